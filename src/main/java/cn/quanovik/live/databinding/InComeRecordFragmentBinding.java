/*
 * Binds the in_come_record_fragment layout: a ConstraintLayout root with a RecyclerView, two
 * layout containers and three TextViews. inflate creates the tree, and bind resolves all six
 * children in declared order, building the holder only if every lookup succeeds. On the first
 * failed lookup it stops searching and throws a NullPointerException carrying that id's resource
 * name. So a layout missing both tv_money and tv_time reports only tv_money.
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

public final class InComeRecordFragmentBinding implements ViewBinding {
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

  /**
   * Private; only bind calls it, after every view has been found, so the public fields are never
   * null.
   */
  private InComeRecordFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static InComeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InComeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The tree stays detached unless attachToParent is
    // true, in which case addView needs a non-null parent.
    View root = inflater.inflate(R.layout.in_come_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InComeRecordFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six lookups run in sequence, and each writes id first so the code after the block knows
    // which one failed.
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

      return new InComeRecordFragmentBinding((ConstraintLayout) rootView, list, llAllShow,
          rlTimeSel, tvAllShow, tvMoney, tvTime);
    }
    // getResourceName turns the numeric id into "package:id/entry" text. It runs only on the
    // failure path, after one of the six lookups broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
