/*
 * Binds the banner_img_item layout, a single RoundedImageView under a ConstraintLayout root;
 * inflate builds the tree and bind wraps it.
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

public final class BannerImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rvImg;

  private BannerImgItemBinding(@NonNull ConstraintLayout rootView,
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
  public static BannerImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not generate layout params for the root and does not
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if requested, happens in the next step
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.banner_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImgItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing rv_img breaks to the exception, which names rv_img. Otherwise the root is cast,
    // throwing ClassCastException if it is not a ConstraintLayout.
    missingId: {
      id = R.id.rv_img;
      RoundedImageView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      return new BannerImgItemBinding((ConstraintLayout) rootView, rvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
