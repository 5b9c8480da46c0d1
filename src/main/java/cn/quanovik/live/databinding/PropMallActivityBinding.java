/*
 * Binds the views of R.layout.prop_mall_activity to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up the twenty child ids in a fixed order and calls the private constructor only when
 * every one is found. The root must be a ConstraintLayout, and the instance holds view references
 * only, with no other state.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class PropMallActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; the twenty public fields
   * below are its descendants, and all are non-null once bind returns.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clLayout;

  public final ConstraintLayout fragment;

  public final ImageView ivBack;

  public final ImageView ivHeaderBg;

  public final ImageView ivShowMsg;

  public final ImageView ivShowProp;

  public final ImageView ivTop;

  public final ImageView ivTopBg;

  public final LinearLayout llMsg;

  public final RoundedImageView rvHead;

  public final SVGAImageView svgaAnim;

  public final RecyclerView tabList;

  public final TextView tvDress;

  public final TextView tvGoBuy;

  public final TextView tvGoRecharge;

  public final TextView tvMoney;

  public final TextView tvMsg;

  public final TextView tvTitle;

  public final AnimView videoAnim;

  /**
   * Only bind calls this, after every lookup has passed its null check, so the constructor just
   * stores references.
   */
  private PropMallActivityBinding(ConstraintLayout rootView, ConstraintLayout clBottom,
      ConstraintLayout clLayout, ConstraintLayout fragment, ImageView ivBack,
      ImageView ivHeaderBg, ImageView ivShowMsg, ImageView ivShowProp, ImageView ivTop,
      ImageView ivTopBg, LinearLayout llMsg, RoundedImageView rvHead, SVGAImageView svgaAnim,
      RecyclerView tabList, TextView tvDress, TextView tvGoBuy, TextView tvGoRecharge,
      TextView tvMoney, TextView tvMsg, TextView tvTitle, AnimView videoAnim) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clLayout = clLayout;
    this.fragment = fragment;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.ivShowMsg = ivShowMsg;
    this.ivShowProp = ivShowProp;
    this.ivTop = ivTop;
    this.ivTopBg = ivTopBg;
    this.llMsg = llMsg;
    this.rvHead = rvHead;
    this.svgaAnim = svgaAnim;
    this.tabList = tabList;
    this.tvDress = tvDress;
    this.tvGoBuy = tvGoBuy;
    this.tvGoRecharge = tvGoRecharge;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.videoAnim = videoAnim;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes produce no layout params from a
   * container; use the three-argument overload when a parent is known.
   */
  public static PropMallActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PropMallActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while passing parent still lets it build matching layout params. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.prop_mall_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
   * itself, so a root that is not a ViewGroup yields null for the first id and fails at cl_bottom.
   */
  public static PropMallActivityBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id always holds the last id tried, so when several views are missing only the first in this
    // order is reported: if both tv_money and video_anim are absent, the message names tv_money.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.fragment;
      ConstraintLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_show_msg;
      ImageView ivShowMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMsg == null) {
        break missingId;
      }

      id = R.id.iv_show_prop;
      ImageView ivShowProp = ViewBindings.findChildViewById(rootView, id);
      if (ivShowProp == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.svga_anim;
      SVGAImageView svgaAnim = ViewBindings.findChildViewById(rootView, id);
      if (svgaAnim == null) {
        break missingId;
      }

      id = R.id.tab_list;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.tv_dress;
      TextView tvDress = ViewBindings.findChildViewById(rootView, id);
      if (tvDress == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      TextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_go_recharge;
      TextView tvGoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRecharge == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_anim;
      AnimView videoAnim = ViewBindings.findChildViewById(rootView, id);
      if (videoAnim == null) {
        break missingId;
      }

      // This cast runs only after all twenty lookups succeed, so a ViewGroup root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new PropMallActivityBinding((ConstraintLayout) rootView, clBottom, clLayout, fragment,
          ivBack, ivHeaderBg, ivShowMsg, ivShowProp, ivTop, ivTopBg, llMsg, rvHead, svgaAnim,
          tabList, tvDress, tvGoBuy, tvGoRecharge, tvMoney, tvMsg, tvTitle, videoAnim);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names the view, for example one ending in id/cl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
