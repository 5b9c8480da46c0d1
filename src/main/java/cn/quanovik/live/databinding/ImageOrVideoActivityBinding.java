/*
 * Binds the image_or_video_activity layout, whose ConstraintLayout root holds an ImageView and a
 * media3 PlayerView. bind looks up iv_img and video below the root and reuses the root itself as
 * the parent field, so getRoot() and parent return the same object. A missing child aborts with a
 * NullPointerException naming that child's id.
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

public final class ImageOrVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PlayerView video;

  private ImageOrVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ConstraintLayout parent, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.parent = parent;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOrVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOrVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when attachToParent is true, so a
    // null parent works only with false.
    View root = inflater.inflate(R.layout.image_or_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOrVideoActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The parent field is the root view cast, not a child lookup, so it can never be reported
      // missing. A root of any other type throws ClassCastException here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ImageOrVideoActivityBinding((ConstraintLayout) rootView, ivImg, parent, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
