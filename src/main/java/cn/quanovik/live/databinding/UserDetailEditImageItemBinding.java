/*
 * Gives typed access to the views of the user_detail_edit_image_item layout. inflate builds the
 * layout and passes its root to bind. bind finds cl_layout, iv_detail_edit_close, rv_img and
 * tv_state under the root and also stores the root itself as parent. The constructor runs only
 * after every lookup succeeds, so all fields are non-null, and the first absent ID is reported in
 * a NullPointerException.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class UserDetailEditImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivDetailEditClose;

  /**
   * Set by bind from the root view rather than by an ID lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvImg;

  @NonNull
  public final TextView tvState;

  private UserDetailEditImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivDetailEditClose,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvImg, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivDetailEditClose = ivDetailEditClose;
    this.parent = parent;
    this.rvImg = rvImg;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailEditImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailEditImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the view bind receives, and any
    // attaching is done by hand below. attachToParent true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.user_detail_edit_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailEditImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_detail_edit_close;
      ImageView ivDetailEditClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailEditClose == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of another type throws ClassCastException before
      // rv_img and tv_state are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_img;
      RoundedImageView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new UserDetailEditImageItemBinding((ConstraintLayout) rootView, clLayout,
          ivDetailEditClose, parent, rvImg, tvState);
    }
    // For example, if cl_layout and iv_detail_edit_close are found but rv_img is not, id is
    // R.id.rv_img and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
