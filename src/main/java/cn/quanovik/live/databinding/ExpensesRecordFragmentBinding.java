/*
 * Binds the expenses_record_fragment layout to six typed fields. inflate creates the tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all six are found. If one is absent, bind throws a NullPointerException naming the
 * first one. The root must be a ConstraintLayout, because it is cast before being stored.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ExpensesRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ExpensesRecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout llAllShow,
      @NonNull RelativeLayout rlTimeSel, @NonNull TextView tvAllShow, @NonNull TextView tvMoney,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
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
  public static ExpensesRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not the parent, is returned and passed to bind.
    // The parent only provides layout params.
    View root = inflater.inflate(R.layout.expenses_record_fragment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesRecordFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still identifies the missing view.
    // Views after the first missing one are not checked.
    missingId: {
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

      // Arguments must follow the constructor's parameter order. tvAllShow, tvMoney and tvTime
      // share a type, so a swap would compile yet bind the wrong TextView.
      return new ExpensesRecordFragmentBinding((ConstraintLayout) rootView, list, llAllShow,
          rlTimeSel, tvAllShow, tvMoney, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means every instance that bind returns has all its public fields set to
    // non-null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
