/*
 * Binds the withdrawal_dialog layout and exposes its ConstraintLayout root both through getRoot()
 * and as parent, along with a RelativeLayout, a RoundedImageView and four TextViews. bind casts
 * the root first, then resolves the six children in field order and throws a NullPointerException
 * naming the first missing ID. The inflate overloads inflate the layout and end in bind. An
 * instance therefore exists only when every field holds a view, and none of the fields can be
 * reassigned.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class WithdrawalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlWithdrawal;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTitle;

  private WithdrawalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout rlWithdrawal,
      @NonNull RoundedImageView rvBg, @NonNull TextView tvMoney, @NonNull TextView tvRatio,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.parent = parent;
    this.rlWithdrawal = rlWithdrawal;
    this.rvBg = rvBg;
    this.tvMoney = tvMoney;
    this.tvRatio = tvRatio;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation, but attachment is left to the addView
    // call below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.withdrawal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another class fails with
      // ClassCastException before any missing-ID check. id is unassigned at this point, yet the
      // error path is reachable only after a lookup sets it.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The order of lookups decides which ID is reported. If rl_withdrawal and rv_bg resolve but
      // tv_money does not, the message names tv_money, and tv_ratio, tv_service_charge and
      // tv_title are never searched.
      id = R.id.rl_withdrawal;
      RelativeLayout rlWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawal == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WithdrawalDialogBinding((ConstraintLayout) rootView, parent, rlWithdrawal, rvBg,
          tvMoney, tvRatio, tvServiceCharge, tvTitle);
    }
    // Turns the failing numeric ID into its resource name, so the exception message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
