/*
 * Binds the dynamic_detail_activity layout, exposing its root ConstraintLayout and thirty child
 * views as final fields, among them a media3 PlayerView, four GifImageViews and two RecyclerViews.
 * Both inflate overloads inflate without attaching, optionally add the root to parent, and then
 * call bind. bind looks up every child by id in a fixed order and constructs the binding only once
 * all of them are found, so no field of a built instance is ever null.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public final class DynamicDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clTop is found among rootView's descendants; unlike rootView, it is not the inflated root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * gvEmoji1 to gvEmoji4 and ivEmojiBg1 to ivEmojiBg4 are eight separate lookups with distinct
   * ids; nothing in this class ties a numbered pair together.
   */
  @NonNull
  public final GifImageView gvEmoji1;

  @NonNull
  public final GifImageView gvEmoji2;

  @NonNull
  public final GifImageView gvEmoji3;

  @NonNull
  public final GifImageView gvEmoji4;

  /**
   * imgList and list are both RecyclerViews with different ids (img_list and list), so swapping
   * them in the constructor call would still compile and silently bind the wrong lists.
   */
  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmojiBg1;

  @NonNull
  public final ImageView ivEmojiBg2;

  @NonNull
  public final ImageView ivEmojiBg3;

  @NonNull
  public final ImageView ivEmojiBg4;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llPriceAll;

  /**
   * rvFollow, rvHead and rvOne are RoundedImageViews, but rvRelease is a RelativeLayout, so the rv
   * prefix does not tell the view type; check the declared type before casting or calling methods
   * on it.
   */
  @NonNull
  public final RoundedImageView rvFollow;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final RoundedImageView rvOne;

  @NonNull
  public final RelativeLayout rvRelease;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  /**
   * This class only stores the PlayerView reference; it never creates, attaches or releases a
   * player.
   */
  @NonNull
  public final PlayerView video;

  @NonNull
  public final ImageView videoImg;

  /**
   * Parameter order must match the argument order in the bind call below. Many neighbours share a
   * type (four GifImageViews, eight ImageViews in a row from ivBack to ivPraise, five TextViews),
   * so a swap would compile and quietly put one view in another's field.
   */
  private DynamicDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull GifImageView gvEmoji1,
      @NonNull GifImageView gvEmoji2, @NonNull GifImageView gvEmoji3,
      @NonNull GifImageView gvEmoji4, @NonNull RecyclerView imgList, @NonNull ImageView ivBack,
      @NonNull ImageView ivEmojiBg1, @NonNull ImageView ivEmojiBg2, @NonNull ImageView ivEmojiBg3,
      @NonNull ImageView ivEmojiBg4, @NonNull ImageView ivGender, @NonNull ImageView ivMore,
      @NonNull ImageView ivPraise, @NonNull RecyclerView list, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmoji, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout llPriceAll, @NonNull RoundedImageView rvFollow,
      @NonNull RoundedImageView rvHead, @NonNull RoundedImageView rvOne,
      @NonNull RelativeLayout rvRelease, @NonNull TextView tvAge, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPraiseNum, @NonNull TextView tvTime,
      @NonNull PlayerView video, @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.gvEmoji1 = gvEmoji1;
    this.gvEmoji2 = gvEmoji2;
    this.gvEmoji3 = gvEmoji3;
    this.gvEmoji4 = gvEmoji4;
    this.imgList = imgList;
    this.ivBack = ivBack;
    this.ivEmojiBg1 = ivEmojiBg1;
    this.ivEmojiBg2 = ivEmojiBg2;
    this.ivEmojiBg3 = ivEmojiBg3;
    this.ivEmojiBg4 = ivEmojiBg4;
    this.ivGender = ivGender;
    this.ivMore = ivMore;
    this.ivPraise = ivPraise;
    this.list = list;
    this.llContent = llContent;
    this.llEmoji = llEmoji;
    this.llPraise = llPraise;
    this.llPriceAll = llPriceAll;
    this.rvFollow = rvFollow;
    this.rvHead = rvHead;
    this.rvOne = rvOne;
    this.rvRelease = rvRelease;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.video = video;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; parent
    // only supplies layout params unless attachToParent later adds the root to it.
    View root = inflater.inflate(R.layout.dynamic_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The thirty lookups run in field order, and that order decides which id is reported when
    // several are missing. For example, if both tv_age and video are absent, the break at tv_age
    // fires first and only tv_age appears in the message.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches beneath rootView, not rootView itself, and its result type
      // comes from the assigned variable. A view found under this id but of another class throws
      // ClassCastException at this assignment, not the missing-view error.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.gv_emoji1;
      GifImageView gvEmoji1 = ViewBindings.findChildViewById(rootView, id);
      if (gvEmoji1 == null) {
        break missingId;
      }

      id = R.id.gv_emoji2;
      GifImageView gvEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (gvEmoji2 == null) {
        break missingId;
      }

      id = R.id.gv_emoji3;
      GifImageView gvEmoji3 = ViewBindings.findChildViewById(rootView, id);
      if (gvEmoji3 == null) {
        break missingId;
      }

      id = R.id.gv_emoji4;
      GifImageView gvEmoji4 = ViewBindings.findChildViewById(rootView, id);
      if (gvEmoji4 == null) {
        break missingId;
      }

      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_emoji_bg1;
      ImageView ivEmojiBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBg1 == null) {
        break missingId;
      }

      id = R.id.iv_emoji_bg2;
      ImageView ivEmojiBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBg2 == null) {
        break missingId;
      }

      id = R.id.iv_emoji_bg3;
      ImageView ivEmojiBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBg3 == null) {
        break missingId;
      }

      id = R.id.iv_emoji_bg4;
      ImageView ivEmojiBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBg4 == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_price_all;
      LinearLayout llPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAll == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RoundedImageView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_one;
      RoundedImageView rvOne = ViewBindings.findChildViewById(rootView, id);
      if (rvOne == null) {
        break missingId;
      }

      // Although named like the RoundedImageViews above, rv_release is read into a RelativeLayout;
      // a RoundedImageView under this id would fail the assignment.
      id = R.id.rv_release;
      RelativeLayout rvRelease = ViewBindings.findChildViewById(rootView, id);
      if (rvRelease == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The PlayerView is looked up like any other child; a layout without a video view fails here
      // even if the screen never plays media.
      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      // All thirty lookups have succeeded by this point. The root cast comes last, so a wrong root
      // type surfaces only after every child has been found.
      return new DynamicDetailActivityBinding((ConstraintLayout) rootView, clTop, gvEmoji1,
          gvEmoji2, gvEmoji3, gvEmoji4, imgList, ivBack, ivEmojiBg1, ivEmojiBg2, ivEmojiBg3,
          ivEmojiBg4, ivGender, ivMore, ivPraise, list, llContent, llEmoji, llPraise, llPriceAll,
          rvFollow, rvHead, rvOne, rvRelease, tvAge, tvContent, tvName, tvPraiseNum, tvTime, video,
          videoImg);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // cn.quanovik.live:id/tv_time, so the message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
