/*
 * Static helpers for a live-streaming room that build setting grids, open bottom sheets and
 * popups, send gifts, turn incoming IM messages into typed events, and play gift effects. Incoming
 * group and assistant messages are parsed as LiveMsgBase JSON and passed to setMsgData. It picks a
 * bean type by action code and posts the result on named LiveDataBus channels that screens
 * observe, with chat-list rows on "sendMsg". Gift effects leave setMsgData as ConsumptionTask
 * objects on "addGif". playSvgaOrMp4 or playMp4 plays them and calls LineUpTaskHelp.exOk from its
 * end, error and skip paths. State is shared through static fields in Contants (selected gift and
 * count, wallet and gold-coin balances, effect and sound flags, setting lists) and a few statics
 * here, so the settings sheets read the lists that initSetting builds.
 */
package cn.quanovik.live.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.quanovik.live.HelloSudApplication;
import cn.quanovik.live.R;
import cn.quanovik.live.adapter.CommonAdapter;
import cn.quanovik.live.adapter.CommonViewHolder;
import cn.quanovik.live.adapter.GifSelectNumItemAdapter;
import cn.quanovik.live.adapter.SettingItemAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.GameBean;
import cn.quanovik.live.bean.LiveHourOrBigGiftFlyBean;
import cn.quanovik.live.bean.LiveStartPriceRoomBean;
import cn.quanovik.live.bean.Msg113WishGif;
import cn.quanovik.live.bean.MsgListBean;
import cn.quanovik.live.bean.SettingBean;
import cn.quanovik.live.bean.UserCenterDetailBean;
import cn.quanovik.live.bean.WalletBean;
import cn.quanovik.live.bean.gifbean.Compose;
import cn.quanovik.live.bean.gifbean.GifTabBean;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.bean.livemsg.AudienceInfoBean;
import cn.quanovik.live.bean.livemsg.LevelInfoDTO;
import cn.quanovik.live.bean.livemsg.LiveLuckGiftBean;
import cn.quanovik.live.bean.livemsg.LiveMsgBase;
import cn.quanovik.live.bean.livemsg.LuckGiftRewardListDTO;
import cn.quanovik.live.bean.livemsg.Msg1001;
import cn.quanovik.live.bean.livemsg.Msg1002;
import cn.quanovik.live.bean.livemsg.Msg1004;
import cn.quanovik.live.bean.livemsg.Msg1007;
import cn.quanovik.live.bean.livemsg.Msg1008;
import cn.quanovik.live.bean.livemsg.Msg101;
import cn.quanovik.live.bean.livemsg.Msg104;
import cn.quanovik.live.bean.livemsg.Msg105;
import cn.quanovik.live.bean.livemsg.Msg106;
import cn.quanovik.live.bean.livemsg.Msg107;
import cn.quanovik.live.bean.livemsg.Msg108;
import cn.quanovik.live.bean.livemsg.Msg109;
import cn.quanovik.live.bean.livemsg.Msg110;
import cn.quanovik.live.bean.livemsg.Msg111;
import cn.quanovik.live.bean.livemsg.Msg112;
import cn.quanovik.live.bean.livemsg.Msg116;
import cn.quanovik.live.bean.livemsg.Msg119;
import cn.quanovik.live.bean.livemsg.Msg51;
import cn.quanovik.live.bean.livemsg.Msg52;
import cn.quanovik.live.bean.livemsg.Msg53;
import cn.quanovik.live.bean.livemsg.Msg54;
import cn.quanovik.live.bean.livemsg.Msg80;
import cn.quanovik.live.bean.livemsg.Msg81;
import cn.quanovik.live.bean.liveuserinfo.LiveUserInfo;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.databinding.BottomChangeNumLayoutBinding;
import cn.quanovik.live.databinding.BottomLinePopLayoutBinding;
import cn.quanovik.live.databinding.BottomLiveWishGifLayoutBinding;
import cn.quanovik.live.databinding.BottomPackGifLayoutBinding;
import cn.quanovik.live.databinding.BottomSettingPopLayoutBinding;
import cn.quanovik.live.databinding.LiveWishGifListItemBinding;
import cn.quanovik.live.databinding.SelectGifNumPopupBinding;
import cn.quanovik.live.fragment.BaseFragment;
import cn.quanovik.live.fragment.GifTabFragment;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.listener.PlayCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.WebActivityFull;
import cn.quanovik.live.page.dress.PropMallDressActivity;
import cn.quanovik.live.page.live.LiveAudienceActivity;
import cn.quanovik.live.page.livecenter.LiveCenterManageActivity;
import cn.quanovik.live.page.my.MySteriousActivity;
import cn.quanovik.live.page.propmall.PropMallActivity;
import cn.quanovik.live.page.rank.OnLineContributionListFragment;
import cn.quanovik.live.page.rank.OnLinePeopleCountFragment;
import cn.quanovik.live.utils.gifutils.AnimUtils;
import cn.quanovik.live.utils.gifutils.NumAnim;
import cn.quanovik.live.utils.gifutils.SendGiftBean;
import cn.quanovik.live.view.Danmu;
import cn.quanovik.live.view.DanmuView;
import cn.quanovik.live.view.RewardLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.controller.IPlayerController;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import tellerix.tool.DownListener;
import tellerix.tool.FileUtils;
import tellerix.tool.MD5Util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so every caller shares giftViewDialog, liveIndexId, listCountNum and
 * the wish-gift dialog and adapter below. Whatever one room's calls leave in them is still there
 * on the next call.
 */
public class LiveUtils {

    /**
     * Quick-send counts read by the four count buttons in the gift panel, which use indexes 0 to 3
     * only. showPackGif appends 10, 100, 520 and 1314 on each call. The "upCountNum" observer
     * clears the list and refills it with either that set or 5, 15, 20 and 25.
     */
    public static List<Integer> listCountNum = new ArrayList<>();
    /**
     * Gift panel dialog built by the first showPackGif call. While it is non-null, later calls
     * re-show it instead of building a new one, so its views, observers and captured arguments
     * (context, activity, anchorId, tab list) stay those of the first build. Nothing in this class
     * sets it back to null.
     */
    public static Dialog giftViewDialog;
    /**
     * Room index read by the gift panel's send requests and by tab fragments when they are
     * created. showPackGif overwrites it on every call, so the reused dialog sends to the room
     * passed most recently even though its other captured arguments come from the first build.
     */
    public static String liveIndexId;
    /**
     * Rebuilds the three setting grids from scratch for the anchor (isAuthor true) or a viewer:
     * settingList feeds the main grid, settingList1 the anchor-only tool grid and settingList2 the
     * activity grid. The click handlers in openSettingPop and openAnchorSettingPop match on the
     * names written here, so a renamed entry stops responding. Toggle icons are picked from
     * Contants flags at call time. Worked count: an anchor ends with 5, 6 and 1 entries in
     * settingList, settingList1 and settingList2, and a viewer with 5, 0 and 4.
     */
    public static void initSetting(boolean isAuthor) {
        // New list objects replace the old ones instead of clearing them, so an adapter still
        // holding an old list keeps showing its old entries until it is handed the new one.
        Contants.settingList = new ArrayList<>();
        Contants.settingList1 = new ArrayList<>();
        Contants.settingList2 = new ArrayList<>();
        if (isAuthor) {
            SettingBean settingBean12 = new SettingBean();
            settingBean12.setName("美颜");
            settingBean12.setIconId(R.mipmap.beauty_icon);
            Contants.settingList1.add(settingBean12);
            SettingBean settingBean1 = new SettingBean();
            settingBean1.setName("门票房");
            settingBean1.setIconId(R.mipmap.ticket_icon);
            Contants.settingList1.add(settingBean1);
            SettingBean settingBean2 = new SettingBean();
            settingBean2.setName("翻转");
            settingBean2.setIconId(R.mipmap.flip_icon);
            Contants.settingList1.add(settingBean2);
            SettingBean settingBean3 = new SettingBean();
            settingBean3.setName("镜像");
            settingBean3.setIconId(R.mipmap.mirror_icon);
            Contants.settingList1.add(settingBean3);
            SettingBean settingBean = new SettingBean();
            settingBean.setName("麦克风");
            // The microphone icon reflects Contants.isMicrophone as it is now.
            // openAnchorSettingPop matches this entry by the name "麦克风" and reports code 3.
            if (Contants.isMicrophone)
                settingBean.setIconId(R.mipmap.mic_icon_on);
            else
                settingBean.setIconId(R.mipmap.mic_icon_off);
            Contants.settingList1.add(settingBean);
            SettingBean settingBean4 = new SettingBean();
            settingBean4.setName("管理员");
            settingBean4.setIconId(R.mipmap.manager_icon);
            Contants.settingList1.add(settingBean4);
            SettingBean settingBean14 = new SettingBean();
            settingBean14.setName("私信");
            settingBean14.setIconId(R.mipmap.live_msg);
            Contants.settingList2.add(settingBean14);

            SettingBean settingBean8 = new SettingBean();
            settingBean8.setName("录屏");
            // The screen-recording entry goes into settingList, not settingList1.
            // openAnchorSettingPop therefore handles it in its second grid, which reports code 6.
            if (Contants.isScreenRecording)
                settingBean8.setIconId(R.mipmap.screen_recording_on);
            else
                settingBean8.setIconId(R.mipmap.screen_recording_off);
            Contants.settingList.add(settingBean8);
        } else {
            Contants.settingList1.clear();
            SettingBean settingBean13 = new SettingBean();
            settingBean13.setName("房间分享");
            settingBean13.setIconId(R.mipmap.share_btn);
            Contants.settingList.add(settingBean13);
            SettingBean settingBean5 = new SettingBean();
            settingBean5.setName("装扮");
            settingBean5.setIconId(R.mipmap.live_author_dressing_up_icon);
            Contants.settingList.add(settingBean5);

            SettingBean settingBean6 = new SettingBean();
            settingBean6.setName("等级");
            settingBean6.setIconId(R.mipmap.live_author_level_icon);
            Contants.settingList2.add(settingBean6);
            SettingBean settingBean7 = new SettingBean();
            settingBean7.setName("神秘人");
            settingBean7.setIconId(R.mipmap.live_author_mysterious_person_icon);
            Contants.settingList2.add(settingBean7);
            SettingBean settingBean9 = new SettingBean();
            settingBean9.setName("商城");
            settingBean9.setIconId(R.mipmap.live_author_shop_icon);
            Contants.settingList2.add(settingBean9);
            SettingBean settingBean15 = new SettingBean();
            settingBean15.setName("私信");
            settingBean15.setIconId(R.mipmap.live_msg);
            Contants.settingList2.add(settingBean15);
        }
        // The gift-effect and entrance-effect entries are added for both roles, after the
        // role-specific ones. Their position in settingList therefore depends on how many entries
        // the branch above added: the anchor's come second and third, a viewer's third and fourth.
        SettingBean settingBean10 = new SettingBean();
        settingBean10.setName("礼物特效");
        // The icon follows Contants.isTeXiao, the same flag that setMsgData and playMp4 check
        // before queueing or playing a gift effect.
        if (Contants.isTeXiao)
            settingBean10.setIconId(R.mipmap.gift_icon_on);
        else
            settingBean10.setIconId(R.mipmap.gift_icon_off);
        Contants.settingList.add(settingBean10);
        SettingBean settingBean11 = new SettingBean();
        settingBean11.setName("进场特效");
        // The entrance-effect icon follows Contants.isZuoJia; this is the only line in this class
        // that reads that flag.
        if (Contants.isZuoJia)
            settingBean11.setIconId(R.mipmap.car_icon_on);
        else
            settingBean11.setIconId(R.mipmap.car_icon_off);
        Contants.settingList.add(settingBean11);
        // The last entries depend on role again. The anchor gets 直播设置 and 房间分享 at the end of
        // settingList, and a viewer gets 音效 there.
        if (isAuthor) {
            SettingBean settingBean21 = new SettingBean();
            settingBean21.setName("直播设置");
            settingBean21.setIconId(R.mipmap.live_settting);
            Contants.settingList.add(settingBean21);

            SettingBean settingBean22 = new SettingBean();
            settingBean22.setName("房间分享");
            settingBean22.setIconId(R.mipmap.share_btn);
            Contants.settingList.add(settingBean22);
        } else {
            // openSettingPop handles the 音效 entry and sets the player's playout volume from the
            // same Contants.isSound flag that picks this icon.
            SettingBean settingBean23 = new SettingBean();
            settingBean23.setName("音效");
            if (Contants.isSound)
                settingBean23.setIconId(R.mipmap.sound_icon_on);
            else
                settingBean23.setIconId(R.mipmap.sound_icon_off);
            Contants.settingList.add(settingBean23);
        }
    }

    /**
     * Shows one queued big-message banner and reports it done. It fills nickname, text and avatar,
     * plays the bundled SVGA background, then runs a 7-second slide sequence of 1 + 5 + 1 seconds.
     * onAnimationEnd resets the views and calls bigMsgTaskHelp.exOk(task), so the completion call
     * depends only on the slide, not on the background parse.
     */
    public static void showBigMsg(TextView big_msg_content, TextView big_msg_nike_anme, SVGAImageView big_msg_svga_bg, ImageView big_msg_icon, LinearLayout big_msg_pop_layout, BigMsgTask task, SVGAParser svgaParser, BigMsgTaskHelp bigMsgTaskHelp) {
        big_msg_content.setText("");
        big_msg_nike_anme.setText(task.danMuNewBean.getNickname());
        big_msg_content.setText(task.danMuNewBean.getTextMessage());
        // The marquee switches on 2500 ms after the call, which is 1500 ms into the 5000 ms hold
        // that follows the 1000 ms slide-in. Horizontal scrolling plus the selected state are the
        // TextView switches that let marquee text move, and onAnimationEnd turns both off again.
        big_msg_content.postDelayed(new Runnable() {
            @Override
            public void run() {
                big_msg_content.setHorizontallyScrolling(true);
                big_msg_content.setSelected(true);
            }
        }, 2500);
        Glide.with(big_msg_icon).load(task.danMuNewBean.getAvatar()).into(big_msg_icon);
        // The background comes from a named asset, not from the task. onError is empty, so a parse
        // failure only leaves the background missing while the banner still slides and reports.
        svgaParser.parse("big_msg_icon.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                big_msg_svga_bg.setVideoItem(svgaVideoEntity);
                big_msg_svga_bg.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
        // Made visible before the animators start; the first animator moves it off-screen to the
        // right at once, and onAnimationEnd hides it with GONE.
        big_msg_pop_layout.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        // Screen width in pixels. A 1080-pixel screen starts the banner at translationX 1080, just
        // past the right edge, and the last step ends at -1080, just past the left edge.
        int width = big_msg_pop_layout.getContext().getResources().getDisplayMetrics().widthPixels;
        // In from the right edge in 1 s, held 5 s while the marquee runs, then out to the left in 1 s.
        animatorSet.playSequentially(
                ObjectAnimator.ofFloat(big_msg_pop_layout, "translationX", width, 0f).setDuration(1000),
                ObjectAnimator.ofFloat(big_msg_pop_layout, "translationX", 0f, 0f).setDuration(5000),
                ObjectAnimator.ofFloat(big_msg_pop_layout, "translationX", 0f, -width).setDuration(1000));
        // Only onAnimationEnd does work; start, cancel and repeat are empty, so the task is
        // reported when the set ends.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the text and turns off scrolling and selection before hiding, so the
                // shared TextView does not keep scrolling old text when the next task fills it.
                big_msg_content.setText("");
                big_msg_content.setHorizontallyScrolling(false);
                big_msg_content.setSelected(false);
                big_msg_pop_layout.setVisibility(View.GONE);
                // Now call the callback to indicate completion
                bigMsgTaskHelp.exOk(task);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    /**
     * Returns a RewardLayout.GiftAdapter for combo gift banners. onInit and onUpdate fill a banner
     * view from a SendGiftBean, and checkUnique decides which beans count as the same combo.
     * addAnim and outAnim supply entry and exit animations, and generateBean copies a bean. Every
     * banner view must contain the ids looked up in these methods.
     */
    public static RewardLayout.GiftAdapter getGifAdapter(Context mContext) {
        return new RewardLayout.GiftAdapter<SendGiftBean>() {
            // Fills a new banner. A gift count above 1 shows the group badge; 10, 99 and 188 each
            // have their own badge image. A count of 1 or less hides the badge and sets the black
            // rounded background, while the above-1 path leaves the background as it was.
            @Override
            public View onInit(View view, SendGiftBean bean) {
                LinearLayout popBgLayout = view.findViewById(R.id.pop_bg_layout);
                ImageView giftImage = view.findViewById(R.id.iv_gift_img);
                ImageView userAvatar = view.findViewById(R.id.riv_gift_my_avatar);
                View groupLayout = view.findViewById(R.id.ll_group_layout);
                ImageView groupNum = view.findViewById(R.id.iv_group_num);
                TextView giftAmount = view.findViewById(R.id.tv_gift_amount);
                TextView userName = view.findViewById(R.id.tv_user_name);
                TextView giftName = view.findViewById(R.id.tv_gift_name);
                RelativeLayout luckPopLayout = view.findViewById(R.id.luck_pop_layout);
                TextView luckPopTitle = view.findViewById(R.id.luck_pop_title);
                ImageView image1 = view.findViewById(R.id.image1);
                // Worked case: getGiftCount() 99 picks send_group_99_icon; 20 makes the badge
                // layout visible without changing its image; 1 goes to the else branch.
                if (bean.getGiftCount() > 1) {
                    int giftCount = bean.getGiftCount();
                    if (giftCount == 10) {
                        groupNum.setImageResource(R.mipmap.send_group_10_icon);
                    } else if (giftCount == 99) {
                        groupNum.setImageResource(R.mipmap.send_group_99_icon);
                    } else if (giftCount == 188) {
                        groupNum.setImageResource(R.mipmap.send_group_188_icon);
                    }
                    groupLayout.setVisibility(View.VISIBLE);
                } else {
                    groupLayout.setVisibility(View.GONE);
                    popBgLayout.setBackgroundResource(R.drawable.bg_radius_top_black);
                }
                // The badge and the "x" text read two different fields: the badge uses
                // getGiftCount and the text uses getGiftZuSize. For action 104, setMsgData fills
                // them from the gift count and from getKeepCount.
                giftAmount.setText("x " + bean.getGiftZuSize());
                // Copies theSendGiftSize into theGiftCount, the value that the onKickEnd and
                // onComboEnd logs print.
                bean.setTheGiftCount(bean.getTheSendGiftSize());
                GlideUtils.INSTANCE.loadImage(mContext, bean.getGiftImg(), giftImage);
                GlideUtils.INSTANCE.loadImage(mContext, bean.getUserImg(), userAvatar);
                userName.setText(bean.getUserName());
                giftName.setText("送 " + bean.getGiftName());
                return view;
            }

            // Refreshes an existing banner from newBean with the same badge rules as onInit. The
            // shown count is newBean's group size, and that value is written back into bean, the
            // banner's own bean, so its theGiftCount follows the latest update. Avatar and user
            // name are not touched, since checkUnique merges only beans from the same user and
            // gift.
            @Override
            public View onUpdate(View view, SendGiftBean bean, SendGiftBean newBean) {
                ImageView giftImage = view.findViewById(R.id.iv_gift_img);
                TextView giftAmount = view.findViewById(R.id.tv_gift_amount);
                LinearLayout popBgLayout = view.findViewById(R.id.pop_bg_layout);
                RelativeLayout luckPopLayout = view.findViewById(R.id.luck_pop_layout);
                TextView luckPopTitle = view.findViewById(R.id.luck_pop_title);
                ImageView image1 = view.findViewById(R.id.image1);
                View groupLayout = view.findViewById(R.id.ll_group_layout);
                ImageView groupNum = view.findViewById(R.id.iv_group_num);
                if (newBean.getGiftCount() > 1) {
                    int giftCount = newBean.getGiftCount();
                    if (giftCount == 10) {
                        groupNum.setImageResource(R.mipmap.send_group_10_icon);
                    } else if (giftCount == 99) {
                        groupNum.setImageResource(R.mipmap.send_group_99_icon);
                    } else if (giftCount == 188) {
                        groupNum.setImageResource(R.mipmap.send_group_188_icon);
                    }
                    groupLayout.setVisibility(View.VISIBLE);
                } else {
                    groupLayout.setVisibility(View.GONE);
                    popBgLayout.setBackgroundResource(R.drawable.bg_radius_top_black);
                }
                // The (int) cast drops any fractional part before the value is displayed and
                // before it is stored in bean.
                int giftZuSize = (int) newBean.getGiftZuSize();
                giftAmount.setText("x " + giftZuSize);
                GlideUtils.INSTANCE.loadImage(mContext, newBean.getGiftImg(), giftImage);
                // Runs NumAnim on the count text on every update, the same animation addAnim
                // starts once the gift image has landed.
                new NumAnim().start(giftAmount);
                bean.setTheGiftCount(giftZuSize);
                return view;
            }

            // The whole banner and the gift image each get an in-animation from AnimUtils. The
            // count text is hidden while the gift image animates and shown with NumAnim when that
            // animation ends, so the number appears after the image.
            @Override
            public void addAnim(View view) {
                TextView giftAmount = view.findViewById(R.id.tv_gift_amount);
                ImageView giftImage = view.findViewById(R.id.iv_gift_img);
                Animation inAnimation = AnimUtils.getInAnimation(mContext);
                Animation giftInAnimation = AnimUtils.getInAnimation(mContext);
                NumAnim comboAnim = new NumAnim();
                giftInAnimation.setStartTime(500);
                giftInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        giftAmount.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        giftAmount.setVisibility(View.VISIBLE);
                        comboAnim.start(giftAmount);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // The banner animation is started before the image one; they run on different
                // views, so they overlap.
                view.startAnimation(inAnimation);
                giftImage.startAnimation(giftInAnimation);
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(mContext);
            }

            // Beans count as one combo only when gift name, user id and group size all match. For
            // example, one user sending the same gift twice with group size 1 matches. The same
            // user sending it once with group size 10 and once with group size 1 gives two
            // separate entries.
            @Override
            public boolean checkUnique(SendGiftBean bean, SendGiftBean other) {
                return Objects.equals(bean.getGiftName(), other.getGiftName())
                        && bean.getTheUserId() == other.getTheUserId() && bean.getGiftZuSize() == other.getGiftZuSize();
            }

            // Both end callbacks only log gift id, gift name, user name and theGiftCount; no state
            // changes here.
            @Override
            public void onKickEnd(SendGiftBean bean) {
                Log.e("LiveGift", "onKickEnd:" + bean.getTheGiftId() + "," + bean.getGiftName() + "," + bean.getUserName() + "," + bean.getTheGiftCount());
            }

            @Override
            public void onComboEnd(SendGiftBean bean) {
                Log.e("LiveGift", "onComboEnd:" + bean.getTheGiftId() + "," + bean.getGiftName() + "," + bean.getUserName() + "," + bean.getTheGiftCount());
            }

            // Copies through SendGiftBean.clone(); if cloning is refused, the stack trace is
            // printed and null is returned instead of a copy.
            @Override
            public SendGiftBean generateBean(SendGiftBean bean) {
                try {
                    return (SendGiftBean) bean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
    }

    /**
     * Tab text colors for the online-users dialog: opaque white for the selected tab and the same
     * white at alpha 0x80, about 50%, for the others. setTabTextColor compares against
     * unselectedColor to decide whether to clear the tab background.
     */
    static int selectedColor = Color.parseColor("#FFFFFF");
    static int unselectedColor = Color.parseColor("#80FFFFFF");

    /**
     * Fan-club sheet for one anchor: shows the avatar and "<name>的粉丝团", and the join button calls
     * add_fans_group with the two stream ids. On success the BaseBean goes to onConfirm and the
     * sheet closes. On failure onCancel runs, the message is toasted and the sheet stays open for
     * another try.
     */
    public static void showButtomLog(Context mContext, String streamPushId, String streamId, String authorIcon, String authorName, IDialogClickListener iDialogClickListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.bottom_fans_layout, null);
        TextView fans_name = view.findViewById(R.id.fans_name);
        TextView fans_jion = view.findViewById(R.id.fans_jion);
        RoundedImageView fans_icon = view.findViewById(R.id.fans_icon);
        Glide.with(fans_icon).load(authorIcon).into(fans_icon);
        fans_name.setText(EmptyUtil.checkStr(authorName) + "的粉丝团");
        // checkCall returns true, so no pre-check stops the click from reaching unNoDoubleClick.
        fans_jion.setOnClickListener(new UnDoubleListener() {
            @Override
            public boolean checkCall() {
                return true;
            }

            @Override
            protected void unNoDoubleClick(View v) {
                RequestUtils.getInstance().add_fans_group(streamPushId, streamId, new DataCallBackListener() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        iDialogClickListener.onConfirm(baseBean);
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onFail(String msg) {
                        iDialogClickListener.onCancel();
                        ToastUtils.show(EmptyUtil.checkStr(msg));
                    }
                });

            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Viewer settings sheet. The anchor grid is hidden, settingList fills the main grid and
     * settingList2 fills the activity grid. Taps are dispatched by display name: mirror reports 2,
     * microphone 3 and room share 7 to iDialogClickListener. 美颜 opens openMeiYanPop, 装扮 opens the
     * dress shop on the top activity, and 音效 sets the player volume.
     */
    public static void openSettingPop(Context mContext, Activity mActivity, List<GameBean> gameBeans, String liveIndex, String mUserId, String mStreamId, IDialogClickListener iDialogClickListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.meiYanDialog);
        Window dialogWindow = bottomSheetDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.DialogAnimation);
        BottomSettingPopLayoutBinding binding = BottomSettingPopLayoutBinding.inflate(LayoutInflater.from(mContext));
        binding.llAuthor.setVisibility(View.GONE);
        binding.settingList.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        // Names are compared with equals against the exact strings initSetting writes. A tap whose
        // name has no branch does nothing and leaves the sheet open.
        SettingItemAdapter settingItemAdapter = new SettingItemAdapter(mContext, Contants.settingList, new SettingItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(SettingBean bean) {
                if (bean.getName().equals("切换摄像头")) {
                    iDialogClickListener.onConfirm(1);
                } else if (bean.getName().equals("美颜")) {
                    // This sheet is dismissed first, then the beauty sheet opens in its place.
                    bottomSheetDialog.dismiss();
                    openMeiYanPop(mContext, mActivity);
                } else if (bean.getName().equals("关闭特效") || bean.getName().equals("打开特效")) {

                } else if (bean.getName().equals("镜像")) {
                    iDialogClickListener.onConfirm(2);
                } else if (bean.getName().equals("闭麦") || bean.getName().equals("开麦")) {
                    iDialogClickListener.onConfirm(3);
                } else if (bean.getName().equals("房间分享")) {
                    bottomSheetDialog.dismiss();
                    iDialogClickListener.onConfirm(7);
                } else if (bean.getName().equals("装扮")) {
                    bottomSheetDialog.dismiss();
                    // The Intent context and the starter are both the top activity from
                    // ActManager, not the mActivity argument.
                    Intent intent = new Intent(ActManager.getActManager().getTopActivity(), PropMallDressActivity.class);
                    ActManager.getActManager().getTopActivity().startActivity(intent);
                } else if (bean.getName().equals("音效")) {
                    // Reads Contants.isSound as it is at tap time: true sets the playout volume to
                    // 100, false sets it to 0. This handler changes neither the flag nor the icon.
                    if (Contants.isSound) {
                        Contants.mLivePlayer.setPlayoutVolume(100);
                    } else {
                        Contants.mLivePlayer.setPlayoutVolume(0);
                    }
                }
            }
        });
        binding.settingList.setAdapter(settingItemAdapter);
        binding.activityList.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        // Activity-grid handler. Each name is tested with its own if, and since the names differ
        // at most one branch runs. None of these branches dismiss the sheet.
        SettingItemAdapter settingItemAdapter1 = new SettingItemAdapter(mContext, Contants.settingList2, new SettingItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(SettingBean bean) {
                if (bean.getName().equals("等级")) {
                    // The level page opens in WebActivityFull with Urls.levelUrl under the "url"
                    // extra; the gift panel's level button and the anchor's 主播任务 branch use the
                    // same pattern.
                    Intent intent = new Intent(ActManager.getActManager().getTopActivity(), WebActivityFull.class);
                    intent.putExtra("url", Urls.levelUrl);
                    ActManager.getActManager().getTopActivity().startActivity(intent);
                }
                if (bean.getName().equals("商城")) {
                    Intent intent = new Intent(ActManager.getActManager().getTopActivity(), PropMallActivity.class);
                    ActManager.getActManager().getTopActivity().startActivity(intent);
                }
                if (bean.getName().equals("神秘人")) {
                    Intent intent = new Intent(ActManager.getActManager().getTopActivity(), MySteriousActivity.class);
                    ActManager.getActManager().getTopActivity().startActivity(intent);
                }
                // 私信 posts false on "chatShowMsg" for whichever screen observes it, and the sheet
                // stays open.
                if (bean.getName().equals("私信")) {
                    LiveDataBus.get("chatShowMsg").post(false);
                }
            }
        });
        binding.activityList.setAdapter(settingItemAdapter1);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Anchor settings sheet with three grids: authorList from settingList1, settingList from
     * settingList and activityList from settingList2. Codes sent to iDialogClickListener: 1 flip,
     * 2 mirror, 3 microphone, 4 ticket room, 5 beauty, 6 screen recording, 7 room share; 管理员 opens
     * LiveCenterManageActivity. Code 1 means flip here but camera switch in openSettingPop, so the
     * listener must know which sheet it was given to.
     */
    public static void openAnchorSettingPop(Context mContext, Activity mActivity, List<GameBean> gameBeans, String liveIndex, String mUserId, String mStreamId, IDialogClickListener iDialogClickListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.meiYanDialog);
        Window dialogWindow = bottomSheetDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.DialogAnimation);
        BottomSettingPopLayoutBinding binding = BottomSettingPopLayoutBinding.inflate(LayoutInflater.from(mContext));
        // Four columns, so the six anchor tools from initSetting fill one row of four and a second
        // row of two.
        binding.authorList.setLayoutManager(new GridLayoutManager(mContext, 4));
        SettingItemAdapter settingItemAdapter1 = new SettingItemAdapter(mContext, Contants.settingList1, new SettingItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(SettingBean bean) {
                if (bean.getName().equals("翻转")) {
                    iDialogClickListener.onConfirm(1);
                } else if (bean.getName().equals("美颜")) {
                    // The beauty code is sent before the sheet closes; unlike the viewer sheet,
                    // this one does not open a beauty sheet itself.
                    iDialogClickListener.onConfirm(5);
                    bottomSheetDialog.dismiss();
                } else if (bean.getName().equals("镜像")) {
                    iDialogClickListener.onConfirm(2);
                } else if (bean.getName().equals("麦克风")) {
                    iDialogClickListener.onConfirm(3);
                } else if (bean.getName().equals("门票房")) {
                    // The ticket room reports code 4 and leaves the sheet open.
                    iDialogClickListener.onConfirm(4);
                } else if (bean.getName().equals("更换装扮")) {
                    bottomSheetDialog.dismiss();
                    Intent intent = new Intent(ActManager.getActManager().getTopActivity(), PropMallDressActivity.class);
                    ActManager.getActManager().getTopActivity().startActivity(intent);
                } else if (bean.getName().equals("管理员")) {
                    bottomSheetDialog.dismiss();
                    Intent intent = new Intent(ActManager.getActManager().getTopActivity(), LiveCenterManageActivity.class);
                    ActManager.getActManager().getTopActivity().startActivity(intent);
                }
            }
        });
        binding.authorList.setAdapter(settingItemAdapter1);
        binding.settingList.setLayoutManager(new GridLayoutManager(mContext, 4));
        SettingItemAdapter settingItemAdapter2 = new SettingItemAdapter(mContext, Contants.settingList, new SettingItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(SettingBean bean) {
                // Main-grid handler for the anchor. Share reports 7 and closes the sheet, 直播设置
                // opens the live-setting dialog on mActivity with the sheet still open, and
                // recording reports 6. The effect entries fall into the empty branch.
                if (bean.getName().equals("房间分享")) {
                    iDialogClickListener.onConfirm(7);
                    bottomSheetDialog.dismiss();
                } else if (bean.getName().equals("直播设置")) {
                    AlertDialogUtils.openLiveSettingDialog(mActivity);
                } else if (bean.getName().equals("礼物音效") || bean.getName().equals("礼物特效") || bean.getName().equals("座驾特效")) {

                } else if (bean.getName().equals("录屏")) {
                    iDialogClickListener.onConfirm(6);
                } else if (bean.getName().equals("我的装扮")) {
                    bottomSheetDialog.dismiss();
                    Intent intent = new Intent(ActManager.getActManager().getTopActivity(), PropMallDressActivity.class);
                    ActManager.getActManager().getTopActivity().startActivity(intent);
                }
            }
        });
        binding.settingList.setAdapter(settingItemAdapter2);
        binding.activityList.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Activity-grid handler for the anchor. For the anchor, initSetting puts only 私信 into
        // settingList2, and its branch posts false on "chatShowMsg" without closing the sheet.
        SettingItemAdapter settingItemAdapter5 = new SettingItemAdapter(mContext, Contants.settingList2, new SettingItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(SettingBean bean) {
                if (bean.getName().equals("主播任务")) {
                    Intent intent = new Intent(ActManager.getActManager().getTopActivity(), WebActivityFull.class);
                    intent.putExtra("url", Urls.levelUrl);
                    ActManager.getActManager().getTopActivity().startActivity(intent);
                }
                if (bean.getName().equals("道具商城")) {
                    Intent intent = new Intent(ActManager.getActManager().getTopActivity(), PropMallActivity.class);
                    ActManager.getActManager().getTopActivity().startActivity(intent);
                }
                if (bean.getName().equals("私信")) {
                    LiveDataBus.get("chatShowMsg").post(false);
                }
            }
        });
        binding.activityList.setAdapter(settingItemAdapter5);

        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Count-picker popup for gift sending, anchored at the bottom right of showUsView's window. A
     * pick sets Contants.SelectNum and writes it into send_gif_num. del is the minimum handed to
     * PopChangeNum, and b allows the "all" row.
     */
    public static void showPlayAgainPopup(Context mContext, View showUsView, List<Compose> list, TextView send_gif_num, int del, boolean b) {
        // Reverses the caller's list in place, so [1, 10, 99] is shown as [99, 10, 1]. Passing the
        // same list object again flips it back.
        Collections.reverse(list);
        SelectGifNumPopupBinding binding = SelectGifNumPopupBinding.inflate(LayoutInflater.from(mContext));
        /* 创建PopupWindow对象
         * 第一个参数是PopupWindow中的布局文件
         * 第二个参数是PopupWindow的宽度,这里使用了自适应
         * 第三个参数是PopupWindow的高度,这里使用的是自适应
         * 第四个参数是PopupWindow能否获取焦点
         */
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // The adapter starts empty and receives the reversed list later through setData. Picking
        // an item dismisses the popup and copies its count into SelectNum.
        GifSelectNumItemAdapter adapter = new GifSelectNumItemAdapter(mContext, new ArrayList<>(), new GifSelectNumItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(Compose data) {
                popupWindow.dismiss();
                Contants.SelectNum = data.getCount();
                send_gif_num.setText(String.valueOf(Contants.SelectNum));
            }
        });
        // The "all" row shows only when b is true and a gift is selected. Its click reads
        // Contants.SendGifItem, so hiding the row while nothing is selected keeps that read off a
        // null item.
        if (b) {
            if (Contants.SendGifItem != null) {
                binding.changeNumAll.setVisibility(View.VISIBLE);
            } else {
                binding.changeNumAll.setVisibility(View.GONE);
            }
        } else {
            binding.changeNumAll.setVisibility(View.GONE);
        }
        binding.changeNumAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // gift_count is cast to int, dropping any fraction, before it becomes the selected
                // count.
                Contants.SelectNum = (int) Contants.SendGifItem.getGift_count();
                send_gif_num.setText(String.valueOf(Contants.SelectNum));
            }
        });
        binding.changeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the keypad sheet over this popup with the current count and del as the
                // minimum. The popup closes only after a value is confirmed; a cancel leaves it
                // open.
                PopChangeNum(mContext, Contants.SelectNum, del, new IDialogClickListener() {
                    @Override
                    public void onConfirm(Object o) {
                        popupWindow.dismiss();
                        // PopChangeNum passes the number back as a String, so it is parsed to int
                        // here. Its send check has already kept the value between del and 10000.
                        Contants.SelectNum = Integer.parseInt((String) o);
                        send_gif_num.setText(String.valueOf(Contants.SelectNum));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.numList.setLayoutManager(linearLayoutManager);
        binding.numList.setAdapter(adapter);
        adapter.setData(list);
        // Fixes the width at 138 dp, replacing the WRAP_CONTENT width given to the constructor.
        popupWindow.setWidth(AppUtils.dip2px(mContext, 138));
        //设置PopupWindow是否能响应点击事件
        popupWindow.setTouchable(true);
        //设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);

        // The interceptor returns false, so no touch is consumed here, and the outside-touch
        // setting above decides whether a tap outside closes the popup.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //如果是在PopupWindow外点击消失，可以在此做逻辑处理，现在暂时屏蔽，无响应
                return false;
            }
        });
        // With BOTTOM|RIGHT gravity the offsets count inward from the right and bottom edges, so
        // the popup sits 23 dp left of the right edge and 55 dp above the bottom.
        popupWindow.showAtLocation(showUsView, Gravity.BOTTOM | Gravity.RIGHT, AppUtils.dip2px(mContext, 23), AppUtils.dip2px(mContext, 55));
    }

    /**
     * Numeric keypad sheet for a custom gift count. The field starts at selectNum, digit keys
     * append through changeNum, and the delete key drops the last digit. The send button validates
     * the text before passing it to onConfirm as a String; accepted values run from minNum to
     * 10000.
     */
    public static void PopChangeNum(Context mContext, int selectNum, int minNum, IDialogClickListener iDialogClickListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        BottomChangeNumLayoutBinding binding = BottomChangeNumLayoutBinding.inflate(LayoutInflater.from(mContext));
        binding.numText.setText("" + String.valueOf(EmptyUtil.checkStrOrBack(Integer.valueOf(selectNum), Integer.valueOf(0))));
        // Each digit key gets its own listener that appends that digit; see setCheckNum.
        setCheckNum(binding.kbNum0, 0, minNum, binding.numText);
        setCheckNum(binding.kbNum1, 1, minNum, binding.numText);
        setCheckNum(binding.kbNum2, 2, minNum, binding.numText);
        setCheckNum(binding.kbNum3, 3, minNum, binding.numText);
        setCheckNum(binding.kbNum4, 4, minNum, binding.numText);
        setCheckNum(binding.kbNum5, 5, minNum, binding.numText);
        setCheckNum(binding.kbNum6, 6, minNum, binding.numText);
        setCheckNum(binding.kbNum7, 7, minNum, binding.numText);
        setCheckNum(binding.kbNum8, 8, minNum, binding.numText);
        setCheckNum(binding.kbNum9, 9, minNum, binding.numText);
        // Delete uses changeNum type 1, which skips the minNum check, so the field can drop below
        // the minimum until send is pressed.
        binding.kbNumDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeNum(1, -1, minNum, binding.numText);
            }
        });
        // checkCall is the gate: an empty field is checked as "1", and a value above 10000 or
        // below minNum shows a toast and blocks the send. With minNum 1, an empty field checks as
        // 1 and passes. With minNum 5, the same empty field checks as 1 and is refused with
        // "最少5个".
        binding.changeNumSend.setOnClickListener(new UnDoubleListener() {
            @Override
            public boolean checkCall() {
                String num = EmptyUtil.checkStrOrBack(binding.numText.getText().toString(), "1");
                if (Integer.parseInt(num) > 10000) {
                    ToastUtils.show("最多10000个");
                    return false;
                }
                if (Integer.parseInt(num) < minNum) {
                    ToastUtils.show("最少" + minNum + "个");
                    return false;
                }
                return true;
            }

            @Override
            protected void unNoDoubleClick(View v) {
                bottomSheetDialog.dismiss();
                // Empty text is replaced by minNum as a string before it reaches onConfirm.
                String num = EmptyUtil.checkStrOrBack(binding.numText.getText().toString(), "" + minNum);
                iDialogClickListener.onConfirm(num);
            }
        });
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Wires one keypad key so that a click appends num through changeNum type 0, with minNum and
     * numText captured for the range check.
     */
    public static void setCheckNum(TextView numKey, int num, int minNum, TextView numText) {
        numKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeNum(0, num, minNum, numText);
            }
        });
    }

    // type 0 appends a digit, type 1 deletes the last digit
    public static void changeNum(int type, int num, int minNum, TextView numText) {
        // Appending: when the field is empty, a 0 key is ignored. Otherwise the candidate is the
        // current text plus the digit, written back only if it is from minNum to 10000; out of
        // range shows a toast and keeps the old text. With minNum 1, "999" plus 9 gives "9999",
        // which is kept, while "1000" plus 1 gives "10001", refused with "最多10000个".
        if (type == 0) {
            if (EmptyUtil.isEmpty(numText.getText().toString()) && num == 0) {
                return;
            }
            String text = EmptyUtil.checkStrOrBack(numText.getText().toString() + num, "" + minNum);
            if (Integer.parseInt(text) > 10000) {
                ToastUtils.show("最多10000个");
            } else if (Integer.parseInt(text) < minNum) {
                ToastUtils.show("最少" + minNum + "个");
            } else {
                numText.setText(text);
            }
        }
        // Deleting drops the last character; an empty field stays empty and no range check runs.
        if (type == 1) {
            String text = numText.getText().toString();
            if (!text.isEmpty()) {
                numText.setText(text.substring(0, text.length() - 1));
            }
        }
    }

    /**
     * Full-screen dialog with three pages: online users (OnLinePeopleCountFragment "1"), noble
     * users ("2") and contribution. A tap on the parent view, or a "closeGong" event, closes it.
     * On dismiss the "closeGong" channel is removed and every created page fragment is removed
     * from mActivity's fragment manager through desFragment.
     */
    public static void openLinePop(Context mContext, FragmentActivity mActivity, String liveIndex, String mUserId, String mStreamId, IDialogClickListener iDialogClickListener) {
        String[] title = new String[]{"在线用户", "贵族用户", "贡献"};
        Dialog dialog = new Dialog(mContext, R.style.CustomAlertDialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.DialogAnimation);
        // Zero decor padding plus MATCH_PARENT width and height make the window fill the screen
        // with no inset, anchored at the bottom.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        BottomLinePopLayoutBinding binding = BottomLinePopLayoutBinding.inflate(LayoutInflater.from(mContext));

        binding.parent.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The empty listener makes ivBg clickable, so taps on it are consumed there and do not
        // reach the parent's dismiss listener.
        binding.ivBg.setOnClickListener(view -> {

        });
        binding.ivRule.setOnClickListener(view -> {
            KAlertDialogUtils.INSTANCE.liveUserRankRuleDialog();
        });
        List<Fragment> fragmentList = new ArrayList<>();
        // A fresh fragment is made each time the pager asks for a page, and each one is recorded
        // in fragmentList for removal on dismiss. getItemId returns the position, so each page
        // keeps a stable id.
        FragmentStateAdapter adapter = new FragmentStateAdapter(mActivity) {
            @Override
            public Fragment createFragment(int position) {
                BaseFragment baseFragment;
                if (position == 0) {
                    baseFragment = new OnLinePeopleCountFragment("1");
                } else if (position == 1) {
                    baseFragment = new OnLinePeopleCountFragment("2");
                } else {
                    baseFragment = new OnLineContributionListFragment();
                }
                if (!fragmentList.contains(baseFragment)) {
                    fragmentList.add(baseFragment);
                }
                return baseFragment;
            }

            @Override
            public int getItemCount() {
                return title.length;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        };
        binding.viewpagerView.setAdapter(adapter);
        binding.viewpagerView.setCurrentItem(0);
        // An offscreen limit of 3 covers all three pages, so all of them stay created while the
        // dialog is open.
        binding.viewpagerView.setOffscreenPageLimit(3);
        // Each tab is built from lineTab with a transparent background; autoRefresh is false, so
        // tabs are made once from the three fixed titles.
        new TabLayoutMediator(binding.tabLayout, binding.viewpagerView, false, true, (tab, position) -> {
            tab.setCustomView(lineTab(mContext, title[position]));
            tab.view.setBackgroundResource(android.R.color.transparent);
        }).attach();
        // Selection recolors the tab text with selectedColor and sets a white indicator.
        // Unselection recolors it with unselectedColor, which also clears the text background.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTextColor(tab, selectedColor);
                binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextColor(tab, unselectedColor);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A null activity gives no lifecycle owner, so both the "closeGong" observer and the
        // fragment cleanup on dismiss are skipped.
        if (mActivity != null) {
            LiveDataBus.get("closeGong", Boolean.class).observe(mActivity, aBoolean -> {
                dialog.dismiss();
            });
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mActivity != null) {
                    LiveDataBus.remove("closeGong");
                    desFragment(mActivity, fragmentList);
                }
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }


    /**
     * Fetches the current user's profile and hands onConfirm a LiveUserInfo with only id, gender
     * and avatar set. Empty data calls neither onConfirm nor onCancel; a request failure calls
     * onCancel.
     */
    public static void getRoomMyLeve(IDialogClickListener iDialogClickListener) {
        RequestUtils.getInstance().getMyUserInfo(new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The data is turned back into JSON and parsed as UserCenterDetailBean, the same
                // round trip setMsgData uses for each action.
                if (!EmptyUtil.isEmpty(baseBean.getData())) {
                    UserCenterDetailBean userCenterDetailBean = GsonUtil.GsonToBean(GsonUtil.GsonString(baseBean.getData()), UserCenterDetailBean.class);
                    LiveUserInfo liveUserInfo = new LiveUserInfo();
                    liveUserInfo.setUserId(userCenterDetailBean.getId());
                    liveUserInfo.setGender(userCenterDetailBean.getGender());
                    liveUserInfo.setAvatar(userCenterDetailBean.getAvatar());
                    iDialogClickListener.onConfirm(liveUserInfo);
                }
            }

            @Override
            public void onFail(String msg) {
                iDialogClickListener.onCancel();
            }
        });
    }

    /**
     * Builds one bullet-comment entry and adds it to danmuView. The SVGA frame is set to an empty
     * string, so frameImg is the only frame source.
     */
    public static void showDanMu(String userContent, String id, String userName, String userLevelIcon, String userAvatarId, String frameImg, String userAvatar, DanmuView danmuView) {
        Danmu danmu = new Danmu();
        danmu.setId(id);
        danmu.setUserName(userName);
        danmu.setUserAvatar(userAvatar);
        danmu.setUserLevelIcon(userLevelIcon);
        danmu.setFrame_svga("");
        danmu.setFrame_img(frameImg);
        danmu.setUserContent(userContent);
        danmuView.add(danmu);
    }

    /**
     * Follows userId, which may be any object and is turned into text with String.valueOf. Success
     * calls onConfirm(null) and toasts; failure toasts the server message or a fallback and does
     * not call the listener.
     */
    public static void attentUser(Object userId, IDialogClickListener iDialogClickListener) {
        RequestUtils.getInstance().set_attent(String.valueOf(userId), new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                iDialogClickListener.onConfirm(null);
                ToastUtils.show("关注成功");
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(EmptyUtil.checkStrOrBack(msg, "关注失败"));
            }
        });
    }

    /**
     * Unfollows. A failure shows a fixed message and, as in attentUser, the listener is not
     * notified.
     */
    public static void cancelAttentUser(Object userId, IDialogClickListener iDialogClickListener) {
        RequestUtils.getInstance().cancel_attent(String.valueOf(userId), new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                iDialogClickListener.onConfirm(null);
                ToastUtils.show("取消关注成功");
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show("取消关注失败");
            }
        });
    }

    /**
     * Buys a guard for an anchor. The request takes anchorId before guardId, the reverse of this
     * method's parameter order. Success toasts the server message and closes the sheet; failure
     * toasts and keeps it open.
     */
    private static void kaiShouHu(String guardId, String anchorId, BottomSheetDialog bottomSheetDialog) {
        RequestUtils.getInstance().buy_guard_for_anchor(anchorId, guardId, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.show(EmptyUtil.checkStr(baseBean.getMsg()));
                bottomSheetDialog.dismiss();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(EmptyUtil.checkStr(msg));
            }
        });
    }

    public static void openMeiYan(Context mContext) {
    }

    public static void openMeiYanTeXiao(Context mContext, Activity mActivity) {
    }


    /**
     * Two-choice sheet: each option dismisses the sheet, then calls openMeiYan or openMeiYanTeXiao
     * with the same context.
     */
    public static void openMeiYanPop(Context mContext, Activity mActivity) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.meiYanDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.bottom_meiyan_layout, null);
        LinearLayout meiyan = view.findViewById(R.id.meiyan);
        LinearLayout biaoqing = view.findViewById(R.id.biaoqing);
        meiyan.setOnClickListener(new UnDoubleListener() {
            @Override
            public boolean checkCall() {
                return true;
            }

            @Override
            protected void unNoDoubleClick(View v) {
                bottomSheetDialog.dismiss();
                openMeiYan(mContext);
            }
        });

        biaoqing.setOnClickListener(new UnDoubleListener() {
            @Override
            public boolean checkCall() {
                return true;
            }

            @Override
            protected void unNoDoubleClick(View v) {
                bottomSheetDialog.dismiss();
                openMeiYanTeXiao(mContext, mActivity);
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();

    }

    /**
     * Refreshes the wish-gift list only while its sheet is open; with no sheet or a hidden one it
     * returns before any request. The new list replaces Contants.mGiftList and is pushed into the
     * adapter.
     */
    public static void upLiveWishGif(Context mContext, FragmentActivity mActivity, String anchorId, String liveIndexId) {
        if (bottomSheetWishGifDialog == null || !bottomSheetWishGifDialog.isShowing()) {
            return;
        }
        RequestUtils.getInstance().getLiveWishGift(liveIndexId, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Contants.mGiftList = GsonUtil.GsonToList(GsonUtil.GsonString(baseBean.getData()), GiftList.class);
                // The adapter is changed only inside runOnUiThread, since RecyclerView adapters
                // must be updated on the main thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (wishGifadapter != null) {
                            wishGifadapter.upData(Contants.mGiftList);
                            wishGifadapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    /**
     * Loads the gift categories, appends a local tab with id 0 named 背包 as the last tab, then
     * opens the gift panel on the UI thread.
     */
    public static void getPackGif(Context mContext, FragmentActivity mActivity, String anchorId, String liveIndexId) {
        RequestUtils.getInstance().getGiftCategory(new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Contants.gifTabBeans = GsonUtil.GsonToList(GsonUtil.GsonString(baseBean.getData()), GifTabBean.class);
                // Id 0 is what marks this tab in the panel: tabMenu hides it, the pack text jumps
                // to it, and onTabSelected colors the pack text when GifType is 0.
                GifTabBean gifTabBean = new GifTabBean();
                gifTabBean.setId(0);
                gifTabBean.setName("背包");
                Contants.gifTabBeans.add(gifTabBean);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showPackGif(mContext, mActivity, Contants.gifTabBeans, anchorId, liveIndexId);
                    }
                });
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    /**
     * Adapter of the most recent wish-gift sheet; upLiveWishGif refreshes through it.
     */
    static CommonAdapter wishGifadapter;
    /**
     * Most recent wish-gift sheet; it is null until showLiveWishGif first runs, and upLiveWishGif
     * checks that it is showing before refreshing.
     */
    static BottomSheetDialog bottomSheetWishGifDialog = null;

    /**
     * Fetches the room's wish gifts, stores them in Contants.mGiftList and opens the sheet on the
     * UI thread.
     */
    public static void getLiveWishGif(Context mContext, FragmentActivity mActivity, String anchorId, String liveIndexId) {
        RequestUtils.getInstance().getLiveWishGift(liveIndexId, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Contants.mGiftList = GsonUtil.GsonToList(GsonUtil.GsonString(baseBean.getData()), GiftList.class);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLiveWishGif(mContext, mActivity, Contants.mGiftList, anchorId, liveIndexId);
                    }
                });
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Opens a new wish-gift sheet on each call, replacing the static dialog and adapter. Each row
     * shows progress toward the wished count and a send button. Sending one gift checks and
     * deducts the wallet locally, posts "changMoney" and calls sendGift. On success the response
     * goes into setMsgData as action 104, so the usual gift handling runs; a failed send toasts
     * and closes the sheet.
     */
    public static void showLiveWishGif(Context mContext, FragmentActivity mActivity, List<GiftList> mGiftList, String anchorId, String tempLiveIndexId) {
        bottomSheetWishGifDialog = new BottomSheetDialog(mContext, R.style.meiYanDialog);
        Window dialogWindow = bottomSheetWishGifDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.DialogAnimation);
        BottomLiveWishGifLayoutBinding binding = BottomLiveWishGifLayoutBinding.inflate(LayoutInflater.from(mContext));
        bottomSheetWishGifDialog.setContentView(binding.getRoot());
        bottomSheetWishGifDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //创建适配器
        wishGifadapter = new CommonAdapter<GiftList>(Contants.mGiftList, new CommonAdapter.OnBindDataListener<GiftList>() {
            // Binds one row from its GiftList item. The list given to the adapter is
            // Contants.mGiftList, not the mGiftList parameter; getLiveWishGif passes that same
            // list.
            @Override
            public void onBindViewHolder(GiftList data, CommonViewHolder holder, int position, int type, CommonAdapter adapter) {
                LiveWishGifListItemBinding itemBinding = LiveWishGifListItemBinding.bind(holder.itemView);
                GlideUtils.INSTANCE.loadImage(mContext, data.getGift_icon(), itemBinding.rivHeader);
                itemBinding.tvName.setText(data.getGift_name());
                itemBinding.tvPrice.setText(data.getGift_price());
                // The progress max is the wished count and the progress is the count received so
                // far, so 3 of 5 shows "3" and "/5".
                itemBinding.progressLayout.setMax(data.getGift_count());
                itemBinding.progressLayout.setProgress(data.getGift_current_count());
                itemBinding.tvNum.setText(String.valueOf(data.getGift_current_count()));
                itemBinding.tvCount.setText("/" + data.getGift_count());
                // When received equals wished, the send button turns INVISIBLE, which keeps its
                // space so the row does not shift.
                if (data.getGift_current_count() == data.getGift_count()) {
                    itemBinding.tvSend.setVisibility(View.INVISIBLE);
                } else {
                    itemBinding.tvSend.setVisibility(View.VISIBLE);
                }
                itemBinding.tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Makes this row's item the shared Contants.SendGifItem, the same field
                        // the gift panel uses, and fixes the count at 1.
                        Contants.SendGifItem = data;
                        Contants.SelectNum = 1;
                        // Amounts are decimal strings handled by AppUtils. With coin "100" and
                        // price "30", the cost is 30 × 1 = "30"; 100 ≥ 30, so the balance becomes
                        // "70" locally before the request is sent.
                        if (AppUtils.compareNum(Contants.walletBean.getCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_price(), "" + Contants.SelectNum)) >= 0) {
                            //余额充足
                            String num = AppUtils.subNum(Contants.walletBean.getCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_price(), "" + Contants.SelectNum));
                            Contants.walletBean.setCoin(num);
                            LiveDataBus.get("changMoney").post(Contants.SelectNum);
                            // The gift id is getId() when present, otherwise getGift_id().
                            RequestUtils.getInstance().sendGift(String.valueOf(Contants.SelectNum), Contants.SendGifItem.getId() != null ? Contants.SendGifItem.getId() : Contants.SendGifItem.getGift_id(), tempLiveIndexId, new DataCallBackListener() {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    // Wraps the response as an action-104 message with type 2 and
                                    // hands it to setMsgData with empty text and the current time
                                    // in ms as taskNo. The sender's own chat row, banner and
                                    // effect therefore come from the same code as a received gift.
                                    LiveMsgBase base = new LiveMsgBase();
                                    base.setMessageType(2);
                                    base.setMessageData(baseBean.getData());
                                    base.setMessageAction(104);
                                    setMsgData(base, "", "" + System.currentTimeMillis());
                                    ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                        }
                                    });
                                }

                                @Override
                                public void onFail(String msg) {
                                    ToastUtils.show(msg);
                                    bottomSheetWishGifDialog.dismiss();
                                }
                            });
                        } else {
                            //余额不足
                            ToastUtils.show("余额不足");
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.live_wish_gif_list_item;
            }
        });

        // Three columns of wish gifts.
        wishGifadapter.setupGridLayoutManager(binding.list, 3);
        binding.list.setAdapter(wishGifadapter);
        binding.parent.setOnClickListener(view -> {
            bottomSheetWishGifDialog.dismiss();
        });
        binding.tvExplanation.setOnClickListener(view -> {
            KAlertDialogUtils.INSTANCE.liveWishGifRuleDialog();
        });
        bottomSheetWishGifDialog.show();
    }

    /**
     * Opens the gift panel. The first call builds the dialog, registers LiveDataBus observers tied
     * to mActivity's lifecycle, wires the send button and tabs, and stores it in giftViewDialog.
     * Later calls only hide the combo view and show the stored dialog. Each send checks the right
     * balance, deducts it locally, calls the matching send API and refreshes the wallet
     * afterwards.
     */
    public static void showPackGif(Context mContext, FragmentActivity mActivity, List<GifTabBean> gifTabBeans, String anchorId, String liveIndexId1) {
        liveIndexId = liveIndexId1;
        listCountNum.add(10);
        listCountNum.add(100);
        listCountNum.add(520);
        listCountNum.add(1314);
        // The first build resets the selection state: no gift, GifType 2, no gold-coin data until
        // the show listener requests it, and isShowGifPack true.
        if (giftViewDialog == null) {
            Contants.SendGifItem = null;
            Contants.GifType = 2;
            Contants.allInfoDTO = null;
            Contants.isShowGifPack = true;
            List<Fragment> fragmentList = new ArrayList<>();
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.meiYanDialog);
            bottomSheetDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
            BottomPackGifLayoutBinding binding = BottomPackGifLayoutBinding.inflate(LayoutInflater.from(mContext));
            // A "sendDan" event sends the selected gift once with count 1 by clicking the send
            // button in code, so it passes the same balance checks as a tap.
            LiveDataBus.get("sendDan", GiftList.class).observe(mActivity, mGiftList -> {
                Contants.SelectNum = 1;
                binding.gifBtnSend.callOnClick();
            });

            // Each quick-send button sets SelectNum from listCountNum and clicks send. With the
            // default set, rvCount1 sends 10, rvCount10 100, rvCount99 520 and rvCount188 1314.
            // After "upCountNum" true they send 5, 15, 20 and 25.
            binding.rvCount1.setOnClickListener(view -> {
                Contants.SelectNum = listCountNum.get(0);
                binding.gifBtnSend.callOnClick();
            });
            binding.rvCount10.setOnClickListener(view -> {
                Contants.SelectNum = listCountNum.get(1);
                binding.gifBtnSend.callOnClick();
            });
            binding.rvCount99.setOnClickListener(view -> {
                Contants.SelectNum = listCountNum.get(2);
                binding.gifBtnSend.callOnClick();
            });

            binding.rvCount188.setOnClickListener(view -> {
                Contants.SelectNum = listCountNum.get(3);
                binding.gifBtnSend.callOnClick();
            });
            // Switches the quick-send set and relabels the four buttons: false restores 10, 100,
            // 520 and 1314, true sets 5, 15, 20 and 25.
            LiveDataBus.get("upCountNum", Boolean.class).observe(mActivity, aBoolean -> {
                listCountNum.clear();
                if (!aBoolean) {
                    listCountNum.add(10);
                    listCountNum.add(100);
                    listCountNum.add(520);
                    listCountNum.add(1314);
                    binding.tvCount1.setText(listCountNum.get(0).toString());
                    binding.tvCount10.setText(listCountNum.get(1).toString());
                    binding.tvCount99.setText(listCountNum.get(2).toString());
                    binding.tvCount188.setText(listCountNum.get(3).toString());
                } else {
                    listCountNum.add(5);
                    listCountNum.add(15);
                    listCountNum.add(20);
                    listCountNum.add(25);
                    binding.tvCount1.setText(listCountNum.get(0).toString());
                    binding.tvCount10.setText(listCountNum.get(1).toString());
                    binding.tvCount99.setText(listCountNum.get(2).toString());
                    binding.tvCount188.setText(listCountNum.get(3).toString());
                }
            });
            // The anonymous Runnable only carries updateCoin, and run() is empty. Declaring it
            // with var keeps its anonymous type so that the extra method can be called. updateCoin
            // stores the wallet in Contants.walletBean and redraws the level icon, the
            // remaining-experience text and both progress bars.
            var updateCoin = new Runnable() {
                public void updateCoin(WalletBean walletBean) {
                    Contants.walletBean = walletBean;
                    GlideUtils.INSTANCE.loadImage(mContext, walletBean.userLevelInfo.currentLevelInfo.levelGifIcon, binding.ivLevel);
                    binding.nextLevelText.setText("升级还需" + walletBean.userLevelInfo.diffExperience + "经验值");
                    // The level bars span the current level's range: max is next minus current
                    // experience, and progress is max minus diffExperience. With current 1000,
                    // next 3000 and diff 500, max is 2000 and progress 1500. exoProgress gets the
                    // same max; the "selectGif" observer sets its progress.
                    binding.proressLayout.setMax(walletBean.userLevelInfo.nextLevelInfo.experience - walletBean.userLevelInfo.currentLevelInfo.experience);
                    binding.proressLayout.setProgress(walletBean.userLevelInfo.nextLevelInfo.experience - walletBean.userLevelInfo.currentLevelInfo.experience - walletBean.userLevelInfo.diffExperience);
                    binding.exoProgress.setMax(walletBean.userLevelInfo.nextLevelInfo.experience - walletBean.userLevelInfo.currentLevelInfo.experience);
                }

                @Override
                public void run() {

                }
            };
            // An "upDataCoin" event refetches the wallet and redraws the level area.
            LiveDataBus.get("upDataCoin", Boolean.class).observe(mActivity, aBoolean -> {
                ApiUtils.INSTANCE.wallet(walletBean -> {
                    updateCoin.updateCoin(walletBean);
                    // The Kotlin function callbacks return Unit, so these Java lambdas return null
                    // to satisfy the signature.
                    return null;
                });
            });

            binding.openLevel.setOnClickListener(view -> {
                Intent intent = new Intent(ActManager.getActManager().getTopActivity(), WebActivityFull.class);
                intent.putExtra("url", Urls.levelUrl);
                ActManager.getActManager().getTopActivity().startActivity(intent);
            });

            // Send button; with no gift selected it only toasts. Luck gifts and gold-coin gifts
            // are paid from gold coins, other gifts from wallet coins, and in each case the price
            // is gift_real_price times SelectNum, deducted locally before the request.
            // Contants.allInfoDTO must already be loaded by the "getUserMoneyOrLeve" observer
            // before a luck or gold-coin gift is sent, because it is read here without a check.
            binding.gifBtnSend.setOnClickListener(view -> {
                if (Contants.SendGifItem != null) {
                    if (Contants.SendGifItem.is_luck_gift()) {
                        // With gold "500", real price "20" and count 10, the cost is "200"; 500 ≥
                        // 200, so gold becomes "300" locally and the luck-gift request goes out.
                        if (AppUtils.compareNum(Contants.allInfoDTO.getGoldCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), "" + Contants.SelectNum)) >= 0) {
                            //余额充足
                            String num = AppUtils.subNum(Contants.allInfoDTO.getGoldCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), "" + Contants.SelectNum));
                            Contants.allInfoDTO.setGoldCoin(num);
                            RequestUtils.getInstance().sendLiveLuckGift(
                                    String.valueOf(Contants.SelectNum),
                                    Contants.SendGifItem.getId(),
                                    liveIndexId,
                                    1,
                                    new DataCallBackListener() {
                                        @Override
                                        public void onSuccess(BaseBean baseBean) {
                                            // The response is parsed on the callback thread, and
                                            // the view and bus work moves to the current
                                            // activity's UI thread.
                                            LiveLuckGiftBean liveLuckGiftBean = GsonUtil.GsonToBean(GsonUtil.GsonString(baseBean.getData()), LiveLuckGiftBean.class);
                                            ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The banner bean puts the sender's own user id in
                                                    // both id slots, with nickname and avatar from the
                                                    // response and gift name and image from the selected
                                                    // item.
                                                    SendGiftBean sendGiftBean = new SendGiftBean(AppUtils.getUserInfo().getId(), AppUtils.getUserInfo().getId(), liveLuckGiftBean.getNickname(),
                                                            liveLuckGiftBean.getAvatar(),
                                                            Contants.SendGifItem.getGift_name(),
                                                            Contants.SendGifItem.getGift_image(),
                                                            4000);
                                                    sendGiftBean.setLuckGift(true);
                                                    sendGiftBean.setLuckGiftRewardList(liveLuckGiftBean.getRewardList());
                                                    // The banner count comes from the first reward
                                                    // entry when the response has any.
                                                    if (liveLuckGiftBean.getRewardList() != null && !liveLuckGiftBean.getRewardList().isEmpty()) {
                                                        sendGiftBean.setGiftZuSize(((LuckGiftRewardListDTO) liveLuckGiftBean.getRewardList().get(0)).getGiftCount());
                                                    }
                                                    // The luck banner is posted locally on "playgif".
                                                    // The server's gold balance then replaces the
                                                    // locally deducted value, and the wallet is
                                                    // refetched.
                                                    LiveDataBus.get("playgif").post(sendGiftBean);
                                                    Contants.allInfoDTO.setGoldCoin(liveLuckGiftBean.getUserGoldCoin());
                                                    ApiUtils.INSTANCE.wallet(bean -> {
                                                        updateCoin.updateCoin(bean);
                                                        return null;
                                                    });
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(String msg) {
                                            ToastUtils.show(msg);
                                        }
                                    });
                        } else {
                            //余额不足
                            ToastUtils.show("余额不足");
                        }
                    } else {
                        // Non-luck gifts. Gold-coin gifts check and deduct gold coins and only
                        // toast when short. Other gifts check wallet coins and, when short, toast
                        // and open the recharge dialog. Both short cases return before any
                        // request.
                        if (Contants.SendGifItem.is_gold_coin_gift()) {
                            if (AppUtils.compareNum(Contants.allInfoDTO.getGoldCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), "" + Contants.SelectNum)) >= 0) {
                                String num = AppUtils.subNum(Contants.allInfoDTO.getGoldCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), "" + Contants.SelectNum));
                                Contants.allInfoDTO.setGoldCoin(num);
                            } else {
                                //余额不足
                                ToastUtils.show("余额不足");
                                return;
                            }
                        } else {
                            if (AppUtils.compareNum(Contants.walletBean.getCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), "" + Contants.SelectNum)) >= 0) {
                                //余额充足
                                String num = AppUtils.subNum(Contants.walletBean.getCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), "" + Contants.SelectNum));
                                Contants.walletBean.setCoin(num);
                            } else {
                                //余额不足
                                ToastUtils.show("余额不足");
                                // A confirmed recharge asks for fresh gold-coin data through
                                // "getUserMoneyOrLeve" and refetches the wallet, so the panel
                                // shows the new balance.
                                AlertDialogUtils.showChongzhi(mContext, (FragmentActivity) ActManager.getActManager().currentActivity(), new IDialogClickListener() {
                                    @Override
                                    public void onConfirm(Object o) {
                                        LiveDataBus.get("getUserMoneyOrLeve").post(false);
                                        ApiUtils.INSTANCE.wallet(bean -> {
                                            updateCoin.updateCoin(bean);
                                            return null;
                                        });
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                return;
                            }
                        }
                        // Backpack items go through sendLiveBackpackGift and others through
                        // sendLiveGift, both with the count as a string and "1" as the last
                        // argument. After a response the UI work waits 800 ms. It then shows the
                        // combo view, posts 1 on "SendGiftContinuous" and refreshes the wallet;
                        // backpack sends also post "refreshBackpackGift".
                        if (Contants.SendGifItem.isPackGift) {
                            ApiUtils.INSTANCE.sendLiveBackpackGift(liveIndexId, Contants.SendGifItem.getId(), String.valueOf(Contants.SelectNum), "1", jsonObject -> {
                                binding.gifBtnSend.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LiveDataBus.get("showLianJi").post(true);
                                        LiveDataBus.get("SendGiftContinuous").post(1);
                                        ApiUtils.INSTANCE.wallet(bean -> {
                                            updateCoin.updateCoin(bean);
                                            return null;
                                        });
                                        LiveDataBus.get("refreshBackpackGift").post(true);
                                    }
                                }, 800);
                                return null;
                            });
                        } else {
                            ApiUtils.INSTANCE.sendLiveGift(liveIndexId, Contants.SendGifItem.getId(), String.valueOf(Contants.SelectNum), "1", jsonObject -> {
                                binding.gifBtnSend.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LiveDataBus.get("showLianJi").post(true);
                                        LiveDataBus.get("SendGiftContinuous").post(1);
                                        ApiUtils.INSTANCE.wallet(bean -> {
                                            updateCoin.updateCoin(bean);
                                            return null;
                                        });
                                    }
                                }, 800);
                                return null;
                            });

                        }
                    }
                } else {
                    ToastUtils.show("请选择礼物");
                }
            });

            // Records each ACTION_DOWN time in Contants.lastTouchTime and returns false, so the
            // touch still reaches the panel's views.
            binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Contants.lastTouchTime = System.currentTimeMillis();
                    }
                    return false;
                }
            });
            // "showSendNum" reveals the bottom send row. A gift-list scroll that comes to rest
            // hides it again, and so does "selectGif" when nothing is selected.
            LiveDataBus.get("showSendNum", Boolean.class).observe(mActivity, aBoolean -> {
                binding.llBottom.setVisibility(View.VISIBLE);
            });
            // Every tab, the id 0 one included, gets GifTabFragment.newInstance with its position,
            // anchorId, the static liveIndexId and its tab bean. Each also gets a scroll listener
            // that hides the bottom row when scrolling stops.
            FragmentStateAdapter gifPagerAdapter = new FragmentStateAdapter(mActivity) {
                @Override
                public Fragment createFragment(int position) {
                    GifTabFragment giftTabFragment = null;
                    if (gifTabBeans.get(position).getId() == 0) {
                        giftTabFragment = GifTabFragment.newInstance(position, anchorId, liveIndexId, gifTabBeans.get(position));
                        giftTabFragment.setScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                                    binding.llBottom.setVisibility(View.GONE);
                                }
                            }
                        });
                    } else {
                        giftTabFragment = GifTabFragment.newInstance(position, anchorId, liveIndexId, gifTabBeans.get(position));
                        giftTabFragment.setScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                                    binding.llBottom.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                    if (!fragmentList.contains(giftTabFragment)) {
                        fragmentList.add(giftTabFragment);
                    }
                    return giftTabFragment;
                }

                @Override
                public int getItemCount() {
                    return gifTabBeans.size();
                }

                // The position serves as the item id, which fits a tab list that does not change
                // while the pager shows it.
                @Override
                public long getItemId(int position) {
                    return position;
                }
            };
            binding.viewPager.setAdapter(gifPagerAdapter);
            binding.viewPager.setCurrentItem(0);
            // More than five tabs switch the tab strip to scrollable; five or fewer keep the
            // layout's mode.
            if (gifTabBeans.size() > 5) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
            // Tabs come from tabMenu, and with smooth scroll off, a tab tap jumps straight to its
            // page.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false, (tab, position) -> {
                tab.setCustomView(tabMenu(mContext, gifTabBeans, position));
            }).attach();
            // Index of the first id 0 tab, held in a one-element array because it is assigned in
            // the loop but captured by the click lambda below. It stays -1 when no tab has id 0,
            // and then the pack text does nothing. getPackGif always appends such a tab, so from
            // that path it is the last index.
            int[] tabIndex = {-1};
            for (int i = 0; i < gifTabBeans.size(); i++) {
                if (gifTabBeans.get(i).getId() == 0) {
                    tabIndex[0] = i;
                    break;
                }
            }
            // Jumps without animation to the hidden backpack tab and colors the pack text; the tab
            // listener then sets GifType to 0.
            binding.tvPackTab.setOnClickListener(view -> {
                if (tabIndex[0] >= 0) {
                    binding.viewPager.setCurrentItem(tabIndex[0], false);
                    binding.tvPackTab.setTextColor(Color.parseColor("#FF306D"));
                }
            });

            // Tab listener. Selection records a touch time, sets Contants.GifType to the tab's id,
            // colors its text and greys the pack text unless the new type is 0. For types 2 and 3
            // the sort icon is shown. Reselecting such a tab flips the sort arrow and posts 1 or 0
            // on "sortGifList" based on Contants.LastType, which this listener reads but does not
            // change.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(@NonNull TabLayout.Tab tab) {
                    Contants.lastTouchTime = System.currentTimeMillis();
                    LinearLayout tabCustomView = (LinearLayout) tab.getCustomView();
                    ImageView tabSort = null;
                    // The sort icon is the last ImageView child of the custom tab view, the
                    // gif_sort_icon that tabMenu inflates.
                    for (int i = 0; i < tabCustomView.getChildCount(); i++) {
                        if (tabCustomView.getChildAt(i) instanceof ImageView) {
                            tabSort = (ImageView) tabCustomView.getChildAt(i);
                        }
                    }
                    Contants.GifType = gifTabBeans.get(tab.getPosition()).getId();
                    TextView textCustomView = tabCustomView.findViewById(R.id.tab_text_left);
                    if (textCustomView != null) {
                        textCustomView.setTextColor(Color.parseColor("#F52A78"));
                    }
                    binding.tvPackTab.setTextColor(Color.parseColor("#80FFFFFF"));
                    if (Contants.GifType == 0)
                        binding.tvPackTab.setTextColor(Color.parseColor("#FF306D"));
                    if (Contants.GifType == 2 || Contants.GifType == 3) {
                        tabSort.setVisibility(View.VISIBLE);
                        if (tabSort != null) {
                            tabSort.setBackgroundResource(R.mipmap.live_sort_selected);
                        }
                    }
                }

                // Greys the outgoing tab's text and hides its sort icon. TabLayout reports the
                // unselect before the select, so GifType still holds the outgoing tab's type at
                // this point.
                @Override
                public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                    LinearLayout tabCustomView = (LinearLayout) tab.getCustomView();
                    TextView textCustomView = tabCustomView.findViewById(R.id.tab_text_left);
                    if (textCustomView != null) {
                        textCustomView.setTextColor(Color.parseColor("#80FFFFFF"));
                    }
                    ImageView tabSort = null;
                    for (int i = 0; i < tabCustomView.getChildCount(); i++) {
                        if (tabCustomView.getChildAt(i) instanceof ImageView) {
                            tabSort = (ImageView) tabCustomView.getChildAt(i);
                        }
                    }
                    if (Contants.GifType == 2 || Contants.GifType == 3) {
                        tabSort.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onTabReselected(@NonNull TabLayout.Tab tab) {
                    LinearLayout tabCustomView = (LinearLayout) tab.getCustomView();
                    ImageView tabSort = null;
                    for (int i = 0; i < tabCustomView.getChildCount(); i++) {
                        if (tabCustomView.getChildAt(i) instanceof ImageView) {
                            tabSort = (ImageView) tabCustomView.getChildAt(i);
                        }
                    }
                    if (Contants.GifType == 2 || Contants.GifType == 3) {
                        if (tabSort != null) {
                            if (Contants.LastType == 0) {
                                tabSort.setBackgroundResource(R.mipmap.live_sort_selected_down);
                                LiveDataBus.get("sortGifList").post(1);
                            } else {
                                tabSort.setBackgroundResource(R.mipmap.live_sort_selected_up);
                                LiveDataBus.get("sortGifList").post(0);
                            }
                        }
                    }
                }
            });

            // Opens the selected gift's detail URL through AppUtils.openWeb and closes the panel.
            // With no gift selected, or no URL, the tap does nothing.
            binding.gameIcon.setOnClickListener(new UnDoubleListener() {
                @Override
                public boolean checkCall() {
                    return true;
                }

                @Override
                protected void unNoDoubleClick(View v) {
                    if (!EmptyUtil.isEmpty(Contants.SendGifItem) && !EmptyUtil.isEmpty(Contants.SendGifItem.getShow_gift_detail_url())) {
                        bottomSheetDialog.dismiss();
                        AppUtils.openWeb(mActivity, Contants.SendGifItem.getShow_gift_detail_url(), "", anchorId, "", 0, 0.8, false);
                    }
                }
            });

            // On each gift selection, changeGifNumBtn sets up the game icon, exoProgress previews
            // the experience gain, and blind-box gifts get their instruction link. Clearing the
            // selection hides the bottom row and the blind-box link.
            LiveDataBus.get("selectGif", GiftList.class).observe(mActivity, giftList -> {
                if (Contants.SendGifItem != null) {
                    changeGifNumBtn(binding);
                    // The preview is the current level progress plus the gift's addExp; progress
                    // 1500 and addExp 200 set exoProgress to 1700 against the same max.
                    int progress = binding.proressLayout.getProgress();
                    progress = progress + Contants.SendGifItem.getGift_experience().getAddExp();
                    binding.exoProgress.setProgress(progress);
                    // The blind-box flag is compared with 1. The link's click reads
                    // Contants.SendGifItem when tapped, not when the listener is set.
                    if (Contants.SendGifItem.getIs_blind_box_gift() == 1) {
                        binding.llBlindBox.setVisibility(View.VISIBLE);
                        binding.llBlindBox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ActManager.getActManager().getTopActivity(), WebActivityFull.class);
                                intent.putExtra("url", App.getUrl(Contants.SendGifItem.getBlind_box_instruction()));
                                ActManager.getActManager().getTopActivity().startActivity(intent);
                            }
                        });
                    } else {
                        binding.llBlindBox.setVisibility(View.GONE);
                    }
                } else {
                    binding.llBottom.setVisibility(View.GONE);
                    binding.llBlindBox.setVisibility(View.GONE);
                }
            });

            LiveDataBus.get("getUserMoneyOrLeve", Boolean.class).observe(mActivity, aBoolean -> {
                // Loads the gold coins that luck and gold-coin gifts are paid from.
                RequestUtils.getInstance().getMyUserZiChan(new DataCallBackListener() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // A failed request leaves Contants.allInfoDTO as it was, which right after
                        // the first build is null.
                        Contants.allInfoDTO = GsonUtil.GsonToBean(GsonUtil.GsonString(baseBean.getData()), LiveUserInfo.class);
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
            });
            // Dismissing keeps the dialog in giftViewDialog, so its observers stay registered. The
            // listener clears isShowGifPack, hides the combo view and resets LianGroupNum to 1.
            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Contants.isShowGifPack = false;
                    LiveDataBus.get("showLianJi").post(false);
                    Contants.LianGroupNum = 1;
                }
            });

            // Runs on every show, including re-shows from giftViewDialog. It refreshes the wallet
            // and requests gold-coin data. If a gift is still selected and LianGroupNum is above
            // 1, it brings the combo view back after 300 ms.
            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    ApiUtils.INSTANCE.wallet(walletBean -> {
                        updateCoin.updateCoin(walletBean);
                        return null;
                    });
                    LiveDataBus.get("getUserMoneyOrLeve").post(true);

                    if (Contants.SendGifItem != null && Contants.LianGroupNum > 1) {
                        binding.gifBtnSend.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LiveDataBus.get("showLianJi").post(true);
                            }
                        }, 300);
                    }
                }
            });

            bottomSheetDialog.setContentView(binding.getRoot());
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            bottomSheetDialog.show();
            giftViewDialog = bottomSheetDialog;
        } else {
            // A re-show hides the combo view first; the show listener may bring it back after 300
            // ms.
            LiveDataBus.get("showLianJi").post(false);
            giftViewDialog.show();
        }
    }

    /**
     * Removes each fragment in its own transaction. commitNowAllowingStateLoss runs it at once and
     * does not throw if the activity has already saved its state, which can be the case when the
     * dialog is dismissed during teardown.
     */
    private static void desFragment(FragmentActivity mActivity, List<Fragment> fragmentList) {
        FragmentManager beginTransaction = mActivity.getSupportFragmentManager();
        for (Fragment fragment : fragmentList) {
            beginTransaction.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    /**
     * Shows the game icon only when a gift is selected, the current tab type is neither 7 nor 0,
     * the gift's game_id parses to a positive number, and it has a show image. Such a gift forces
     * SelectNum to 1 even without an image. Example: game_id "12" on type 2 sets the count to 1,
     * while game_id "0" leaves the count alone and hides the icon.
     */
    public static void changeGifNumBtn(BottomPackGifLayoutBinding binding) {
        if (Contants.SendGifItem == null) {
            binding.gameIcon.setVisibility(View.GONE);
        } else if (Contants.GifType != 7 && Contants.GifType != 0 && !EmptyUtil.isEmpty(Contants.SendGifItem.getGame_id()) && Integer.parseInt(Contants.SendGifItem.getGame_id()) > 0) {
            Contants.SelectNum = 1;
            if (!EmptyUtil.isEmpty(Contants.SendGifItem.getShow_gift_image())) {
                Glide.with(binding.gameIcon).load(Contants.SendGifItem.getShow_gift_image()).into(binding.gameIcon);
                binding.gameIcon.setVisibility(View.VISIBLE);
            } else {
                binding.gameIcon.setVisibility(View.GONE);
            }
        } else {
            binding.gameIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Tab view for one category. The sort icon starts visible only for id 2. The id 0 tab is made
     * GONE with zero size, so the backpack is reachable only through tvPackTab.
     */
    private static View tabMenu(Context mContext, List<GifTabBean> gifTabBeans, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tabmenu, null);
        TextView tabText = view.findViewById(R.id.tab_text_left);
        ImageView imageView = view.findViewById(R.id.gif_sort_icon);
        if (gifTabBeans.get(position).getId() == 2) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        tabText.setText(gifTabBeans.get(position).getName());
        if (gifTabBeans.get(position).getId() == 0) {
            view.setVisibility(View.GONE);
            view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        }
        return view;
    }

    /**
     * Tab view for the online dialog. "在线用户", the first page's title, starts in the selected color
     * to match the page shown at open.
     */
    private static View lineTab(Context mContext, String s) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.linetab, null);
        TextView tabText = view.findViewById(R.id.tab_text_left);
        tabText.setText(s);
        if (s.equals("在线用户"))
            tabText.setTextColor(selectedColor);
        else
            tabText.setTextColor(unselectedColor);
        return view;
    }

    /**
     * Colors every TextView child of the tab's custom view. The unselected color also clears each
     * background; the selected color leaves backgrounds as they are.
     */
    private static void setTabTextColor(TabLayout.Tab tab, int color) {
        LinearLayout tabView = (LinearLayout) tab.getCustomView();
        for (int i = 0; i < tabView.getChildCount(); i++) {
            if (tabView.getChildAt(i) instanceof TextView) {
                ((TextView) tabView.getChildAt(i)).setTextColor(color);
                if (color == unselectedColor)
                    ((TextView) tabView.getChildAt(i)).setBackground(null);
            }
        }
    }

    /**
     * Asks the server whether the user may join. On success it starts LiveAudienceActivity with
     * only the stream id, and mLiveIndex goes only into the check. On failure it toasts the server
     * message or a fallback; a null activity does nothing.
     */
    public static void openLiveRoom(Activity mActivity, String mStreamId, String mLiveIndex) {
        if (mActivity != null) {
            RequestUtils.getInstance().checkIsAllowJoin(mStreamId, mLiveIndex, new DataCallBackListener() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(mActivity, LiveAudienceActivity.class);
                            intent.putExtra("streamId", mStreamId);
                            mActivity.startActivity(intent);
                        }
                    });
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(EmptyUtil.checkStrOrBack(msg, "无法进入直播间"));
                }
            });
        }
    }

    /**
     * Group listener. A dismissed group posts the end-of-live text on "onGroupDismissed". Member
     * entry does nothing beyond the base call, and REST custom data is only logged as text.
     */
    public static V2TIMGroupListener getGroupListenter() {
        System.out.println("++++++++++++++++++getGroupListenter");
        return new V2TIMGroupListener() {
            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                LiveDataBus.get("onGroupDismissed").post("本场直播已结束");
            }

            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                try {
                    LogUtil.e("======>>>服务器信息onReceiveRESTCustomData11:" + new String(customData));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        };
    }

    /**
     * Simple-message listener for the live group. Group text and group custom messages both carry
     * LiveMsgBase JSON and go to setMsgData with the group id as taskNo. Text messages pass the
     * parsed messageText, custom ones an empty string; one-to-one messages get only the base call.
     */
    public static V2TIMSimpleMsgListener getGroupSimpleListener() {

        return new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                LogUtil.e("======>>>服务器信息onRecvGroupTextMessage:" + text);
                LiveMsgBase liveMsgBase = GsonUtil.GsonToBean(text, LiveMsgBase.class);
                setMsgData(liveMsgBase, liveMsgBase.getMessageText(), groupID);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                LogUtil.e("======>>>服务器信息onRecvGroupCustomMessage22:" + new String(customData));
                LiveMsgBase liveMsgBase = GsonUtil.GsonToBean(new String(customData), LiveMsgBase.class);
                setMsgData(liveMsgBase, "", groupID);
            }
        };
    }

    /**
     * Reports the unread count of the one-to-one conversation "c2c_" + userId. An empty id, an SDK
     * error, a null conversation or a thrown exception each answer 0. A null callback returns
     * without any answer.
     */
    public static void getConversationUnreadCount(String userId, TUIValueCallback<Long> callback) {
        if (TextUtils.isEmpty(userId) || callback == null) {
            if (callback != null) {
                callback.onSuccess(0L);
            }
            return;
        }
        try {
            String conversationID = "c2c_" + userId;
            V2TIMManager.getConversationManager().getConversation(conversationID, new V2TIMValueCallback<V2TIMConversation>() {
                @Override
                public void onSuccess(V2TIMConversation v2TIMConversation) {
                    long unread = 0L;
                    if (v2TIMConversation != null) {
                        unread = v2TIMConversation.getUnreadCount();
                    }
                    callback.onSuccess(unread);
                }

                @Override
                public void onError(int code, String desc) {
                    callback.onSuccess(0L);
                }
            });
        } catch (Throwable ignored) {
            callback.onSuccess(0L);
        }
    }

    /**
     * Same lookup and fallbacks as getConversationUnreadCount, on the same "c2c_" conversation id.
     */
    public static void getConversationSysUnreadCount(String userId, TUIValueCallback<Long> callback) {
        if (TextUtils.isEmpty(userId) || callback == null) {
            if (callback != null) {
                callback.onSuccess(0L);
            }
            return;
        }
        try {
            String conversationID = "c2c_" + userId;
            V2TIMManager.getConversationManager().getConversation(conversationID, new V2TIMValueCallback<V2TIMConversation>() {
                @Override
                public void onSuccess(V2TIMConversation v2TIMConversation) {
                    long unread = 0L;
                    if (v2TIMConversation != null) {
                        unread = v2TIMConversation.getUnreadCount();
                    }
                    callback.onSuccess(unread);
                }

                @Override
                public void onError(int code, String desc) {
                    callback.onSuccess(0L);
                }
            });
        } catch (Throwable ignored) {
            callback.onSuccess(0L);
        }
    }

    /**
     * Clears unread counts for up to three one-to-one conversations. Empty ids are skipped, and
     * results and errors are ignored.
     */
    public static void cleanAideUnread(String aideId, String sysId, String fansId) {
        cleanSingleConversationUnread(aideId);
        cleanSingleConversationUnread(sysId);
        cleanSingleConversationUnread(fansId);
    }

    /**
     * Builds the same "c2c_" conversation id as the unread lookups, and swallows any exception
     * from the SDK call.
     */
    private static void cleanSingleConversationUnread(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            String conversationID = "c2c_" + userId;
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationID, 0, 0, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        } catch (Throwable ignored) {
        }
    }

    /**
     * Switches the private-message icon when the one-to-one unread total changes: above 0 shows
     * siliao, 0 shows siliao2. Changes for other conversation types leave the icon alone.
     */
    public static V2TIMConversationListener getConversationListener(ImageView btnSiliao) {
        System.out.println("++++++++++++++++++getMsgListener");
        return new V2TIMConversationListener() {
            @Override
            public void onUnreadMessageCountChangedByFilter(V2TIMConversationListFilter filter, long totalUnreadCount) {
                super.onUnreadMessageCountChangedByFilter(filter, totalUnreadCount);
                if (filter.getConversationType() == V2TIMConversation.V2TIM_C2C) {
                    if (totalUnreadCount > 0) {
                        btnSiliao.setImageResource(R.mipmap.siliao);
                    } else {
                        btnSiliao.setImageResource(R.mipmap.siliao2);
                    }
                }
            }
        };
    }

    /**
     * Advanced listener that passes on only live-assistant messages, those whose sender id is
     * "system_live_aide" or whose nickname is "直播助手". The JSON payload and optional text are taken
     * from a text-plus-custom or custom-plus-text element pair, then parsed and given to
     * setMsgData with the message id as taskNo.
     */
    public static V2TIMAdvancedMsgListener getMsgListener() {

        return new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                if (!msg.getSender().equals("system_live_aide") && !msg.getNickName().equals("直播助手")) {
                    return;
                }
                try {
                    String messageStr = "";
                    String textContent = "";
                    // Text messages carry the JSON in the next element, which is cast to a custom
                    // element. A different or missing next element throws, and the catch below
                    // drops the message.
                    if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        V2TIMElem nextElem = msg.getTextElem().getNextElem();
                        V2TIMCustomElem textCustomElem = (V2TIMCustomElem) nextElem;
                        // HTML-escaped quotes are turned back into '"' so that the payload parses
                        // as JSON.
                        messageStr = new String(textCustomElem.getData()).replaceAll("&quot;", "\"");
                        textContent = msg.getTextElem().getText();
                    } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        // Custom messages carry the JSON first and an optional text element next;
                        // a missing text element leaves textContent empty.
                        messageStr = new String(msg.getCustomElem().getData()).replaceAll("&quot;", "\"");
                        V2TIMTextElem textElem = (V2TIMTextElem) msg.getCustomElem().getNextElem();
                        if (textElem != null) {
                            textContent = EmptyUtil.checkStrOrBack(textElem.getText().toString(), "");
                        }
                    }
                    LogUtil.e("======>>>onRecvNewMessage自定义消息2:" + messageStr);
                    // An empty payload is dropped before parsing.
                    if (messageStr.isEmpty()) {
                        return;
                    }
                    LiveMsgBase liveMsgBase = GsonUtil.GsonToBean(messageStr, LiveMsgBase.class);
                    setMsgData(liveMsgBase, textContent, msg.getMsgID());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

        };
    }

    /**
     * Dispatches one live-room message by its action code. Nothing happens when the message data
     * is empty. Each branch turns the data back into JSON and parses it as the typed bean for that
     * action. Results go out on named LiveDataBus channels, and chat-list entries always go to
     * "sendMsg". Codes with no branch, or with an empty branch (56, 57, 1003, 1005, 1006), are
     * dropped without any output.
     */
    public static void setMsgData(LiveMsgBase liveMsgBase, String messageText, String taskNo) {
        // Every branch reads its fields from getMessageData, so a message without data produces
        // nothing.
        if (!EmptyUtil.isEmpty(liveMsgBase.getMessageData())) {
            // Action codes are compared in one if-else chain, so at most one branch runs per
            // message.
            if (liveMsgBase.getMessageAction() == 51) {
                // Follow notice: a type 3 row with "关注了你" as text, the nickname (or "") as ext and
                // an empty LiveUserInfo.
                Msg51 msg51 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg51.class);
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(3);
                msgListBean.setTextContent("关注了你");
                msgListBean.setExt(EmptyUtil.checkStrOrBack(msg51.getNickname(), ""));
                msgListBean.setLevinfo(new LiveUserInfo());
                LiveDataBus.get("sendMsg").post(msgListBean);
            } else if (liveMsgBase.getMessageAction() == 52) {
                // Manager change: a type 52 row whose text is chosen by getIsManager, promotion or
                // revocation, with the Msg52 as ext.
                Msg52 msg52 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg52.class);
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(52);
                if (msg52.getIsManager())
                    msgListBean.setTextContent("恭喜 " + msg52.getNickname() + " 被提升为房间管理");
                else
                    msgListBean.setTextContent(msg52.getNickname() + " 被撤销了管理职位");
                msgListBean.setExt(msg52);
                msgListBean.setLevinfo(new LiveUserInfo());
                LiveDataBus.get("sendMsg").post(msgListBean);
            } else if (liveMsgBase.getMessageAction() == 53) {
                // Only the Msg53 is posted, on "53"; this action sends no chat row.
                Msg53 msg53 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg53.class);
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(53);
                LiveDataBus.get("53").post(msg53);
            } else if (liveMsgBase.getMessageAction() == 54) {
                // Moderation notice, type 54. A kick (operateType 2) sets the kicked text first.
                // The current-user check comes next, so when the target is this user, "54" gets 1
                // and none of the later text branches run. Otherwise operateType 3 sets the 已封禁
                // text, operateStatus -1 the permanent-mute text, and operateType 1 a mute in
                // whole minutes, so 150 s shows 2. The row is posted in every case.
                Msg54 msg54 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg54.class);
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(54);
                if (msg54.operateType == 2)
                    msgListBean.setTextContent(msg54.nickname + " 已被踢出直播间");
                if (msg54.userId == CacheUtils.INSTANCE.getUser().getUserId()) {
                    LiveDataBus.get("54").post(1);
                } else if (msg54.operateType == 3) {
                    msgListBean.setTextContent(msg54.nickname + " 已封禁");
                    if (msg54.userId == CacheUtils.INSTANCE.getUser().getUserId()) {
                        // 封禁本直播间
                        LiveDataBus.get("54").post(2);
                    }
                } else if (msg54.operateStatus == -1) {
                    msgListBean.setTextContent(msg54.nickname + " 已被永久禁言");
                } else if (msg54.operateType == 1) {
                    if (msg54.durationSecond == 0)
                        msgListBean.setTextContent(msg54.nickname + " 已被禁言");
                    else
                        msgListBean.setTextContent(msg54.nickname + " 已被禁言" + msg54.durationSecond / 60 + "分钟");
                }
                msgListBean.setExt(msg54);
                msgListBean.setLevinfo(new LiveUserInfo());
                LiveDataBus.get("sendMsg").post(msgListBean);
            } else if (liveMsgBase.getMessageAction() == 56 || liveMsgBase.getMessageAction() == 57) {

            } else if (liveMsgBase.getMessageAction() == 80) {
                // Reward notice. Each reward with an image is checked or fetched through
                // FileGifUtils. The row is posted from the callback, confirm or cancel, of the
                // reward whose id equals the last reward's id. Rewards A, B and C start three
                // checks, and only C's callback posts, whenever it finishes. If the last reward
                // has no image and no other reward shares its id, nothing is posted.
                Msg80 msg80 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg80.class);
                Msg80 finalMsg = msg80;
                Msg80 finalMsg1 = msg80;
                if (!EmptyUtil.isEmpty(msg80.getRewardList())) {
                    for (int i = 0; i < msg80.getRewardList().size(); i++) {
                        Msg80.RewardListDTO msgListBean = (Msg80.RewardListDTO) msg80.getRewardList().get(i);
                        if (!EmptyUtil.isEmpty(msgListBean.getRewardImage())) {
                            FileGifUtils fileUtils = new FileGifUtils();
                            fileUtils.checkGifFile(ActManager.getActManager().currentActivity(), msgListBean.getRewardImage(), new DownListener() {
                                @Override
                                public void onConfirm(String mPath) {
                                    if (Objects.equals(msgListBean.getRewardId(), ((Msg80.RewardListDTO) finalMsg.getRewardList().get(finalMsg.getRewardList().size() - 1)).getRewardId())) {
                                        MsgListBean msgListBean = new MsgListBean();
                                        msgListBean.setType(1);
                                        msgListBean.setTextContent("系统");
                                        msgListBean.setExt(finalMsg1);
                                        LiveDataBus.get("sendMsg").post(msgListBean);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    if (Objects.equals(msgListBean.getRewardId(), ((Msg80.RewardListDTO) finalMsg.getRewardList().get(finalMsg.getRewardList().size() - 1)).getRewardId())) {
                                        MsgListBean msgListBean = new MsgListBean();
                                        msgListBean.setType(1);
                                        msgListBean.setTextContent("系统");
                                        msgListBean.setExt(finalMsg1);
                                        LiveDataBus.get("sendMsg").post(msgListBean);
                                    }
                                }
                            });
                        }
                    }
                }
            } else if (liveMsgBase.getMessageAction() == 81) {
                // Reward-gift notice: a type 1 row is posted once the gift image is ready. A
                // cancelled fetch posts nothing, and a missing image skips the row.
                Msg81 msg81 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg81.class);
                Msg81 finalMsg = msg81;
                if (!EmptyUtil.isEmpty(msg81.getRewardGiftInfo())) {
                    if (!EmptyUtil.isEmpty(msg81.getRewardGiftInfo().getGiftImage())) {
                        FileGifUtils fileUtils = new FileGifUtils();
                        fileUtils.checkGifFile(ActManager.getActManager().currentActivity(), msg81.getRewardGiftInfo().getGiftImage(), new DownListener() {
                            @Override
                            public void onConfirm(String mPath) {
                                MsgListBean msgListBean = new MsgListBean();
                                msgListBean.setType(1);
                                msgListBean.setTextContent("系统");
                                msgListBean.setExt(finalMsg);
                                LiveDataBus.get("sendMsg").post(msgListBean);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                }
            } else if (liveMsgBase.getMessageAction() == 102) {
                // 直播间在线人数
                AudienceInfoBean audienceInfoBean = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), AudienceInfoBean.class);
                // The decoded AudienceInfoBean goes to "getAudience" only when it is non-empty.
                if (!EmptyUtil.isEmpty(audienceInfoBean)) {
                    LiveDataBus.get("getAudience").post(audienceInfoBean);
                }
            } else if (liveMsgBase.getMessageAction() == 101) {
                // Join message. checkShowJoinInfo builds the joiner's LiveUserInfo and posts up to
                // two rows: a type -101 row with joinTips when the joiner is the current user, and
                // a type 101 "来了" row when getIsShowJoinInfo is true. Audience info, when present,
                // goes to "getAudience" after that.
                Msg101 msg101 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg101.class);
                // The anonymous Runnable only carries checkShowJoinInfo, and run() is empty. var
                // keeps its anonymous type so that the method can be called.
                var runnable = new Runnable() {
                    public void checkShowJoinInfo() {
                        if (EmptyUtil.isEmpty(msg101.getJoinAudience()) || msg101.getJoinAudience().showAudienceInfo == null) {
                            return;
                        }
                        LevelInfoDTO levelInfoDTO = new LevelInfoDTO();
                        if (msg101.getJoinAudience().showAudienceInfo.userLevelInfo != null) {
                            // The animated level icon is preferred; the static one is used only
                            // when levelGifIcon is empty.
                            levelInfoDTO.setLevelIcon(TextUtils.isEmpty(msg101.getJoinAudience().showAudienceInfo.userLevelInfo.levelGifIcon) ? msg101.getJoinAudience().showAudienceInfo.userLevelInfo.levelIcon : msg101.getJoinAudience().showAudienceInfo.userLevelInfo.levelGifIcon);
                        }
                        LiveUserInfo liveUserInfo = new LiveUserInfo();
                        liveUserInfo.setUserId(msg101.getJoinAudience().showAudienceInfo.getUserId());
                        if (msg101.getJoinAudience().showAudienceInfo.appellation != null) {
                            liveUserInfo.appellationIcon = msg101.getJoinAudience().showAudienceInfo.appellation.appellationIcon;
                        }
                        liveUserInfo.isMystery = msg101.getJoinAudience().showAudienceInfo.isMystery;
                        liveUserInfo.setNickname(msg101.getJoinAudience().showAudienceInfo.getNickname());
                        liveUserInfo.setUserLevelInfo(levelInfoDTO);
                        MsgListBean msgListBean = new MsgListBean();
                        if (msg101.getJoinAudience().showAudienceInfo.getUserId() == CacheUtils.INSTANCE.getUser().userId) {
                            msgListBean.setType(-101);
                            msgListBean.setTextContent(msg101.joinTips);
                            LiveDataBus.get("sendMsg").post(msgListBean);
                        }
                        if (msg101.getJoinAudience().getIsShowJoinInfo()) {
                            MsgListBean msgListBean1 = new MsgListBean();
                            msgListBean1.setType(101);
                            msgListBean1.setTextContent("来了");
                            msgListBean1.setExt(EmptyUtil.checkStrOrBack("#ffffff", ""));
                            msgListBean1.setLevinfo(liveUserInfo);
                            msgListBean1.setExt(msg101);
                            LiveDataBus.get("sendMsg").post(msgListBean1);
                        }
                    }

                    @Override
                    public void run() {

                    }
                };
                // checkShowJoinInfo is called on every path but does nothing without
                // showAudienceInfo. Only a present showAudienceInfo also posts "101" first.
                if (!EmptyUtil.isEmpty(msg101.getJoinAudience())) {
                    if (msg101.getJoinAudience().showAudienceInfo != null) {
                        LiveDataBus.get("101").post(msg101);
                        runnable.checkShowJoinInfo();
                    } else {
                        runnable.checkShowJoinInfo();
                    }
                } else {
                    runnable.checkShowJoinInfo();
                }
                if (!EmptyUtil.isEmpty(msg101.getAudienceInfo())) {
                    LiveDataBus.get("getAudience").post(msg101.getAudienceInfo());
                }
            } else if (liveMsgBase.getMessageAction() == 103) {
                // Profile update. The level icon is switched to the animated one when present, a
                // type 103 row is posted with the trimmed message text, and a non-empty audience
                // list goes to "getAudience".
                LiveUserInfo bean = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), LiveUserInfo.class);
                if (bean.getUserLevelInfo() != null) {
                    bean.getUserLevelInfo().setLevelIcon(TextUtils.isEmpty(bean.getUserLevelInfo().getLevelGifIcon()) ? bean.getUserLevelInfo().getLevelIcon() : bean.getUserLevelInfo().getLevelGifIcon());
                }
                setMsgListItem(103, EmptyUtil.checkStrOrBack(messageText.trim(), ""), bean);
                if (!EmptyUtil.isEmpty(bean.getAudienceList())) {
                    LiveDataBus.get("getAudience").post(bean.getAudienceList());
                }
            } else if (liveMsgBase.getMessageAction() == 104) {
                // Gift message, also fed locally by showLiveWishGif. It posts popularity on
                // "updateRenQi" and any audience list, a banner on "playgif" for ordinary gifts
                // only, and a type 104 chat row. It also posts an effect task on "addGif" when
                // effects are on, and any PK info on "myPkInfo".
                Msg104 msg104 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg104.class);
                LiveDataBus.get("updateRenQi").post(String.valueOf(msg104.getLivePopularity()));
                if (!EmptyUtil.isEmpty(msg104.getAudienceList())) {
                    LiveDataBus.get("getAudience").post(msg104.getAudienceList());
                }
                SendGiftBean playSendGiftBean;
                SendGiftBean gifAdapterData;
                // Luck and blind-box gifts get no "playgif" banner here; for luck gifts the
                // sender's showPackGif posts one from its own luck-gift response.
                if (!msg104.getIsLuckGift() && !msg104.getIsBlindBoxGift()) {
                    // The banner's badge count comes from the gift count and its group size from
                    // getKeepCount.
                    playSendGiftBean = new SendGiftBean(msg104.getUserId(), msg104.getGiftInfo().getGiftId(), msg104.getNickname(), msg104.getAvatar(), msg104.getGiftInfo().getGiftName(), msg104.getGiftInfo().getGiftImage(), 4000);
                    playSendGiftBean.setGiftCount(msg104.getGiftInfo().getGiftCount());
                    playSendGiftBean.setGiftZuSize(msg104.getKeepCount());
                    LiveDataBus.get("playgif").post(playSendGiftBean);
                }
                // The chat-row bean is type 5, with group size equal to the gift count, for every
                // gift that is not a blind box. Blind-box gifts are type 6, with
                // getBlindBoxInfo().giftName as the second-level name and group size 1.
                gifAdapterData = new SendGiftBean(msg104.getUserId(), msg104.getUserId(), msg104.getNickname(), msg104.getAvatar(), msg104.getGiftInfo().getGiftName(), msg104.getGiftInfo().getGiftImage(), 4000, msg104.getGiftInfo().getGiftCount());
                if (!msg104.getIsBlindBoxGift()) {
                    gifAdapterData.setType(5);
                    gifAdapterData.setGiftZuSize(msg104.getGiftInfo().getGiftCount());
                } else {
                    gifAdapterData.setType(6);
                    gifAdapterData.setGiftTwoLeveName(msg104.getBlindBoxInfo().giftName);
                    gifAdapterData.setGiftZuSize(1);
                }
                // The sender's identity, badges and level data are copied field by field from
                // Msg104 into the row's LiveUserInfo.
                LiveUserInfo liveUserInfo = new LiveUserInfo();
                liveUserInfo.setIsNewUser(msg104.getIsNewUser());
                liveUserInfo.setHasFirstCharge(msg104.getHasFirstCharge());
                liveUserInfo.setUserId(msg104.getUserId());
                liveUserInfo.setIsAnchor(msg104.getIsAnchor());
                liveUserInfo.setIsManager(msg104.getIsManager());
                liveUserInfo.isMystery = msg104.getIsMystery();
                liveUserInfo.vipInfo = msg104.vipInfo;
                if (msg104.getAnchorLevelInfo() != null) {
                    liveUserInfo.setAnchorLevelInfo(msg104.getAnchorLevelInfo());
                }
                if (msg104.getUserLevelInfo() != null) {
                    liveUserInfo.setUserLevelInfo(msg104.getUserLevelInfo());
                    liveUserInfo.getUserLevelInfo().setLevelIcon(liveUserInfo.getUserLevelInfo().getLevelIcon());
                }
                liveUserInfo.setNickname(msg104.getNickname());
                liveUserInfo.setPrettyAccount(msg104.getPrettyAccount());
                liveUserInfo.setUserType(msg104.getUserType());
                liveUserInfo.setVipId(msg104.getVipId());
                liveUserInfo.setAdorn(msg104.getAdorn());
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(104);
                msgListBean.setTextContent("系统");
                msgListBean.setExt(gifAdapterData);
                msgListBean.setLevinfo(liveUserInfo);
                LiveDataBus.get("sendMsg").post(msgListBean);
                // 礼物特效加入播放队列，图片格式的礼物不播放
                if (Contants.isTeXiao) {
                    // The effect URL is giftUrl, or giftSvgUrl when giftUrl is empty. Example:
                    // giftUrl "" and giftSvgUrl ".../rose.svga" queue the SVGA, while giftUrl
                    // ".../rose.png" is skipped by the image check below.
                    String url = "";
                    if (!EmptyUtil.isEmpty(msg104.getGiftInfo().getGiftUrl())) {
                        url = msg104.getGiftInfo().getGiftUrl();
                    }
                    if (EmptyUtil.isEmpty(url) && !EmptyUtil.isEmpty(msg104.getGiftInfo().getGiftSvgUrl())) {
                        url = msg104.getGiftInfo().getGiftSvgUrl();
                    }
                    String giftAudioUrl = "";
                    if (!EmptyUtil.isEmpty(msg104.getGiftInfo().getGiftAudioUrl())) {
                        giftAudioUrl = msg104.getGiftInfo().getGiftAudioUrl();
                    }
                    if (!EmptyUtil.isEmpty(url)) {
                        // The check uses contains, not endsWith, so a URL with ".png" anywhere in
                        // it is skipped too.
                        if (!(url.contains(".jpg") || url.contains(".png") || url.contains(".webp") || url.contains(".jpeg") || url.contains(".gif"))) {
                            // taskNo records the source: a group id from the group listener, a
                            // message id from the assistant listener, or a timestamp from a local
                            // wish-gift send.
                            ConsumptionTask consumptionTask = new ConsumptionTask();
                            consumptionTask.taskNo = taskNo;
                            consumptionTask.dateContent = url;
                            consumptionTask.gift_audio = giftAudioUrl;
                            LiveDataBus.get("addGif").post(consumptionTask);
                        }
                    }
                }
                // 我最新的PK信息
                if (!EmptyUtil.isEmpty(msg104.getPkInfo())) {
                    LiveDataBus.get("myPkInfo").post(msg104.getPkInfo());
                }
            } else if (liveMsgBase.getMessageAction() == 105) {
                // Rank update. When the hour rank has a first float-screen entry, it is posted on
                // "1004" in a LiveHourOrBigGiftFlyBean with only hour filled; action 1004 uses the
                // same channel with msg1004 filled. Msg105 goes to "updateLiveRank2" in any case.
                Msg105 msg105 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg105.class);
                if (msg105.hourRankInfo != null && msg105.hourRankInfo.firstFloatScreenInfo != null) {
                    LiveHourOrBigGiftFlyBean liveHourOrBigGiftFlyBean = new LiveHourOrBigGiftFlyBean();
                    liveHourOrBigGiftFlyBean.hour = msg105.hourRankInfo;
                    // 小时榜飘屏
                    LiveDataBus.get("1004").post(liveHourOrBigGiftFlyBean);
                }
                LiveDataBus.get("updateLiveRank2").post(msg105);
            } else if (liveMsgBase.getMessageAction() == 106) {
                // PK invitation: only the anchor side, per Contants.isAuchor, opens the accept
                // dialog on the top activity.
                if (Contants.isAuchor) {
                    Msg106 msg106 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg106.class);
                    KAlertDialogUtils.INSTANCE.pkAcceptDialog(ActManager.getActManager().getTopActivity(), msg106);
                }
            } else if (liveMsgBase.getMessageAction() == 107) {
                // PK reply, on the anchor side: a replyStatus of 0 toasts a refusal, and the
                // pending PK send dialog is closed whatever the status.
                if (Contants.isAuchor) {
                    Msg107 msg107 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg107.class);
                    if (msg107.getReplyStatus() == 0) {
                        ToastUtils.show("对方已拒绝邀请");
                    }
                    if (Contants.bottomPkSendDialog != null && Contants.bottomPkSendDialog.isShowing()) {
                        Contants.bottomPkSendDialog.dismiss();
                    }
                }
            } else if (liveMsgBase.getMessageAction() == 108) {
                // The anchor's pending PK send dialog is closed if it is showing, and every client
                // then gets the Msg108 on "108".
                Msg108 msg108 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg108.class);
                if (Contants.isAuchor) {
                    if (Contants.bottomPkSendDialog != null && Contants.bottomPkSendDialog.isShowing()) {
                        Contants.bottomPkSendDialog.dismiss();
                    }
                }
                LiveDataBus.get("108").post(msg108);
            } else if (liveMsgBase.getMessageAction() == 109) {
                // Actions 109 to 115 are decoded and passed straight to their numbered channels;
                // only 109 is checked for an empty result first.
                Msg109 msg109 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg109.class);
                if (!EmptyUtil.isEmpty(msg109)) {
                    LiveDataBus.get("109").post(msg109);
                }
            } else if (liveMsgBase.getMessageAction() == 110) {
                Msg110 msg110 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg110.class);
                LiveDataBus.get("110").post(msg110);
            } else if (liveMsgBase.getMessageAction() == 111) {
                Msg111 msg111 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg111.class);
                LiveDataBus.get("111").post(msg111);
            } else if (liveMsgBase.getMessageAction() == 112) {
                Msg112 msg112 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg112.class);
                LiveDataBus.get("112").post(msg112);
            } else if (liveMsgBase.getMessageAction() == 113) {
                Msg113WishGif msg113 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg113WishGif.class);
                LiveDataBus.get("113").post(msg113);
            } else if (liveMsgBase.getMessageAction() == 115) {
                LiveStartPriceRoomBean liveStartPriceRoomBean = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), LiveStartPriceRoomBean.class);
                LiveDataBus.get("115").post(liveStartPriceRoomBean);
            } else if (liveMsgBase.getMessageAction() == 116) {
                // Ticket purchase: a type 116 row with "购买一张付费门票" as text and the Msg116 as ext.
                Msg116 msg116 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg116.class);
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(116);
                msgListBean.setTextContent("购买一张付费门票");
                msgListBean.setExt(msg116);
                LiveDataBus.get("sendMsg").post(msgListBean);
            } else if (liveMsgBase.getMessageAction() == 1001) {
                // Chat text. The text comes from liveMsgBase.getMessageText, not from the
                // messageText argument, and is written into the Msg1001. The message then goes to
                // "1001" and into a type 1001 row as "nickname:text".
                Msg1001 msg1001 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg1001.class);
                msg1001.textMessage = liveMsgBase.getMessageText();
                LiveDataBus.get("1001").post(msg1001);
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(1001);
                LiveUserInfo liveUserInfo = new LiveUserInfo();
                liveUserInfo.setUserLevelInfo(msg1001.getUserLevelInfo());
                liveUserInfo.setUserId(msg1001.getUserId());
                liveUserInfo.isMystery = msg1001.isMystery;
                msgListBean.setLevinfo(liveUserInfo);
                msgListBean.setTextContent(msg1001.getNickname() + ":" + msg1001.getTextMessage());
                msgListBean.setExt(msg1001);
                LiveDataBus.get("sendMsg").post(msgListBean);
            } else if (liveMsgBase.getMessageAction() == 1002) {
                Msg1002 msg1002 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg1002.class);
                LiveDataBus.get("1002").post(msg1002);
            } else if (liveMsgBase.getMessageAction() == 1003) {

            } else if (liveMsgBase.getMessageAction() == 1004) {
                // Large-gift float screen, posted on "1004" with only msg1004 filled.
                Msg1004 msg1004 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg1004.class);
                LiveHourOrBigGiftFlyBean liveHourOrBigGiftFlyBean = new LiveHourOrBigGiftFlyBean();
                liveHourOrBigGiftFlyBean.msg1004 = msg1004;
                // 大额度礼物飘屏
                LiveDataBus.get("1004").post(liveHourOrBigGiftFlyBean);
            } else if (liveMsgBase.getMessageAction() == 1005) {

            } else if (liveMsgBase.getMessageAction() == 1006) {

            } else if (liveMsgBase.getMessageAction() == 1007) {
                // Here the messageText argument is copied into Msg1007 before the row and the
                // "1007" post.
                Msg1007 msg1007 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg1007.class);
                msg1007.messageText = messageText;
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(1007);
                msgListBean.setExt(msg1007);
                LiveDataBus.get("sendMsg").post(msgListBean);
                LiveDataBus.get("1007").post(msg1007);
            } else if (liveMsgBase.getMessageAction() == 1008) {
                // Prize notice: the row is posted only after the prize icon is ready, with the
                // icon URL replaced by the path onConfirm returns. A cancelled fetch posts
                // nothing.
                Msg1008 msg1008 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg1008.class);
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(1008);
                msgListBean.setExt(msg1008);
                FileGifUtils fileUtils = new FileGifUtils();
                fileUtils.checkGifFile(ActManager.getActManager().getTopActivity(), msg1008.prizeInfo.prizeIcon, new DownListener() {
                    @Override
                    public void onConfirm(String mPath) {
                        msg1008.prizeInfo.prizeIcon = mPath;
                        LiveDataBus.get("sendMsg").post(msgListBean);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else if (liveMsgBase.getMessageAction() == 119) {
                // Activity notice: with no prop icon the row is posted at once. Otherwise it waits
                // for the icon fetch and uses the returned path in place of the URL.
                Msg119 msg119 = GsonUtil.GsonToBean(GsonUtil.GsonString(liveMsgBase.getMessageData()), Msg119.class);
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setType(119);
                msgListBean.setExt(msg119);
                if (TextUtils.isEmpty(msg119.activityinfo.activitypropicon)) {
                    LiveDataBus.get("sendMsg").post(msgListBean);
                } else {
                    FileGifUtils fileUtils = new FileGifUtils();
                    fileUtils.checkGifFile(ActManager.getActManager().getTopActivity(), msg119.activityinfo.activitypropicon, new DownListener() {
                        @Override
                        public void onConfirm(String mPath) {
                            msg119.activityinfo.activitypropicon = mPath;
                            LiveDataBus.get("sendMsg").post(msgListBean);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            }
        }
    }

    /**
     * Posts one chat row with the given type, text and user info; action 103 uses it.
     */
    private static void setMsgListItem(int i, String formatString, LiveUserInfo levinfo) {
        MsgListBean msgListBean = new MsgListBean();
        msgListBean.setType(i);
        msgListBean.setTextContent(formatString);
        msgListBean.setLevinfo(levinfo);
        LiveDataBus.get("sendMsg").post(msgListBean);
    }

    /**
     * Plays one queued effect on a new background thread, choosing by the URL's lowercase ending.
     * For SVGA, an entity cached under the URL's MD5 plays on the UI thread; otherwise the URL is
     * parsed, cached and played. For MP4, the file is checked or fetched and played through
     * startVideo. Any other ending calls exOk at once.
     */
    public static void playSvgaOrMp4(Context mContext, Activity mActivity, IPlayerController playerController, LineUpTaskHelp lineUpTaskHelp, ConsumptionTask consumptionTask, SVGAImageView effect_svg, SVGAParser svgaParser, Map<String, SVGAVideoEntity> sMap) {
        Thread showAnimThread = new Thread() {
            @Override
            public void run() {
                super.run();
                // The ending must match exactly: "a.SVGA" matches after lowercasing, but
                // "a.svga?v=2" does not and falls through to the immediate exOk.
                if (consumptionTask.dateContent.toLowerCase().endsWith("svga")) {
                    try {
                        // Set before either playback path, so both the cached and the parsed path
                        // report completion through onFinished, which hides the view and calls
                        // exOk.
                        effect_svg.setCallback(new SVGACallback() {
                            @Override
                            public void onPause() {

                            }

                            @Override
                            public void onFinished() {
                                effect_svg.setVisibility(View.GONE);
                                lineUpTaskHelp.exOk(consumptionTask);
                            }

                            @Override
                            public void onRepeat() {
                            }

                            @Override
                            public void onStep(int i, double percentage) {

                            }
                        });
                        // sMap is keyed by the MD5 of the URL and filled after each successful
                        // parse, so a repeated URL skips the parse.
                        SVGAVideoEntity svgaVideoEntity = sMap.get(MD5Util.getMD5String(consumptionTask.dateContent));
                        if (svgaVideoEntity == null) {
                            svgaParser.parse(new URL(consumptionTask.dateContent), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity1) {
                                    sMap.put(MD5Util.getMD5String(consumptionTask.dateContent), svgaVideoEntity1);
                                    effect_svg.setVideoItem(svgaVideoEntity1);
                                    effect_svg.setVisibility(View.VISIBLE);
                                    effect_svg.startAnimation();
                                    // Optional gift audio plays on a MediaPlayer at half volume on
                                    // both channels; prepare() is synchronous, and completion
                                    // releases the player.
                                    if (!EmptyUtil.isEmpty(consumptionTask.gift_audio)) {
                                        //3.创建MediaPlayer
                                        MediaPlayer mediaPlayer = new MediaPlayer();
                                        try {
                                            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                            //4.指定音乐资源的位置
                                            mediaPlayer.setDataSource(consumptionTask.gift_audio);
                                            //5.设置左右音量
                                            mediaPlayer.setVolume(0.5f, 0.5f);
                                            //6.准备播放
                                            mediaPlayer.prepare();
                                            mediaPlayer.start();
                                        } catch (Exception e) {
                                            // A failure while preparing the audio releases the
                                            // player and is logged. The animation has already
                                            // started by then.
                                            mediaPlayer.release();
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                // A parse failure hides the view and reports the task done.
                                @Override
                                public void onError() {
                                    effect_svg.setVisibility(View.GONE);
                                    lineUpTaskHelp.exOk(consumptionTask);
                                }
                            });
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    effect_svg.setVideoItem(svgaVideoEntity);
                                    effect_svg.setVisibility(View.VISIBLE);
                                    effect_svg.startAnimation();
                                    if (!EmptyUtil.isEmpty(consumptionTask.gift_audio)) {
                                        //3.创建MediaPlayer
                                        MediaPlayer mediaPlayer = new MediaPlayer();
                                        try {
                                            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                            //4.指定音乐资源的位置
                                            mediaPlayer.setDataSource(consumptionTask.gift_audio);
                                            //5.设置左右音量
                                            mediaPlayer.setVolume(0.5f, 0.5f);
                                            //6.准备播放
                                            mediaPlayer.prepare();
                                            mediaPlayer.start();
                                        } catch (Exception e) {
                                            mediaPlayer.release();
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        }
                    } catch (MalformedURLException e) {
                        // A malformed URL cannot be parsed, so the task is closed on the UI thread
                        // the same way as a parse error.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                effect_svg.setVisibility(View.GONE);
                                lineUpTaskHelp.exOk(consumptionTask);
                            }
                        });
                    }
                } else if (consumptionTask.dateContent.toLowerCase().endsWith("mp4")) {
                    // FileUtils.checkflie hands back "folder####file name", which is split into
                    // the two parts startVideo needs. A null path calls nothing further, and a
                    // cancel reports the task done.
                    FileUtils fileUtils = new FileUtils();
                    fileUtils.checkflie(mContext, consumptionTask.dateContent, new DownListener() {
                        @Override
                        public void onConfirm(String mPath) {
                            if (mPath != null) {
                                String dataSourcePath = mPath.split("####")[0];
                                String dataSourceName = mPath.split("####")[1];
                                startVideo(playerController, dataSourcePath, dataSourceName, new PlayCallBackListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onError() {
                                        lineUpTaskHelp.exOk(consumptionTask);
                                    }

                                    @Override
                                    public void onEnd() {
                                        lineUpTaskHelp.exOk(consumptionTask);
                                    }


                                });
                            }
                        }

                        @Override
                        public void onCancel() {
                            lineUpTaskHelp.exOk(consumptionTask);
                        }
                    });
                } else {
                    lineUpTaskHelp.exOk(consumptionTask);
                }
            }
        };
        showAnimThread.start();
    }

    /**
     * Plays one MP4 effect in an AnimView. With effects off, or a URL not ending in mp4, the task
     * is reported done at once. Otherwise the file is checked or fetched and played with
     * CENTER_CROP. The done report comes from onVideoDestroy or onFailed; onVideoComplete does
     * nothing.
     */
    public static void playMp4(AnimView mp4_video, ConsumptionTask consumptionTask, LineUpTaskHelp lineUpTaskHelp) {
        if (!Contants.isTeXiao) {
            lineUpTaskHelp.exOk(consumptionTask);
            return;
        }
        if (consumptionTask.dateContent.toLowerCase().endsWith("mp4")) {
            FileUtils fileUtils = new FileUtils();
            fileUtils.checkflie(HelloSudApplication.context, consumptionTask.dateContent, new DownListener() {
                @Override
                public void onConfirm(String mPath) {
                    if (mPath != null) {
                        String dataSourceMp4 = mPath.split("####")[0];
                        String dataSourceName = mPath.split("####")[1];
                        String mp4Path = dataSourceMp4 + "/" + dataSourceName;
                        mp4_video.setScaleType(ScaleType.CENTER_CROP);
                        // The fetcher supplies no images and no text, both invoked with null, and
                        // recycles any bitmaps the player hands back for release.
                        mp4_video.setFetchResource(new IFetchResource() {
                            @Override
                            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> function1) {
                                function1.invoke(null);
                            }

                            @Override
                            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> function1) {
                                function1.invoke(null);
                            }

                            @Override
                            public void releaseResource(@NonNull List<Resource> list) {
                                for (int i = 0; i < list.size(); i++) {
                                    Bitmap bitmap = list.get(i).getBitmap();
                                    if (bitmap != null) {
                                        bitmap.recycle();
                                    }
                                }
                            }
                        });
                        mp4_video.setAnimListener(new IAnimListener() {
                            @Override
                            public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                                return true;
                            }

                            @Override
                            public void onVideoStart() {

                            }

                            @Override
                            public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

                            }

                            @Override
                            public void onVideoComplete() {

                            }

                            @Override
                            public void onVideoDestroy() {
                                lineUpTaskHelp.exOk(consumptionTask);
                            }

                            @Override
                            public void onFailed(int i, @NonNull String s) {
                                lineUpTaskHelp.exOk(consumptionTask);
                            }
                        });
                        mp4_video.startPlay(new File(dataSourceMp4 + File.separator + dataSourceName));
                    }
                }

                @Override
                public void onCancel() {
                    lineUpTaskHelp.exOk(consumptionTask);
                }
            });
        } else {
            lineUpTaskHelp.exOk(consumptionTask);
        }
    }

    /**
     * Starts an alpha-video playback on the controller from a folder and a file name. The folder
     * gets a trailing separator if it lacks one, so "/data/gifts" becomes "/data/gifts/". The same
     * file serves both portrait and landscape. endAction calls onEnd, while start, size changes
     * and monitor reports are ignored.
     */
    public static void startVideo(IPlayerController playerController, String dataSourceMp4, String dataSourceName, PlayCallBackListener playCallBackListener) {
        // An empty folder calls onError on playCallBackListener and returns. The same happens
        // when the DataSource is not valid.
        if (TextUtils.isEmpty(dataSourceMp4)) {
            playCallBackListener.onError();
            return;
        }
        DataSource dataSource = new DataSource();
        dataSource.baseDir = dataSourceMp4.endsWith(File.separator) ? dataSourceMp4 : dataSourceMp4 + File.separator;
        dataSource.setPortraitPath(dataSourceName, 8);
        dataSource.setLandscapePath(dataSourceName, 8);
        // The controller gets its action and monitor before start(dataSource), so endAction is
        // registered before playback begins.
        if (dataSource.isValid()) {
            playerController.setPlayerAction(new IPlayerAction() {

                @Override
                public void onVideoSizeChanged(int width, int height, @NonNull com.ss.ugc.android.alpha_player.model.ScaleType scaleType) {

                }

                @Override
                public void startAction() {
                }

                @Override
                public void endAction() {
                    playCallBackListener.onEnd();
                }
            });
            playerController.setMonitor(new IMonitor() {
                @Override
                public void monitor(boolean isSuccess, @NonNull String msg, int errorType, int durationMs, @NonNull String poi) {

                }
            });
            playerController.start(dataSource);
        } else {
            playCallBackListener.onError();
        }
    }
}
