/*
 * Wraps the PK list's anchor row as a root-only binding with a ConstraintLayout root. No child is
 * resolved; the binding only carries the inflated row, which getRoot returns.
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

/**
 * Binding for a row of the PK search dialog. R has no pk_search_item, so this binds
 * pk_list_fragment_item, the PK list's anchor row; callers read its children through
 * PkListFragmentItemBinding.
 */
public final class PkSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PkSearchItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects the root's layout params; the row is attached only when
    // attachToParent is true, through addView.
    View root = inflater.inflate(R.layout.pk_list_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkSearchItemBinding bind(@NonNull View rootView) {
    // With no child lookups, bind cannot report a missing view. Its only failure is a
    // ClassCastException when the root is not a ConstraintLayout.
    return new PkSearchItemBinding((ConstraintLayout) rootView);
  }
}
