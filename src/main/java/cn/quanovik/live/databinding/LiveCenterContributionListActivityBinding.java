/*
 * Binds the live_center_contribution_list_activity layout, giving callers the back ImageView, the
 * RecyclerView list, the rlSort container and the tvTip text. Both inflate methods end in bind,
 * which looks up the four ids in declaration order and throws on the first one missing, so a
 * returned binding always has all four.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveCenterContributionListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the RecyclerView itself is held. This class sets no adapter or layout manager, so the
   * caller must supply both before any items show.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final TextView tvTip;

  private LiveCenterContributionListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView list, @NonNull RelativeLayout rlSort,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.list = list;
    this.rlSort = rlSort;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterContributionListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterContributionListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_center_contribution_list_activity, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterContributionListActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookup order matters only for error reporting. If both list and tv_tip are absent, the
      // break fires at list and only that name appears in the message.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = ViewBindings.findChildViewById(rootView, id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all four lookups succeed,
      // and otherwise throws ClassCastException.
      return new LiveCenterContributionListActivityBinding((ConstraintLayout) rootView, ivBack,
          list, rlSort, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
