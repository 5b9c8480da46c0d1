/*
 * Binds the live_center_live_income_detail_gift_income_item layout: a ConstraintLayout root with
 * one ImageView and three TextViews. Either inflate overload builds the tree and calls bind. bind
 * resolves the four children in order and constructs the object only when none is missing;
 * otherwise it throws with the missing id's name.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveCenterLiveIncomeDetailGiftIncomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNameAndNumber;

  private LiveCenterLiveIncomeDetailGiftIncomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGift, @NonNull TextView tvBottom, @NonNull TextView tvIncome,
      @NonNull TextView tvNameAndNumber) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvBottom = tvBottom;
    this.tvIncome = tvIncome;
    this.tvNameAndNumber = tvNameAndNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned rather than parent. Attaching is left
    // to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_center_live_income_detail_gift_income_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id set to the missing view. If tv_income is absent after
    // iv_gift and tv_bottom were found, id is R.id.tv_income and the message names it.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name_and_number;
      TextView tvNameAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndNumber == null) {
        break missingId;
      }

      return new LiveCenterLiveIncomeDetailGiftIncomeItemBinding((ConstraintLayout) rootView,
          ivGift, tvBottom, tvIncome, tvNameAndNumber);
    }
    // Maps the int id back to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
