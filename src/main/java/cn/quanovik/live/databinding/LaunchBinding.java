/*
 * Binds the launch-screen layout: a jump container, a banner image, an image stored as layout_3,
 * an SVGA animation view and a media3 PlayerView, all under a ConstraintLayout root. inflate
 * creates the tree from R.layout.launch and passes it to bind. bind resolves the five children in
 * order and throws naming the first missing ID, so a binding never holds a partial set of views.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.opensource.svgaplayer.SVGAImageView;

public final class LaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJump;

  @NonNull
  public final ImageView ivBanner;

  /**
   * This field is bound to R.id.layout, not to an ID matching its own name, so searching the
   * layout for layout_3 will not find it.
   */
  @NonNull
  public final ImageView layout_3;

  @NonNull
  public final SVGAImageView svg;

  @NonNull
  public final PlayerView video;

  private LaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clJump,
      @NonNull ImageView ivBanner, @NonNull ImageView layout_3, @NonNull SVGAImageView svg,
      @NonNull PlayerView video) {
    this.rootView = rootView;
    this.clJump = clJump;
    this.ivBanner = ivBanner;
    this.layout_3 = layout_3;
    this.svg = svg;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. The inflated root is returned, and attaching happens
    // below when asked.
    View root = inflater.inflate(R.layout.launch, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run cl_jump, iv_banner, layout, svg, video. Any null breaks out with id holding that
    // ID.
    missingId: {
      id = R.id.cl_jump;
      ConstraintLayout clJump = ViewBindings.findChildViewById(rootView, id);
      if (clJump == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The ID and the local name differ here. A missing view is reported under the name layout,
      // not layout_3.
      id = R.id.layout;
      ImageView layout_3 = ViewBindings.findChildViewById(rootView, id);
      if (layout_3 == null) {
        break missingId;
      }

      id = R.id.svg;
      SVGAImageView svg = ViewBindings.findChildViewById(rootView, id);
      if (svg == null) {
        break missingId;
      }

      id = R.id.video;
      // PlayerView comes from androidx.media3.ui, so the layout's video element must be that class
      // for the typed assignment to hold.
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // here.
      return new LaunchBinding((ConstraintLayout) rootView, clJump, ivBanner, layout_3, svg, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
