/*
 * Collects twelve child views of the withdrawal_activity layout and its ConstraintLayout root into
 * one immutable object. The children are an EditText, two ImageViews, three LinearLayouts, a
 * RelativeLayout, four TextViews and a View. Either inflate overload inflates the layout and
 * delegates to bind, and bind may also be called directly on a root inflated elsewhere. bind
 * resolves the children one by one and throws a NullPointerException naming the first ID it cannot
 * find, so a caller holding an instance can use every field without null checks. The root is cast
 * to ConstraintLayout only after all twelve lookups succeed.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class WithdrawalActivityBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. Callers reach it only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSelType;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final RelativeLayout rlWithdrawal;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvHeartCoin;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as View rather than a subclass, so any view class with the ID v_line satisfies the
   * lookup.
   */
  @NonNull
  public final View vLine;

  private WithdrawalActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAmount,
      @NonNull ImageView ivBack, @NonNull ImageView ivIcon, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llSelType, @NonNull LinearLayout llVerify,
      @NonNull RelativeLayout rlWithdrawal, @NonNull TextView tvAgreement, @NonNull TextView tvDel,
      @NonNull TextView tvHeartCoin, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llLayout = llLayout;
    this.llSelType = llSelType;
    this.llVerify = llVerify;
    this.rlWithdrawal = rlWithdrawal;
    this.tvAgreement = tvAgreement;
    this.tvDel = tvDel;
    this.tvHeartCoin = tvHeartCoin;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root is in no
    // container until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the explicit addView below is the only
    // attach step. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.withdrawal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all twelve checks one exit. Because id is updated before each
    // lookup, a break leaves it on the failing ID. For example, with et_amount, iv_back and
    // iv_icon found but ll_layout missing, the message names ll_layout and nothing after it is
    // searched.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_sel_type;
      LinearLayout llSelType = ViewBindings.findChildViewById(rootView, id);
      if (llSelType == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.rl_withdrawal;
      RelativeLayout rlWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_heart_coin;
      TextView tvHeartCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong class with all children present throws
      // ClassCastException here instead of the missing-view error.
      return new WithdrawalActivityBinding((ConstraintLayout) rootView, etAmount, ivBack, ivIcon,
          llLayout, llSelType, llVerify, rlWithdrawal, tvAgreement, tvDel, tvHeartCoin, tvName,
          vLine);
    }
    // getResourceName gives a name of the form package:id/entry, so the message identifies the
    // layout child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
