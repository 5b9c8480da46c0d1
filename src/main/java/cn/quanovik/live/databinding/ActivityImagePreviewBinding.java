/*
 * Gives typed access to the views of the activity_image_preview layout: a FrameLayout root that is
 * also exposed as rootContainer, plus a back label, a SwipeBackLayout, a top bar, an indicator
 * TextView and a ViewPager2. inflate builds the tree and bind resolves each child by id. bind
 * builds the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;
import cn.quanovik.live.view.SwipeBackLayout;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final SwipeBackLayout swipeBack;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * rootView and rootContainer receive the same FrameLayout from bind; only rootView backs
   * getRoot().
   */
  private ActivityImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull TextView ivBack,
      @NonNull FrameLayout rootContainer, @NonNull SwipeBackLayout swipeBack,
      @NonNull FrameLayout topBar, @NonNull TextView tvIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rootContainer = rootContainer;
    this.swipeBack = swipeBack;
    this.topBar = topBar;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups follow id-name order: ivBack, swipeBack, topBar, tvIndicator, viewPager. If topBar
    // and viewPager are both missing, topBar is reported.
    missingId: {
      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself, taken without a lookup, so id is not updated here. If swipeBack is
      // missing next, the message names swipeBack. A root that is not a FrameLayout throws
      // ClassCastException before the remaining lookups run.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.swipeBack;
      SwipeBackLayout swipeBack = ViewBindings.findChildViewById(rootView, id);
      if (swipeBack == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((FrameLayout) rootView, ivBack, rootContainer,
          swipeBack, topBar, tvIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
