/*
 * Binds R.layout.prop_mall_dress_activity to typed fields in the same way. Either inflate overload
 * builds the tree, then bind looks up sixteen child ids in a fixed order and constructs the
 * instance only when all are present. Its fields match those of PropMallActivityBinding minus
 * cl_bottom, tv_go_buy, tv_go_recharge and tv_money, so code written against one binding cannot
 * assume those fields exist in the other.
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

public final class PropMallDressActivityBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; every field below was found among its descendants.
   */
  private final ConstraintLayout rootView;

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

  public final TextView tvMsg;

  public final TextView tvTitle;

  public final AnimView videoAnim;

  /**
   * Reached only from bind once all sixteen lookups have returned non-null, so no field is ever
   * null.
   */
  private PropMallDressActivityBinding(ConstraintLayout rootView, ConstraintLayout clLayout,
      ConstraintLayout fragment, ImageView ivBack, ImageView ivHeaderBg, ImageView ivShowMsg,
      ImageView ivShowProp, ImageView ivTop, ImageView ivTopBg, LinearLayout llMsg,
      RoundedImageView rvHead, SVGAImageView svgaAnim, RecyclerView tabList, TextView tvDress,
      TextView tvMsg, TextView tvTitle, AnimView videoAnim) {
    this.rootView = rootView;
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
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.videoAnim = videoAnim;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no params from a container.
   */
  public static PropMallDressActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PropMallDressActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prop_mall_dress_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the root's descendants, never the root itself, so
   * no field here can alias the root.
   */
  public static PropMallDressActivityBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The label lets any null lookup jump past the constructor call with id naming that view. The
    // order below decides which id is reported when several are missing; for example, cl_layout
    // wins over every other id.
    missingId: {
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

      // The cast runs last, so a ViewGroup root of another type passes every lookup and then
      // throws ClassCastException here.
      return new PropMallDressActivityBinding((ConstraintLayout) rootView, clLayout, fragment,
          ivBack, ivHeaderBg, ivShowMsg, ivShowProp, ivTop, ivTopBg, llMsg, rvHead, svgaAnim,
          tabList, tvDress, tvMsg, tvTitle, videoAnim);
    }
    // Only the break path reaches here. The thrown NullPointerException carries the name from
    // getResourceName, such as one ending in id/video_anim when that view was the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
