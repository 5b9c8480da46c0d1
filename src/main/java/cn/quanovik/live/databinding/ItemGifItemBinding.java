/*
 * Gives typed, final references to the item_gif_item layout's root and fourteen of its children,
 * so code reads views as fields instead of looking each one up. Either inflate overload builds the
 * tree and hands its root to bind, and bind can also be called on a tree that already exists. bind
 * looks up each child by id in a fixed order and either returns a binding holding all of them or
 * throws on the first one absent. No field can be reassigned, so a binding stays tied to the one
 * tree it was built from.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.MyImageView;
import cn.quanovik.live.R;
import cn.quanovik.live.view.CircularProgressBar;

public final class ItemGifItemBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout; it is private and reached only through getRoot,
   * while the children are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLianjiCircle;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final TextView gifLabel;

  @NonNull
  public final ImageView gifLock;

  @NonNull
  public final TextView gifMoney;

  @NonNull
  public final TextView gifName;

  @NonNull
  public final TextView guoqiText;

  @NonNull
  public final MyImageView ivBorder;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSendDan;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final CircularProgressBar progress;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlBodyLianji;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself checks nothing.
   */
  private ItemGifItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLianjiCircle, @NonNull ImageView gifIcon, @NonNull TextView gifLabel,
      @NonNull ImageView gifLock, @NonNull TextView gifMoney, @NonNull TextView gifName,
      @NonNull TextView guoqiText, @NonNull MyImageView ivBorder, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llSendDan, @NonNull LinearLayout nameLayout,
      @NonNull CircularProgressBar progress, @NonNull RelativeLayout rlBody,
      @NonNull RelativeLayout rlBodyLianji) {
    this.rootView = rootView;
    this.flLianjiCircle = flLianjiCircle;
    this.gifIcon = gifIcon;
    this.gifLabel = gifLabel;
    this.gifLock = gifLock;
    this.gifMoney = gifMoney;
    this.gifName = gifName;
    this.guoqiText = guoqiText;
    this.ivBorder = ivBorder;
    this.llMoney = llMoney;
    this.llSendDan = llSendDan;
    this.nameLayout = nameLayout;
    this.progress = progress;
    this.rlBody = rlBody;
    this.rlBodyLianji = rlBodyLianji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params suited to it; attaching
    // stays false so the call returns the inflated item rather than the parent, and any attach
    // happens through addView below.
    View root = inflater.inflate(R.layout.item_gif_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGifItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is assigned before its lookup so that after a break it still holds the one that
    // failed; e.g. if gif_icon and gif_label are found but gif_lock is not, the message names
    // gif_lock, even if later views are missing too.
    missingId: {
      id = R.id.fl_lianji_circle;
      FrameLayout flLianjiCircle = ViewBindings.findChildViewById(rootView, id);
      if (flLianjiCircle == null) {
        break missingId;
      }

      id = R.id.gif_icon;
      ImageView gifIcon = ViewBindings.findChildViewById(rootView, id);
      if (gifIcon == null) {
        break missingId;
      }

      id = R.id.gif_label;
      TextView gifLabel = ViewBindings.findChildViewById(rootView, id);
      if (gifLabel == null) {
        break missingId;
      }

      id = R.id.gif_lock;
      ImageView gifLock = ViewBindings.findChildViewById(rootView, id);
      if (gifLock == null) {
        break missingId;
      }

      id = R.id.gif_money;
      TextView gifMoney = ViewBindings.findChildViewById(rootView, id);
      if (gifMoney == null) {
        break missingId;
      }

      id = R.id.gif_name;
      TextView gifName = ViewBindings.findChildViewById(rootView, id);
      if (gifName == null) {
        break missingId;
      }

      id = R.id.guoqi_text;
      TextView guoqiText = ViewBindings.findChildViewById(rootView, id);
      if (guoqiText == null) {
        break missingId;
      }

      id = R.id.iv_border;
      // The lookup is generic, so a view under iv_border that is not a MyImageView fails with
      // ClassCastException at this assignment, not with the missing-view message.
      MyImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_send_dan;
      LinearLayout llSendDan = ViewBindings.findChildViewById(rootView, id);
      if (llSendDan == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rl_body_lianji;
      RelativeLayout rlBodyLianji = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyLianji == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; a root that is not a RelativeLayout still
      // throws ClassCastException at this cast.
      return new ItemGifItemBinding((RelativeLayout) rootView, flLianjiCircle, gifIcon, gifLabel,
          gifLock, gifMoney, gifName, guoqiText, ivBorder, llMoney, llSendDan, nameLayout,
          progress, rlBody, rlBodyLianji);
    }
    // getResourceName gives the package:type/name form, e.g. cn.quanovik.live:id/gif_icon, which is
    // easier to read in the message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
