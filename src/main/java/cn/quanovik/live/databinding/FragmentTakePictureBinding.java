/*
 * Maps the fragment_take_picture layout, whose children include a CameraX PreviewView, onto typed,
 * final fields. inflate creates the view tree and passes it to bind, which finds each child by id
 * and builds the instance only when every lookup succeeded. The first absent id throws a
 * NullPointerException naming that resource, and the root must be a RelativeLayout.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class FragmentTakePictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageButton change;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageButton takePicture;

  /**
   * A CameraX PreviewView; this class only stores the reference and does nothing to it.
   */
  @NonNull
  public final PreviewView viewFinder;

  private FragmentTakePictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageButton change, @NonNull ImageView imageShow, @NonNull LinearLayout layout1,
      @NonNull ImageButton takePicture, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.change = change;
    this.imageShow = imageShow;
    this.layout1 = layout1;
    this.takePicture = takePicture;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-generated LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_take_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order below, and the first one not found among rootView's descendants
   * is the one reported.
   */
  @NonNull
  public static FragmentTakePictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.change;
      ImageButton change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.image_show;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // This id is spelled takePicture in the resources, unlike the underscore style of the other
      // ids here, and it must stay in step with the layout file.
      id = R.id.takePicture;
      ImageButton takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeeded; a non-RelativeLayout root then fails
      // with ClassCastException.
      return new FragmentTakePictureBinding((RelativeLayout) rootView, backIcon, change, imageShow,
          layout1, takePicture, viewFinder);
    }
    // getResourceName returns the qualified name, so when back_icon is absent the message ends in
    // "cn.quanovik.live:id/back_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
