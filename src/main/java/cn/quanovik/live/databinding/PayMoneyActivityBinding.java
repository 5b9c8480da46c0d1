/*
 * Wraps the views of the pay_money_activity layout so callers reach each one through a typed final
 * field instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up fifteen required children by id in a fixed order and stops at the first one
 * that is absent. The private constructor runs only when every lookup succeeds, so a returned
 * instance never holds a null field. The root view is kept privately and exposed through getRoot,
 * and every field is final and set once.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PayMoneyActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object passed to bind, cast to ConstraintLayout, and the
   * value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomPay;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RoundedImageView rivGoToPay;

  @NonNull
  public final RoundedImageView rvBanner;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvCustomMoney;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpendRecord;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private PayMoneyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomPay, @NonNull ConstraintLayout clWechat,
      @NonNull ImageView ivBack, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull RecyclerView list, @NonNull LinearLayout llAgreement,
      @NonNull RoundedImageView rivGoToPay, @NonNull RoundedImageView rvBanner,
      @NonNull RoundedImageView rvHead, @NonNull TextView tvCustomMoney,
      @NonNull TextView tvDiamond, @NonNull TextView tvGoToPay, @NonNull TextView tvName,
      @NonNull TextView tvSpendRecord) {
    this.rootView = rootView;
    this.clCustomPay = clCustomPay;
    this.clWechat = clWechat;
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.list = list;
    this.llAgreement = llAgreement;
    this.rivGoToPay = rivGoToPay;
    this.rvBanner = rvBanner;
    this.rvHead = rvHead;
    this.tvCustomMoney = tvCustomMoney;
    this.tvDiamond = tvDiamond;
    this.tvGoToPay = tvGoToPay;
    this.tvName = tvName;
    this.tvSpendRecord = tvSpendRecord;
  }

  /**
   * Declared to return ConstraintLayout rather than plain View, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a parent and is left
   * detached.
   */
  @NonNull
  public static PayMoneyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates pay_money_activity and binds it. The parent goes to the inflater only so the root's
   * layout parameters are built from it, and attaching is done separately by addView. Passing
   * attachToParent as true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static PayMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_money_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. Each required id is looked up among the descendants of
   * rootView, and the first null result breaks out of the labeled block.
   */
  @NonNull
  public static PayMoneyActivityBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it names the view that failed. For
    // example, if iv_back is absent, id equals R.id.iv_back, and the two lookups before it have
    // already succeeded.
    int id;
    missingId: {
      id = R.id.cl_custom_pay;
      ConstraintLayout clCustomPay = ViewBindings.findChildViewById(rootView, id);
      if (clCustomPay == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.riv_go_to_pay;
      RoundedImageView rivGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (rivGoToPay == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RoundedImageView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_custom_money;
      TextView tvCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMoney == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_go_to_pay;
      TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spend_record;
      TextView tvSpendRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, and this is
      // checked only after all fifteen children were found.
      return new PayMoneyActivityBinding((ConstraintLayout) rootView, clCustomPay, clWechat, ivBack,
          ivWx, ivZfb, list, llAgreement, rivGoToPay, rvBanner, rvHead, tvCustomMoney, tvDiamond,
          tvGoToPay, tvName, tvSpendRecord);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
