/*
 * Wraps the live_hour_or_big_gift_fly_view layout, whose root holds two ConstraintLayout groups,
 * an AnimView from com.tencent.qgame.animplayer, two images and two text views. inflate creates
 * the tree, and bind collects all seven children by id. The binding exists only when all seven are
 * found.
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

import com.tencent.qgame.animplayer.AnimView;

public final class LiveHourOrBigGiftFlyViewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); none of the seven public fields refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimView animBigGiftBg;

  @NonNull
  public final ConstraintLayout clBigGiftLayout;

  @NonNull
  public final ConstraintLayout clHourLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHourBg;

  @NonNull
  public final TextView tvBigGiftContent;

  @NonNull
  public final TextView tvHourContent;

  private LiveHourOrBigGiftFlyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView animBigGiftBg, @NonNull ConstraintLayout clBigGiftLayout,
      @NonNull ConstraintLayout clHourLayout, @NonNull ImageView ivGift,
      @NonNull ImageView ivHourBg, @NonNull TextView tvBigGiftContent,
      @NonNull TextView tvHourContent) {
    this.rootView = rootView;
    this.animBigGiftBg = animBigGiftBg;
    this.clBigGiftLayout = clBigGiftLayout;
    this.clHourLayout = clHourLayout;
    this.ivGift = ivGift;
    this.ivHourBg = ivHourBg;
    this.tvBigGiftContent = tvBigGiftContent;
    this.tvHourContent = tvHourContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHourOrBigGiftFlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view, with a null parent and no attaching, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHourOrBigGiftFlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is the layout root; with attachToRoot true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.live_hour_or_big_gift_fly_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHourOrBigGiftFlyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so later ids are not checked
      // once one fails.
      id = R.id.anim_big_gift_bg;
      // The AnimView type comes from the assignment, so a view of another class under this id
      // fails with ClassCastException rather than a null result.
      AnimView animBigGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (animBigGiftBg == null) {
        break missingId;
      }

      id = R.id.cl_big_gift_layout;
      ConstraintLayout clBigGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBigGiftLayout == null) {
        break missingId;
      }

      id = R.id.cl_hour_layout;
      ConstraintLayout clHourLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHourLayout == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_hour_bg;
      ImageView ivHourBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHourBg == null) {
        break missingId;
      }

      id = R.id.tv_big_gift_content;
      TextView tvBigGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBigGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_hour_content;
      TextView tvHourContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHourContent == null) {
        break missingId;
      }

      // Nothing earlier casts the root here, so a root that is not a ConstraintLayout fails at
      // this point, after all lookups succeed.
      return new LiveHourOrBigGiftFlyViewBinding((ConstraintLayout) rootView, animBigGiftBg,
          clBigGiftLayout, clHourLayout, ivGift, ivHourBg, tvBigGiftContent, tvHourContent);
    }
    // id still holds the failed lookup's value, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
