/*
 * Binds the item_live_author_spinner_dropdown layout, whose root is itself one TextView, so bind
 * searches for nothing and tvItem and getRoot give the same object.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.quanovik.live.R;

public final class ItemLiveAuthorSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private ItemLiveAuthorSpinnerDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAuthorSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAuthorSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_author_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAuthorSpinnerDropdownBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is rejected directly, with the argument
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException; otherwise, changing tvItem changes
    // the root, as they are one view.
    TextView tvItem = (TextView) rootView;

    return new ItemLiveAuthorSpinnerDropdownBinding((TextView) rootView, tvItem);
  }
}
