/*
 * Gives typed access to the seven required child views of the live_rank_list_item layout and to
 * its ConstraintLayout root. Both inflate overloads create the tree and end in bind, and bind can
 * also be called directly on a tree that already exists. bind checks the ids in field order and
 * builds the holder only when all seven are present; otherwise it throws, naming the first missing
 * id.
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

/**
 * Holds final, non-null references only; nothing is looked up again after construction.
 */
public final class LiveRankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvHotVal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * Reachable only through bind, so every argument has already been found.
   */
  private LiveRankListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLive, @NonNull RoundedImageView rvHead,
      @NonNull TextView tvHotVal, @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.rvHead = rvHead;
    this.tvHotVal = tvHotVal;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the root's LayoutParams fit it; the root is added by addView only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LiveRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_rank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a tree that has every id except tv_name, the first five lookups pass, id holds
   * R.id.tv_name when its lookup returns null, and the exception names that resource.
   */
  @NonNull
  public static LiveRankListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_hot_val;
      TextView tvHotVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVal == null) {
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

      // Reached only after all seven lookups pass; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LiveRankListItemBinding((ConstraintLayout) rootView, ivImg, ivLevel, ivLive,
          rvHead, tvHotVal, tvName, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing, never by returning null or a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
