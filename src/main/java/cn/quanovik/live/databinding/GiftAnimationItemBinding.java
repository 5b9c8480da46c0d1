/*
 * Binds the gift_animation_item layout to twelve typed child views under a RelativeLayout root.
 * inflate creates the tree from the resource and hands its root to bind. bind resolves the
 * children one ID at a time, in the order of the fields, and calls the private constructor only
 * after all twelve are found. A missing view ends binding with a NullPointerException naming its
 * resource ID, so callers either get every field set or no instance.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class GiftAnimationItemBinding implements ViewBinding {
  /**
   * Both the root and luckPopLayout are RelativeLayouts. The root is the object bind casts and
   * getRoot returns, while luckPopLayout is a descendant found by ID under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final ImageView ivGroupNum;

  @NonNull
  public final LinearLayout llGroupLayout;

  @NonNull
  public final RelativeLayout luckPopLayout;

  @NonNull
  public final TextView luckPopTitle;

  @NonNull
  public final LinearLayout popBgLayout;

  @NonNull
  public final RoundedImageView rivGiftMyAvatar;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this constructor, passing references in the order they were looked up. It
   * copies them into the final fields without checking them.
   */
  private GiftAnimationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView ivGiftImg, @NonNull ImageView ivGroupNum,
      @NonNull LinearLayout llGroupLayout, @NonNull RelativeLayout luckPopLayout,
      @NonNull TextView luckPopTitle, @NonNull LinearLayout popBgLayout,
      @NonNull RoundedImageView rivGiftMyAvatar, @NonNull TextView tvGiftAmount,
      @NonNull TextView tvGiftName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.ivGiftImg = ivGiftImg;
    this.ivGroupNum = ivGroupNum;
    this.llGroupLayout = llGroupLayout;
    this.luckPopLayout = luckPopLayout;
    this.luckPopTitle = luckPopTitle;
    this.popBgLayout = popBgLayout;
    this.rivGiftMyAvatar = rivGiftMyAvatar;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftName = tvGiftName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only for layout params. addView performs any attachment
   * afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static GiftAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_animation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id pointing at the view
    // that was not found. For example, with image1 and image2 present but iv_gift_img absent, the
    // search stops there and the nine later IDs are never looked up.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_gift_img;
      ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImg == null) {
        break missingId;
      }

      id = R.id.iv_group_num;
      ImageView ivGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupNum == null) {
        break missingId;
      }

      id = R.id.ll_group_layout;
      LinearLayout llGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGroupLayout == null) {
        break missingId;
      }

      id = R.id.luck_pop_layout;
      RelativeLayout luckPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckPopLayout == null) {
        break missingId;
      }

      id = R.id.luck_pop_title;
      TextView luckPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckPopTitle == null) {
        break missingId;
      }

      id = R.id.pop_bg_layout;
      LinearLayout popBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (popBgLayout == null) {
        break missingId;
      }

      id = R.id.riv_gift_my_avatar;
      RoundedImageView rivGiftMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivGiftMyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast to RelativeLayout throws
      // ClassCastException if the inflated root is some other view class.
      return new GiftAnimationItemBinding((RelativeLayout) rootView, image1, image2, ivGiftImg,
          ivGroupNum, llGroupLayout, luckPopLayout, luckPopTitle, popBgLayout, rivGiftMyAvatar,
          tvGiftAmount, tvGiftName, tvUserName);
    }
    // Converts id to its resource name so the exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
