/*
 * Turns an inflated live_base_ui layout into one object that holds a typed, final reference to
 * each of its ID'd child views, so callers reach them as fields instead of through repeated
 * findViewById calls. The two inflate overloads build the view tree and hand its root to bind.
 * bind looks up every required child under that root in a fixed sequence and passes all of them to
 * the private constructor. Because bind is the only caller of that constructor, every view
 * reference an instance holds has been checked non-null. A missing child stops construction with a
 * NullPointerException that names its ID, and four children are wrapped in nested
 * LivePkRankNameBinding objects instead of being stored as views.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;

/**
 * Meets the ViewBinding contract through getRoot and keeps no state besides view references. While
 * an instance is reachable, every view it references is reachable too, and so is the inflated tree
 * they belong to.
 */
public final class LiveBaseUiBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is typed RelativeLayout because bind casts the
     * root to that class before constructing, so a root of any other class never reaches this
     * field.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set exactly once, by the constructor. Its name is the layout
     * ID in camel case, used as it stands: audience_num becomes audienceNum and auduence_layout
     * becomes auduenceLayout. If a view is later swapped out of the hierarchy, the field still
     * points at the old view, because a final field cannot be pointed anywhere else.
     */
    public final TextView audienceNum;

    public final ConstraintLayout audienceNumLayout;

    public final LinearLayout auduenceLayout;

    public final TextView authorId;

    public final ConstraintLayout authorTitleLayout;

    public final Banner banner;

    public final TextView beginContinueTime;

    public final TextView beginScreenRecordingTime;

    public final TextView bigMsgName;

    public final SVGAImageView bigMsgSvgaBg;

    public final RoundedImageView bigMsgUserIcon;

    public final ImageView btnCaidan;

    public final ImageView btnGame;

    public final ImageView btnLianmai;

    public final ImageView btnLiwu;

    public final ImageView btnPk;

    public final ImageView btnShare;

    public final ImageView btnSiliao;

    public final TextView changeTime;

    /**
     * Holds the view exactly as found. Neither bind nor the constructor calls any method on it, so
     * it starts in whatever state the layout inflation left it.
     */
    public final Chronometer chronometerLianmai;

    public final ConstraintLayout clName;

    public final DanmuView danmakuView;

    public final FrameLayout flBottom;

    public final TextView followClose;

    public final Button gaunzhuBtn;

    public final FrameLayout gifLayout;

    public final HorizontalRecyclerView hlvAudience;

    public final ImageView ivChat;

    public final ImageView ivEarnings;

    public final ImageView ivGift;

    public final ImageView ivMore;

    public final ImageView ivMoreLive;

    public final ImageView ivNikoLiveSlid;

    public final ImageView ivPk;

    public final ImageView ivSiliao;

    public final FrameLayout layout1;

    public final LinearLayout layout2;

    /**
     * This is a descendant of the root, not the root itself, even though both are RelativeLayouts.
     * The child lookup in bind does not match the root view, so an ID that appears only on the
     * root element would be reported as missing.
     */
    public final RelativeLayout layoutBase;

    public final LinearLayout layoutBlue;

    public final LinearLayout layoutClose;

    public final RelativeLayout layoutPkTime;

    public final LinearLayout layoutRed;

    public final TextView layoutScoreBlue;

    public final TextView layoutScoreRed;

    public final LiveLevelUpAnimView levelUpAnim;

    public final TextView lianmaiNew;

    public final SVGAImageView lianmaiSvga;

    public final RecyclerView listShangtian;

    public final LiveAllBulletFlyView liveAllBulletFly;

    public final LiveBannerView liveBannerView;

    public final ImageView liveClose;

    public final LiveFloatShoutView liveFloatShout;

    public final LiveHourOrBigGiftFlyView liveHourOrBigGifFly;

    public final LiveRollRankView liveRollRank;

    public final LiveWishGifView liveWishGifView;

    public final RelativeLayout llAnchor;

    public final LinearLayout llAnchorBottom;

    public final LinearLayout llBeginScreenRecordingTime;

    public final LinearLayout llContinueGift;

    public final RewardLayout llGiftGroup;

    public final ConstraintLayout llLeft;

    public final TextView lookNum;

    public final TextView lookTime;

    public final RoundedImageView lvAnchorIcon;

    public final HorizontalRecyclerView lvMessage;

    public final TextView marqueeTextView;

    public final TextView marqueeTextViewBig;

    public final TextView marqueeTextViewBigTuhao;

    public final TextView marqueeTextViewMsgBig;

    public final TextView moreText;

    public final AnimView mp4Video;

    public final TextView nickName;

    public final TextView nickNameClose;

    public final LinearLayout paihangLayout;

    public final TextView paihangText;

    public final SVGAImageView pkStartWinLose;

    /**
     * Holds a nested binding, not a view, so views inside this rank-name block are reached through
     * that binding's own fields. The four rank fields are ordered by the spelling of their IDs, so
     * four comes before one and three before two. Do not read a numeric rank from their position.
     */
    public final LivePkRankNameBinding playFourRankName;

    public final LivePkRankNameBinding playOneRankName;

    public final RelativeLayout playSeek;

    public final LivePkRankNameBinding playThreeRankName;

    public final LivePkRankNameBinding playTwoRankName;

    public final CircularProgressBar progressFreeGift;

    public final Button quKan;

    public final Button quKanTuhao;

    public final LiveUpdatePointTextView renqiText;

    public final LinearLayout rlMore;

    public final RelativeLayout rlNewMsg;

    public final LinearLayout rlNum;

    public final RoundedImageView rvFreeGift;

    public final ParentClickHorizontalScrollView scrollViewLayout;

    public final SVGAImageView svga2;

    public final SVGAImageView svga3;

    public final SVGAImageView svgaImage;

    /**
     * Declared as a plain View, so only View methods are available without a cast. Because bind
     * applies no narrower type, the layout may use any view class for time_icon.
     */
    public final View timeIcon;

    public final TextView timeText;

    public final LinearLayout topBanner;

    public final LinearLayout topBannerBig;

    public final LinearLayout topBannerBigTuhao;

    public final LinearLayout topMsgBig;

    public final RoundedImageView tuhaoIcon;

    /**
     * Declared as Button even though the name starts with tv. The layout must therefore supply a
     * Button or a subclass, or the lookup in bind fails its cast.
     */
    public final Button tvChat;

    public final TextView tvFreeGiftNum;

    public final RoundedImageView userIcon;

    public final UserIntoRoomFlyView userIntoRoomFly;

    public final LinearLayout userLabelClose;

    public final LinearLayout xiweiLayout;

    public final RoundedImageView xiweiLeft1;

    public final ImageView xiweiLeft1Border;

    public final RoundedImageView xiweiLeft2;

    public final ImageView xiweiLeft2Border;

    public final RoundedImageView xiweiLeft3;

    public final ImageView xiweiLeft3Border;

    public final RoundedImageView xiweiRight1;

    public final ImageView xiweiRight1Border;

    public final RoundedImageView xiweiRight2;

    public final ImageView xiweiRight2Border;

    public final RoundedImageView xiweiRight3;

    public final ImageView xiweiRight3Border;

    /**
     * Private, so bind is the only way to get an instance. Arguments are matched by position only,
     * and many neighbours share a type: audienceNum and authorId are both TextView, and the xiwei
     * pairs alternate RoundedImageView and ImageView. A swapped argument therefore compiles and
     * silently puts the wrong view in a field, so the call in bind must follow this parameter
     * order exactly.
     */
    private LiveBaseUiBinding(RelativeLayout rootView, TextView audienceNum,
            ConstraintLayout audienceNumLayout, LinearLayout auduenceLayout, TextView authorId,
            ConstraintLayout authorTitleLayout, Banner banner, TextView beginContinueTime,
            TextView beginScreenRecordingTime, TextView bigMsgName, SVGAImageView bigMsgSvgaBg,
            RoundedImageView bigMsgUserIcon, ImageView btnCaidan, ImageView btnGame,
            ImageView btnLianmai, ImageView btnLiwu, ImageView btnPk, ImageView btnShare,
            ImageView btnSiliao, TextView changeTime, Chronometer chronometerLianmai,
            ConstraintLayout clName, DanmuView danmakuView, FrameLayout flBottom, TextView followClose,
            Button gaunzhuBtn, FrameLayout gifLayout, HorizontalRecyclerView hlvAudience,
            ImageView ivChat, ImageView ivEarnings, ImageView ivGift, ImageView ivMore,
            ImageView ivMoreLive, ImageView ivNikoLiveSlid, ImageView ivPk, ImageView ivSiliao,
            FrameLayout layout1, LinearLayout layout2, RelativeLayout layoutBase,
            LinearLayout layoutBlue, LinearLayout layoutClose, RelativeLayout layoutPkTime,
            LinearLayout layoutRed, TextView layoutScoreBlue, TextView layoutScoreRed,
            LiveLevelUpAnimView levelUpAnim, TextView lianmaiNew, SVGAImageView lianmaiSvga,
            RecyclerView listShangtian, LiveAllBulletFlyView liveAllBulletFly,
            LiveBannerView liveBannerView, ImageView liveClose, LiveFloatShoutView liveFloatShout,
            LiveHourOrBigGiftFlyView liveHourOrBigGifFly, LiveRollRankView liveRollRank,
            LiveWishGifView liveWishGifView, RelativeLayout llAnchor, LinearLayout llAnchorBottom,
            LinearLayout llBeginScreenRecordingTime, LinearLayout llContinueGift,
            RewardLayout llGiftGroup, ConstraintLayout llLeft, TextView lookNum, TextView lookTime,
            RoundedImageView lvAnchorIcon, HorizontalRecyclerView lvMessage, TextView marqueeTextView,
            TextView marqueeTextViewBig, TextView marqueeTextViewBigTuhao,
            TextView marqueeTextViewMsgBig, TextView moreText, AnimView mp4Video, TextView nickName,
            TextView nickNameClose, LinearLayout paihangLayout, TextView paihangText,
            SVGAImageView pkStartWinLose, LivePkRankNameBinding playFourRankName,
            LivePkRankNameBinding playOneRankName, RelativeLayout playSeek,
            LivePkRankNameBinding playThreeRankName, LivePkRankNameBinding playTwoRankName,
            CircularProgressBar progressFreeGift, Button quKan, Button quKanTuhao,
            LiveUpdatePointTextView renqiText, LinearLayout rlMore, RelativeLayout rlNewMsg,
            LinearLayout rlNum, RoundedImageView rvFreeGift, ParentClickHorizontalScrollView scrollViewLayout,
            SVGAImageView svga2, SVGAImageView svga3, SVGAImageView svgaImage, View timeIcon,
            TextView timeText, LinearLayout topBanner, LinearLayout topBannerBig,
            LinearLayout topBannerBigTuhao, LinearLayout topMsgBig, RoundedImageView tuhaoIcon,
            Button tvChat, TextView tvFreeGiftNum, RoundedImageView userIcon,
            UserIntoRoomFlyView userIntoRoomFly, LinearLayout userLabelClose, LinearLayout xiweiLayout,
            RoundedImageView xiweiLeft1, ImageView xiweiLeft1Border, RoundedImageView xiweiLeft2,
            ImageView xiweiLeft2Border, RoundedImageView xiweiLeft3, ImageView xiweiLeft3Border,
            RoundedImageView xiweiRight1, ImageView xiweiRight1Border, RoundedImageView xiweiRight2,
            ImageView xiweiRight2Border, RoundedImageView xiweiRight3, ImageView xiweiRight3Border) {
        // Java rejects a constructor that leaves any final field unassigned. To add a field you
        // need a matching parameter, an assignment here, a lookup in bind and an argument in the
        // call there, all kept in the same relative order.
        this.rootView = rootView;
        this.audienceNum = audienceNum;
        this.audienceNumLayout = audienceNumLayout;
        this.auduenceLayout = auduenceLayout;
        this.authorId = authorId;
        this.authorTitleLayout = authorTitleLayout;
        this.banner = banner;
        this.beginContinueTime = beginContinueTime;
        this.beginScreenRecordingTime = beginScreenRecordingTime;
        this.bigMsgName = bigMsgName;
        this.bigMsgSvgaBg = bigMsgSvgaBg;
        this.bigMsgUserIcon = bigMsgUserIcon;
        this.btnCaidan = btnCaidan;
        this.btnGame = btnGame;
        this.btnLianmai = btnLianmai;
        this.btnLiwu = btnLiwu;
        this.btnPk = btnPk;
        this.btnShare = btnShare;
        this.btnSiliao = btnSiliao;
        this.changeTime = changeTime;
        this.chronometerLianmai = chronometerLianmai;
        this.clName = clName;
        this.danmakuView = danmakuView;
        this.flBottom = flBottom;
        this.followClose = followClose;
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
        this.ivSiliao = ivSiliao;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutBase = layoutBase;
        this.layoutBlue = layoutBlue;
        this.layoutClose = layoutClose;
        this.layoutPkTime = layoutPkTime;
        this.layoutRed = layoutRed;
        this.layoutScoreBlue = layoutScoreBlue;
        this.layoutScoreRed = layoutScoreRed;
        this.levelUpAnim = levelUpAnim;
        this.lianmaiNew = lianmaiNew;
        this.lianmaiSvga = lianmaiSvga;
        this.listShangtian = listShangtian;
        this.liveAllBulletFly = liveAllBulletFly;
        this.liveBannerView = liveBannerView;
        this.liveClose = liveClose;
        this.liveFloatShout = liveFloatShout;
        this.liveHourOrBigGifFly = liveHourOrBigGifFly;
        this.liveRollRank = liveRollRank;
        this.liveWishGifView = liveWishGifView;
        this.llAnchor = llAnchor;
        this.llAnchorBottom = llAnchorBottom;
        this.llBeginScreenRecordingTime = llBeginScreenRecordingTime;
        this.llContinueGift = llContinueGift;
        this.llGiftGroup = llGiftGroup;
        this.llLeft = llLeft;
        this.lookNum = lookNum;
        this.lookTime = lookTime;
        this.lvAnchorIcon = lvAnchorIcon;
        this.lvMessage = lvMessage;
        this.marqueeTextView = marqueeTextView;
        this.marqueeTextViewBig = marqueeTextViewBig;
        this.marqueeTextViewBigTuhao = marqueeTextViewBigTuhao;
        this.marqueeTextViewMsgBig = marqueeTextViewMsgBig;
        this.moreText = moreText;
        this.mp4Video = mp4Video;
        this.nickName = nickName;
        this.nickNameClose = nickNameClose;
        this.paihangLayout = paihangLayout;
        this.paihangText = paihangText;
        this.pkStartWinLose = pkStartWinLose;
        this.playFourRankName = playFourRankName;
        this.playOneRankName = playOneRankName;
        this.playSeek = playSeek;
        this.playThreeRankName = playThreeRankName;
        this.playTwoRankName = playTwoRankName;
        this.progressFreeGift = progressFreeGift;
        this.quKan = quKan;
        this.quKanTuhao = quKanTuhao;
        this.renqiText = renqiText;
        this.rlMore = rlMore;
        this.rlNewMsg = rlNewMsg;
        this.rlNum = rlNum;
        this.rvFreeGift = rvFreeGift;
        this.scrollViewLayout = scrollViewLayout;
        this.svga2 = svga2;
        this.svga3 = svga3;
        this.svgaImage = svgaImage;
        this.timeIcon = timeIcon;
        this.timeText = timeText;
        this.topBanner = topBanner;
        this.topBannerBig = topBannerBig;
        this.topBannerBigTuhao = topBannerBigTuhao;
        this.topMsgBig = topMsgBig;
        this.tuhaoIcon = tuhaoIcon;
        this.tvChat = tvChat;
        this.tvFreeGiftNum = tvFreeGiftNum;
        this.userIcon = userIcon;
        this.userIntoRoomFly = userIntoRoomFly;
        this.userLabelClose = userLabelClose;
        this.xiweiLayout = xiweiLayout;
        this.xiweiLeft1 = xiweiLeft1;
        this.xiweiLeft1Border = xiweiLeft1Border;
        this.xiweiLeft2 = xiweiLeft2;
        this.xiweiLeft2Border = xiweiLeft2Border;
        this.xiweiLeft3 = xiweiLeft3;
        this.xiweiLeft3Border = xiweiLeft3Border;
        this.xiweiRight1 = xiweiRight1;
        this.xiweiRight1Border = xiweiRight1Border;
        this.xiweiRight2 = xiweiRight2;
        this.xiweiRight2Border = xiweiRight2Border;
        this.xiweiRight3 = xiweiRight3;
        this.xiweiRight3Border = xiweiRight3Border;
    }

    /**
     * Covariant with ViewBinding's View-typed getRoot, so callers get the RelativeLayout type
     * without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        // After inflate with attachToParent true, this is the inflated layout root, which is now a
        // child of the parent. It is never the parent itself.
        return rootView;
    }

    /**
     * Passing no parent means LayoutInflater ignores the layout_ attributes on the root element of
     * live_base_ui. The returned root therefore has no layout params from the XML and gets
     * whatever the container it is later added to assigns.
     */
    public static LiveBaseUiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws a NullPointerException after inflation has already happened.
     */
    public static LiveBaseUiBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach.
        // LayoutInflater.inflate with attach true returns the parent rather than the inflated
        // root, but bind needs the root of live_base_ui. The parent is still passed so that the
        // root's layout params are generated from it.
        View root = inflater.inflate(R.layout.live_base_ui, parent, false);
        if (attachToParent) {
            // addView appends the root as the last child of parent. This happens before binding,
            // so if bind then throws, the root stays attached to parent even though no binding is
            // returned.
            parent.addView(root);
        }
        // The binding is built from the inflated root's own subtree. Adding it to parent first
        // does not change which views the lookups find, because the search starts at root, not at
        // parent.
        return bind(root);
    }

    /**
     * Works on a tree that already exists and inflates nothing. The root must be a RelativeLayout
     * and must contain every ID looked up below. bind only reads the tree and sets no visibility,
     * listener or content. Calling it twice on the same root returns two distinct instances that
     * reference the same views.
     */
    public static LiveBaseUiBinding bind(View rootView) {
        // Every child view is required; the first missing one ends the lookup and is reported by ID.
        int id;
        // The labeled block gives a single failure exit: each null check breaks out, skipping the
        // return at the end, and lands on the error path after the block. The label and the String
        // local at that exit share a spelling. That is legal because Java keeps labels and
        // variables in separate namespaces.
        missingId: {
            // id is overwritten before each lookup, so when a break runs it holds exactly the ID
            // that failed. For example, if audience_num is found but audience_num_layout is not,
            // id equals R.id.audience_num_layout at the break. Moving an assignment after its
            // lookup would make the message name the previous ID.
            id = R.id.audience_num;
            // findChildViewById is generic, so assigning its result to TextView inserts a runtime
            // cast. A view with this ID but of an unrelated class fails with ClassCastException
            // here, not with the missing-view message. The search covers the views below rootView
            // and skips rootView itself.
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
            // R.id constants are shared across all layouts of the resources. If auduence_layout
            // were removed from this layout but still declared elsewhere, the code would compile
            // and fail only here at runtime.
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

            id = R.id.banner;
            // Banner comes from an external library. The layout must declare that class or a
            // subclass for the implicit cast to pass.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.begin_continue_time;
            // If an ID occurs more than once under the root, findViewById semantics return the
            // first match found in traversal order, and the other views with that ID are not
            // bound.
            TextView beginContinueTime = ViewBindings.findChildViewById(rootView, id);
            if (beginContinueTime == null) {
                break missingId;
            }

            id = R.id.begin_screen_recording_time;
            TextView beginScreenRecordingTime = ViewBindings.findChildViewById(rootView, id);
            if (beginScreenRecordingTime == null) {
                break missingId;
            }

            id = R.id.big_msg_name;
            TextView bigMsgName = ViewBindings.findChildViewById(rootView, id);
            if (bigMsgName == null) {
                break missingId;
            }

            id = R.id.big_msg_svga_bg;
            SVGAImageView bigMsgSvgaBg = ViewBindings.findChildViewById(rootView, id);
            if (bigMsgSvgaBg == null) {
                break missingId;
            }

            id = R.id.big_msg_user_icon;
            RoundedImageView bigMsgUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (bigMsgUserIcon == null) {
                break missingId;
            }

            id = R.id.btn_caidan;
            // Only the first absent ID in this sequence is ever reported. With btn_caidan and
            // btn_game both missing, the message names btn_caidan, and btn_game shows up only on
            // the next run after the first one is restored.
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

            id = R.id.change_time;
            TextView changeTime = ViewBindings.findChildViewById(rootView, id);
            if (changeTime == null) {
                break missingId;
            }

            id = R.id.chronometer_lianmai;
            Chronometer chronometerLianmai = ViewBindings.findChildViewById(rootView, id);
            if (chronometerLianmai == null) {
                break missingId;
            }

            id = R.id.cl_name;
            ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
            if (clName == null) {
                break missingId;
            }

            id = R.id.danmaku_view;
            // DanmuView is a project class. If the layout names any other class for danmaku_view,
            // the assignment throws ClassCastException and no binding is built.
            DanmuView danmakuView = ViewBindings.findChildViewById(rootView, id);
            if (danmakuView == null) {
                break missingId;
            }

            id = R.id.fl_bottom;
            FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.follow_close;
            TextView followClose = ViewBindings.findChildViewById(rootView, id);
            if (followClose == null) {
                break missingId;
            }

            id = R.id.gaunzhu_btn;
            Button gaunzhuBtn = ViewBindings.findChildViewById(rootView, id);
            if (gaunzhuBtn == null) {
                break missingId;
            }

            id = R.id.gif_layout;
            FrameLayout gifLayout = ViewBindings.findChildViewById(rootView, id);
            if (gifLayout == null) {
                break missingId;
            }

            id = R.id.hlv_audience;
            // Requires the HorizontalRecyclerView class exactly or a subclass of it. A plain
            // RecyclerView in the layout would be found but would fail the cast.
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

            id = R.id.iv_siliao;
            ImageView ivSiliao = ViewBindings.findChildViewById(rootView, id);
            if (ivSiliao == null) {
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

            id = R.id.layout_base;
            RelativeLayout layoutBase = ViewBindings.findChildViewById(rootView, id);
            if (layoutBase == null) {
                break missingId;
            }

            id = R.id.layout_blue;
            LinearLayout layoutBlue = ViewBindings.findChildViewById(rootView, id);
            if (layoutBlue == null) {
                break missingId;
            }

            id = R.id.layout_close;
            LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
            if (layoutClose == null) {
                break missingId;
            }

            id = R.id.layout_pk_time;
            RelativeLayout layoutPkTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutPkTime == null) {
                break missingId;
            }

            id = R.id.layout_red;
            LinearLayout layoutRed = ViewBindings.findChildViewById(rootView, id);
            if (layoutRed == null) {
                break missingId;
            }

            id = R.id.layout_score_blue;
            TextView layoutScoreBlue = ViewBindings.findChildViewById(rootView, id);
            if (layoutScoreBlue == null) {
                break missingId;
            }

            id = R.id.layout_score_red;
            TextView layoutScoreRed = ViewBindings.findChildViewById(rootView, id);
            if (layoutScoreRed == null) {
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

            id = R.id.lianmai_svga;
            SVGAImageView lianmaiSvga = ViewBindings.findChildViewById(rootView, id);
            if (lianmaiSvga == null) {
                break missingId;
            }

            id = R.id.list_shangtian;
            // Typed as the base RecyclerView, so any RecyclerView subclass in the layout passes
            // here. hlvAudience and lvMessage instead require HorizontalRecyclerView.
            RecyclerView listShangtian = ViewBindings.findChildViewById(rootView, id);
            if (listShangtian == null) {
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

            id = R.id.ll_begin_screen_recording_time;
            LinearLayout llBeginScreenRecordingTime = ViewBindings.findChildViewById(rootView, id);
            if (llBeginScreenRecordingTime == null) {
                break missingId;
            }

            id = R.id.ll_continue_gift;
            LinearLayout llContinueGift = ViewBindings.findChildViewById(rootView, id);
            if (llContinueGift == null) {
                break missingId;
            }

            id = R.id.ll_gift_group;
            // Typed RewardLayout even though the name starts with ll. The type, not the name,
            // decides what the layout must declare for this ID.
            RewardLayout llGiftGroup = ViewBindings.findChildViewById(rootView, id);
            if (llGiftGroup == null) {
                break missingId;
            }

            id = R.id.ll_left;
            ConstraintLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.look_num;
            TextView lookNum = ViewBindings.findChildViewById(rootView, id);
            if (lookNum == null) {
                break missingId;
            }

            id = R.id.look_time;
            TextView lookTime = ViewBindings.findChildViewById(rootView, id);
            if (lookTime == null) {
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

            id = R.id.marqueeTextView_big;
            TextView marqueeTextViewBig = ViewBindings.findChildViewById(rootView, id);
            if (marqueeTextViewBig == null) {
                break missingId;
            }

            id = R.id.marqueeTextView_big_tuhao;
            TextView marqueeTextViewBigTuhao = ViewBindings.findChildViewById(rootView, id);
            if (marqueeTextViewBigTuhao == null) {
                break missingId;
            }

            id = R.id.marqueeTextView_msg_big;
            TextView marqueeTextViewMsgBig = ViewBindings.findChildViewById(rootView, id);
            if (marqueeTextViewMsgBig == null) {
                break missingId;
            }

            id = R.id.more_text;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null) {
                break missingId;
            }

            id = R.id.mp4Video;
            // AnimView comes from an external library. Holding the reference here does nothing to
            // start or stop it, and bind calls nothing on it.
            AnimView mp4Video = ViewBindings.findChildViewById(rootView, id);
            if (mp4Video == null) {
                break missingId;
            }

            id = R.id.nick_name;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.nick_name_close;
            TextView nickNameClose = ViewBindings.findChildViewById(rootView, id);
            if (nickNameClose == null) {
                break missingId;
            }

            id = R.id.paihang_layout;
            LinearLayout paihangLayout = ViewBindings.findChildViewById(rootView, id);
            if (paihangLayout == null) {
                break missingId;
            }

            id = R.id.paihang_text;
            TextView paihangText = ViewBindings.findChildViewById(rootView, id);
            if (paihangText == null) {
                break missingId;
            }

            id = R.id.pk_start_win_lose;
            SVGAImageView pkStartWinLose = ViewBindings.findChildViewById(rootView, id);
            if (pkStartWinLose == null) {
                break missingId;
            }

            id = R.id.play_four_rank_name;
            // Kept as a plain View with no narrower type, because it goes straight into
            // LivePkRankNameBinding.bind, which resolves the views inside it.
            View playFourRankName = ViewBindings.findChildViewById(rootView, id);
            if (playFourRankName == null) {
                break missingId;
            }
            // The nested bind runs immediately, before the remaining lookups. If that call throws,
            // the exception leaves this method directly: the id variable and the missing-view
            // message below are never used for it.
            LivePkRankNameBinding bindingPlayFourRankName = LivePkRankNameBinding.bind(playFourRankName);

            id = R.id.play_one_rank_name;
            View playOneRankName = ViewBindings.findChildViewById(rootView, id);
            if (playOneRankName == null) {
                break missingId;
            }
            // Comes after play_four_rank_name because the sequence follows ID spelling. With both
            // missing, play_four_rank_name is the one reported.
            LivePkRankNameBinding bindingPlayOneRankName = LivePkRankNameBinding.bind(playOneRankName);

            id = R.id.play_seek;
            RelativeLayout playSeek = ViewBindings.findChildViewById(rootView, id);
            if (playSeek == null) {
                break missingId;
            }

            id = R.id.play_three_rank_name;
            View playThreeRankName = ViewBindings.findChildViewById(rootView, id);
            if (playThreeRankName == null) {
                break missingId;
            }
            LivePkRankNameBinding bindingPlayThreeRankName = LivePkRankNameBinding.bind(playThreeRankName);

            id = R.id.play_two_rank_name;
            View playTwoRankName = ViewBindings.findChildViewById(rootView, id);
            if (playTwoRankName == null) {
                break missingId;
            }
            // Last of the four nested bindings. When execution gets past this line, all four rank
            // blocks have been found and wrapped.
            LivePkRankNameBinding bindingPlayTwoRankName = LivePkRankNameBinding.bind(playTwoRankName);

            id = R.id.progress_free_gift;
            CircularProgressBar progressFreeGift = ViewBindings.findChildViewById(rootView, id);
            if (progressFreeGift == null) {
                break missingId;
            }

            id = R.id.qu_kan;
            Button quKan = ViewBindings.findChildViewById(rootView, id);
            if (quKan == null) {
                break missingId;
            }

            id = R.id.qu_kan_tuhao;
            Button quKanTuhao = ViewBindings.findChildViewById(rootView, id);
            if (quKanTuhao == null) {
                break missingId;
            }

            id = R.id.renqi_text;
            // A project class, so the layout must declare LiveUpdatePointTextView or a subclass of
            // it for renqi_text.
            LiveUpdatePointTextView renqiText = ViewBindings.findChildViewById(rootView, id);
            if (renqiText == null) {
                break missingId;
            }

            id = R.id.rl_more;
            LinearLayout rlMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.rl_new_msg;
            RelativeLayout rlNewMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlNewMsg == null) {
                break missingId;
            }

            id = R.id.rl_num;
            LinearLayout rlNum = ViewBindings.findChildViewById(rootView, id);
            if (rlNum == null) {
                break missingId;
            }

            id = R.id.rv_free_gift;
            RoundedImageView rvFreeGift = ViewBindings.findChildViewById(rootView, id);
            if (rvFreeGift == null) {
                break missingId;
            }

            id = R.id.scrollView_layout;
            // ParentClickHorizontalScrollView is required exactly or as a subclass. The ID uses
            // mixed case, and the field name keeps it as scrollViewLayout.
            ParentClickHorizontalScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewLayout == null) {
                break missingId;
            }

            id = R.id.svga_2;
            SVGAImageView svga2 = ViewBindings.findChildViewById(rootView, id);
            if (svga2 == null) {
                break missingId;
            }

            id = R.id.svga_3;
            SVGAImageView svga3 = ViewBindings.findChildViewById(rootView, id);
            if (svga3 == null) {
                break missingId;
            }

            id = R.id.svgaImage;
            SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            id = R.id.time_icon;
            // No cast beyond View applies here, so the only check that can fail for time_icon is
            // the null check.
            View timeIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.top_banner;
            LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
            if (topBanner == null) {
                break missingId;
            }

            id = R.id.top_banner_big;
            LinearLayout topBannerBig = ViewBindings.findChildViewById(rootView, id);
            if (topBannerBig == null) {
                break missingId;
            }

            id = R.id.top_banner_big_tuhao;
            LinearLayout topBannerBigTuhao = ViewBindings.findChildViewById(rootView, id);
            if (topBannerBigTuhao == null) {
                break missingId;
            }

            id = R.id.top_msg_big;
            LinearLayout topMsgBig = ViewBindings.findChildViewById(rootView, id);
            if (topMsgBig == null) {
                break missingId;
            }

            id = R.id.tuhao_icon;
            RoundedImageView tuhaoIcon = ViewBindings.findChildViewById(rootView, id);
            if (tuhaoIcon == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            // The cast to Button makes a layout that declares a TextView for tv_chat fail with
            // ClassCastException, despite the tv prefix.
            Button tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_free_gift_num;
            TextView tvFreeGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeGiftNum == null) {
                break missingId;
            }

            id = R.id.user_icon;
            RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.user_into_room_fly;
            UserIntoRoomFlyView userIntoRoomFly = ViewBindings.findChildViewById(rootView, id);
            if (userIntoRoomFly == null) {
                break missingId;
            }

            id = R.id.user_label_close;
            LinearLayout userLabelClose = ViewBindings.findChildViewById(rootView, id);
            if (userLabelClose == null) {
                break missingId;
            }

            id = R.id.xiwei_layout;
            LinearLayout xiweiLayout = ViewBindings.findChildViewById(rootView, id);
            if (xiweiLayout == null) {
                break missingId;
            }

            id = R.id.xiwei_left_1;
            // The xiwei views are twelve separate lookups: left 1 to 3 and right 1 to 3, each
            // followed by its border. A missing border is reported even when its RoundedImageView
            // partner is present.
            RoundedImageView xiweiLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (xiweiLeft1 == null) {
                break missingId;
            }

            id = R.id.xiwei_left_1_border;
            ImageView xiweiLeft1Border = ViewBindings.findChildViewById(rootView, id);
            if (xiweiLeft1Border == null) {
                break missingId;
            }

            id = R.id.xiwei_left_2;
            RoundedImageView xiweiLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (xiweiLeft2 == null) {
                break missingId;
            }

            id = R.id.xiwei_left_2_border;
            ImageView xiweiLeft2Border = ViewBindings.findChildViewById(rootView, id);
            if (xiweiLeft2Border == null) {
                break missingId;
            }

            id = R.id.xiwei_left_3;
            RoundedImageView xiweiLeft3 = ViewBindings.findChildViewById(rootView, id);
            if (xiweiLeft3 == null) {
                break missingId;
            }

            id = R.id.xiwei_left_3_border;
            ImageView xiweiLeft3Border = ViewBindings.findChildViewById(rootView, id);
            if (xiweiLeft3Border == null) {
                break missingId;
            }

            id = R.id.xiwei_right_1;
            RoundedImageView xiweiRight1 = ViewBindings.findChildViewById(rootView, id);
            if (xiweiRight1 == null) {
                break missingId;
            }

            id = R.id.xiwei_right_1_border;
            ImageView xiweiRight1Border = ViewBindings.findChildViewById(rootView, id);
            if (xiweiRight1Border == null) {
                break missingId;
            }

            id = R.id.xiwei_right_2;
            RoundedImageView xiweiRight2 = ViewBindings.findChildViewById(rootView, id);
            if (xiweiRight2 == null) {
                break missingId;
            }

            id = R.id.xiwei_right_2_border;
            ImageView xiweiRight2Border = ViewBindings.findChildViewById(rootView, id);
            if (xiweiRight2Border == null) {
                break missingId;
            }

            id = R.id.xiwei_right_3;
            RoundedImageView xiweiRight3 = ViewBindings.findChildViewById(rootView, id);
            if (xiweiRight3 == null) {
                break missingId;
            }

            id = R.id.xiwei_right_3_border;
            // This is the final lookup. Falling through its check means every lookup in the block
            // succeeded, and the constructor call below runs.
            ImageView xiweiRight3Border = ViewBindings.findChildViewById(rootView, id);
            if (xiweiRight3Border == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout happens only after every child lookup. A root
            // of the wrong class that is also missing a child reports the missing child, not a
            // ClassCastException. The four rank arguments are the nested bindings, not the raw
            // views, and all arguments follow the constructor's parameter order.
            return new LiveBaseUiBinding((RelativeLayout) rootView, audienceNum, audienceNumLayout,
                    auduenceLayout, authorId, authorTitleLayout, banner, beginContinueTime,
                    beginScreenRecordingTime, bigMsgName, bigMsgSvgaBg, bigMsgUserIcon, btnCaidan,
                    btnGame, btnLianmai, btnLiwu, btnPk, btnShare, btnSiliao, changeTime,
                    chronometerLianmai, clName, danmakuView, flBottom, followClose, gaunzhuBtn,
                    gifLayout, hlvAudience, ivChat, ivEarnings, ivGift, ivMore, ivMoreLive,
                    ivNikoLiveSlid, ivPk, ivSiliao, layout1, layout2, layoutBase, layoutBlue,
                    layoutClose, layoutPkTime, layoutRed, layoutScoreBlue, layoutScoreRed,
                    levelUpAnim, lianmaiNew, lianmaiSvga, listShangtian, liveAllBulletFly,
                    liveBannerView, liveClose, liveFloatShout, liveHourOrBigGifFly, liveRollRank,
                    liveWishGifView, llAnchor, llAnchorBottom, llBeginScreenRecordingTime,
                    llContinueGift, llGiftGroup, llLeft, lookNum, lookTime, lvAnchorIcon, lvMessage,
                    marqueeTextView, marqueeTextViewBig, marqueeTextViewBigTuhao, marqueeTextViewMsgBig,
                    moreText, mp4Video, nickName, nickNameClose, paihangLayout, paihangText,
                    pkStartWinLose, bindingPlayFourRankName, bindingPlayOneRankName, playSeek,
                    bindingPlayThreeRankName, bindingPlayTwoRankName, progressFreeGift, quKan, quKanTuhao,
                    renqiText, rlMore, rlNewMsg, rlNum, rvFreeGift, scrollViewLayout, svga2, svga3,
                    svgaImage, timeIcon, timeText, topBanner, topBannerBig, topBannerBigTuhao,
                    topMsgBig, tuhaoIcon, tvChat, tvFreeGiftNum, userIcon, userIntoRoomFly,
                    userLabelClose, xiweiLayout, xiweiLeft1, xiweiLeft1Border, xiweiLeft2,
                    xiweiLeft2Border, xiweiLeft3, xiweiLeft3Border, xiweiRight1, xiweiRight1Border,
                    xiweiRight2, xiweiRight2Border, xiweiRight3, xiweiRight3Border);
        }
        // Reached only through a break, because the successful path returns inside the block.
        // getResourceName returns a package:type/entry string, so the lookup of btn_pk, for
        // example, yields the form package:id/btn_pk.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the fixed prefix. A missing btn_pk therefore produces a
        // message of the form Missing required view with ID: package:id/btn_pk. Only the first
        // absent ID appears in it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
