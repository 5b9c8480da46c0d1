/*
 * Binds the home_find_framgnet_list_head layout, whose only required child is the banner view.
 * inflate creates the view tree and passes its root to bind, which finds the banner by id and
 * wraps it with the ConstraintLayout root. If the banner is missing, bind throws a
 * NullPointerException naming its id.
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

public final class HomeFindFramgnetListHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager liveTopBanner;

  private HomeFindFramgnetListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager liveTopBanner) {
    this.rootView = rootView;
    this.liveTopBanner = liveTopBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFindFramgnetListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFindFramgnetListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attachment happens on the
    // next lines, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_find_framgnet_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFindFramgnetListHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.live_top_banner;
      BannerViewPager liveTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveTopBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of a binding.
      return new HomeFindFramgnetListHeadBinding((ConstraintLayout) rootView, liveTopBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
