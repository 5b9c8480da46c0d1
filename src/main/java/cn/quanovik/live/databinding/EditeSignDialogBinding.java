/*
 * Binds the edite_sign_dialog layout to typed fields: an EditText, a back ImageView, a
 * LinearLayout and two RoundedImageViews inside a ConstraintLayout root. Both inflate overloads
 * build the tree and pass its root to bind, the only caller of the private constructor. bind
 * checks et_sign, iv_back, ll_layout, rv_bg and rv_save in that order. A missing one aborts
 * construction with an exception naming it. The root is available both from getRoot and from the
 * parent field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class EditeSignDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * The root itself, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvSave;

  private EditeSignDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSign,
      @NonNull ImageView ivBack, @NonNull LinearLayout llLayout, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvSave) {
    this.rootView = rootView;
    this.etSign = etSign;
    this.ivBack = ivBack;
    this.llLayout = llLayout;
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
  public static EditeSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate never attaches here, the addView below is the only attaching step. It
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edite_sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeSignDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_sign;
      // findChildViewById returns null when the id is absent, and that null is what triggers the
      // break.
      EditText etSign = ViewBindings.findChildViewById(rootView, id);
      if (etSign == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The root is cast only after the first three children are found. A non-ConstraintLayout
      // root throws ClassCastException here.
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

      return new EditeSignDialogBinding((ConstraintLayout) rootView, etSign, ivBack, llLayout,
          rootView2, rvBg, rvSave);
    }
    // For instance, if ll_layout is absent, id holds R.id.ll_layout at the break. rv_bg and
    // rv_save are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
