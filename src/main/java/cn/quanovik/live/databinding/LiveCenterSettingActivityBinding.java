/*
 * Gives typed access to the views of the live_center_setting_activity layout, so callers read
 * fields instead of searching the view tree themselves. An instance comes from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or from calling bind directly on
 * a root view the caller already holds. bind looks up each required id beneath that root in a
 * fixed order and passes the found views to the private constructor. If any view is absent it
 * throws rather than return a partly filled binding, and once built the final fields stay tied to
 * that one inflated tree.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveCenterSettingActivityBinding implements ViewBinding {
  /**
   * The layout's top view. bind gets it by casting the root it was given, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind has already
   * checked for null, so callers can use the fields without null checks.
   */
  @NonNull
  public final EditText etPlayTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFreeTimeBg;

  @NonNull
  public final LinearLayout llBeautyEnhancement;

  @NonNull
  public final LinearLayout llFollowReply;

  @NonNull
  public final LinearLayout llFreeTime;

  @NonNull
  public final LinearLayout llOpenWishList;

  @NonNull
  public final LinearLayout llPlayCover;

  @NonNull
  public final Switch switchLivePreview;

  @NonNull
  public final Switch switchOpenLiveSettingCountdown;

  @NonNull
  public final Switch switchOpenLiveSettingPk;

  @NonNull
  public final Switch switchOpenLiveSettingPkSearch;

  @NonNull
  public final Switch switchOpenLivelistPlay;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvFreeTimeTitle;

  @NonNull
  public final TextView tvTitleLiveSubmit;

  /**
   * Declared as plain View, so the lookup for view_line succeeds whatever view class carries that
   * id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind. The call in bind passes arguments by position, and
   * many of them share a type: swapping two LinearLayout or two Switch arguments would still
   * compile but bind fields to the wrong views.
   */
  private LiveCenterSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPlayTitle, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivFreeTimeBg, @NonNull LinearLayout llBeautyEnhancement,
      @NonNull LinearLayout llFollowReply, @NonNull LinearLayout llFreeTime,
      @NonNull LinearLayout llOpenWishList, @NonNull LinearLayout llPlayCover,
      @NonNull Switch switchLivePreview, @NonNull Switch switchOpenLiveSettingCountdown,
      @NonNull Switch switchOpenLiveSettingPk, @NonNull Switch switchOpenLiveSettingPkSearch,
      @NonNull Switch switchOpenLivelistPlay, @NonNull TextView tvFreeTime,
      @NonNull TextView tvFreeTimeTitle, @NonNull TextView tvTitleLiveSubmit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etPlayTitle = etPlayTitle;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFreeTimeBg = ivFreeTimeBg;
    this.llBeautyEnhancement = llBeautyEnhancement;
    this.llFollowReply = llFollowReply;
    this.llFreeTime = llFreeTime;
    this.llOpenWishList = llOpenWishList;
    this.llPlayCover = llPlayCover;
    this.switchLivePreview = switchLivePreview;
    this.switchOpenLiveSettingCountdown = switchOpenLiveSettingCountdown;
    this.switchOpenLiveSettingPk = switchOpenLiveSettingPk;
    this.switchOpenLiveSettingPkSearch = switchOpenLiveSettingPkSearch;
    this.switchOpenLivelistPlay = switchOpenLivelistPlay;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeTitle = tvFreeTimeTitle;
    this.tvTitleLiveSubmit = tvTitleLiveSubmit;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root stored at construction. ViewBinding declares a View return, and the narrower
   * ConstraintLayout type lets callers use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is no source of layout params and nothing to attach to, so the caller
   * must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static LiveCenterSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because with true this method calls
   * parent.addView.
   */
  @NonNull
  public static LiveCenterSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which is
    // what bind needs. parent is still passed so that root gets layout params generated by that
    // parent.
    View root = inflater.inflate(R.layout.live_center_setting_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation leaves the value handed to bind unchanged whichever way
      // attachToParent is set.
      parent.addView(root);
    }
    // If bind throws here, the view has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static LiveCenterSettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first stores its id in id and only then tests for null, so id names the view
    // that failed. For example, if et_play_title is found but iv_back is not, id still holds
    // R.id.iv_back, the message names it, and the later ids are never searched.
    missingId: {
      // A view added to this binding needs its id assignment, lookup and null check inside this
      // block, plus a matching constructor argument. Without the null check its field could be
      // built from a missing view.
      id = R.id.et_play_title;
      EditText etPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPlayTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_free_time_bg;
      ImageView ivFreeTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTimeBg == null) {
        break missingId;
      }

      id = R.id.ll_beauty_enhancement;
      LinearLayout llBeautyEnhancement = ViewBindings.findChildViewById(rootView, id);
      if (llBeautyEnhancement == null) {
        break missingId;
      }

      id = R.id.ll_follow_reply;
      LinearLayout llFollowReply = ViewBindings.findChildViewById(rootView, id);
      if (llFollowReply == null) {
        break missingId;
      }

      id = R.id.ll_free_time;
      LinearLayout llFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (llFreeTime == null) {
        break missingId;
      }

      id = R.id.ll_open_wish_list;
      LinearLayout llOpenWishList = ViewBindings.findChildViewById(rootView, id);
      if (llOpenWishList == null) {
        break missingId;
      }

      id = R.id.ll_play_cover;
      LinearLayout llPlayCover = ViewBindings.findChildViewById(rootView, id);
      if (llPlayCover == null) {
        break missingId;
      }

      id = R.id.switch_live_preview;
      Switch switchLivePreview = ViewBindings.findChildViewById(rootView, id);
      if (switchLivePreview == null) {
        break missingId;
      }

      id = R.id.switch_open_live_setting_countdown;
      Switch switchOpenLiveSettingCountdown = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenLiveSettingCountdown == null) {
        break missingId;
      }

      id = R.id.switch_open_live_setting_pk;
      Switch switchOpenLiveSettingPk = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenLiveSettingPk == null) {
        break missingId;
      }

      id = R.id.switch_open_live_setting_pk_search;
      Switch switchOpenLiveSettingPkSearch = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenLiveSettingPkSearch == null) {
        break missingId;
      }

      id = R.id.switch_open_livelist_play;
      Switch switchOpenLivelistPlay = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenLivelistPlay == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_free_time_title;
      TextView tvFreeTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_live_submit;
      TextView tvTitleLiveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLiveSubmit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root type throws
      // ClassCastException here even after every id was found.
      return new LiveCenterSettingActivityBinding((ConstraintLayout) rootView, etPlayTitle, ivBack,
          ivBg, ivFreeTimeBg, llBeautyEnhancement, llFollowReply, llFreeTime, llOpenWishList,
          llPlayCover, switchLivePreview, switchOpenLiveSettingCountdown, switchOpenLiveSettingPk,
          switchOpenLiveSettingPkSearch, switchOpenLivelistPlay, tvFreeTime, tvFreeTimeTitle,
          tvTitleLiveSubmit, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so fixing it may reveal another missing view on the
    // next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
