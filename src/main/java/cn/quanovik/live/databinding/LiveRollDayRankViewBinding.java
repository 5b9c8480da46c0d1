/*
 * Wraps the live_roll_day_rank_view layout so callers reach its LinearLayout and TextView through
 * final fields. Either inflate overload creates the tree and hands it to bind. bind finds
 * ll_layout, then tv_value, and either builds the holder or throws, naming the first id it could
 * not find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveRollDayRankViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvValue;

  private LiveRollDayRankViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRollDayRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated for parent but attached only through addView when attachToParent is true,
   * so a null parent is allowed only with false.
   */
  @NonNull
  public static LiveRollDayRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_roll_day_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRollDayRankViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Found only beneath this root, so other layouts that reuse the ll_layout and tv_value id
      // names do not affect the lookup.
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Both children were found; the cast requires the layout's root to be a ConstraintLayout.
      return new LiveRollDayRankViewBinding((ConstraintLayout) rootView, llLayout, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without tv_value gets past ll_layout, breaks with id set to
    // R.id.tv_value, and fails with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
