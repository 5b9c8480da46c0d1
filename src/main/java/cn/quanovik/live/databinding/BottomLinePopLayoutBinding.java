/*
 * Gives typed access to the views of the bottom_line_pop_layout resource: a tab strip, a
 * ViewPager2 page area, two images and a divider inside a RelativeLayout root. Both inflate
 * overloads read the layout and pass its root to bind. bind finds each required child by id and
 * builds the binding, or throws naming the first id it could not find. The fields are final, so a
 * binding keeps the same views for its whole life, and the parent field is the same object that
 * getRoot returns.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.google.android.material.tabs.TabLayout;

public final class BottomLinePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final View line;

  /**
   * Not a looked-up child: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpagerView;

  private BottomLinePopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivRule, @NonNull View line, @NonNull RelativeLayout parent,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewpagerView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRule = ivRule;
    this.line = line;
    this.parent = parent;
    this.tabLayout = tabLayout;
    this.viewpagerView = viewpagerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLinePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes from the XML until
    // a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLinePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; attaching happens on
    // the next line, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_line_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLinePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null lookup breaks out with id still holding
    // the missing view's id; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast runs after three lookups have already succeeded; a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager_view;
      ViewPager2 viewpagerView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerView == null) {
        break missingId;
      }

      return new BottomLinePopLayoutBinding((RelativeLayout) rootView, ivBg, ivRule, line, parent,
          tabLayout, viewpagerView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
