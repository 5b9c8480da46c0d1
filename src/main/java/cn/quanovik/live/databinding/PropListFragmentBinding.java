/*
 * Binds prop_list_fragment, a ConstraintLayout whose one required child is the RecyclerView list.
 * inflate builds the tree and bind checks list before building the binding, so the field is never
 * null. Configuring list with an adapter and layout manager is left to the caller.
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

/**
 * Binding for prop_list_fragment.
 */
public final class PropListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  private PropListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here; the explicit addView below is the only place
    // the root is attached.
    View root = inflater.inflate(R.layout.prop_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If list is not found, control leaves the block with id still set to R.id.list, and that ID
    // names the missing view.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a non-ConstraintLayout root fails with
      // ClassCastException rather than the missing-view error.
      return new PropListFragmentBinding((ConstraintLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
