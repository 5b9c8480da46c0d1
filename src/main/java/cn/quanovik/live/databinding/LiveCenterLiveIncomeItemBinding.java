/*
 * Turns the live_center_live_income_item layout into typed references. inflate builds the view
 * tree and then hands it to bind. bind looks up each required child by id and builds an instance
 * only when all are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find. Because construction goes only through bind, every field of an instance is
 * non-null.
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

/**
 * Binding for live_center_live_income_item, one row of the anchor income lists.
 */
public final class LiveCenterLiveIncomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView viewRight;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private LiveCenterLiveIncomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBottom, @NonNull TextView tvIncome, @NonNull TextView tvTime,
      @NonNull ImageView viewRight) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvIncome = tvIncome;
    this.tvTime = tvTime;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterLiveIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards if asked, so the parent still supplies
    // layout params and bind runs on the root either way.
    View root = inflater.inflate(R.layout.live_center_live_income_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveIncomeItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, while a full run returns
    // from inside.
    missingId: {
      id = R.id.tv_bottom;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself.
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_right;
      ImageView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new LiveCenterLiveIncomeItemBinding((ConstraintLayout) rootView, tvBottom, tvIncome,
          tvTime, viewRight);
    }
    // Example: if tv_bottom and tv_time are both absent, lookups stop at tv_bottom, so the message
    // names tv_bottom through its full resource name (package:id/entry).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
