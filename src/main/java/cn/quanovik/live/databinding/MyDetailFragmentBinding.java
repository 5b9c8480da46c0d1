/*
 * Binds the my_detail_fragment layout and exposes twenty-four of its views as final typed fields:
 * avatar, frames, badges, counters, banner, background and a RecyclerView. inflate builds the
 * tree. bind then walks the required IDs in field order and either returns a binding whose fields
 * are all non-null or throws, naming the first absent ID. The binding holds no other state, so it
 * is only as current as the view tree it wraps.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.HeartCoinView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for my_detail_fragment, the "mine" tab.
 */
public final class MyDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeartCoinView heartCoinView;

  @NonNull
  public final ImageView ivAppellation;

  @NonNull
  public final ImageView ivBeckoningBg;

  @NonNull
  public final ImageView ivChangeAccount;

  @NonNull
  public final ImageView ivConfig;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDiamondBg;

  @NonNull
  public final ImageView ivFrame;

  /**
   * The lookup result is cast to RoundedImageView, so a view of another class under
   * iv_invite_banner fails in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final RoundedImageView ivInviteBanner;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPrettyAccount;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * Despite its prefix this is a RoundedImageView, not a RecyclerView; the RecyclerView is list.
   */
  @NonNull
  public final RoundedImageView rvHead;

  /**
   * The SVGAImageView from the svgaplayer library found at svg_frame, kept apart from the
   * ImageView ivFrame.
   */
  @NonNull
  public final SVGAImageView svgFrame;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinLv;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as plain View, so any widget that carries v_bg in the layout satisfies the lookup
   * without a narrower cast.
   */
  @NonNull
  public final View vBg;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. Most
   * parameters share a type, so a swapped argument would still compile but wire fields to the
   * wrong views.
   */
  private MyDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeartCoinView heartCoinView, @NonNull ImageView ivAppellation,
      @NonNull ImageView ivBeckoningBg, @NonNull ImageView ivChangeAccount,
      @NonNull ImageView ivConfig, @NonNull ImageView ivCopy, @NonNull ImageView ivDiamondBg,
      @NonNull ImageView ivFrame, @NonNull RoundedImageView ivInviteBanner,
      @NonNull ImageView ivLevel, @NonNull ImageView ivPrettyAccount, @NonNull ImageView ivVipIcon,
      @NonNull RecyclerView list, @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
      @NonNull RoundedImageView rvHead, @NonNull SVGAImageView svgFrame, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinLv, @NonNull TextView tvFansNum, @NonNull TextView tvFollowNum,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull View vBg) {
    this.rootView = rootView;
    this.heartCoinView = heartCoinView;
    this.ivAppellation = ivAppellation;
    this.ivBeckoningBg = ivBeckoningBg;
    this.ivChangeAccount = ivChangeAccount;
    this.ivConfig = ivConfig;
    this.ivCopy = ivCopy;
    this.ivDiamondBg = ivDiamondBg;
    this.ivFrame = ivFrame;
    this.ivInviteBanner = ivInviteBanner;
    this.ivLevel = ivLevel;
    this.ivPrettyAccount = ivPrettyAccount;
    this.ivVipIcon = ivVipIcon;
    this.list = list;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.rvHead = rvHead;
    this.svgFrame = svgFrame;
    this.tvCoin = tvCoin;
    this.tvCoinLv = tvCoinLv;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A fragment container passed as parent with attachToParent false gives the root correct
    // layout params while leaving the attaching to the fragment machinery.
    View root = inflater.inflate(R.layout.my_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the failure path knows which view was missing. Only
    // the first absent view in this sequence is reported: a layout lacking both iv_config and
    // tv_name reports iv_config.
    missingId: {
      id = R.id.heart_coin_view;
      HeartCoinView heartCoinView = ViewBindings.findChildViewById(rootView, id);
      if (heartCoinView == null) {
        break missingId;
      }

      id = R.id.iv_appellation;
      ImageView ivAppellation = ViewBindings.findChildViewById(rootView, id);
      if (ivAppellation == null) {
        break missingId;
      }

      id = R.id.iv_beckoning_bg;
      ImageView ivBeckoningBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBeckoningBg == null) {
        break missingId;
      }

      id = R.id.iv_change_account;
      ImageView ivChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAccount == null) {
        break missingId;
      }

      id = R.id.iv_config;
      ImageView ivConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivConfig == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_diamond_bg;
      ImageView ivDiamondBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondBg == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_invite_banner;
      RoundedImageView ivInviteBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteBanner == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_pretty_account;
      ImageView ivPrettyAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivPrettyAccount == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // list is the only RecyclerView in this binding; its adapter and layout manager are not set
      // here and must be supplied by the caller.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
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

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_lv;
      TextView tvCoinLv = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinLv == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty-four required views were
      // found.
      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. Because most values are ImageView
      // or TextView, a reordering here would compile and silently misassign fields.
      return new MyDetailFragmentBinding((ConstraintLayout) rootView, heartCoinView, ivAppellation,
          ivBeckoningBg, ivChangeAccount, ivConfig, ivCopy, ivDiamondBg, ivFrame, ivInviteBanner,
          ivLevel, ivPrettyAccount, ivVipIcon, list, llFans, llFollow, rvHead, svgFrame, tvCoin,
          tvCoinLv, tvFansNum, tvFollowNum, tvName, tvNumber, vBg);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
