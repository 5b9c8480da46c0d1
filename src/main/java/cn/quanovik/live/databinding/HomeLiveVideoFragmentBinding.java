/*
 * Binds the home_live_video_fragment layout, exposing an AutoStrokeView, two TextViews and a
 * TXCloudVideoView found under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind, which resolves the four ids in order. The binding is built only when all are present;
 * otherwise a NullPointerException names the first missing id.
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
import cn.quanovik.live.view.AutoStrokeView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public final class HomeLiveVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoStrokeView intoLive;

  /**
   * tvName and tvTitle share the TextView type, so they are told apart only by the ids
   * R.id.tv_name and R.id.tv_title used in bind.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TXCloudVideoView video;

  private HomeLiveVideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoStrokeView intoLive, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TXCloudVideoView video) {
    this.rootView = rootView;
    this.intoLive = intoLive;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_live_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveVideoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.into_live;
      AutoStrokeView intoLive = ViewBindings.findChildViewById(rootView, id);
      if (intoLive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The video view is looked up last, so a layout missing both it and tv_name reports tv_name.
      id = R.id.video;
      TXCloudVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The argument order follows the constructor; swapping the two TextViews would compile yet
      // bind them to the wrong views.
      return new HomeLiveVideoFragmentBinding((ConstraintLayout) rootView, intoLive, tvName,
          tvTitle, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
