/*
 * Binds the live_center_live_income_detail_gift_income_detail_item layout, a ConstraintLayout root
 * holding two ImageViews and five TextViews. The inflate overloads build the tree and pass it to
 * bind. bind looks up all seven children by id in declaration order and calls the private
 * constructor only after every lookup returns a view. Because all fields are final, one binding
 * always refers to the same set of views, and a fresh tree needs a fresh binding.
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

public final class LiveCenterLiveIncomeDetailGiftIncomeDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvGiftNameAndNumber;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches the lookups in bind, its only caller.
   */
  private LiveCenterLiveIncomeDetailGiftIncomeDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGift, @NonNull ImageView ivTip, @NonNull TextView tvBottom,
      @NonNull TextView tvGiftNameAndNumber, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivTip = ivTip;
    this.tvBottom = tvBottom;
    this.tvGiftNameAndNumber = tvGiftNameAndNumber;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes produce no LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is this layout's root, and parent, if
    // given, only supplies LayoutParams. addView below attaches the root when attachToParent is
    // true and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.live_center_live_income_detail_gift_income_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break on null keeps the failing id. With tv_name
    // missing, five views are found first, id stays R.id.tv_name, and the exception names it.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_gift_name_and_number;
      TextView tvGiftNameAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNameAndNumber == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new LiveCenterLiveIncomeDetailGiftIncomeDetailItemBinding((ConstraintLayout) rootView,
          ivGift, ivTip, tvBottom, tvGiftNameAndNumber, tvIncome, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
