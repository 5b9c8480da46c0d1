/*
 * Binds the live_center_beauty_enhancement_activity layout, checking for its one required child,
 * cameraPreview, and exposing the root both through getRoot and the parent field. inflate builds
 * the tree and passes it to bind, which throws with the resource name when camera_preview is
 * absent.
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

import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LiveCenterBeautyEnhancementActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView cameraPreview;

  /**
   * This is not a separate child view: bind fills it with the root itself, so parent and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  private LiveCenterBeautyEnhancementActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView cameraPreview, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterBeautyEnhancementActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterBeautyEnhancementActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_center_beauty_enhancement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterBeautyEnhancementActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.camera_preview;
      TXCloudVideoView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The root is cast here, after the lookup, so a missing camera_preview is reported before a
      // wrong root class would be. The second cast in the constructor call yields this same
      // object.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new LiveCenterBeautyEnhancementActivityBinding((ConstraintLayout) rootView,
          cameraPreview, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
