/*
 * Binds the black_list_item layout, rooted in a ConstraintLayout, to four typed fields: two
 * RoundedImageViews and two TextViews. Each inflate or bind call builds a new holder. Two bind
 * calls on the same root give two distinct holders that refer to the same view objects.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class BlackListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivRemoveItem;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private BlackListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivRemoveItem, @NonNull RoundedImageView rvHead,
      @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivRemoveItem = ivRemoveItem;
    this.rvHead = rvHead;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root even when attachToParent is false.
   * This lets the root's own width and height attributes take effect.
   */
  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block ends either with the return at its end or with a break. Only the break
    // path reaches the exception code after the block.
    missingId: {
      id = R.id.iv_remove_item;
      RoundedImageView ivRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveItem == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new BlackListItemBinding((ConstraintLayout) rootView, ivRemoveItem, rvHead, tvName,
          tvNo);
    }
    // getResourceName gives the full package:type/entry form, so the message names the id rather
    // than showing only its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
