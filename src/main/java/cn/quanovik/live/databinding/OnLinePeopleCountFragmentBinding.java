/*
 * Binds the single RecyclerView with ID list from the on_line_people_count_fragment layout.
 * inflate inflates the layout and delegates to bind. bind throws a NullPointerException naming
 * list when that child is absent, and otherwise wraps it with the ConstraintLayout root.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class OnLinePeopleCountFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Private so every instance comes from bind, after the list view has been found.
   */
  private OnLinePeopleCountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnLinePeopleCountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller, for example a fragment returning
    // getRoot from its view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnLinePeopleCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.on_line_people_count_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnLinePeopleCountFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; a layout without a RecyclerView under this ID goes to the
      // error path.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new OnLinePeopleCountFragmentBinding((ConstraintLayout) rootView, list);
    }
    // The only ID that can reach this line is R.id.list, so the message always names list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
