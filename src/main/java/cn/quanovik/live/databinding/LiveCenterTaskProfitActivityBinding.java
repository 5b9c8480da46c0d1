/*
 * Binds the views of live_center_task_profit_activity, including a RecyclerView, to typed final
 * fields. The inflate overloads inflate the layout without attaching it, optionally add it to
 * parent, and then delegate to bind. bind resolves the seven required ids in order and builds the
 * binding, or throws naming the first id it could not find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveCenterTaskProfitActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the RecyclerView found under R.id.list. This binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAllShow;

  @NonNull
  public final RelativeLayout rlTimeSel;

  @NonNull
  public final TextView tvAllShow;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive by position from bind. tvAllShow, tvMoney and tvTime are all TextView, so
   * reordering them would compile yet attach each field to the wrong view.
   */
  private LiveCenterTaskProfitActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView list, @NonNull LinearLayout llAllShow,
      @NonNull RelativeLayout rlTimeSel, @NonNull TextView tvAllShow, @NonNull TextView tvMoney,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.list = list;
    this.llAllShow = llAllShow;
    this.rlTimeSel = rlTimeSel;
    this.tvAllShow = tvAllShow;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterTaskProfitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LiveCenterTaskProfitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root itself, which bind needs, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.live_center_task_profit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterTaskProfitActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_back and list resolve but ll_all_show does not, the break leaves id equal to
    // R.id.ll_all_show. The exception names that view, and the remaining four ids are never looked
    // up.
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

      id = R.id.ll_all_show;
      LinearLayout llAllShow = ViewBindings.findChildViewById(rootView, id);
      if (llAllShow == null) {
        break missingId;
      }

      id = R.id.rl_time_sel;
      RelativeLayout rlTimeSel = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSel == null) {
        break missingId;
      }

      id = R.id.tv_all_show;
      TextView tvAllShow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllShow == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Otherwise a
      // ClassCastException follows even when all seven ids were found.
      return new LiveCenterTaskProfitActivityBinding((ConstraintLayout) rootView, ivBack, list,
          llAllShow, rlTimeSel, tvAllShow, tvMoney, tvTime);
    }
    // getResourceName gives the failing id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
