/*
 * Wraps the order_item_one layout. Its binding holds only the ConstraintLayout root and no child
 * views. inflate builds the tree and bind just casts the root, so bind does no id lookups that
 * could fail.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.quanovik.live.R;

public final class OrderItemOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OrderItemOneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemOneBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null rootView throws NullPointerException with the message
    // rootView. A root of another class throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderItemOneBinding((ConstraintLayout) rootView);
  }
}
