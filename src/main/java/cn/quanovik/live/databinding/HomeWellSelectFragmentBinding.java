/*
 * Binds the home_well_select_fragment layout: a ConstraintLayout root plus llEmpty, page and
 * refresh. Both inflate overloads end in bind, which resolves the three ids in field order. It
 * either builds the holder or throws a NullPointerException naming the first id it could not find.
 * The one-argument inflate leaves the view detached, for callers that add it to a container
 * themselves.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeWellSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final SmartRefreshLayout refresh;

  private HomeWellSelectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull ViewPager2 page,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.page = page;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWellSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWellSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false for attach gives the root layout params matched to parent
    // while leaving it unattached. addView below then attaches it, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.home_well_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWellSelectFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it still holds the failing id. For
    // example, a layout lacking page stops at R.id.page, and refresh is never searched.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.page;
      ViewPager2 page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new HomeWellSelectFragmentBinding((ConstraintLayout) rootView, llEmpty, page,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
