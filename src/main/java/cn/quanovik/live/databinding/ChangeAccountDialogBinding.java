/*
 * Binds the change_account_dialog layout to six typed fields under a ConstraintLayout root. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up five child ids and
 * also stores the root a second time as parent. It either returns a complete binding or throws
 * naming the first missing id.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ChangeAccountDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Not looked up by id: bind sets this to the root cast to ConstraintLayout, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvCancel;

  @NonNull
  public final TextView tvCancelFollow;

  @NonNull
  public final TextView tvMsg;

  private ChangeAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvCancel,
      @NonNull TextView tvCancelFollow, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvCancel = rvCancel;
    this.tvCancelFollow = tvCancelFollow;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes, such as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The addView below does any attaching, so the root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.change_account_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAccountDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the lookup in progress so that a break leaves it naming the failed id. Example: a
    // missing rv_cancel leaves id at R.id.rv_cancel, and tv_cancel_follow and tv_msg are never
    // checked.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The root is cast right after the first lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining ids are checked.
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

      id = R.id.tv_cancel_follow;
      TextView tvCancelFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFollow == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root is passed both as rootView
      // and as parent.
      return new ChangeAccountDialogBinding((ConstraintLayout) rootView, llLayout, parent, rvBg,
          rvCancel, tvCancelFollow, tvMsg);
    }
    // Turns the failed numeric id into its resource name so the exception message identifies the
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
