/*
 * Binds the fragment_home layout. An inflate overload builds the tree, and bind looks up the
 * Banner, the begin_living ImageView, the TabPagerIndicator and the ViewPager by id. The private
 * constructor then stores them together with the LinearLayout root. The lookups run in a fixed
 * order, and the first id that is not found aborts with a NullPointerException naming it, so a
 * partly bound instance never exists.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.quanovik.live.R;
import cn.quanovik.live.view.TabPagerIndicator;

import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView beginLiving;

  @NonNull
  public final TabPagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView beginLiving, @NonNull TabPagerIndicator pagerIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.beginLiving = beginLiving;
    this.pagerIndicator = pagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup. If begin_living is the first missing view, the break leaves
      // id at R.id.begin_living, and the message names it even when later views are missing too.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.begin_living;
      ImageView beginLiving = ViewBindings.findChildViewById(rootView, id);
      if (beginLiving == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      TabPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Otherwise a ClassCastException is
      // thrown here, after all four lookups have succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, beginLiving, pagerIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
