/*
 * Holds state shared across the live features as public mutable statics. It covers preference key
 * names, the gift panel's selection and combo counters, the current room and the viewer's role
 * flags, the anchor's device toggles and the settings menu lists. Nothing here synchronises access
 * or saves to disk. Values last as long as the process, start again from the initialisers after a
 * restart, and are only as current as the last screen that wrote them. Several fields hold
 * Android, Tencent and Kotlin objects, and whoever stores one decides when it is replaced or
 * cleared.
 */
package cn.quanovik.live.common;

import android.app.Dialog;

import cn.quanovik.live.bean.AuthInfoBean;
import cn.quanovik.live.bean.LivConfigBean;
import cn.quanovik.live.bean.PropBean;
import cn.quanovik.live.bean.SettingBean;
import cn.quanovik.live.bean.WalletBean;
import cn.quanovik.live.bean.gifbean.GifTabBean;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.bean.lianmai.LianMaiUserBean;
import cn.quanovik.live.bean.livelist.LiveListBean;
import cn.quanovik.live.bean.liveuserinfo.LiveUserInfo;
import cn.quanovik.live.databinding.LianfaLayoutBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.tencent.live2.V2TXLivePlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * State shared by the live room, the gift panel and the settings screens. The fields are plain
 * statics: screens write them and other screens read them.
 */
public class Contants {

    // ==================== SharedPreferences keys (file "FlutterSharedPreferences") ====================

    /**
     * Key of the flag that says this user is pushing a live stream.
     */
    public static String isLiving = "flutter.isLiving";
    /**
     * Key of the live index id of the room on air; the viewer side writes "flutter.liveIndexId"
     * too, so the web pages read one value.
     */
    public static String LivingIndexId = "flutter.liveIndexId";

    // ==================== Gift panel ====================

    /**
     * How many of the selected gift are sent at once.
     */
    public static Integer SelectNum = 1;
    /**
     * The gift selected in the panel, null when none is.
     */
    public static GiftList SendGifItem;
    /**
     * The tab the gift panel shows (the GifTabBean id).
     */
    public static int GifType;
    /**
     * Starts at 0 like GifType, as int statics do.
     */
    public static int LastType;
    /**
     * Count of the current combo of the same gift.
     */
    public static int LianGroupNum;
    /**
     * Gift id of the running combo; "" while there is none.
     */
    public static String sendGifLianjiId = "";
    /**
     * Starts false.
     */
    public static boolean isShowGifPack;
    /**
     * Starts as an empty list, not null, so readers can iterate before any tabs are stored.
     */
    public static List<GifTabBean> gifTabBeans = new ArrayList<>();
    /**
     * The room's wish-list gifts.
     */
    public static List<GiftList> mGiftList = new ArrayList<>();
    /**
     * Unlike mGiftList it has no empty default, so it stays null until a screen writes it.
     */
    public static List<LivConfigBean.liveWishlistGiftDTO> liveWishlistGift;
    /**
     * The user's gold-coin balance in the gift panel.
     */
    public static LiveUserInfo allInfoDTO;
    /**
     * Null until a screen stores a wallet.
     */
    public static WalletBean walletBean;
    /**
     * The combo button over the room.
     */
    public static LianfaLayoutBinding bindingLianFa;

    // ==================== Live room ====================

    public static String liveIndexId = "";
    /**
     * Position of the room the viewer pager settled on, and of the room shown last.
     */
    public static String BaseStreamId;
    public static String LastStreamId;
    /**
     * Null until a room has been shown.
     */
    public static LiveListBean lastLiveListBean;
    public static LivConfigBean livConfigBean;
    /**
     * These role flags all start false until a screen sets them.
     */
    public static boolean isAuchor;
    public static boolean isSupperManager;
    public static boolean isMoreAccount;
    /**
     * Separator between a message and the "@name" it answers.
     */
    public static String focusToTalkSign = "\u2005";
    /**
     * PK length in minutes, "3", "5" or "10".
     */
    public static String pkTime = "3";
    public static Dialog bottomPkSendDialog;
    /**
     * Empty rather than null from the start, so it can be read before anything is added.
     */
    public static List<LianMaiUserBean> lianMaiUserBeans = new ArrayList<>();
    /**
     * One player reference shared across screens; null until a screen stores one.
     */
    public static V2TXLivePlayer mLivePlayer;
    /**
     * A Kotlin coroutine Job, so any screen holding this reference can cancel it; null until one
     * is stored.
     */
    public static Job liveRoomAddJob;
    /**
     * Moves the side panel of the viewer room by the given offset.
     */
    public static Function1<Integer, Unit> moreMove;
    /**
     * Time of the last touch, for the double-click guard.
     */
    public static long lastTouchTime;
    /**
     * Computed once, when Contants is first loaded; later window or rotation changes do not update
     * it.
     */
    public static int screenWidth = ScreenUtils.getScreenWidth();

    // ==================== Anchor's room settings ====================

    /**
     * Front camera in use.
     */
    public static boolean isFondComram = true;
    /**
     * Mirroring starts off, while the microphone and sound start on.
     */
    public static boolean isJingXiang;
    public static boolean isMicrophone = true;
    public static boolean isSound = true;
    /**
     * Gift effects and entry effects are shown until the user turns them off.
     */
    public static boolean isTeXiao = true;
    /**
     * Defaults to on, like isTeXiao.
     */
    public static boolean isZuoJia = true;
    /**
     * Recording starts as not recording and not saved, with no path.
     */
    public static boolean isScreenRecording;
    public static boolean isRecordSaved;
    public static String currentRecordPath;
    /**
     * Three separate settings menus, each null until a screen fills it.
     */
    public static List<SettingBean> settingList;
    public static List<SettingBean> settingList1;
    public static List<SettingBean> settingList2;

    // ==================== Other screens ====================

    public static PropBean selProp;
    /**
     * Null until a screen stores a choice.
     */
    public static PropBean dressSelProp;
    public static AuthInfoBean authInfoBean;
}
