/*
 * Wraps the earnings dialog's row layout as a root-only binding: it looks up no children and keeps
 * just the inflated ConstraintLayout, which getRoot returns.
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
 * Binding for a row of the earnings dialog. R has no live_earnings_item, so this binds the
 * dialog's own row layout, live_earnings_dialog_item; callers read its children through
 * LiveEarningsDialogItemBinding.
 */
public final class LiveEarningsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LiveEarningsItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEarningsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarningsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the row is attached only through the
    // addView below.
    View root = inflater.inflate(R.layout.live_earnings_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarningsItemBinding bind(@NonNull View rootView) {
    // No child is looked up, so bind never throws the missing-view error. The only failure is a
    // ClassCastException when rootView is not a ConstraintLayout.
    return new LiveEarningsItemBinding((ConstraintLayout) rootView);
  }
}
