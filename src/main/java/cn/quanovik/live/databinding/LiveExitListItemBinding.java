/*
 * Wraps the live_exit_list_item layout in a holder of six required children under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind finds each child by id in a
 * fixed order, stores the views in final public fields, and throws on the first id it cannot find.
 * getRoot returns the root so it can be attached or reused.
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

public final class LiveExitListItemBinding implements ViewBinding {
  /**
   * This is the root passed to bind. It stays private, and getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvName;

  private LiveExitListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
      @NonNull ImageView ivTag, @NonNull RoundedImageView rvBg, @NonNull TextView tvAddress,
      @NonNull TextView tvHotValue, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivTag = ivTag;
    this.rvBg = rvBg;
    this.tvAddress = tvAddress;
    this.tvHotValue = tvHotValue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveExitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the new root is detached and its layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveExitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the item's root, not
    // the parent.
    View root = inflater.inflate(R.layout.live_exit_list_item, parent, false);
    // This branch needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveExitListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out to the error below.
    int id;
    // id is set before each lookup and declared outside the block, so after a break it names the
    // failed lookup.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hot_value;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all six children are found. A different
      // root type throws ClassCastException here.
      return new LiveExitListItemBinding((ConstraintLayout) rootView, ivHot, ivTag, rvBg, tvAddress,
          tvHotValue, tvName);
    }
    // For example, with tv_address absent, iv_hot, iv_tag and rv_bg are found, id is left at
    // R.id.tv_address, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
