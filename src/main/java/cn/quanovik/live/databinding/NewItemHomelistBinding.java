/*
 * Wraps the home list's room cell as a root-only binding with a RelativeLayout root. No child is
 * looked up, so the binding only carries the inflated view for getRoot.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.quanovik.live.R;

/**
 * Binding for a room cell of the exit-room dialog. R has no new_item_homelist, so this binds
 * item_homelist_item, the home list's room cell; callers read its children through
 * ItemHomelistItemBinding.
 */
public final class NewItemHomelistBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this one uses RelativeLayout for the field,
   * getRoot and the cast in bind, so the inflated layout must have a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  private NewItemHomelistBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemHomelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens only through the addView below
    // when requested.
    View root = inflater.inflate(R.layout.item_homelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemHomelistBinding bind(@NonNull View rootView) {
    // There are no lookups, so the missing-view exception cannot occur. A root of another type
    // fails here with ClassCastException.
    return new NewItemHomelistBinding((RelativeLayout) rootView);
  }
}
