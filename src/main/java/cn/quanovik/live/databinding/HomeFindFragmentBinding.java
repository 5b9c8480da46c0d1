/*
 * Binds the home_find_fragment layout to typed references. inflate builds the view tree and hands
 * its root to bind, which looks up the list, banner, layout and refresh views by id and stores
 * them in final fields. getRoot returns the ConstraintLayout root. Every field is set once in the
 * private constructor, so a binding either holds all four child views or is never created.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeFindFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout's root must
   * be of that type or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BannerViewPager liveTopBanner;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  private HomeFindFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull BannerViewPager liveTopBanner, @NonNull RelativeLayout llLayout,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.liveTopBanner = liveTopBanner;
    this.llLayout = llLayout;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params.
    // Attaching happens below by hand, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_find_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFindFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.live_top_banner;
      BannerViewPager liveTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveTopBanner == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      RelativeLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; any null jumps past this to the exception
      // below.
      return new HomeFindFragmentBinding((ConstraintLayout) rootView, list, liveTopBanner,
          llLayout, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
