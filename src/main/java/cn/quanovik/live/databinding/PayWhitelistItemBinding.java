/*
 * Binds the views of the pay_whitelist_item layout to typed final fields, so callers reach them
 * without their own id lookups. Either inflate overload inflates that layout and hands the new
 * root to bind. bind looks up each required child by id in a fixed order, then either builds the
 * binding or throws naming the first id it could not find. The root must be a ConstraintLayout,
 * since bind casts it to one.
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
import cn.quanovik.live.view.CheckImage;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PayWhitelistItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from bind's lookups, so none is
   * null on a built binding.
   */
  @NonNull
  public final CheckImage ciSel;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RoundedImageView rvAddOrDel;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvAddordel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVal;

  /**
   * Private, so every instance comes through bind, which checks each view first.
   */
  private PayWhitelistItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckImage ciSel,
      @NonNull ConstraintLayout clAdd, @NonNull ImageView ivGender, @NonNull ImageView ivLevel,
      @NonNull RoundedImageView rvAddOrDel, @NonNull RoundedImageView rvHead,
      @NonNull TextView tvAddordel, @NonNull TextView tvName, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.ciSel = ciSel;
    this.clAdd = clAdd;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.rvAddOrDel = rvAddOrDel;
    this.rvHead = rvHead;
    this.tvAddordel = tvAddordel;
    this.tvName = tvName;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWhitelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWhitelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params for it; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_whitelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root, not parent, so its lookups search only the inflated tree.
    return bind(root);
  }

  @NonNull
  public static PayWhitelistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.ci_sel;
      // The first id not found in this order is the one reported, and each lookup is cast to the
      // field's type on assignment.
      CheckImage ciSel = ViewBindings.findChildViewById(rootView, id);
      if (ciSel == null) {
        break missingId;
      }

      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.rv_add_or_del;
      RoundedImageView rvAddOrDel = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOrDel == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_addordel;
      TextView tvAddordel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddordel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      return new PayWhitelistItemBinding((ConstraintLayout) rootView, ciSel, clAdd, ivGender,
          ivLevel, rvAddOrDel, rvHead, tvAddordel, tvName, tvVal);
    }
    // Example: if tv_name is absent, id still holds R.id.tv_name when the block is left, and
    // getResourceName turns it into a full name such as <package>:id/tv_name, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
