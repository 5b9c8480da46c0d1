/*
 * Holds typed references to the views of the bind_withdrawal_type_dialog layout, so callers can
 * reach its text views, background image and divider views without looking them up again. A caller
 * gets an instance from either inflate overload, which inflates the layout and hands the root to
 * bind, or calls bind directly on a view it already holds. bind resolves each child id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. Every field
 * is set once in the private constructor and never reassigned.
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

public final class BindWithdrawalTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself into this field, so it does
   * not point to a separate child view.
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

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  private BindWithdrawalTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvOkConfirm,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vLine1) {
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
  public static BindWithdrawalTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no layout parameters from a container, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindWithdrawalTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent serves only as the source of layout
    // parameters, and attaching is done by the explicit addView below. With attachToParent true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.bind_withdrawal_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindWithdrawalTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set, so the exception names the first missing view
    // in lookup order, e.g. "cn.quanovik.live:id/tv_cancel".
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException before any missing-view check.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      // The lookup searches beneath the root. If a view is found under this id but has another
      // class, the assignment fails with ClassCastException instead of taking the break.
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

      return new BindWithdrawalTypeDialogBinding((ConstraintLayout) rootView, parent, rvBg, tvCancel,
          tvConfirm, tvContent, tvOkConfirm, tvTitle, vLine, vLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
