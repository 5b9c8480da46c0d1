/*
 * Holds typed references to the confirm_again_dialog layout: a ConstraintLayout root, a background
 * image, five TextViews and two plain View separators. bind takes a tree from inflate or from
 * elsewhere and resolves the eight children by id in a fixed order. It builds the holder only if
 * all of them are present. The parent field is not a looked-up child but the root itself, so
 * parent and getRoot() return the same object.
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

public final class ConfirmAgainDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; both point to the layout's root, so changes through either one
   * affect a single view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOkConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine and vLine1 are typed as View, so bind checks only that a view with each id exists, not
   * its class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  private ConfirmAgainDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvOkConfirm, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvBg = rvBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvOkConfirm = tvOkConfirm;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAgainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAgainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_again_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAgainDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Casting here, before any lookup, means a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_ok_confirm is a separate id from tv_confirm, so both must exist in the layout; losing
      // either one stops the build.
      id = R.id.tv_ok_confirm;
      TextView tvOkConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOkConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new ConfirmAgainDialogBinding((ConstraintLayout) rootView, parent, rvBg, tvCancel,
          tvConfirm, tvContent, tvOkConfirm, tvTitle, vLine, vLine1);
    }
    // id still holds the id whose lookup failed; for example, with tv_title and v_line both
    // missing, the lookup order reports tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
