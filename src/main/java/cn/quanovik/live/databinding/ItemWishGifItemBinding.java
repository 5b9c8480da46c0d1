/*
 * Binds the wish-gift item layout, exposing two container views, a rounded image and a description
 * label under a RelativeLayout root. inflate builds the tree from item_wish_gif_item and calls
 * bind. bind resolves ll_body2, riv_img, rl_body1 and tv_des in that order. The first lookup that
 * returns null stops construction and becomes the ID named in the thrown exception.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWishGifItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBody2;

  @NonNull
  public final RoundedImageView rivImg;

  /**
   * rlBody1 has the same type as the root but is a separate child found by R.id.rl_body1, not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout rlBody1;

  @NonNull
  public final TextView tvDes;

  private ItemWishGifItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBody2,
      @NonNull RoundedImageView rivImg, @NonNull RelativeLayout rlBody1,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.llBody2 = llBody2;
    this.rivImg = rivImg;
    this.rlBody1 = rlBody1;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives correct layout params while keeping the
    // inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.item_wish_gif_item, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishGifItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. If both riv_img and tv_des are missing, only riv_img is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.ll_body2;
      LinearLayout llBody2 = ViewBindings.findChildViewById(rootView, id);
      if (llBody2 == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RoundedImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.rl_body1;
      RelativeLayout rlBody1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBody1 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only after all four children resolve. The root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ItemWishGifItemBinding((RelativeLayout) rootView, llBody2, rivImg, rlBody1,
          tvDes);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view. It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
