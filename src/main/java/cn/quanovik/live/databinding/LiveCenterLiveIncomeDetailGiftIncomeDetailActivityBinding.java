/*
 * Binds live_center_live_income_detail_gift_income_detail_activity: a ConstraintLayout root with
 * two ImageViews, a RecyclerView, a TextView and a View. Either inflate overload produces the tree
 * and passes it to bind. bind finds the five children by id in order and constructs the binding
 * only once all of them exist. The first missing child ends the call with an exception naming it.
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

public final class LiveCenterLiveIncomeDetailGiftIncomeDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final View vLine;

  /**
   * Stores the views as bind found them; nothing reassigns them afterwards, since all fields are
   * final.
   */
  private LiveCenterLiveIncomeDetailGiftIncomeDetailActivityBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivTip,
      @NonNull RecyclerView list, @NonNull TextView tvIncome, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.list = list;
    this.tvIncome = tvIncome;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root and uses parent only for
    // LayoutParams. The attach, if asked for, happens through addView and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.live_center_live_income_detail_gift_income_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailGiftIncomeDetailActivityBinding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that view's id. If iv_tip is absent, only iv_back
    // has been found, id equals R.id.iv_tip, and the message below names it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout's top
      // element is a different type.
      return new LiveCenterLiveIncomeDetailGiftIncomeDetailActivityBinding(
          (ConstraintLayout) rootView, ivBack, ivTip, list, tvIncome, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
