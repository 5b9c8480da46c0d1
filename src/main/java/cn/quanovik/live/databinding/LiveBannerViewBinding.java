/*
 * Wraps the live_banner_view layout, whose root ConstraintLayout holds one BannerViewPager found
 * by id. Both inflate overloads inflate that layout and hand the tree to bind. bind checks the
 * single child and throws before creating the instance if it is absent.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.zhpan.bannerview.BannerViewPager;

public final class LiveBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  private LiveBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.live_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBannerViewBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the null check throws directly with the
    // resource name of banner.
    int id = R.id.banner;
    BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LiveBannerViewBinding((ConstraintLayout) rootView, banner);
  }
}
