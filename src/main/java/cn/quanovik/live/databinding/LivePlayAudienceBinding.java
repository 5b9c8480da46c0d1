/*
 * Binds the live_play_audience layout, a RelativeLayout root holding a LiveMoreView and a
 * ViewPager2. inflate creates the tree and hands it to bind, which finds both children by id and
 * either builds the binding or throws a NullPointerException naming the first one it could not
 * find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;
import cn.quanovik.live.page.LiveMoreView;

public final class LivePlayAudienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LiveMoreView moreView;

  @NonNull
  public final ViewPager2 viewpager2;

  private LivePlayAudienceBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveMoreView moreView, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.moreView = moreView;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlayAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlayAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation so that bind receives the new root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.live_play_audience, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePlayAudienceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // more_view is checked before viewpager2, so if both are missing, the error names more_view.
      id = R.id.more_view;
      LiveMoreView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new LivePlayAudienceBinding((RelativeLayout) rootView, moreView, viewpager2);
    }
    // id is whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
