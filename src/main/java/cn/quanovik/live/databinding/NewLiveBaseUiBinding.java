/*
 * Binds the views of the new_live_base_ui layout to typed, final fields so callers can reach them
 * without their own findViewById calls. Control runs either through inflate, which inflates the
 * layout and hands the new root to bind, or straight into bind for a view tree built elsewhere.
 * bind looks up each child by its R.id in a fixed order and calls the private constructor only
 * once every lookup has returned a view. The first lookup that comes back null ends the search and
 * raises a NullPointerException naming that id. The object holds no state besides these
 * references, and none of them changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.CircularProgressBar;
import cn.quanovik.live.view.DanmuView;
import cn.quanovik.live.view.HorizontalRecyclerView;
import cn.quanovik.live.view.LiveRollRankView;
import cn.quanovik.live.view.ParentClickHorizontalScrollView;
import cn.quanovik.live.view.RewardLayout;
import cn.quanovik.live.view.UserIntoRoomFlyView;
import cn.quanovik.live.view.liveview.LiveAllBulletFlyView;
import cn.quanovik.live.view.liveview.LiveBannerView;
import cn.quanovik.live.view.liveview.LiveFloatShoutView;
import cn.quanovik.live.view.liveview.LiveHourOrBigGiftFlyView;
import cn.quanovik.live.view.liveview.LiveLevelUpAnimView;
import cn.quanovik.live.view.liveview.LiveUpdatePointTextView;
import cn.quanovik.live.view.liveview.LiveWishGifView;
import cn.quanovik.live.view.liveview.NewLivePkView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Implements ViewBinding, so getRoot is the one method the interface asks for, and every other
 * view is read through a public final field. Because the constructor is private, an instance can
 * only come out of bind, which means each field holds a non-null view of the type it is declared
 * with.
 */
public final class NewLiveBaseUiBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. It is kept private and handed out by
   * getRoot. A root of any other type makes bind fail with a ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.audience_num. Like every public field here, it is filled once by the
   * constructor and never reassigned.
   */
  @NonNull
  public final TextView audienceNum;

  @NonNull
  public final ConstraintLayout audienceNumLayout;

  @NonNull
  public final LinearLayout auduenceLayout;

  @NonNull
  public final TextView authorId;

  @NonNull
  public final ConstraintLayout authorTitleLayout;

  @NonNull
  public final ImageView btnCaidan;

  @NonNull
  public final ImageView btnGame;

  @NonNull
  public final ImageView btnLianmai;

  @NonNull
  public final ImageView btnLiwu;

  @NonNull
  public final ImageView btnPk;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSiliao;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final DanmuView danmakuView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView gaunzhuBtn;

  @NonNull
  public final FrameLayout gifLayout;

  /**
   * Bound from R.id.hlv_audience. lvMessage has the same HorizontalRecyclerView type, so the two
   * are told apart only by the id each is looked up with.
   */
  @NonNull
  public final HorizontalRecyclerView hlvAudience;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivEarnings;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreLive;

  @NonNull
  public final ImageView ivNikoLiveSlid;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivPopularityChart;

  @NonNull
  public final ImageView ivSmileFace;

  /**
   * Bound from R.id.layout_1, and layout2 below from R.id.layout_2. The two differ in type:
   * FrameLayout here and LinearLayout there.
   */
  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LiveLevelUpAnimView levelUpAnim;

  @NonNull
  public final TextView lianmaiNew;

  @NonNull
  public final LiveAllBulletFlyView liveAllBulletFly;

  @NonNull
  public final LiveBannerView liveBannerView;

  @NonNull
  public final ImageView liveClose;

  @NonNull
  public final LiveFloatShoutView liveFloatShout;

  /**
   * Bound from R.id.live_hour_or_big_gif_fly, while its type is LiveHourOrBigGiftFlyView. The
   * field name follows the id, not the class name.
   */
  @NonNull
  public final LiveHourOrBigGiftFlyView liveHourOrBigGifFly;

  @NonNull
  public final LiveRollRankView liveRollRank;

  @NonNull
  public final LiveWishGifView liveWishGifView;

  @NonNull
  public final RelativeLayout llAnchor;

  @NonNull
  public final LinearLayout llAnchorBottom;

  @NonNull
  public final LinearLayout llContinueGift;

  /**
   * Declared as RewardLayout and bound from R.id.ll_gift_group. If that id ever resolves to a view
   * of another class, the assignment in bind throws ClassCastException rather than taking the null
   * path.
   */
  @NonNull
  public final RewardLayout llGiftGroup;

  @NonNull
  public final ConstraintLayout llLeft;

  /**
   * Bound from R.id.lv_anchorIcon, an id that mixes underscore and camel case, as
   * R.id.scrollView_layout does for scrollViewLayout. Renaming either id in the layout means
   * changing the matching lookup in bind.
   */
  @NonNull
  public final RoundedImageView lvAnchorIcon;

  @NonNull
  public final HorizontalRecyclerView lvMessage;

  @NonNull
  public final TextView marqueeTextView;

  /**
   * Bound from R.id.mp4Video and typed as the animplayer AnimView imported above, so calls on it
   * go through that library's API.
   */
  @NonNull
  public final AnimView mp4Video;

  @NonNull
  public final NewLivePkView newLivePkView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircularProgressBar progressFreeGift;

  @NonNull
  public final LiveUpdatePointTextView renqiText;

  @NonNull
  public final RelativeLayout rlNewMsg;

  @NonNull
  public final RoundedImageView rvFreeGift;

  @NonNull
  public final ParentClickHorizontalScrollView scrollViewLayout;

  /**
   * Bound from R.id.svgaImage as an SVGAImageView from the svgaplayer library imported above.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFreeGiftNum;

  @NonNull
  public final UserIntoRoomFlyView userIntoRoomFly;

  /**
   * Takes every view that bind has already checked for null, in the same order as the fields.
   * Since only bind calls it, the argument order in bind's return statement must match this
   * parameter list. Swapping two arguments of the same type, such as two ImageViews, still
   * compiles but puts views in the wrong fields.
   */
  private NewLiveBaseUiBinding(@NonNull RelativeLayout rootView, @NonNull TextView audienceNum,
      @NonNull ConstraintLayout audienceNumLayout, @NonNull LinearLayout auduenceLayout,
      @NonNull TextView authorId, @NonNull ConstraintLayout authorTitleLayout,
      @NonNull ImageView btnCaidan, @NonNull ImageView btnGame, @NonNull ImageView btnLianmai,
      @NonNull ImageView btnLiwu, @NonNull ImageView btnPk, @NonNull ImageView btnShare,
      @NonNull ImageView btnSiliao, @NonNull ConstraintLayout clName,
      @NonNull DanmuView danmakuView, @NonNull FrameLayout flBottom, @NonNull ImageView gaunzhuBtn,
      @NonNull FrameLayout gifLayout, @NonNull HorizontalRecyclerView hlvAudience,
      @NonNull ImageView ivChat, @NonNull ImageView ivEarnings, @NonNull ImageView ivGift,
      @NonNull ImageView ivMore, @NonNull ImageView ivMoreLive, @NonNull ImageView ivNikoLiveSlid,
      @NonNull ImageView ivPk, @NonNull ImageView ivPopularityChart,
      @NonNull ImageView ivSmileFace, @NonNull FrameLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LiveLevelUpAnimView levelUpAnim, @NonNull TextView lianmaiNew,
      @NonNull LiveAllBulletFlyView liveAllBulletFly, @NonNull LiveBannerView liveBannerView,
      @NonNull ImageView liveClose, @NonNull LiveFloatShoutView liveFloatShout,
      @NonNull LiveHourOrBigGiftFlyView liveHourOrBigGifFly,
      @NonNull LiveRollRankView liveRollRank, @NonNull LiveWishGifView liveWishGifView,
      @NonNull RelativeLayout llAnchor, @NonNull LinearLayout llAnchorBottom,
      @NonNull LinearLayout llContinueGift, @NonNull RewardLayout llGiftGroup,
      @NonNull ConstraintLayout llLeft, @NonNull RoundedImageView lvAnchorIcon,
      @NonNull HorizontalRecyclerView lvMessage, @NonNull TextView marqueeTextView,
      @NonNull AnimView mp4Video, @NonNull NewLivePkView newLivePkView, @NonNull TextView nickName,
      @NonNull CircularProgressBar progressFreeGift, @NonNull LiveUpdatePointTextView renqiText,
      @NonNull RelativeLayout rlNewMsg, @NonNull RoundedImageView rvFreeGift,
      @NonNull ParentClickHorizontalScrollView scrollViewLayout, @NonNull SVGAImageView svgaImage,
      @NonNull LinearLayout topBanner, @NonNull TextView tvChat, @NonNull TextView tvFreeGiftNum,
      @NonNull UserIntoRoomFlyView userIntoRoomFly) {
    // These are plain assignments with no checks of their own; the non-null guarantee comes
    // entirely from bind.
    this.rootView = rootView;
    this.audienceNum = audienceNum;
    this.audienceNumLayout = audienceNumLayout;
    this.auduenceLayout = auduenceLayout;
    this.authorId = authorId;
    this.authorTitleLayout = authorTitleLayout;
    this.btnCaidan = btnCaidan;
    this.btnGame = btnGame;
    this.btnLianmai = btnLianmai;
    this.btnLiwu = btnLiwu;
    this.btnPk = btnPk;
    this.btnShare = btnShare;
    this.btnSiliao = btnSiliao;
    this.clName = clName;
    this.danmakuView = danmakuView;
    this.flBottom = flBottom;
    this.gaunzhuBtn = gaunzhuBtn;
    this.gifLayout = gifLayout;
    this.hlvAudience = hlvAudience;
    this.ivChat = ivChat;
    this.ivEarnings = ivEarnings;
    this.ivGift = ivGift;
    this.ivMore = ivMore;
    this.ivMoreLive = ivMoreLive;
    this.ivNikoLiveSlid = ivNikoLiveSlid;
    this.ivPk = ivPk;
    this.ivPopularityChart = ivPopularityChart;
    this.ivSmileFace = ivSmileFace;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.levelUpAnim = levelUpAnim;
    this.lianmaiNew = lianmaiNew;
    this.liveAllBulletFly = liveAllBulletFly;
    this.liveBannerView = liveBannerView;
    this.liveClose = liveClose;
    this.liveFloatShout = liveFloatShout;
    this.liveHourOrBigGifFly = liveHourOrBigGifFly;
    this.liveRollRank = liveRollRank;
    this.liveWishGifView = liveWishGifView;
    this.llAnchor = llAnchor;
    this.llAnchorBottom = llAnchorBottom;
    this.llContinueGift = llContinueGift;
    this.llGiftGroup = llGiftGroup;
    this.llLeft = llLeft;
    this.lvAnchorIcon = lvAnchorIcon;
    this.lvMessage = lvMessage;
    this.marqueeTextView = marqueeTextView;
    this.mp4Video = mp4Video;
    this.newLivePkView = newLivePkView;
    this.nickName = nickName;
    this.progressFreeGift = progressFreeGift;
    this.renqiText = renqiText;
    this.rlNewMsg = rlNewMsg;
    this.rvFreeGift = rvFreeGift;
    this.scrollViewLayout = scrollViewLayout;
    this.svgaImage = svgaImage;
    this.topBanner = topBanner;
    this.tvChat = tvChat;
    this.tvFreeGiftNum = tvFreeGiftNum;
    this.userIntoRoomFly = userIntoRoomFly;
  }

  /**
   * Returns the same RelativeLayout that bind received. When inflate was called with
   * attachToParent false, this is the view the caller must add to a parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters declared on the root
   * element are not turned into LayoutParams. The caller must give the returned root its own
   * LayoutParams when adding it somewhere.
   */
  @NonNull
  public static NewLiveBaseUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly. With a null parent and true, a NullPointerException is thrown after
   * inflation.
   */
  @NonNull
  public static NewLiveBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies LayoutParams for the root, so the return value is the new root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.new_live_base_ui, parent, false);
    // Attaching is done by hand after inflation. For example, inflate(inflater, container, true)
    // adds the root as the last child of container and still returns a binding for the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind propagates from here, possibly after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on an already built tree, provided the root is a RelativeLayout and every id below
   * resolves to a view of the declared class. Nothing is constructed unless all lookups succeed.
   */
  @NonNull
  public static NewLiveBaseUiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block lets each failed lookup jump with break straight past the return. id is
    // assigned before every lookup so that, at the jump, it still holds the id that failed.
    missingId: {
      // Example: if audience_num is found but audience_num_layout is not, id is
      // R.id.audience_num_layout when the break runs. The exception names that id even if later
      // ids are also absent.
      id = R.id.audience_num;
      // findChildViewById returns a generic T, so the cast to TextView happens at this assignment.
      // A view with this id of an unrelated class throws ClassCastException here instead of taking
      // the null path.
      TextView audienceNum = ViewBindings.findChildViewById(rootView, id);
      if (audienceNum == null) {
        break missingId;
      }

      id = R.id.audience_num_layout;
      ConstraintLayout audienceNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (audienceNumLayout == null) {
        break missingId;
      }

      id = R.id.auduence_layout;
      LinearLayout auduenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (auduenceLayout == null) {
        break missingId;
      }

      id = R.id.author_id;
      TextView authorId = ViewBindings.findChildViewById(rootView, id);
      if (authorId == null) {
        break missingId;
      }

      id = R.id.author_title_layout;
      ConstraintLayout authorTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorTitleLayout == null) {
        break missingId;
      }

      id = R.id.btn_caidan;
      ImageView btnCaidan = ViewBindings.findChildViewById(rootView, id);
      if (btnCaidan == null) {
        break missingId;
      }

      id = R.id.btn_game;
      ImageView btnGame = ViewBindings.findChildViewById(rootView, id);
      if (btnGame == null) {
        break missingId;
      }

      id = R.id.btn_lianmai;
      ImageView btnLianmai = ViewBindings.findChildViewById(rootView, id);
      if (btnLianmai == null) {
        break missingId;
      }

      id = R.id.btn_liwu;
      ImageView btnLiwu = ViewBindings.findChildViewById(rootView, id);
      if (btnLiwu == null) {
        break missingId;
      }

      id = R.id.btn_pk;
      ImageView btnPk = ViewBindings.findChildViewById(rootView, id);
      if (btnPk == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_siliao;
      ImageView btnSiliao = ViewBindings.findChildViewById(rootView, id);
      if (btnSiliao == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // Bound from R.id.danmaku_view as a DanmuView. As with every lookup here, the order of these
      // blocks decides which absent id is reported, not the order of views in the layout file.
      id = R.id.danmaku_view;
      DanmuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.gaunzhu_btn;
      ImageView gaunzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (gaunzhuBtn == null) {
        break missingId;
      }

      id = R.id.gif_layout;
      FrameLayout gifLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifLayout == null) {
        break missingId;
      }

      id = R.id.hlv_audience;
      HorizontalRecyclerView hlvAudience = ViewBindings.findChildViewById(rootView, id);
      if (hlvAudience == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_earnings;
      ImageView ivEarnings = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnings == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_live;
      ImageView ivMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreLive == null) {
        break missingId;
      }

      id = R.id.iv_niko_live_slid;
      ImageView ivNikoLiveSlid = ViewBindings.findChildViewById(rootView, id);
      if (ivNikoLiveSlid == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.iv_popularity_chart;
      ImageView ivPopularityChart = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularityChart == null) {
        break missingId;
      }

      id = R.id.iv_smile_face;
      ImageView ivSmileFace = ViewBindings.findChildViewById(rootView, id);
      if (ivSmileFace == null) {
        break missingId;
      }

      id = R.id.layout_1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.level_up_anim;
      LiveLevelUpAnimView levelUpAnim = ViewBindings.findChildViewById(rootView, id);
      if (levelUpAnim == null) {
        break missingId;
      }

      id = R.id.lianmai_new;
      TextView lianmaiNew = ViewBindings.findChildViewById(rootView, id);
      if (lianmaiNew == null) {
        break missingId;
      }

      id = R.id.live_all_bullet_fly;
      LiveAllBulletFlyView liveAllBulletFly = ViewBindings.findChildViewById(rootView, id);
      if (liveAllBulletFly == null) {
        break missingId;
      }

      id = R.id.live_banner_view;
      LiveBannerView liveBannerView = ViewBindings.findChildViewById(rootView, id);
      if (liveBannerView == null) {
        break missingId;
      }

      id = R.id.live_close;
      ImageView liveClose = ViewBindings.findChildViewById(rootView, id);
      if (liveClose == null) {
        break missingId;
      }

      id = R.id.live_float_shout;
      LiveFloatShoutView liveFloatShout = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatShout == null) {
        break missingId;
      }

      id = R.id.live_hour_or_big_gif_fly;
      LiveHourOrBigGiftFlyView liveHourOrBigGifFly = ViewBindings.findChildViewById(rootView, id);
      if (liveHourOrBigGifFly == null) {
        break missingId;
      }

      id = R.id.live_roll_rank;
      LiveRollRankView liveRollRank = ViewBindings.findChildViewById(rootView, id);
      if (liveRollRank == null) {
        break missingId;
      }

      id = R.id.live_wish_gif_view;
      LiveWishGifView liveWishGifView = ViewBindings.findChildViewById(rootView, id);
      if (liveWishGifView == null) {
        break missingId;
      }

      id = R.id.ll_anchor;
      RelativeLayout llAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llAnchor == null) {
        break missingId;
      }

      id = R.id.ll_anchor_bottom;
      LinearLayout llAnchorBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorBottom == null) {
        break missingId;
      }

      id = R.id.ll_continue_gift;
      LinearLayout llContinueGift = ViewBindings.findChildViewById(rootView, id);
      if (llContinueGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_group;
      RewardLayout llGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGiftGroup == null) {
        break missingId;
      }

      id = R.id.ll_left;
      ConstraintLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.lv_anchorIcon;
      RoundedImageView lvAnchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (lvAnchorIcon == null) {
        break missingId;
      }

      id = R.id.lv_message;
      HorizontalRecyclerView lvMessage = ViewBindings.findChildViewById(rootView, id);
      if (lvMessage == null) {
        break missingId;
      }

      id = R.id.marqueeTextView;
      TextView marqueeTextView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextView == null) {
        break missingId;
      }

      id = R.id.mp4Video;
      AnimView mp4Video = ViewBindings.findChildViewById(rootView, id);
      if (mp4Video == null) {
        break missingId;
      }

      id = R.id.new_live_pk_view;
      NewLivePkView newLivePkView = ViewBindings.findChildViewById(rootView, id);
      if (newLivePkView == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.progress_free_gift;
      CircularProgressBar progressFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (progressFreeGift == null) {
        break missingId;
      }

      id = R.id.renqi_text;
      LiveUpdatePointTextView renqiText = ViewBindings.findChildViewById(rootView, id);
      if (renqiText == null) {
        break missingId;
      }

      id = R.id.rl_new_msg;
      RelativeLayout rlNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlNewMsg == null) {
        break missingId;
      }

      id = R.id.rv_free_gift;
      RoundedImageView rvFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeGift == null) {
        break missingId;
      }

      id = R.id.scrollView_layout;
      ParentClickHorizontalScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.top_banner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_free_gift_num;
      TextView tvFreeGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGiftNum == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all the locals above are non-null and the block
      // ends in the return below.
      id = R.id.user_into_room_fly;
      UserIntoRoomFlyView userIntoRoomFly = ViewBindings.findChildViewById(rootView, id);
      if (userIntoRoomFly == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups succeed. A root of
      // another type with every id present fails here with ClassCastException, while a missing id
      // is reported before the cast is reached.
      return new NewLiveBaseUiBinding((RelativeLayout) rootView, audienceNum, audienceNumLayout,
          auduenceLayout, authorId, authorTitleLayout, btnCaidan, btnGame, btnLianmai, btnLiwu,
          btnPk, btnShare, btnSiliao, clName, danmakuView, flBottom, gaunzhuBtn, gifLayout,
          hlvAudience, ivChat, ivEarnings, ivGift, ivMore, ivMoreLive, ivNikoLiveSlid, ivPk,
          ivPopularityChart, ivSmileFace, layout1, layout2, levelUpAnim, lianmaiNew,
          liveAllBulletFly, liveBannerView, liveClose, liveFloatShout, liveHourOrBigGifFly,
          liveRollRank, liveWishGifView, llAnchor, llAnchorBottom, llContinueGift, llGiftGroup,
          llLeft, lvAnchorIcon, lvMessage, marqueeTextView, mp4Video, newLivePkView, nickName,
          progressFreeGift, renqiText, rlNewMsg, rvFreeGift, scrollViewLayout, svgaImage,
          topBanner, tvChat, tvFreeGiftNum, userIntoRoomFly);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. In the case traced above, the message
    // ends in id/audience_num_layout, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
