/*
 * Binds the home_normal_live_fragment layout, with the same three child types as the nearby
 * binding: a RecyclerView, a BannerViewPager and a SmartRefreshLayout under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind, which finds each view by id. bind returns
 * a binding holding all three, or throws a NullPointerException naming the first id it could not
 * find.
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

public final class HomeNormalLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BannerViewPager liveTopBanner;

  @NonNull
  public final SmartRefreshLayout refresh;

  private HomeNormalLiveFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull BannerViewPager liveTopBanner,
      @NonNull SmartRefreshLayout refresh) {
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
  public static HomeNormalLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNormalLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does, so attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.home_normal_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNormalLiveFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // Lookups run list, then live_top_banner, then refresh. For example, if both the banner and
      // refresh are absent, id is left at R.id.live_top_banner and only that name is reported.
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

      return new HomeNormalLiveFragmentBinding((ConstraintLayout) rootView, list, liveTopBanner,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
