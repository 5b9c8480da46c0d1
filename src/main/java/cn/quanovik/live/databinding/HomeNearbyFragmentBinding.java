/*
 * Binds the home_nearby_fragment layout, giving typed access to a RecyclerView, a BannerViewPager
 * and a SmartRefreshLayout under a ConstraintLayout root. inflate creates the tree and hands it to
 * bind, which resolves the three ids in the order list, banner, refresh. The binding exists only
 * if all three are found; otherwise bind throws a NullPointerException naming the first missing
 * id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeNearbyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BannerViewPager liveTopBanner;

  @NonNull
  public final SmartRefreshLayout refresh;

  private HomeNearbyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull BannerViewPager liveTopBanner, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.liveTopBanner = liveTopBanner;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_nearby_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNearbyFragmentBinding bind(@NonNull View rootView) {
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

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Every lookup returned non-null to get here. The cast requires the inflated root to be a
      // ConstraintLayout, or a ClassCastException follows.
      return new HomeNearbyFragmentBinding((ConstraintLayout) rootView, list, liveTopBanner,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
