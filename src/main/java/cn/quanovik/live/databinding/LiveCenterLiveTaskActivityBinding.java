/*
 * Binds the live_center_live_task_activity screen layout to typed fields. inflate creates the
 * views, and bind resolves each required child by id in a fixed order. An instance exists only
 * when every child is found. Otherwise bind throws a NullPointerException naming the missing id.
 * The RecyclerView field arrives without an adapter, so the owning screen has to attach one.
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

/**
 * Binding for live_center_live_task_activity.
 */
public final class LiveCenterLiveTaskActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvProfit;

  /**
   * Private: only bind constructs, once all three children are found.
   */
  private LiveCenterLiveTaskActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView list, @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.list = list;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterLiveTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here; the optional addView
    // below does that, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.live_center_live_task_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveTaskActivityBinding bind(@NonNull View rootView) {
    // Tracks the last id tried, so the error after a break reports the right view.
    int id;
    // Every miss breaks to the throw after the block; success returns from within it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout's RecyclerView carries the bare id list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      return new LiveCenterLiveTaskActivityBinding((ConstraintLayout) rootView, ivBack, list,
          tvProfit);
    }
    // Example: with iv_back present but list missing, the break happens while id holds list's id,
    // so the message names list and tv_profit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
