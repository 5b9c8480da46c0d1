/*
 * Binds the back image and top background image of the nobel_activity layout. inflate creates the
 * tree and delegates to bind. bind looks up both children by ID and throws if either is absent.
 * Otherwise it wraps them, together with the ConstraintLayout root, in a new instance.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class NobelActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  private NobelActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits callers that set the result as a
    // whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the root, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nobel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobelActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break out of the block leaves it pointing at the view that
    // was not found.
    int id;
    missingId: {
      // If iv_back is missing, the search stops here and iv_top_bg is never looked up.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      return new NobelActivityBinding((ConstraintLayout) rootView, ivBack, ivTopBg);
    }
    // Builds the exception message from the resource name of the missing ID rather than its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
