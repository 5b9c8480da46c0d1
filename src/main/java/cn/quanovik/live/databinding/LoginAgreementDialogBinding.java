/*
 * Binds login_agreement_dialog, whose ConstraintLayout root holds three RoundedImageViews and a
 * TextView. inflate loads the layout and defers to bind. bind takes the root as the parent field,
 * then finds rv_bg, rv_cancel, rv_confirm and tv_content in that order, and builds the holder only
 * if all four exist.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LoginAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; no separate view with this id is looked up.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvCancel;

  @NonNull
  public final RoundedImageView rvConfirm;

  @NonNull
  public final TextView tvContent;

  private LoginAgreementDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvCancel, @NonNull RoundedImageView rvConfirm,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvCancel = rvCancel;
    this.rvConfirm = rvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed without attaching only lets the inflater build fitting layout params for the
    // root; attaching when attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.login_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAgreementDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // This runs before any id is assigned, but a failed cast throws ClassCastException directly
      // and never reaches the code that reads id.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_cancel;
      RoundedImageView rvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvCancel == null) {
        break missingId;
      }

      // If rv_confirm is the only absent child, rv_bg and rv_cancel have already been found but
      // are discarded, and the error names rv_confirm.
      id = R.id.rv_confirm;
      RoundedImageView rvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LoginAgreementDialogBinding((ConstraintLayout) rootView, parent, rvBg, rvCancel,
          rvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
