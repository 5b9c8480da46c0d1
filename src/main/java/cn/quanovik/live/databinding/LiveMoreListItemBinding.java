/*
 * Gives typed access to the live_more_list_item layout, a ConstraintLayout root with three images,
 * one of them a RoundedImageView, and three text views. Inflation and binding are split. inflate
 * only produces the tree and optionally attaches it. bind, usable on any already-inflated root,
 * resolves the six children and builds the binding.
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

public final class LiveMoreListItemBinding implements ViewBinding {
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

  private LiveMoreListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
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
  public static LiveMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout
    // root and bind can search below it.
    View root = inflater.inflate(R.layout.live_more_list_item, parent, false);
    if (attachToParent) {
      // parent needs to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMoreListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is iv_hot, iv_tag, rv_bg, tv_address, tv_hot_value, tv_name; the first null
      // stops the chain.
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

      // All six lookups succeeded, but the root cast still throws ClassCastException if bind was
      // handed a root that is not a ConstraintLayout.
      return new LiveMoreListItemBinding((ConstraintLayout) rootView, ivHot, ivTag, rvBg, tvAddress,
          tvHotValue, tvName);
    }
    // For example, a layout lacking both tv_hot_value and tv_name reports tv_hot_value, the
    // earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
