/*
 * Binds the views of the user detail dialog layout to typed fields. inflate builds the layout and
 * passes its root to bind. bind checks five child ids in order and uses the root itself as parent,
 * then calls the private constructor. If a child is missing, bind throws and names the first id
 * that failed.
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

public final class UserDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * This field holds the root view itself, not a separate child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvCancel;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvCancelFollow;

  @NonNull
  public final TextView tvReport;

  private UserDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvCancel,
      @NonNull TextView tvAddBlack, @NonNull TextView tvCancelFollow, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvCancel = rvCancel;
    this.tvAddBlack = tvAddBlack;
    this.tvCancelFollow = tvCancelFollow;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // This works like the activity binding. The first failed lookup breaks out with its id still
    // set, and the code after the block reports it.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // parent is taken by casting the root instead of by a lookup, so it can never be missing. If
      // the root is not a ConstraintLayout, this line throws a ClassCastException, but only after
      // ll_layout was found.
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

      id = R.id.tv_add_black;
      TextView tvAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlack == null) {
        break missingId;
      }

      id = R.id.tv_cancel_follow;
      TextView tvCancelFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFollow == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as parent. Both fields refer
      // to one object.
      return new UserDetailDialogBinding((ConstraintLayout) rootView, llLayout, parent, rvBg,
          rvCancel, tvAddBlack, tvCancelFollow, tvReport);
    }
    // Reached only from a break. For example, if tv_report is the only id absent, all earlier
    // checks pass and the exception names tv_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
