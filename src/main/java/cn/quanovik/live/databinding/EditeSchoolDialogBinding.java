/*
 * Binds the edite_school_dialog layout to typed fields: an EditText, a back ImageView and two
 * RoundedImageViews under a ConstraintLayout root. inflate creates the tree and delegates to bind.
 * bind resolves et_school, iv_back, rv_bg and rv_save in that order. It builds the instance only
 * if none is missing; otherwise it throws with the first absent id. The root is exposed through
 * getRoot and again through the parent field.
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

public final class EditeSchoolDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the root ConstraintLayout, the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvSave;

  private EditeSchoolDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSchool,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvSave) {
    this.rootView = rootView;
    this.etSchool = etSchool;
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
  public static EditeSchoolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null container the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeSchoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The addView below attaches on request
    // and needs a non-null parent for that.
    View root = inflater.inflate(R.layout.edite_school_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeSchoolDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_school;
      // A null return means no view with this id exists under the root; the labeled break then
      // carries id to the error path.
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another layout type.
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

      return new EditeSchoolDialogBinding((ConstraintLayout) rootView, etSchool, ivBack, rootView2,
          rvBg, rvSave);
    }
    // If iv_back and rv_save are both missing, the break occurs at iv_back. Only that id's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
