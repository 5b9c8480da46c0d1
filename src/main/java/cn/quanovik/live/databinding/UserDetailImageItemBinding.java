/*
 * Wraps the user_detail_image_item layout, whose only bound child is a RoundedImageView. inflate
 * inflates the layout and passes the root to bind. bind finds rv_img and builds the binding, or
 * throws a NullPointerException naming the ID if it is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class UserDetailImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rvImg;

  private UserDetailImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rvImg) {
    this.rootView = rootView;
    this.rvImg = rvImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.user_detail_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailImageItemBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed, so the null check throws directly.
    int id = R.id.rv_img;
    RoundedImageView rvImg = ViewBindings.findChildViewById(rootView, id);
    if (rvImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout; a root of any other type throws
    // ClassCastException here.
    return new UserDetailImageItemBinding((ConstraintLayout) rootView, rvImg);
  }
}
