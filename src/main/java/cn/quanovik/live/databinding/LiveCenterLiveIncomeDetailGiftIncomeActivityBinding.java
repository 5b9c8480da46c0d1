/*
 * Gives field access to the views of live_center_live_income_detail_gift_income_activity: the
 * ConstraintLayout root, an ImageView, a RecyclerView, two TextViews and a View. Control runs from
 * either inflate overload into bind. bind resolves the five children in declaration order and
 * builds the object through the private constructor, so every field is non-null once an instance
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveCenterLiveIncomeDetailGiftIncomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private LiveCenterLiveIncomeDetailGiftIncomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView list, @NonNull TextView tvDes,
      @NonNull TextView tvIncome, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.list = list;
    this.tvDes = tvDes;
    this.tvIncome = tvIncome;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the inflated root, not parent. The explicit
    // addView below performs the attach instead.
    View root = inflater.inflate(R.layout.live_center_live_income_detail_gift_income_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. When a null breaks out of this block, for example at list
    // after iv_back was found, id still names the missing view for the exception.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new LiveCenterLiveIncomeDetailGiftIncomeActivityBinding((ConstraintLayout) rootView,
          ivBack, list, tvDes, tvIncome, vLine);
    }
    // Throws NullPointerException rather than returning null, with the failing id's resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
