/*
 * Binds the two images of the new_test layout, whose root is a RelativeLayout. inflate builds the
 * tree and passes it to bind. bind looks up img, then img2, and throws naming the first one that
 * is not found.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class NewTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  private NewTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img2) {
    this.rootView = rootView;
    this.img = img;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static NewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTestBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last attempted lookup so the error after the labeled block reports the
    // missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout, matching the declared return type of
      // getRoot.
      return new NewTestBinding((RelativeLayout) rootView, img, img2);
    }
    // If img is found but img2 is not, id is still R.id.img2 here, so the message names img2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
