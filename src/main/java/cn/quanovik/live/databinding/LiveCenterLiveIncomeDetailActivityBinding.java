/*
 * Binds the live_center_live_income_detail_activity layout: its ConstraintLayout root plus an
 * ImageView, a RecyclerView, two TextViews and a plain View. The inflate overloads build the tree
 * and hand it to bind. bind looks up the five children by id and calls the private constructor
 * only when all are present.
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

public final class LiveCenterLiveIncomeDetailActivityBinding implements ViewBinding {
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

  private LiveCenterLiveIncomeDetailActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static LiveCenterLiveIncomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, while parent still
    // supplies LayoutParams. addView attaches the root only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.live_center_live_income_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveIncomeDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, a missing
    // tv_des leaves id at R.id.tv_des after iv_back and list were found, and the message below
    // names it.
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

      // Reached only when every view was found. The unchecked cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new LiveCenterLiveIncomeDetailActivityBinding((ConstraintLayout) rootView, ivBack,
          list, tvDes, tvIncome, vLine);
    }
    // Converts the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
