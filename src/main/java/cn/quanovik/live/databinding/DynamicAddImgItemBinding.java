/*
 * Binds the dynamic_add_img_item layout: a root ConstraintLayout holding an ImageView ivDel and a
 * RoundedImageView rvImg. Both inflate overloads funnel into bind, which resolves both children
 * and throws before construction if either is absent, so both fields are non-null on any instance.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class DynamicAddImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView rvImg;

  private DynamicAddImgItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull RoundedImageView rvImg) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rvImg = rvImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicAddImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicAddImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the inflated layout root, not parent, so
    // the binding always wraps the item's own ConstraintLayout. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_add_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicAddImgItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // ivDel is checked first, so when both children are missing the exception names iv_del
      // rather than rv_img.
      id = R.id.rv_img;
      RoundedImageView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DynamicAddImgItemBinding((ConstraintLayout) rootView, ivDel, rvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
