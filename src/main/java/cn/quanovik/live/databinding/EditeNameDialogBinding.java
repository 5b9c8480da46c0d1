/*
 * Binds the edite_name_dialog layout to typed fields: an EditText, a back ImageView and two
 * RoundedImageViews, plus the root ConstraintLayout. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child and throws naming the first one it cannot find.
 * Since bind is the only caller of the private constructor, a returned instance has all fields
 * filled. This layout has no LinearLayout, so there is no llLayout field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class EditeNameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the root itself, the same object held in rootView, as passed by bind.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvSave;

  private EditeNameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivBack = ivBack;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvSave = rvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, so the explicit addView below is the only way the root
    // joins parent. That step needs parent to be non-null.
    View root = inflater.inflate(R.layout.edite_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeNameDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_name;
      // Lookups run et_name, iv_back, rv_bg, rv_save. The first null one ends the block with id
      // left at its value.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated root is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_save;
      RoundedImageView rvSave = ViewBindings.findChildViewById(rootView, id);
      if (rvSave == null) {
        break missingId;
      }

      return new EditeNameDialogBinding((ConstraintLayout) rootView, etName, ivBack, rootView2,
          rvBg, rvSave);
    }
    // If et_name is missing, id is R.id.et_name at the break and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
