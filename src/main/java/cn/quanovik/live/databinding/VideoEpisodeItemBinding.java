/*
 * Binds the video_episode_item layout: a ConstraintLayout root with a rounded image, an SVGA view
 * and a text view. inflate creates the tree and hands it to bind, which requires rv_bg, svga and
 * tv_episode in that order and throws naming the first absent one. A successful result holds all
 * three views plus the root.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class VideoEpisodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rvBg;

  /**
   * An SVGAImageView from the SVGA player library; the binding only holds it and starts nothing on
   * it.
   */
  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView tvEpisode;

  private VideoEpisodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rvBg, @NonNull SVGAImageView svga, @NonNull TextView tvEpisode) {
    this.rootView = rootView;
    this.rvBg = rvBg;
    this.svga = svga;
    this.tvEpisode = tvEpisode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent only shaping layout params. addView attaches
    // once when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEpisodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.svga;
      SVGAImageView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new VideoEpisodeItemBinding((ConstraintLayout) rootView, rvBg, svga, tvEpisode);
    }
    // id is the last one assigned, which is the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
