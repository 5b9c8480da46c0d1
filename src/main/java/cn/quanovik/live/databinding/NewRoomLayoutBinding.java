/*
 * Binds the views of the room layout, including a TXCloudVideoView and a NewLiveFinishView, to
 * typed public fields. inflate inflates the layout and delegates to bind, which finds each
 * required child by ID and throws on the first miss. Each field points into the one tree passed to
 * bind. The parent field is the root itself rather than a looked-up child.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.liveview.NewLiveFinishView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public final class NewRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView basePlay;

  @NonNull
  public final NewLiveFinishView finishView;

  @NonNull
  public final FrameLayout flView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final FrameLayout textureViewContainer;

  @NonNull
  public final ImageView userBaseIcon;

  private NewRoomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView basePlay, @NonNull NewLiveFinishView finishView,
      @NonNull FrameLayout flView, @NonNull ConstraintLayout parent,
      @NonNull FrameLayout textureViewContainer, @NonNull ImageView userBaseIcon) {
    this.rootView = rootView;
    this.basePlay = basePlay;
    this.finishView = finishView;
    this.flView = flView;
    this.parent = parent;
    this.textureViewContainer = textureViewContainer;
    this.userBaseIcon = userBaseIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; attachment happens
    // only through the addView call, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_room_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRoomLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a failed lookup it identifies the view that caused the
    // break.
    int id;
    missingId: {
      // Order matters for error reporting: if base_play and fl_view are both absent, only
      // base_play is named.
      id = R.id.base_play;
      TXCloudVideoView basePlay = ViewBindings.findChildViewById(rootView, id);
      if (basePlay == null) {
        break missingId;
      }

      id = R.id.finishView;
      NewLiveFinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      // This step does no lookup, so it cannot fail and leaves id unchanged; it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.texture_view_container;
      FrameLayout textureViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textureViewContainer == null) {
        break missingId;
      }

      id = R.id.user_base_icon;
      ImageView userBaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (userBaseIcon == null) {
        break missingId;
      }

      // Only reached after all five ID lookups returned non-null views.
      return new NewRoomLayoutBinding((ConstraintLayout) rootView, basePlay, finishView, flView,
          parent, textureViewContainer, userBaseIcon);
    }
    // Converts the failing numeric ID into its resource name for the message; for example, a
    // missing finishView produces a name ending in id/finishView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
