/*
 * Typed holder for the pay_money_item layout. inflate builds the tree and passes it to bind, which
 * looks up five required children by id and returns an instance only when all of them are found. A
 * missing child ends binding at once with a NullPointerException naming that id. The root, cast to
 * ConstraintLayout, is what getRoot returns.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PayMoneyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlFirstCharge;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView zuanIcon;

  private PayMoneyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlFirstCharge, @NonNull RoundedImageView rvBg,
      @NonNull TextView tvDiamond, @NonNull TextView tvMoney, @NonNull ImageView zuanIcon) {
    this.rootView = rootView;
    this.rlFirstCharge = rlFirstCharge;
    this.rvBg = rvBg;
    this.tvDiamond = tvDiamond;
    this.tvMoney = tvMoney;
    this.zuanIcon = zuanIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the root. With true,
   * addView attaches the root, which needs a non-null parent or it throws a NullPointerException.
   */
  @NonNull
  public static PayMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMoneyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, so when several views are absent the message names the first
    // one in this order, for example rl_first_charge before tv_money.
    missingId: {
      id = R.id.rl_first_charge;
      RelativeLayout rlFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstCharge == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.zuan_icon;
      ImageView zuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (zuanIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even though
      // all five children were found.
      return new PayMoneyItemBinding((ConstraintLayout) rootView, rlFirstCharge, rvBg, tvDiamond,
          tvMoney, zuanIcon);
    }
    // id still holds the id of the lookup that returned null, because it was set just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
