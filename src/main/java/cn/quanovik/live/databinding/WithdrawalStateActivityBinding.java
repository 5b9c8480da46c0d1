/*
 * Exposes the views of withdrawal_state_activity as final fields: three RoundedImageViews, the
 * RelativeLayout rlOk, six TextViews and two plain Views, vLine1 and vLine2, all under a
 * ConstraintLayout root. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves the twelve ids in a fixed sequence and constructs the binding only once every one is
 * present. A missing view ends the sequence and raises NullPointerException carrying that view's
 * resource name, so a partial binding is never returned.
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

/**
 * Binding for withdrawal_state_activity.
 */
public final class WithdrawalStateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSuccess;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RoundedImageView rvRound;

  @NonNull
  public final RoundedImageView rvRound1;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as View, so the layout may give v_line1 any widget class without breaking the lookup.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found under the
   * root.
   */
  private WithdrawalStateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSuccess, @NonNull RelativeLayout rlOk,
      @NonNull RoundedImageView rvRound, @NonNull RoundedImageView rvRound1,
      @NonNull TextView tvAccount, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvReason, @NonNull TextView tvServiceCharge, @NonNull TextView tvTime,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.rlOk = rlOk;
    this.rvRound = rvRound;
    this.rvRound1 = rvRound1;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvReason = tvReason;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTime = tvTime;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalStateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but is not attached by the
    // inflater. addView below attaches it, so attachToParent alone decides whether parent gains
    // the child.
    View root = inflater.inflate(R.layout.withdrawal_state_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalStateActivityBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share the single id variable and exit label. Because id is overwritten
    // just before each search, the throw after the block names the view that failed. For example,
    // with tv_money present and tv_money1 missing, the seven lookups up to tv_money1 run, the last
    // returns null, and the message names tv_money1.
    missingId: {
      id = R.id.iv_success;
      // A view found under this id that is not a RoundedImageView throws ClassCastException here,
      // because the generic result is cast on assignment.
      RoundedImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.rl_ok;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.rv_round;
      RoundedImageView rvRound = ViewBindings.findChildViewById(rootView, id);
      if (rvRound == null) {
        break missingId;
      }

      id = R.id.rv_round1;
      RoundedImageView rvRound1 = ViewBindings.findChildViewById(rootView, id);
      if (rvRound1 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new WithdrawalStateActivityBinding((ConstraintLayout) rootView, ivSuccess, rlOk,
          rvRound, rvRound1, tvAccount, tvMoney, tvMoney1, tvReason, tvServiceCharge, tvTime,
          vLine1, vLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
