/*
 * Binds the contribution_day_or_week_ran_fragment layout, which must contain one RecyclerView with
 * id list under a ConstraintLayout root.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class ContributionDayOrWeekRanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  private ContributionDayOrWeekRanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContributionDayOrWeekRanFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContributionDayOrWeekRanFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, the view is
    // added afterward and parent must not be null.
    View root = inflater.inflate(R.layout.contribution_day_or_week_ran_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContributionDayOrWeekRanFragmentBinding bind(@NonNull View rootView) {
    // With a single child there is nothing to break out of, so the lookup throws directly instead
    // of using a labeled block.
    int id = R.id.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after list is found, so a wrong root type surfaces as
    // ClassCastException rather than as the missing-view message.
    return new ContributionDayOrWeekRanFragmentBinding((ConstraintLayout) rootView, list);
  }
}
