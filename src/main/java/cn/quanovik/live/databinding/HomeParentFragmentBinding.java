/*
 * Binds the home_parent_fragment layout, exposing four ImageViews, a ViewPager2 and two TextViews
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind, which looks
 * up the seven ids in a fixed order and constructs the binding only when every one is found. A
 * missing view stops the sequence at that point and becomes a NullPointerException carrying its
 * resource name.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

public final class HomeParentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivFind through ivTopBg are all ImageViews, distinguished only by the id each is found under in
   * bind.
   */
  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivHotDoor;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * The only ViewPager2 in the binding. bind fails with a ClassCastException if the view under
   * R.id.page is of another class.
   */
  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHotDoor;

  private HomeParentFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFind,
      @NonNull ImageView ivHotDoor, @NonNull ImageView ivSearch, @NonNull ImageView ivTopBg,
      @NonNull ViewPager2 page, @NonNull TextView tvFind, @NonNull TextView tvHotDoor) {
    this.rootView = rootView;
    this.ivFind = ivFind;
    this.ivHotDoor = ivHotDoor;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.page = page;
    this.tvFind = tvFind;
    this.tvHotDoor = tvHotDoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeParentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeParentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below does it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_parent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeParentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_find;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_hot_door;
      ImageView ivHotDoor = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDoor == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.page;
      ViewPager2 page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_hot_door;
      TextView tvHotDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvHotDoor == null) {
        break missingId;
      }

      // The constructor takes four ImageViews and two TextViews of matching types in sequence, so
      // the argument order here alone decides which view lands in which field.
      return new HomeParentFragmentBinding((ConstraintLayout) rootView, ivFind, ivHotDoor, ivSearch,
          ivTopBg, page, tvFind, tvHotDoor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
