/*
 * Binds R.layout.prop_mall_tab_item, whose root is a LinearLayout, to two fields: inflate builds
 * the tree, and bind requires tv_tab and then view_line beneath the root.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class PropMallTabItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTab;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View viewLine;

  private PropMallTabItemBinding(LinearLayout rootView, TextView tvTab, View viewLine) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PropMallTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  public static PropMallTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.prop_mall_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PropMallTabItemBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If both views are missing, only tv_tab is reported, because id is set in this order and the
    // first null breaks out.
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is a ViewGroup but not a LinearLayout, after both
      // lookups have passed.
      return new PropMallTabItemBinding((LinearLayout) rootView, tvTab, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
