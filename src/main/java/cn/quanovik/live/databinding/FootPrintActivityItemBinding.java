/*
 * Binds one item of the foot_print_activity_item layout: a ConstraintLayout root with nine
 * required children, among them an avatar container, two RoundedImageViews, an SVGAImageView and
 * three TextViews. Callers either inflate it, which builds the tree and passes the root to bind,
 * or call bind directly on an existing item view. bind returns only when all nine IDs resolve;
 * otherwise it throws before any binding object exists.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class FootPrintActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAvatarBody;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final SVGAImageView liveSvga;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RoundedImageView rvAttention;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and every field comes from a lookup
   * that succeeded.
   */
  private FootPrintActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatarBody, @NonNull ImageView ivGender,
      @NonNull SVGAImageView liveSvga, @NonNull RelativeLayout rlAttention,
      @NonNull RoundedImageView rvAttention, @NonNull RoundedImageView rvHead,
      @NonNull TextView tvAttention, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clAvatarBody = clAvatarBody;
    this.ivGender = ivGender;
    this.liveSvga = liveSvga;
    this.rlAttention = rlAttention;
    this.rvAttention = rvAttention;
    this.rvHead = rvHead;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPrintActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPrintActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the inflated root rather
    // than the parent and bind receives the right view; addView then attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.foot_print_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPrintActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first null, and because id is overwritten before every
    // lookup, it still holds the failing ID at the throw. With tv_name absent, for example,
    // cl_avatar_body through tv_attention resolve, the block breaks at tv_name, and tv_time is
    // never searched.
    missingId: {
      id = R.id.cl_avatar_body;
      ConstraintLayout clAvatarBody = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarBody == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.live_svga;
      SVGAImageView liveSvga = ViewBindings.findChildViewById(rootView, id);
      if (liveSvga == null) {
        break missingId;
      }

      id = R.id.rl_attention;
      RelativeLayout rlAttention = ViewBindings.findChildViewById(rootView, id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.rv_attention;
      RoundedImageView rvAttention = ViewBindings.findChildViewById(rootView, id);
      if (rvAttention == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FootPrintActivityItemBinding((ConstraintLayout) rootView, clAvatarBody, ivGender,
          liveSvga, rlAttention, rvAttention, rvHead, tvAttention, tvName, tvTime);
    }
    // Converts the int ID to its resource name so the exception names the view, e.g.
    // "<package>:id/tv_name", instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
