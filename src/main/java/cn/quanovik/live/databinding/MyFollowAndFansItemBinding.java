/*
 * Binds the views of layout my_follow_and_fans_item into one object that has a typed, non-null
 * field for each view. Callers either use an inflate overload, which creates the tree and hands it
 * to bind, or pass an existing tree to bind directly. bind looks up twelve children by id in a
 * fixed order and builds the instance only when all twelve are found. Otherwise it throws, naming
 * the first id that was missing. The root must be a ConstraintLayout, and the field parent refers
 * to that same root rather than to a child.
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

public final class MyFollowAndFansItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clAvatarBody;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final SVGAImageView liveSvga;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so parent and getRoot() are the
   * same view for every instance.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final SVGAImageView svgFrame;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MyFollowAndFansItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatar, @NonNull ConstraintLayout clAvatarBody,
      @NonNull ImageView ivFrame, @NonNull ImageView ivGender, @NonNull SVGAImageView liveSvga,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout rlFollow,
      @NonNull RoundedImageView rvHead, @NonNull SVGAImageView svgFrame, @NonNull TextView tvAge,
      @NonNull TextView tvFollow, @NonNull TextView tvName, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.clAvatarBody = clAvatarBody;
    this.ivFrame = ivFrame;
    this.ivGender = ivGender;
    this.liveSvga = liveSvga;
    this.parent = parent;
    this.rlFollow = rlFollow;
    this.rvHead = rvHead;
    this.svgFrame = svgFrame;
    this.tvAge = tvAge;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFollowAndFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFollowAndFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attaching, so the parent only supplies layout params. With true
    // the inflater would return the parent instead of the layout root, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.my_follow_and_fans_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFollowAndFansItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the view
    // that was not found; the code after the block relies on that.
    missingId: {
      id = R.id.cl_avatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.cl_avatar_body;
      ConstraintLayout clAvatarBody = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarBody == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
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

      // This is a cast, not a lookup. It throws ClassCastException if rootView is not a
      // ConstraintLayout, before rl_follow and the later views are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_follow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.svg_frame;
      SVGAImageView svgFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgFrame == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new MyFollowAndFansItemBinding((ConstraintLayout) rootView, clAvatar, clAvatarBody,
          ivFrame, ivGender, liveSvga, parent, rlFollow, rvHead, svgFrame, tvAge, tvFollow, tvName,
          tvSign);
    }
    // Example: if tv_age is absent, the nine earlier checks pass and id still holds R.id.tv_age.
    // getResourceName turns it into the full resource name ending in id/tv_age, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException. Lookups after the first missing id are not
    // attempted, so only one id is reported even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
