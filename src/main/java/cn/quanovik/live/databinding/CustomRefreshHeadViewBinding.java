/*
 * Binds the custom_refresh_head_view layout, a ConstraintLayout root that must contain one
 * SVGAImageView with id svg. inflate builds the tree, and bind checks for that view before
 * returning a holder.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.opensource.svgaplayer.SVGAImageView;

public final class CustomRefreshHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svg;

  private CustomRefreshHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svg) {
    this.rootView = rootView;
    this.svg = svg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRefreshHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRefreshHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies layout params only; adding the view to it happens afterward and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_refresh_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRefreshHeadViewBinding bind(@NonNull View rootView) {
    // There is one required child, so the lookup throws at once instead of breaking out of a
    // labeled block.
    int id = R.id.svg;
    SVGAImageView svg = ViewBindings.findChildViewById(rootView, id);
    if (svg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new CustomRefreshHeadViewBinding((ConstraintLayout) rootView, svg);
  }
}
