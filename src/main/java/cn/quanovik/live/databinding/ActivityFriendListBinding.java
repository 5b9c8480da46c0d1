/*
 * Gives typed access to the views of the activity_friend_list layout: a LinearLayout root holding
 * a title include, a divider view, a RecyclerView, a SmartRefreshLayout and a TabLayout. inflate
 * creates the tree and hands its root to bind. bind checks each id in turn, wraps the title
 * include in LayoutTitleBaseBinding, and builds the binding only when all five were found.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, created in bind from the view with id layout_title.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listLive;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tablayout;

  private ActivityFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull View line,
      @NonNull RecyclerView listLive, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.listLive = listLive;
    this.refreshLayout = refreshLayout;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what gets returned. With attachToParent
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Checks run layout_title, line, list_live, refreshLayout, tablayout. If list_live and
    // tablayout are both absent, the exception names list_live, because the block is left at the
    // first null.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_live;
      RecyclerView listLive = ViewBindings.findChildViewById(rootView, id);
      if (listLive == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a LinearLayout; the lookups above do
      // not check the root's type.
      return new ActivityFriendListBinding((LinearLayout) rootView, binding_layoutTitle, line,
          listLive, refreshLayout, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
