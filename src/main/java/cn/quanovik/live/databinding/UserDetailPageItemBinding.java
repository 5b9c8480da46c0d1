/*
 * Wraps the user_detail_page_item layout, whose only bound child is an ImageView. inflate inflates
 * the layout and passes the root to bind. bind finds iv_img under the root and builds the binding,
 * or throws a NullPointerException naming the ID when it is absent.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class UserDetailPageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private UserDetailPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root matching LayoutParams, and attaching happens below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_detail_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailPageItemBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the error path is inline and id is always R.id.iv_img when it
    // throws.
    int id = R.id.iv_img;
    ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
    if (ivImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other type throws ClassCastException at this cast.
    return new UserDetailPageItemBinding((ConstraintLayout) rootView, ivImg);
  }
}
