/*
 * Binds the recharge amount cell from pay_money_item and exposes its single amount text view.
 * inflate creates the cell, and bind checks that tv_money exists before returning, so tvMoney is
 * never null once a binding exists.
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

/**
 * Binding for a recharge amount cell. R has no mode_money_item, so this binds pay_money_item,
 * the recharge screen's cell; callers read only tv_money and the root.
 */
public final class ModeMoneyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  private ModeMoneyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the cell joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pay_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeMoneyItemBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the labeled block has a single exit. If tv_money is absent, id still
    // holds R.id.tv_money and the message names it.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a cell whose root is not a ConstraintLayout fails
      // with ClassCastException even when tv_money is present.
      return new ModeMoneyItemBinding((ConstraintLayout) rootView, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
