/*
 * Runs the anchor's side of a live broadcast, from the setup screen to the end of the stream.
 * Before going live, the layout offers a cover, a title, a category, a wish list, a beauty panel
 * and a resolution choice. The start button calls startPlay, which creates the room on the server,
 * then startPush enters the TRTC room as anchor and swaps in the live UI. Later events arrive as
 * LiveDataBus keys registered in initEvent: keys 108 to 113 drive the PK windows and scores, and
 * the others drive chat, gifts, banners and bans. The handlers share state through fields such as
 * msg108, new108 and NowPkStatus and through the global Contants. onDestroy and the close flows
 * remove the IM listeners, cancel timers and leave the TRTC room.
 */
package cn.quanovik.live.page.live;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import cn.quanovik.live.R;
import cn.quanovik.live.adapter.AudienceAdapter;
import cn.quanovik.live.adapter.LianMaiAdapter;
import cn.quanovik.live.adapter.MessageAdapter2;
import cn.quanovik.live.adapter.ShanTianAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.CreateRoomBean;
import cn.quanovik.live.bean.GameBean;
import cn.quanovik.live.bean.WalletBean;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.bean.livemsg.AdornDTO;
import cn.quanovik.live.bean.livemsg.LiveMsgBase;
import cn.quanovik.live.bean.livemsg.Msg108;
import cn.quanovik.live.bean.livemsg.UserBubbleAdornDTO;
import cn.quanovik.live.bean.liveuserinfo.LiveUserInfo;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.bean.lianmai.CallLianMaiInfoBean;
import cn.quanovik.live.bean.lianmai.LianMaiUserBean;
import cn.quanovik.live.databinding.ActivityAuthorBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.page.msg.MessageUnreadManager;
import cn.quanovik.live.utils.AlertDialogUtils;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.BigMsgTaskHelp;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.CeBianTaskHelp;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.KAlertDialogUtils;
import cn.quanovik.live.utils.LineUpTaskHelp;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.LiveUtils;
import cn.quanovik.live.utils.SPUtil;
import cn.quanovik.live.utils.ScreenBrightnessController;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.utils.TopBannerTaskHelp;
import cn.quanovik.live.utils.keyboard.EditorCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nimo.fb_effect.FBPanelLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.ss.ugc.android.alpha_player.controller.IPlayerController;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import android.os.Environment;
import android.util.Log;
import cn.quanovik.live.HelloSudApplication;
import cn.quanovik.live.bean.LiveShare;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.page.LiveEndPageActivity;
import cn.quanovik.live.page.WebActivityFull;
import cn.quanovik.live.page.msg.LiveC2cFragmentDialog;
import cn.quanovik.live.utils.App;
import cn.quanovik.live.utils.BangUtils;
import cn.quanovik.live.utils.GsonUtil;
import com.nimo.facebeauty.FBEffect;
import com.nimo.fb_effect.model.FBViewState;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import cn.quanovik.live.bean.gifbean.SubmitWishGiftList;
import cn.quanovik.live.common.GenerateTestUserSig;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.nimo.facebeauty.model.FBRotationEnum;
import com.tencent.live.beauty.custom.TXCustomBeautyDef;
import com.tencent.trtc.TRTCCloudListener;
import android.view.Window;
import android.widget.Chronometer;
import cn.quanovik.live.GlideEngine;
import cn.quanovik.live.bean.SendMsgBean;
import cn.quanovik.live.databinding.LayoutQuanxianDialogBinding;
import cn.quanovik.live.utils.ConsumptionTask;
import cn.quanovik.live.utils.ImageCropEngine;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import kotlin.jvm.functions.Function2;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.lifecycle.Observer;
import cn.quanovik.live.bean.LiveAuthorPayRoom;
import cn.quanovik.live.bean.LiveHourOrBigGiftFlyBean;
import cn.quanovik.live.bean.Msg113WishGif;
import cn.quanovik.live.bean.MsgListBean;
import cn.quanovik.live.bean.livemsg.AudienceInfoBean;
import cn.quanovik.live.bean.livemsg.Msg1001;
import cn.quanovik.live.bean.livemsg.Msg1002;
import cn.quanovik.live.bean.livemsg.Msg1007;
import cn.quanovik.live.bean.livemsg.Msg101;
import cn.quanovik.live.bean.livemsg.Msg105;
import cn.quanovik.live.bean.livemsg.Msg109;
import cn.quanovik.live.bean.livemsg.Msg110;
import cn.quanovik.live.bean.livemsg.Msg111;
import cn.quanovik.live.bean.livemsg.Msg112;
import cn.quanovik.live.bean.livemsg.Msg53;
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo;
import cn.quanovik.live.databinding.LivePkRankNameBinding;
import cn.quanovik.live.page.msg.LiveC2cAloneFragmentDialog;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.GlideUtils;
import cn.quanovik.live.utils.NinePatchHelper;
import cn.quanovik.live.utils.gifutils.SendGiftBean;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.stream.Collectors;
import android.widget.RelativeLayout;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import cn.quanovik.live.utils.FileGifUtils;
import tellerix.tool.DownListener;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.widget.AdapterView;
import androidx.recyclerview.widget.RecyclerView;
import cn.quanovik.live.CustomRollRankLayoutManager;
import cn.quanovik.live.adapter.LiveAuthorSpTypeAdapter;
import cn.quanovik.live.bean.LivConfigBean;
import cn.quanovik.live.utils.GridSpaceItemDecoration;
import cn.quanovik.live.utils.ImageUtils;
import cn.quanovik.live.utils.LogUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import android.Manifest;
import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import cn.quanovik.live.bean.Data;
import cn.quanovik.live.bean.RestoreLiveBean;
import cn.quanovik.live.utils.PermissionUtils;
import cn.quanovik.live.utils.PhotoHelp;

/**
 * 主播直播间
 */
public class LiveAuthorActivity extends BaseActivty implements LifecycleOwner {

    /**
     * Queue helper obtained through getInstance in initPlay; initPlay and onDestroy both empty its
     * task list with deleteTaskAll.
     */
    BigMsgTaskHelp bigMsgTaskHelp;
    /**
     * Called once per second from liveTimeThread, not from the main thread, with the number of
     * seconds since the push started. A holder that touches views must post to the UI itself. The
     * field is static, so it outlives this activity unless someone clears it.
     */
    public static Function1<Integer, Unit> liveTimeCallBack;

    /**
     * Backed directly by Contants.lianMaiUserBeans, so code that changes that global list must
     * call notifyDataSetChanged, as lianMaiChange does, for the co-host column to follow.
     */
    LianMaiAdapter lianMaiListAdapter;
    //观众列表adapter
    AudienceAdapter audienceAdapter;

    /**
     * Set first thing in onDestroy; liveTimeThread checks it once per loop, so the timer thread
     * stops within about a second of the activity being destroyed.
     */
    boolean isFinish = false;

    private Map<String, SVGAVideoEntity> giftMap = new HashMap<>();

    /**
     * Registered in onCreate; the result callback only shows a returned image URI on liveIcon and
     * does not upload it or change kaibo_cover.
     */
    ActivityResultLauncher<Intent> activityResult;
    /**
     * Both banner queues come from TopBannerTaskHelp.getInstance; initPlay and onDestroy clear
     * each one separately.
     */
    TopBannerTaskHelp topBannerTaskHelp, topBannerTaskHelp2;
    /**
     * Queue of gift effect tasks fed by the "addGif" bus key; its listener in initListener plays
     * each task as an MP4 while Contants.isTeXiao is on.
     */
    LineUpTaskHelp lineUpTaskHelp;

    // 事件监听
    V2TIMGroupListener v2TIMGroupListener;
    /**
     * IM message and group listeners built by LiveUtils in setIMInfo. They are removed in
     * onDestroy, and most of them again in the close and group-dismissed flows.
     */
    V2TIMAdvancedMsgListener listener;
    V2TIMSimpleMsgListener simpleMsgListener;
    /**
     * Watches C2C conversations so the private chat button can change; removed alongside the
     * message listener.
     */
    V2TIMConversationListener conversationListener;
    /**
     * Kept so showPictureDialog can refuse to open a second picker while one is still showing.
     */
    private Dialog pictureDialog;

    /**
     * Camera output file chosen in PictureDialog; onActivityResult reads it back for
     * REQUEST_CAMERA, so it must be set before the camera returns.
     */
    private File photoFile;

    /**
     * Shared TRTC instance taken in initData. onDestroy stops all video and audio, exits the room
     * and then nulls it, which is why several later callbacks check it for null first.
     */
    private TRTCCloud mCloud;
    /**
     * Beauty panel created once by initBeautyPanel and shown from the settings menu and from the
     * beauty buttons.
     */
    FBPanelLayout fBPanelLayout;
    /**
     * onDestroy cancels both animators, but only when the progress animator is non-null, so the
     * two are expected to exist together.
     */
    ValueAnimator continueSendGiftProgressAnimator;
    ValueAnimator continueSendGiftScaleAnimator;
    /**
     * Created lazily by the PK button and by the 108, 110 and 112 handlers, so every PK message
     * reaches the same dialog instance.
     */
    PkListFragmentDialog pkListFragmentDialog;
    /**
     * Latest PK state from the "108" message. The 110 handler builds an empty one when it is still
     * null, while the chronometer tick and changePkStatus read it directly.
     */
    Msg108 msg108;

    /**
     * Server id of the live session, filled when create_room or restoreLive succeeds; requests
     * that need it are made only after startPlay has run.
     */
    String liveIndexId;
    /**
     * streamId, roomId and userId come from the intent extras read in initData.
     */
    String streamId = "";
    String roomId = "";
    String userId = "";
    /**
     * Task id reported by onStartPublishMediaStream; the 110 handler resets it to an empty string
     * when a PK ends.
     */
    String mixTaskId = "";
    /**
     * X coordinate recorded at ACTION_DOWN on the two-page scroll view; the swipe handler measures
     * the finger's travel against it.
     */
    int lastScrollX = 0;
    /**
     * Title and cover sent with create_room and used in the share dialog. getLiveConfig seeds
     * them, and the cover is replaced by each finished upload.
     */
    String kaibo_title = "";
    String kaibo_cover = "";
    Random random = new Random();
    /**
     * Message list manager; newMsgListener turns off its stackFromEnd once the list is scrolled
     * away from the bottom.
     */
    LinearLayoutManager messageLayoutManager;
    // svg动画辅助类
    SVGAParser svgaParser;

    /**
     * Side queue helper handled like the other task helpers in initPlay and onDestroy.
     */
    CeBianTaskHelp ceBianTaskHelp;

    /**
     * 单个 本地预览 的摄像头是否切换成功
     */
    boolean isCameraSwitched = false;
    /**
     * Decoded from a drawable the first time the activity pauses, then reused on later pauses.
     */
    private Bitmap pauseImage;
    /**
     * Makes onPause and onResume act once per pause and resume pair, so audio is not stopped or
     * restarted twice.
     */
    private boolean isAuthorPaused = false;

    /**
     * Read and written inside onProcessVideoFrame on the SDK's video thread. False means the
     * beauty renderer must be (re)initialised for the next frame.
     */
    boolean isRenderInit = false;

    /**
     * True once the user drags the chat list upward away from its last item. It decides whether a
     * new message shows the "new messages" pill or scrolls the list automatically.
     */
    boolean isUpScroll = false;

    /**
     * lianMaiChange sets this to 1 with no co-hosts and to 4 with at least one. The co-host button
     * refuses to open while it is 5 or 7.
     */
    public int NowStatus = 1;

    /**
     * Game list handed to the anchor settings pop; getGameList replaces it with the server list,
     * or with an empty list when parsing yields nothing.
     */
    List<GameBean> gameBeans = new ArrayList<>();
    /**
     * Keeps the screen on from startPush; onDestroy calls turnScreenOff.
     */
    ScreenBrightnessController controller = new ScreenBrightnessController();
    /**
     * Level and wealth info of the anchor, filled asynchronously by LiveUtils.getRoomMyLeve in
     * pushLive.
     */
    LiveUserInfo myLevinfo;
    //    messageAdapter
    MessageAdapter2 messageAdapter;
    ShanTianAdapter shanTianAdapter;

    // 未读消息总数观察者
    private Function1<Long, Unit> unreadObserver;

    /**
     * Anchors as laid out on screen, own entry first. Each 108 message is diffed against it to
     * find anchors who joined or left, so it must be emptied whenever the PK ends.
     */
    List<Msg108.AnchorListDTO> new108 = new ArrayList<>();
    /**
     * PK phase: -1 means no PK, and 0, 1 and 2 follow msg108.pkStage. changePkStatus may raise 1
     * to 4 for multi-anchor rounds. The PK button and the chronometer tick both branch on this
     * value.
     */
    public int NowPkStatus = -1;
    /**
     * PK id from the latest 108 message, passed to the chat input dialog.
     */
    public int pkId = 0;
    public boolean isPkJingyin = false;
    String pushUrl = "";
    /**
     * Seconds since startPush, counted on liveTimeThread.
     */
    int liveSecond = 0;
    /**
     * Seconds of the current local recording; reset to 0 when recording starts and advanced by
     * liveTimeThread only while Contants.isScreenRecording is true.
     */
    int screenRecordingSecond = 0;
    /**
     * Countdown before going live; onDestroy cancels it so it cannot call startPlay after the
     * screen is gone.
     */
    CountDownTimer timer = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and the other init methods run, since all of them
        // reach views through authorBinding.
        authorBinding = ActivityAuthorBinding.inflate(LayoutInflater.from(this));
        setContentView(authorBinding.getRoot());
        // Global flags read by shared dialogs and helpers: this process is now in anchor mode with
        // the microphone on, and the gift tab list starts empty.
        Contants.isAuchor = true;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Contants.isMicrophone = true;
        Contants.gifTabBeans = new ArrayList<>();


        // Order matters. initView adds the beauty panel, initRefresh wires the click handlers,
        // initData reads the intent extras and starts the camera preview, and initEvent subscribes
        // the bus observers that use all of these.
        initView();
        initRefresh();
        initData();
        initEvent();

        try {
            // Installs a 128 MiB HTTP response cache in the app cache directory (1024 * 1024 * 128
            // = 134,217,728 bytes). An IOException is rethrown unchecked and stops onCreate.
            HttpResponseCache.install(
                    new File(mContext.getCacheDir().toURI()),
                    1024 * 1024 * 128
            );
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Created after the init methods; their click handlers read svgaParser only when clicked,
        // so they see this instance.
        svgaParser = new SVGAParser(mContext);
        authorBinding.liveUi.authorId.setText("ID:" + CacheUtils.INSTANCE.getUser().getUserShowId());
        authorBinding.liveUi.ivMoreLive.setVisibility(View.GONE);

        // Result launchers must be registered while the activity is being created, before it
        // reaches STARTED.
        activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                authorBinding.liveIcon.setImageURI(uri);
            }
        });

        // Logs into IM again and fetches the wallet, whose result is stored in Contants.walletBean
        // for the gift dialogs.
        AppUtils.newLoginIm();

        ApiUtils.INSTANCE.wallet(new Function1<WalletBean, Unit>() {
            @Override
            public Unit invoke(WalletBean walletBean) {
                Contants.walletBean = walletBean;
                return null;
            }
        });
    }

    /**
     * @param isStart     是否开始计时
     * @param time        剩余时间
     * @param isCountdown 是否倒计时
     */
    public void setJiShi(boolean isStart, int time, boolean isCountdown) {
        // The chronometer is stopped before being reconfigured, so a running count is replaced
        // rather than doubled. In countdown mode the base is placed time seconds in the future:
        // time 300 starts at 05:00 and counts down to zero. Otherwise the base is now and it
        // counts up from 00:00.
        if (isStart) {
            authorBinding.liveUi.chronometerLianmai.stop();
            authorBinding.liveUi.chronometerLianmai.setCountDown(isCountdown);//是否倒计时
            if (isCountdown) {
                authorBinding.liveUi.chronometerLianmai.setBase(SystemClock.elapsedRealtime() + time * 1000);//计时器开始的基数
            } else {
                authorBinding.liveUi.chronometerLianmai.setBase(SystemClock.elapsedRealtime());//计时器开始的基数
            }
            authorBinding.liveUi.chronometerLianmai.start();
        } else {
            // Resetting the base before stopping leaves the display at zero instead of frozen at
            // the last value.
            authorBinding.liveUi.chronometerLianmai.setBase(SystemClock.elapsedRealtime());//计时器开始的基数
            authorBinding.liveUi.chronometerLianmai.stop();
        }
    }


    /**
     * Claims the first PK slot, among the three remote windows, whose parent tag is still null and
     * starts the anchor's main remote stream into it. Both the parent and the rank-name root are
     * tagged with the anchor id, which later lets the 109 handler, changePkStatus and the leave
     * logic find the slot. It then asks TRTC to connect to that anchor's room. Any exception ends
     * the method silently.
     */
    private void initPkPlayView(Msg108.AnchorListDTO itemData) {
        try {
            // Each remote anchor gets its own player object; the 110 handler calls stopPlay on it
            // and the mute toggle sets its volume.
            V2TXLivePlayerImpl player = new V2TXLivePlayerImpl(mContext);

            // 放到第一个空闲的 PK 画面位置
            if (authorBinding.playViewTwoParent.getTag() == null) {
                mCloud.startRemoteView(itemData.anchorId + "", TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, authorBinding.playViewTwo);
                itemData.parent = authorBinding.playViewTwoParent;
                itemData.binding = authorBinding.liveUi.playTwoRankName;
            } else if (authorBinding.playViewThreeParent.getTag() == null) {
                mCloud.startRemoteView(itemData.anchorId + "", TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, authorBinding.playViewThree);
                itemData.parent = authorBinding.playViewThreeParent;
                itemData.binding = authorBinding.liveUi.playThreeRankName;
            } else if (authorBinding.playViewFourParent.getTag() == null) {
                mCloud.startRemoteView(itemData.anchorId + "", TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, authorBinding.playViewFour);
                itemData.parent = authorBinding.playViewFourParent;
                itemData.binding = authorBinding.liveUi.playFourRankName;
            }

            // The tags mark the slot as taken; they are the only record of which anchor occupies
            // which window.
            itemData.binding.getRoot().setTag("" + itemData.anchorId);
            itemData.parent.setTag("" + itemData.anchorId);


            itemData.player = player;

            // Cross-room connection takes a JSON string with the other room id and the other
            // anchor's user id, both as strings.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("strRoomId", itemData.liveIndexId + "");
            jsonObject.put("userId", itemData.anchorId + "");
            mCloud.ConnectOtherRoom(jsonObject.toString());

        } catch (Exception e) {

        }
    }


    @Override
    public void onBackPressed() {
        // Back is disabled while live; the close button (liveClose) or guanbiLive must be used to
        // leave.
        ToastUtils.show("正在直播，请点击关播");
    }

    @Override
    protected void onDestroy() {
        // Set before anything else so liveTimeThread stops posting updates to views that are being
        // torn down.
        isFinish = true;
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        LiveUtils.giftViewDialog = null;
        authorBinding.liveUi.liveFloatShout.clean();
        authorBinding.liveUi.levelUpAnim.clean();
        // Clears the living markers in the shared preferences file named FlutterSharedPreferences,
        // so nothing treats this session as still running.
        SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, "");
        SPUtil.put("FlutterSharedPreferences", Contants.isLiving, false);
        controller.turnScreenOff(mContext);
        // IM listeners are removed here even when liveClose already removed them, and the simple
        // message listener is removed only here.
        V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        if (continueSendGiftProgressAnimator != null) {
            continueSendGiftProgressAnimator.cancel();
            continueSendGiftScaleAnimator.cancel();
        }
        // Stops every remote PK view before the per-helper cleanup; mCloud itself is exited and
        // released further down.
        if (new108 != null) {
            mCloud.stopAllRemoteView();
        }
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        if (unreadObserver != null) {
            MessageUnreadManager.INSTANCE.removeObserver(unreadObserver);
            unreadObserver = null;
        }
        if (messageAdapter != null) {
            messageAdapter.onDestroy();
        }
        if (playerController != null) {
            playerController.release();
        }
        if (lineUpTaskHelp != null) {
            lineUpTaskHelp.deleteTaskAll();
        }
        if (topBannerTaskHelp != null) {
            topBannerTaskHelp.deleteTaskAll();
        }
        if (topBannerTaskHelp2 != null) {
            topBannerTaskHelp2.deleteTaskAll();
        }
        if (bigMsgTaskHelp != null) {
            bigMsgTaskHelp.deleteTaskAll();
        }
        if (ceBianTaskHelp != null) {
            ceBianTaskHelp.deleteTaskAll();
        }
        // Stops remote views, local audio and preview, then exits the room. The field is nulled so
        // late callbacks that check mCloud skip their work.
        if (mCloud != null) {
            mCloud.stopAllRemoteView();
            mCloud.stopLocalAudio();
            mCloud.stopLocalPreview();
            mCloud.exitRoom();
            mCloud = null;
        }
        // A global overlay view, when present, is taken off the top window and its reference
        // dropped.
        if (Contants.bindingLianFa != null) {
            AppUtils.clearTopWindow(Contants.bindingLianFa.getRoot());
            Contants.bindingLianFa = null;
        }
        // Resets and stops the PK chronometer so its tick listener does no more work.
        if (authorBinding.liveUi.chronometerLianmai != null) {
            setJiShi(false, 10, false);
        }
    }

    /**
     * Parses the SVGA asset asynchronously and starts it once the parse completes. Loop count and
     * visibility are left to the caller, and parse errors leave the view unchanged.
     */
    private void showSVGA(SVGAImageView view, String url) {
        svgaParser.parse(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem);
                view.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Clicking a co-host opens the co-host setting pop. Confirm passes an int voice, and voice 1
     * requests muting through liveCallMuteSwitch; on success the item's status becomes 2 when
     * muted and 1 otherwise. Cancel ends the call through breakOfLiveCall, then removes the guest
     * and re-lays the column through lianMaiChange.
     */
    LianMaiAdapter.OnItemClickListener lianMaiListener = lianMaiUserBean ->
            AlertDialogUtils.waitSettingLianMaiPop(mContext, (FragmentActivity) mActivity, lianMaiUserBean, true, new IDialogClickListener() {
                @Override
                public void onConfirm(Object data) {
                    int voice = (int) data;
                    RequestUtils.getInstance().liveCallMuteSwitch(roomId, lianMaiUserBean.getUser_id(), true, voice == 1, new DataCallBackListener() {
                        @Override
                        public void onSuccess(BaseBean response) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Example: voice 1 leads to status 2, and any other value
                                    // leads to status 1; the adapter redraws the whole list.
                                    lianMaiUserBean.live_called_mute_audio_status = voice == 1 ? 2 : 1;
                                    lianMaiListAdapter.notifyDataSetChanged();
                                }
                            });
                        }

                        @Override
                        public void onFail(String info) {
                            ToastUtils.show(info);

                        }
                    });
                }

                @Override
                public void onCancel() {
                    RequestUtils.getInstance().breakOfLiveCall(lianMaiUserBean.getCalled_id(), lianMaiUserBean.getUser_id(), new DataCallBackListener() {
                        @Override
                        public void onSuccess(BaseBean response) {
                            runOnUiThread(() -> {
                                // Removal and lianMaiChange run on the UI thread because
                                // lianMaiChange touches layout params and the adapter.
                                Contants.lianMaiUserBeans.remove(lianMaiUserBean);
                                lianMaiChange();
                            });
                        }

                        @Override
                        public void onFail(String info) {
                            ToastUtils.show(info);

                        }
                    });
                }
            });
    /**
     * Opens the user card; the boolean first argument is true only for audience entries whose
     * isMystery flag is 1.
     */
    AudienceAdapter.OnItemClickListener audienceListener = (isAt, bean) -> {
        if (bean.isMystery == 1) {
            KAlertDialogUtils.INSTANCE.openCard(true, bean.getUserId() + "", "", liveIndexId + "");
        } else {
            KAlertDialogUtils.INSTANCE.openCard(false, bean.getUserId() + "", "", liveIndexId + "");

        }
    };
    /**
     * A null item is the adapter's empty placeholder and opens the gift pack instead of a user
     * card.
     */
    ShanTianAdapter.OnItemClickListener shangTianListener = myshanBeans -> {
        if (myshanBeans != null) {
            AlertDialogUtils.showUserInfoMini(mContext, mActivity, 0, 0, String.valueOf(myshanBeans.getAnchor_id()), streamId, liveIndexId, svgaParser, null);
        } else {
            LiveDataBus.get("openGifPack").post(true);
        }
    };
    String baseatMsg = "";
    MessageAdapter2.OnItemClickListener messageChlickListener = (isAt, userInfo) -> {
        baseatMsg = "";
        if (isAt) {
            baseatMsg = "@" + userInfo.getNickname() + ":";
            showInputMsgDialog(baseatMsg);
        } else {
            if (userInfo != null) {
                AlertDialogUtils.showUserInfoMini(mContext, mActivity, 0, userInfo.getUserType(), String.valueOf(userInfo.getUserId()), streamId, liveIndexId, svgaParser, null);
            }
        }
    };
    /**
     * Input callbacks. Types 2 and 3 are barrage messages sent with mode 0 or 1. Anything else is
     * a plain chat message, whose success response is rebuilt locally into a chat message item.
     */
    EditorCallback editorCallback2 = new EditorCallback() {
        @Override
        public void onCancel() {
            Toast.makeText(mActivity, "cancel", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSubmit(String inputText, int type) {
            if (type == 2 || type == 3) {
                if (!EmptyUtil.isEmpty(liveIndexId)) {

                    // A stored per-type flag decides whether the barrage is sent at once. When the
                    // flag is false, the tips dialog must be confirmed before the same request
                    // goes out.
                    if ((boolean) SPUtil.get("FlutterSharedPreferences", type == 2 ? "isAgreeSend2" : "isAgreeSend3", false)) {
                        RequestUtils.getInstance().sendBarrageMessage(liveIndexId, inputText, type == 2 ? 0 : 1, new DataCallBackListener() {
                            @Override
                            public void onFail(String info) {
                                ToastUtils.show(info);
                            }

                            @Override
                            public void onSuccess(BaseBean response) {

                            }
                        });
                    } else {
                        String finalInputText1 = inputText;
                        AlertDialogUtils.showSendMsgTipsDialog(mActivity, type, new IDialogClickListener() {
                            @Override
                            public void onConfirm(Object data) {
                                RequestUtils.getInstance().sendBarrageMessage(liveIndexId, finalInputText1, type == 2 ? 0 : 1, new DataCallBackListener() {
                                    @Override
                                    public void onFail(String info) {
                                        ToastUtils.show(info);
                                    }

                                    @Override
                                    public void onSuccess(BaseBean response) {

                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
            } else {

                // Example: with baseatMsg "@Ann:" and input "@Ann: hi", the text sent is "@Ann:
                // hi" followed by Contants.focusToTalkSign and "@Ann:". The length check keeps the
                // empty prefix, which every string contains, from being appended.
                if (inputText.contains(baseatMsg) && baseatMsg.length() > 0) {
                    inputText += Contants.focusToTalkSign + baseatMsg;
                }
                // On success the response is turned into JSON and back. Its data object becomes
                // the sender's LiveUserInfo, the bubble info becomes its adornment, and the
                // current user id is forced on it. The result is wrapped as a message of type 2
                // and action 103 and handed to LiveUtils.setMsgData with the text field and a
                // millisecond timestamp.
                RequestUtils.getInstance().sendTextMessage(inputText, liveIndexId, new DataCallBackListener() {
                    @Override
                    public void onSuccess(BaseBean response) {
                        // 发送成功

                        String jsonString = new Gson().toJson(response);
                        JsonObject jsonObject = new Gson().fromJson(jsonString, JsonObject.class);
                        JsonObject data = jsonObject.getAsJsonObject("data");

                        LiveUserInfo liveUserInfo = new Gson().fromJson(data, LiveUserInfo.class);
                        liveUserInfo.isBan = true;

                        AdornDTO adornDTO = new AdornDTO();
                        UserBubbleAdornDTO userBubbleAdornDTO = new Gson().fromJson(data.getAsJsonObject("bubble_info"), UserBubbleAdornDTO.class);
                        adornDTO.setBubble(userBubbleAdornDTO);
                        liveUserInfo.setAdorn(adornDTO);
                        liveUserInfo.setUserId(CacheUtils.INSTANCE.getUser().userId);
                        LiveMsgBase msg = new LiveMsgBase();
                        msg.setMessageType(2);
                        msg.setMessageData(liveUserInfo);
                        msg.setMessageAction(103);
                        String award = data.get("text").getAsString();
                        LiveUtils.setMsgData(msg, award, System.currentTimeMillis() + "");
                    }

                    @Override
                    public void onFail(String info) {
                        ToastUtils.show(info);
                    }
                });
            }
        }

        @Override
        public void onAttached(ViewGroup parent) {

            // Focuses the edit field as soon as the input panel is attached.
            EditText editText = parent.findViewById(R.id.et_content);
            editText.requestFocus();
        }
    };
    /**
     * Background thread that ticks once per second; startPush creates it and isFinish ends it.
     */
    Thread liveTimeThread;

    /**
     * Room credentials from create_room, or a partial copy built from restoreLive. startPush reads
     * its sign and liveIndexId, so it must be set before startPush runs.
     */
    CreateRoomBean createRoomBean;
    //主播开播
    ActivityAuthorBinding authorBinding;

    /**
     * Builds the wish list before launching. Every configured wish gift becomes a GiftList, and
     * empty placeholders fill the list up to nine slots; for example, 4 configured gifts give 4
     * real entries and 5 placeholders. The stream, user and room ids travel as extras.
     */
    public static void start(Context context, String streamId, String userId, String myLiveId) {
        Contants.mGiftList.clear();
        // Contants.mGiftList is global and cleared first, so each launch starts from the
        // configured list only.
        if (!Contants.livConfigBean.liveWishlistGift.isEmpty()) {
            for (int i = 0; i < Contants.livConfigBean.liveWishlistGift.size(); i++) {
                GiftList giftList = new GiftList(false);
                giftList.setId(String.valueOf(Contants.livConfigBean.liveWishlistGift.get(i).getGiftId()));
                giftList.setGift_name(Contants.livConfigBean.liveWishlistGift.get(i).getGiftName());
                giftList.setGift_icon(Contants.livConfigBean.liveWishlistGift.get(i).getGiftIcon());
                giftList.setGift_count(Contants.livConfigBean.liveWishlistGift.get(i).getGiftCount());
                Contants.mGiftList.add(giftList);
            }
        }
        // 心愿单不足 9 个时用空位补齐
        while (Contants.mGiftList.size() < 9) {
            // GiftList(true) creates a placeholder; startPush and startPlay skip entries whose
            // isEmpty is set.
            Contants.mGiftList.add(new GiftList(true));
        }


        Intent intent = new Intent(context, LiveAuthorActivity.class);
        intent.putExtra("streamId", streamId);
        intent.putExtra("userId", userId);
        intent.putExtra("roomId", myLiveId);
        context.startActivity(intent);
    }

    IPlayerController playerController;

    /**
     * Hides the follow button and the audience bottom bar, shows the anchor's bottom bar, and adds
     * the beauty panel before any handler can open it.
     */
    protected void initView() {
        authorBinding.liveUi.gaunzhuBtn.setVisibility(View.GONE);
        authorBinding.liveUi.llAnchorBottom.setVisibility(View.VISIBLE);
        authorBinding.liveUi.flBottom.setVisibility(View.GONE);
        FBEffect.shareInstance().setExtremeLimitEnable(false);
        initBeautyPanel();
    }

    /**
     * Wires the click handlers. Several small icons only forward to another view with callOnClick,
     * so the real logic sits on btnCaidan, btnLiwu and tvChat.
     */
    private void initRefresh() {
        authorBinding.liveUi.ivMore.setOnClickListener(v -> authorBinding.liveUi.btnCaidan.callOnClick());
        authorBinding.liveUi.ivGift.setOnClickListener(v -> authorBinding.liveUi.btnLiwu.callOnClick());
        // The PK list dialog is created once and reused, so later 108 and 112 updates reach the
        // same instance.
        authorBinding.liveUi.ivPk.setOnClickListener(v -> {
            if (pkListFragmentDialog == null) {
                pkListFragmentDialog = new PkListFragmentDialog();
            }
            pkListFragmentDialog.show(getSupportFragmentManager(), "pk");
        });
        authorBinding.liveUi.ivChat.setOnClickListener(v -> authorBinding.liveUi.tvChat.callOnClick());
        authorBinding.liveUi.ivEarnings.setOnClickListener(v -> KAlertDialogUtils.INSTANCE.liveAnchorEarningsDialog(this));

        // Opens the anchor settings pop. Its confirm returns a position from 1 to 7: camera,
        // mirror, microphone, paid room, beauty, recording and share.
        authorBinding.liveUi.btnCaidan.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                LiveUtils.initSetting(true);
                LiveUtils.openAnchorSettingPop(mContext, mActivity, gameBeans, streamId, kaibo_title, kaibo_cover, new IDialogClickListener() {
                    @Override
                    public void onConfirm(Object obj) {
                        int position = (int) obj;
                        switch (position) {
                            case 1:
                                // Passes the current Contants.isFondComram value; only the
                                // changeCamera button flips that flag before switching.
                                mCloud.getDeviceManager().switchCamera(Contants.isFondComram);
                                break;
                            case 2:
                                // Flips the global mirror flag and applies fill mode with the
                                // matching mirror type to the local preview.
                                Contants.isJingXiang = !Contants.isJingXiang; // 切换镜像状态
                                TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
                                params.fillMode=TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
                                if (Contants.isJingXiang) {
                                    params.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE;
                                } else {
                                    params.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE;
                                }
                                mCloud.setLocalRenderParams(params);
                                break;
                            case 3:
                                // Starts or stops local audio according to Contants.isMicrophone
                                // as it stands when the menu confirms.
                                if (Contants.isMicrophone) {
                                    mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
                                } else {
                                    mCloud.stopLocalAudio();
                                }
                                break;
                            case 4:
                                AlertDialogUtils.payRoomDialog(mActivity,true, liveIndexId);
                                break;
                            case 5:
                                fBPanelLayout.showPanel(FBViewState.BEAUTY);
                                break;
                            case 6://录屏
                                // Starts a recording when Contants.isScreenRecording is true on
                                // return from the menu, and stops one otherwise.
                                if (Contants.isScreenRecording){
                                    // 开始本地录屏
                                    if (mCloud == null) {
                                        ToastUtils.show("直播未初始化，请稍后重试");
                                    } else {
                                        // Recordings go to the app's external Movies directory,
                                        // created when missing, and fall back to the cache
                                        // directory when that directory is unavailable.
                                        File movieDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                                        if (movieDir != null && !movieDir.exists()) {
                                            //noinspection ResultOfMethodCallIgnored
                                            movieDir.mkdirs();
                                        }
                                        // Example path: <Movies dir>/live_<current millis>.mp4.
                                        // The path is also stored in Contants.currentRecordPath
                                        // for when the completion callback reports an empty path.
                                        String outputPath = (movieDir != null ? movieDir : getCacheDir()).getAbsolutePath()
                                                + "/" + "live_" + System.currentTimeMillis() + ".mp4";
                                        Contants.currentRecordPath = outputPath;
                                        // Clearing isRecordSaved lets onLocalRecordComplete save
                                        // this recording exactly once.
                                        Contants.isRecordSaved = false;
                                        TRTCCloudDef.TRTCLocalRecordingParams recordParams = new TRTCCloudDef.TRTCLocalRecordingParams();
                                        recordParams.filePath = outputPath;
                                        // Records both audio and video; the on-screen timer
                                        // restarts from 00:00:00 and liveTimeThread advances it.
                                        recordParams.recordType = TRTCCloudDef.TRTC_RECORD_TYPE_BOTH;
                                        mCloud.startLocalRecording(recordParams);
                                        Log.d("ScreenRecord", "TRTC 本地录屏已开始: " + outputPath);
                                        Contants.isScreenRecording = true;
                                        screenRecordingSecond=0;
                                        authorBinding.liveUi.beginScreenRecordingTime.setText("00:00:00");
                                        authorBinding.liveUi.llBeginScreenRecordingTime.setVisibility(View.VISIBLE);
                                        ToastUtils.show("录屏已开始");
                                    }
                                }else {

                                    // Stopping is requested only when the SDK is still alive; the
                                    // flag and the timer row are reset either way.
                                    if (mCloud != null) {
                                        mCloud.stopLocalRecording();
                                        Log.d("ScreenRecord", "TRTC 本地录屏已停止");
                                    }
                                    Contants.isScreenRecording = false;
                                    authorBinding.liveUi.llBeginScreenRecordingTime.setVisibility(View.GONE);
                                }
                                break;
                            case 7:
                                // Fetches a share code, builds the share URL from
                                // Urls.shareLiveUrl plus share_code, and shows the share dialog on
                                // the UI thread with the title and cover.
                                RequestUtils.getInstance().liveShareKey(liveIndexId, true, new DataCallBackListener() {
                                    @Override
                                    public void onSuccess(BaseBean baseBean) {
                                        LiveShare liveShare = GsonUtil.GsonToBean(GsonUtil.GsonString(baseBean.getData()), LiveShare.class);
                                        String liveUrl = Urls.shareLiveUrl + "?share_code=" + liveShare.getShare_code();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AlertDialogUtils.showShareLiveDialog(mContext, liveUrl, HelloSudApplication.config.appSlogan, kaibo_title, App.getUrl(kaibo_cover));
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFail(String e) {
                                        ToastUtils.show(e);
                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });


            }
        });
        authorBinding.liveUi.lvAnchorIcon.setOnClickListener(v -> {
            AlertDialogUtils.showUserInfoMini(mContext, mActivity, 0, 0, userId, streamId, liveIndexId, svgaParser, null);
        });
        authorBinding.liveUi.ivSiliao.setOnClickListener(v -> new LiveC2cFragmentDialog().show(getSupportFragmentManager(), "LiveC2cFragmentDialog"));
        authorBinding.openShare.setOnClickListener(v -> {
        });
        authorBinding.ticket.setOnClickListener(v -> {
            AlertDialogUtils.payRoomDialog(mActivity,false, liveIndexId);
        });
        authorBinding.openLiveSetting.setOnClickListener(v -> AlertDialogUtils.openLiveSettingDialog(mActivity));

        authorBinding.openWishList.setOnClickListener(v -> AlertDialogUtils.openWishListDialog(mActivity));

        // For every UnDoubleListener here, checkCall gates the click; returning true always lets
        // unNoDoubleClick run.
        authorBinding.tvLiveAgreement.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                Intent i= new Intent(mActivity, WebActivityFull.class);
                i.putExtra("url", Urls.url_live_xieyi);
                startActivity(i);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
        authorBinding.liveUi.paihangLayout.setOnClickListener(v -> {
            BangUtils.authorPaiHangPop(mContext,streamId,liveIndexId);
        });
        // Co-hosting is refused during NowStatus 5 or 7. Otherwise the new-request badge is hidden
        // and the request list opens.
        authorBinding.liveUi.btnLianmai.setOnClickListener(v -> {
            if(NowStatus==5||NowStatus==7){
                ToastUtils.show("正在PK中无发使用连麦");
                return;
            }
            authorBinding.liveUi.lianmaiNew.setVisibility(View.GONE);
            AlertDialogUtils.LianMaiListPop(mContext, roomId, streamId, new IDialogClickListener() {
                @Override
                public void onConfirm(Object obj) {
                    // An accepted request puts its guest on the call list.
                    if (obj instanceof CallLianMaiInfoBean) {
                        CallLianMaiInfoBean info = (CallLianMaiInfoBean) obj;
                        LianMaiUserBean guest = new LianMaiUserBean();
                        guest.user_id = String.valueOf(info.getUser_id());
                        // The call id goes through BigDecimal.longValue, which drops any
                        // fractional part; for example 12345 stays 12345.
                        guest.called_id = new java.math.BigDecimal(info.getCall_id()).longValue();
                        guest.nickname = info.getNickname();
                        guest.avatar = info.getAvatar();
                        guest.player = new V2TXLivePlayerImpl(mContext);
                        Contants.lianMaiUserBeans.add(guest);
                        lianMaiChange();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        });
        // Installs the debounced resolution click handler described on resolutionChange.
        resolutionChange();
        authorBinding.liveUi.btnLiwu.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                LiveDataBus.get("openGifPack").post(true);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        // Finishes at once without the server stop request; onDestroy still does the local
        // cleanup.
        authorBinding.guanbiLive.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                finish();
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        // The first time, a prompt explains the camera and storage use; once it has been
        // confirmed, clicks go straight to the picker.
        authorBinding.liveIcon.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                if (isLiveIconPromptDismissed()) {
                    openLiveIconPictureSelector();
                } else {
                    showLiveIconPermissionPromptDialog();
                }
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        authorBinding.openMeiyan.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                fBPanelLayout.showPanel(FBViewState.BEAUTY);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        // Starting a PK is refused while NowPkStatus is anything but -1.
        authorBinding.liveUi.btnPk.setOnClickListener(new UnDoubleListener() {
            @Override
            public boolean checkCall() {
                if (NowPkStatus!=-1){
                    ToastUtils.show("正在PK中，禁止进入");
                    return false;
                }else{
                    return true;
                }

            }

            @Override
            protected void unNoDoubleClick(View v) {
                AlertDialogUtils.PKTypePop(mContext);
            }
        });

        authorBinding.openBiaoqing.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                fBPanelLayout.showPanel(FBViewState.BEAUTY);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
        // Flips the camera flag and sets isCameraSwitched, so the next processed frame rebuilds
        // the beauty renderer for the new camera before switching.
        authorBinding.changeCamera.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                Contants.isFondComram=!Contants.isFondComram;
                isCameraSwitched = true;
                mCloud.getDeviceManager().switchCamera(Contants.isFondComram);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        // Ending the show asks for confirmation, then calls liveStopPush. On success it clears the
        // living markers, removes the IM listeners, opens the end page with the returned data as
        // JSON and finishes; on failure it only shows the error.
        authorBinding.liveUi.liveClose.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                KAlertDialogUtils.INSTANCE.authorExitDialog(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        RequestUtils.getInstance().liveStopPush(liveIndexId, true, new DataCallBackListener() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                SPUtil.put("FlutterSharedPreferences", Contants.isLiving, false);
                                SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, "");

                                V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
                                V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
                                V2TIMManager.getConversationManager().removeConversationListener(conversationListener);

                                Intent intent = new Intent(mActivity, LiveEndPageActivity.class);
                                intent.putExtra("data", GsonUtil.GsonString(baseBean.getData()));
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onFail(String e) {
                                ToastUtils.show(e);
                            }
                        });
                        return null;
                    }
                });
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        // Opens the line pop for the room; both dialog callbacks are empty.
        authorBinding.liveUi.audienceNumLayout.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                LiveUtils.openLinePop(mContext, (FragmentActivity) mActivity, roomId, userId, liveIndexId, new IDialogClickListener() {
                    @Override
                    public void onConfirm(Object obj) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        // The audience avatars area forwards to the audience count handler.
        authorBinding.liveUi.auduenceLayout.setOnClickListener(v -> {
            authorBinding.liveUi.audienceNumLayout.callOnClick();
        });

        // Turns a horizontal swipe of more than 50 px into a jump to the left or right page.
        // Example: down at x 100 and up at x 180 gives a delta of 80, so FOCUS_LEFT is requested.
        // Returning false lets the scroll view still handle the touch.
        authorBinding.liveUi.scrollViewLayout.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
                switch (event.getAction()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        lastScrollX = 0;
                        lastScrollX = (int) event.getX();
                        break;
                    case android.view.MotionEvent.ACTION_UP:
                        int currentScrollX = (int) event.getX();
                        int deltaX = currentScrollX - lastScrollX;
                        if (Math.abs(deltaX) > 50) {
                            if (deltaX > 0) {
                                System.out.println(">>>>>>>>>右");
                                authorBinding.liveUi.scrollViewLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        authorBinding.liveUi.scrollViewLayout.fullScroll(android.view.View.FOCUS_LEFT);
                                    }
                                });
                            } else {
                                authorBinding.liveUi.scrollViewLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        authorBinding.liveUi.scrollViewLayout.fullScroll(android.view.View.FOCUS_RIGHT);
                                    }
                                });
                            }
                        }
                        break;
                }
                return false;
            }
        });

        // Going live waits for a countdown when the live config enables it; otherwise startPlay
        // runs at once with time "0", totalAmount "600" and todayAmount "0".
        authorBinding.kaibo.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                if (Contants.livConfigBean.liveSwitch.isOpenLiveCountdown){
                    authorBinding.playerCountdown.setVisibility(View.VISIBLE);
                    // A 6000 ms timer ticking every 1000 ms; each tick turns the remaining
                    // milliseconds into whole seconds.
                    timer=new CountDownTimer(6000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Example: 4980 ms left gives 4, which is shown with a pulse. A
                            // computed value of 0 or less hides the overlay, cancels the timer and
                            // starts the live.
                            int currentSecond = (int) (millisUntilFinished / 1000);
                            if (currentSecond<=0){
                                authorBinding.playerCountdown.setVisibility(View.GONE);
                                timer.cancel();
                                startPlay("0","600","0");
                            }else{
                                selectAnimation(authorBinding.tvPlayerCountdown);
                                authorBinding.tvPlayerCountdown.setText(String.valueOf(currentSecond));
                            }
                        }

                        @Override
                        public void onFinish() {

                        }
                    };
                    timer.start();
                }else{
                    startPlay("0","600","0");
                }
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        // Follows the other anchor in a PK. It is enabled only once a 108 message exists, and the
        // last entry whose id is not the current user's is followed. On success the button hides
        // on the UI thread.
        authorBinding.addGaunzhu.setOnClickListener(new UnDoubleListener() {
            @Override
            public boolean checkCall() {
                if(msg108!=null){
                    return true;
                }
                return false;
            }

            @Override
            protected void unNoDoubleClick(View v) {
                Msg108.AnchorListDTO anchorListDTO=null;
                for (Msg108.AnchorListDTO item : msg108.getAnchorList()) {
                    if (!Objects.equals(item.getAnchorId(), CacheUtils.INSTANCE.getUser().getUserId())){
                        anchorListDTO=item;
                    }
                }
                LiveUtils.attentUser(anchorListDTO.getAnchorId(), new IDialogClickListener() {
                    @Override
                    public void onConfirm(Object obj) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                authorBinding.addGaunzhu.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Pulses a view by scaling both axes through 1, 0.6, 1.2 and back to 1 over 500 ms.
     */
    private void selectAnimation(View v)
    {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.6f, 1.2f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.6f, 1.2f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * Installs the resolution handler. On click it swaps in a no-op listener, opens the choice
     * dialog, and one second later calls itself again to restore the real listener, so rapid taps
     * cannot open two dialogs.
     */
    public void resolutionChange()
    {
        authorBinding.resolutionLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                authorBinding.resolutionLayout.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                    }
                });
                AlertDialogUtils.showResolutionChoiceDialog(mActivity, new IDialogClickListener()
                {
                    @Override
                    public void onConfirm(Object data)
                    {
                        // Choices "1" to "4" set decreasing bitrates of 1800, 1300, 900 and 550 at
                        // 15 fps. Any other value still sends a default-constructed parameter
                        // object to the encoder.
                        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
                        if (data.toString().equals("1"))
                        {
                            encParam.videoResolution = 112;
                            encParam.videoFps = 15;
                            encParam.videoBitrate = 1800;
                            encParam.videoResolutionMode = 1;
                        }
                        else if (data.toString().equals("2"))
                        {
                            encParam.videoResolution = 110;
                            encParam.videoFps = 15;
                            encParam.videoBitrate = 1300;
                            encParam.videoResolutionMode = 1;
                        }
                        else if (data.toString().equals("3"))
                        {
                            encParam.videoResolution = 108;
                            encParam.videoFps = 15;
                            encParam.videoBitrate = 900;
                            encParam.videoResolutionMode = 1;
                        }
                        else if (data.toString().equals("4"))
                        {
                            encParam.videoResolution = 106;
                            encParam.videoFps = 15;
                            encParam.videoBitrate = 550;
                            encParam.videoResolutionMode = 1;
                        }
                        mCloud.setVideoEncoderParam(encParam);
                        ToastUtils.show("切换成功");
                    }

                    @Override
                    public void onCancel()
                    {

                    }
                });
                // 一秒后恢复点击监听，避免重复弹窗
                authorBinding.resolutionLayout.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        resolutionChange();
                    }
                }, 1000);
            }
        });
    }

    protected void initData()
    {
        // 读取 intent 参数
        streamId =  getIntent().getStringExtra("streamId");
        // Reads the room and user ids, then loads the setup screen from the live config before the
        // SDK starts.
        roomId = getIntent().getStringExtra("roomId");
        userId = getIntent().getStringExtra("userId");
        getLiveConfig();

        // 获取 SDK 实例，初始化通话环境
        mCloud = TRTCCloud.sharedInstance(getApplicationContext());
        // Most callbacks here only log. Publishing a media stream stores its task id, and local
        // recording completion saves the file.
        mCloud.addListener(new TRTCCloudListener()
        {
            @Override
            public void onConnectionLost()
            {
                super.onConnectionLost();
                LogUtils.e("==================onConnectionLost");
            }

            @Override
            public void onConnectionRecovery()
            {
                super.onConnectionRecovery();
                LogUtils.e("==================onConnectionRecovery");
            }

            @Override
            public void onStartPublishMediaStream(String taskId, int errCode, String errMsg, Bundle extraInfo)
            {
                super.onStartPublishMediaStream(taskId, errCode, errMsg, extraInfo);
                // Remembers the task id so the 110 handler can reset it when the PK ends.
                mixTaskId = taskId;
                LogUtils.e("==================onStartPublishMediaStream" + errCode + "errMsg:" + errMsg);
            }

            @Override
            public void onStartPublishing(int errCode, String errMsg)
            {
                super.onStartPublishing(errCode, errMsg);
                LogUtils.e("==================onStartPublishing" + errCode + "errMsg:" + errMsg);
            }

            @Override
            public void onStartPublishCDNStream(int errCode, String errMsg)
            {
                super.onStartPublishCDNStream(errCode, errMsg);
                LogUtils.e("==================onStartPublishCDNStream" + errCode + "errMsg:" + errMsg);
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo)
            {
                super.onError(errCode, errMsg, extraInfo);
                LogUtils.e("==================onError" + errCode + "errMsg:" + errMsg);
            }

            // Only the first completion after a recording starts is handled; isRecordSaved blocks
            // repeats until a new recording clears it.
            @Override
            public void onLocalRecordComplete(int errCode, String storagePath) {
                super.onLocalRecordComplete(errCode, storagePath);
                
                if (Contants.isRecordSaved) {
                    android.util.Log.d("ScreenRecord", "视频已保存过，跳过重复保存");
                    return;
                }
                
                Contants.isRecordSaved = true;
                android.util.Log.d("ScreenRecord", "onLocalRecordComplete: storagePath=" + storagePath + " errCode=" + errCode);
                
                // UI and SDK work move to the main thread. Recording is stopped, the flag and the
                // timer row are reset, and errCode 0 leads to saving the file.
                runOnUiThread(() -> {
                    if (mCloud != null) { mCloud.stopLocalRecording(); }
                    Contants.isScreenRecording = false;
                    authorBinding.liveUi.llBeginScreenRecordingTime.setVisibility(View.GONE);
                    
                    if (errCode == 0) {
                        // An empty storage path falls back to the path chosen when recording
                        // began. A failed gallery copy still reports the local path.
                        String videoPath = storagePath;
                        if (TextUtils.isEmpty(videoPath)) videoPath = Contants.currentRecordPath;
                        if (!TextUtils.isEmpty(videoPath)) {
                            boolean saved = saveVideoToGallery(videoPath);
                            if (saved) {
                                ToastUtils.show("录屏已保存到相册");
                            } else {
                                ToastUtils.show("录屏已保存: " + videoPath);
                            }
                        } else {
                            ToastUtils.show("录屏已保存");
                        }
                    } else {
                        ToastUtils.show("录屏失败: " + errCode);
                    }
                });
            }
            
            // Copies a finished recording into the shared video collection. It returns false when
            // the source file is missing, when the MediaStore insert yields no URI, or on any
            // exception.
            private boolean saveVideoToGallery(String videoPath) {
                try {
                    java.io.File sourceFile = new java.io.File(videoPath);
                    if (!sourceFile.exists()) {
                        android.util.Log.e("ScreenRecord", "视频文件不存在: " + videoPath);
                        return false;
                    }
                    
                    // 使用 MediaStore API 保存到相册
                    android.content.ContentValues values = new android.content.ContentValues();
                    // Display name, MIME type and timestamps in seconds (millis / 1000) describe
                    // the new media entry.
                    values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, sourceFile.getName());
                    values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                    values.put(android.provider.MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                    values.put(android.provider.MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                    
                    // From Android 10 the file goes under Movies/直播录屏 and stays pending until the
                    // copy ends. Older versions register the original path through the DATA column
                    // instead.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, 
                            android.os.Environment.DIRECTORY_MOVIES + "/直播录屏");
                        values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1);
                    } else {
                        // Android 10 以下，直接使用原文件路径
                        values.put(android.provider.MediaStore.MediaColumns.DATA, videoPath);
                    }
                    
                    android.net.Uri uri = getContentResolver().insert(
                            android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    
                    if (uri == null) {
                        android.util.Log.e("ScreenRecord", "无法创建媒体库条目");
                        return false;
                    }
                    
                    // 复制文件内容到媒体库
                    try (java.io.OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                        // Both streams are closed by try-with-resources; the copy uses an 8 KiB
                        // buffer until read returns -1.
                        try (java.io.FileInputStream inputStream = new java.io.FileInputStream(sourceFile)) {
                            if (outputStream != null) {
                                byte[] buffer = new byte[8192];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                                outputStream.flush();
                            }
                        }
                    }
                    
                    // Clearing IS_PENDING makes the finished entry visible to other apps.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        values.clear();
                        values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0);
                        getContentResolver().update(uri, values, null, null);
                    }
                    
                    android.util.Log.d("ScreenRecord", "视频已保存到相册: " + uri.toString());
                    return true;
                } catch (Exception e) {
                    android.util.Log.e("ScreenRecord", "保存视频到相册失败", e);
                    return false;
                }
            }

            @Override
            public void onConnectOtherRoom(String userId, int errCode, String errMsg)
            {
                super.onConnectOtherRoom(userId, errCode, errMsg);
                LogUtils.e("==================onConnectOtherRoom" + "userId:" + userId + "errCode:" + errCode + "errMsg:" + errMsg);
            }

            @Override
            public void onSetMixTranscodingConfig(int errCode, String errMsg)
            {
                super.onSetMixTranscodingConfig(errCode, errMsg);
                LogUtils.e("==================onSetMixTranscodingConfig" + errCode + errMsg);
            }

            @Override
            public void onUpdatePublishMediaStream(String taskId, int errCode, String message, Bundle extraInfo)
            {
                super.onUpdatePublishMediaStream(taskId, errCode, message, extraInfo);
                LogUtils.e("==================onUpdatePublishMediaStream" + errCode + "message" + message);
            }

            @Override
            public void onStopPublishing(int errCode, String errMsg)
            {
                super.onStopPublishing(errCode, errMsg);
                LogUtils.e("==================onStopPublishing" + errCode + "errMsg" + errMsg);
            }

            @Override
            public void onStopPublishCDNStream(int errCode, String errMsg)
            {
                super.onStopPublishCDNStream(errCode, errMsg);
                LogUtils.e("==================onStopPublishCDNStream" + errCode + "errMsg" + errMsg);
            }

            @Override
            public void onStopPublishMediaStream(String taskId, int errCode, String message, Bundle extraInfo)
            {
                super.onStopPublishMediaStream(taskId, errCode, message, extraInfo);
                LogUtils.e("==================onStopPublishMediaStream" + errCode + "message" + message);
            }

            @Override
            public void onRemoteUserEnterRoom(String userId)
            {
                super.onRemoteUserEnterRoom(userId);
                LogUtils.e("==================onRemoteUserEnterRoom" + userId);
            }

            @Override
            public void onEnterRoom(long result)
            {
                super.onEnterRoom(result);
                LogUtils.e("==================onEnterRoom" + result);
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available)
            {
                super.onUserVideoAvailable(userId, available);
                LogUtils.e("==================onUserVideoAvailable" + userId + available);
            }
        });

        // Starts the local preview in playViewOne, using the front camera per TRTC's
        // startLocalPreview flag, and starts local audio.
        mCloud.startLocalPreview(true, authorBinding.playViewOne);
        mCloud.startLocalAudio(3);

        mCloud.enableCustomVideoCapture(0, false);


        // 本地视频帧交给美颜 SDK 处理
        mCloud.setLocalVideoProcessListener(2, 3, new TRTCCloudListener.TRTCVideoFrameListener()
        {
            @Override
            public void onGLContextCreated()
            {

            }

            // Runs on the SDK's video thread for every frame. A camera switch first releases the
            // renderer. Initialisation with the frame size is retried until it reports success.
            // The frame's texture is then passed through the beauty effect, and the processed
            // texture id is written to dstFrame and returned.
            @Override
            public int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame)
            {

                // Releasing and resetting here makes the next block re-initialise the renderer
                // with the new camera's frame size.
                if (isCameraSwitched)
                {
                    FBEffect.shareInstance().releaseTextureRenderer();
                    isRenderInit = false;
                    isCameraSwitched = false;
                }
                if (!isRenderInit)
                {
                    isRenderInit = FBEffect.shareInstance().initTextureRenderer(srcFrame.width, srcFrame.height, FBRotationEnum.FBRotationClockwise0, true, 3);
                    Log.e("------------", "------------------------" + isRenderInit);
                }
                dstFrame.texture.textureId = FBEffect.shareInstance().processTexture(srcFrame.texture.textureId);

                return dstFrame.texture.textureId;
            }

            // When the GL context goes away the renderer is released, so a new context triggers a
            // fresh initialisation.
            @Override
            public void onGLContextDestory()
            {
                FBEffect.shareInstance().releaseTextureRenderer();
                isRenderInit = false;
            }
        });

    }

    /**
     * Converts a TRTC frame into the custom beauty frame type by mapping pixel format and buffer
     * type case by case; values without a case keep the target's defaults. Texture id and EGL
     * contexts are copied when a texture exists. The data and buffer fields end up referring to
     * the same objects as the source frame.
     */
    private static TXCustomBeautyDef.TXCustomBeautyVideoFrame createCustomBeautyVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame)
    {
        TXCustomBeautyDef.TXCustomBeautyVideoFrame txCustomBeautyVideoFrame = new TXCustomBeautyDef.TXCustomBeautyVideoFrame();
        if (srcFrame.pixelFormat == TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Unknown)
        {
            txCustomBeautyVideoFrame.pixelFormat = TXCustomBeautyDef.TXCustomBeautyPixelFormat.TXCustomBeautyPixelFormatUnknown;
        }
        else if (srcFrame.pixelFormat == TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_I420)
        {
            txCustomBeautyVideoFrame.pixelFormat = TXCustomBeautyDef.TXCustomBeautyPixelFormat.TXCustomBeautyPixelFormatI420;
        }
        else if (srcFrame.pixelFormat == TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D)
        {
            txCustomBeautyVideoFrame.pixelFormat = TXCustomBeautyDef.TXCustomBeautyPixelFormat.TXCustomBeautyPixelFormatTexture2D;
        }

        if (srcFrame.bufferType == TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_UNKNOWN)
        {
            txCustomBeautyVideoFrame.bufferType = TXCustomBeautyDef.TXCustomBeautyBufferType.TXCustomBeautyBufferTypeUnknown;
        }
        else if (srcFrame.bufferType == TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY)
        {
            txCustomBeautyVideoFrame.bufferType = TXCustomBeautyDef.TXCustomBeautyBufferType.TXCustomBeautyBufferTypeByteArray;
        }
        else if (srcFrame.bufferType == TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_BYTE_BUFFER)
        {
            txCustomBeautyVideoFrame.bufferType = TXCustomBeautyDef.TXCustomBeautyBufferType.TXCustomBeautyBufferTypeByteBuffer;
        }
        else if (srcFrame.bufferType == TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE)
        {
            txCustomBeautyVideoFrame.bufferType = TXCustomBeautyDef.TXCustomBeautyBufferType.TXCustomBeautyBufferTypeTexture;
        }

        if (srcFrame.texture != null)
        {
            txCustomBeautyVideoFrame.texture = new TXCustomBeautyDef.TXThirdTexture();
            txCustomBeautyVideoFrame.texture.textureId = srcFrame.texture.textureId;
            txCustomBeautyVideoFrame.texture.eglContext10 = srcFrame.texture.eglContext10;
            txCustomBeautyVideoFrame.texture.eglContext14 = srcFrame.texture.eglContext14;
        }
        txCustomBeautyVideoFrame.data = srcFrame.data;
        txCustomBeautyVideoFrame.buffer = srcFrame.buffer;
        txCustomBeautyVideoFrame.width = srcFrame.width;
        txCustomBeautyVideoFrame.height = srcFrame.height;
        txCustomBeautyVideoFrame.rotation = srcFrame.rotation;//视频帧的旋转角度
        return txCustomBeautyVideoFrame;
    }

    /**
     * Enters the TRTC room as anchor and switches the screen to live mode. It needs
     * createRoomBean, since the user signature and the room id come from it. The timer thread
     * starts and pushLive runs last. Any exception in these steps is swallowed.
     */
    public void startPush()
    {
        try
        {//进入房间
            // The room id is the liveIndexId as a string, and the user id is the cached current
            // user's numeric id as a string.
            TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
            trtcParams.sdkAppId = GenerateTestUserSig.SDKAPPID;
            trtcParams.userId = "" + CacheUtils.INSTANCE.getUser().userId;
            trtcParams.userSig = createRoomBean.sign;
            trtcParams.strRoomId = "" + createRoomBean.liveIndexId;
            trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
            mCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);


            // 保持屏幕常亮
            controller.keepScreenOn(mContext);
            // 开播记录数据
            SPUtil.put("FlutterSharedPreferences", Contants.isLiving, true);
            // Marks this session as live in shared preferences; onDestroy, the close flow and the
            // group-dismissed handler clear both keys.
            SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, liveIndexId);

            authorBinding.daiKaiBo.setVisibility(View.GONE);
            authorBinding.liveUi.getRoot().setVisibility(View.VISIBLE);

            authorBinding.liveUi.liveBannerView.initView();
            List<SubmitWishGiftList> giftLists = new ArrayList<>();

            // 存储心愿礼物数据
            for(int i = 0; i < Contants.mGiftList.size(); i++) {
                // Only real wish gifts count; when none exist the wish view is hidden instead of
                // initialised.
                if (!Contants.mGiftList.get(i).isEmpty) {

                    SubmitWishGiftList result = new SubmitWishGiftList();
                    result.setGift_id(Integer.parseInt(Contants.mGiftList.get(i).getId()));
                    result.setGift_count(Contants.mGiftList.get(i).getGift_count());
                    giftLists.add(result);
                }
            }

            if (giftLists.size() > 0) {
                authorBinding.liveUi.liveWishGifView.initView();
            } else {
                authorBinding.liveUi.liveWishGifView.setVisibility(View.GONE);
            }
            // Both pages of the horizontal scroll view are one screen wide. The posted scrollBy
            // runs after layout and opens on the second page.
            authorBinding.liveUi.layout2.getLayoutParams().width = ScreenUtils.getScreenWidth();
            authorBinding.liveUi.layout1.getLayoutParams().width = ScreenUtils.getScreenWidth();
            authorBinding.liveUi.scrollViewLayout.post(new Runnable()
            {
                @Override
                public void run()
                {
                    authorBinding.liveUi.scrollViewLayout.scrollBy(ScreenUtils.getScreenWidth(), 0);
                }
            });

            // Every second the thread advances liveSecond, updates the recording timer when
            // active, calls liveTimeCallBack, and posts the elapsed time to the view. Example:
            // 3725 s gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
            liveTimeThread = new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    while (!isFinish) {
                        try {
                            Thread.sleep(1000);
                        } catch (Exception e){}
                        liveSecond++;
                        
                        if (Contants.isScreenRecording) {
                            screenRecordingSecond++;
                            // The recording time is split the same way, so 61 s shows as 00:01:01.
                            int hours_record = screenRecordingSecond / 3600;
                            int minutes_record = (screenRecordingSecond % 3600) / 60;
                            int seconds_record = screenRecordingSecond % 60;
                            
                            authorBinding.liveUi.beginScreenRecordingTime.post(new Runnable() {
                                @Override
                                public void run() {
                                    String timeStr_record = String.format("%02d:%02d:%02d", hours_record, minutes_record, seconds_record);
                                    authorBinding.liveUi.beginScreenRecordingTime.setText(timeStr_record);
                                }
                            });
                        }
                        
                        if (liveTimeCallBack != null)
                        {
                            liveTimeCallBack.invoke(liveSecond);
                        }

                        int hours = liveSecond / 3600;
                        int minutes = (liveSecond % 3600) / 60;
                        int seconds = liveSecond % 60;
                        
                        int hours_record = screenRecordingSecond / 3600;
                        int minutes_record = (screenRecordingSecond % 3600) / 60;
                        int seconds_record = screenRecordingSecond % 60;

                        authorBinding.liveUi.beginContinueTime.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                String timeStr = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                                authorBinding.liveUi.beginContinueTime.setText(timeStr);
                            }
                        });
                    }
                }
            });
            liveTimeThread.start();

            pushLive();

        }
        catch (Exception e)
        {
        }

    }

    //启动推流
    protected void pushLive() {
        // initPlay must come first because it creates the queue helpers and calls initListener.
        // setIMInfo runs last and joins the IM group named by roomId.
        initPlay();
        LiveUtils.getRoomMyLeve(new IDialogClickListener() {
            @Override
            public void onConfirm(Object o) {
                myLevinfo = (LiveUserInfo) o;
            }

            @Override
            public void onCancel() {

            }
        });   //获取本人他等级、财富信息
        initCeBainPlay();   //侧边栏
        initDanMu();   //初始化弹幕
        getRoomInfo();     //获取房间信息
        setIMInfo(roomId);  //加入房间
    }

    /**
     * Each helper is either emptied, when already present, or obtained through getInstance.
     * initListener then attaches the callbacks that use them.
     */
    private void initPlay() {
        if (lineUpTaskHelp != null) {
            lineUpTaskHelp.deleteTaskAll();
        } else {
            lineUpTaskHelp = LineUpTaskHelp.getInstance();
        }
        if (topBannerTaskHelp != null) {
            topBannerTaskHelp.deleteTaskAll();
        } else {
            topBannerTaskHelp = TopBannerTaskHelp.getInstance();
        }
        if (topBannerTaskHelp2 != null) {
            topBannerTaskHelp2.deleteTaskAll();
        } else {
            topBannerTaskHelp2 = TopBannerTaskHelp.getInstance();
        }
        if (bigMsgTaskHelp != null) {
            bigMsgTaskHelp.deleteTaskAll();
        } else {
            bigMsgTaskHelp = BigMsgTaskHelp.getInstance();
        }
        if (ceBianTaskHelp != null) {
            ceBianTaskHelp.deleteTaskAll();
        } else {
            ceBianTaskHelp = CeBianTaskHelp.getInstance();
        }
        initListener();
    }

    /**
     * Sets up the danmaku view with Glide and starts it; its item click handler is empty.
     */
    private void initDanMu() {
        authorBinding.liveUi.danmakuView.initAdd(Glide.with(this), mContext);  //初始化弹幕
        authorBinding.liveUi.danmakuView.startPlay(false);
        authorBinding.liveUi.danmakuView.setOnClickListener((view, s) -> {
        });
        authorBinding.liveUi.danmakuView.setVisibility(View.VISIBLE);
    }

    /**
     * Shortcut that uses the current pkId field.
     */
    private void showInputMsgDialog(String content) {
        showInputMsgDialog(content, pkId);
    }

    /**
     * Types "2" and "3" send a barrage with mode "0" or "1"; any other type sends a plain live
     * message. Both result callbacks ignore the reply.
     */
    private void showInputMsgDialog(String content, int pkId) {
        KAlertDialogUtils.INSTANCE.sendMsgDialog(pkId, new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String s, String type) {
                if (type.equals("2") || type.equals("3")) {
                    ApiUtils.INSTANCE.bulletMessage(liveIndexId, s, type.equals("2") ? "0" : "1", new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    });
                } else {
                    ApiUtils.INSTANCE.liveMessage(liveIndexId, s, new Function1<SendMsgBean, Unit>() {
                        @Override
                        public Unit invoke(SendMsgBean sendMsgBean) {
                            return null;
                        }
                    });
                }

                return null;
            }
        });
    }

    /**
     * Hides the extra menu, makes the chat entry open the input dialog, and gives the gift group
     * view the shared gift adapter.
     */
    private void initCeBainPlay() {
        authorBinding.liveUi.rlMore.setVisibility(View.GONE);
        authorBinding.liveUi.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputMsgDialog("");
            }
        });
        authorBinding.liveUi.llGiftGroup.setGiftAdapter(LiveUtils.getGifAdapter(mContext));
    }

    //监听
    private void initListener() {
        // Tapping the "new messages" pill jumps to the last chat item and clears isUpScroll, so
        // later messages auto-scroll again.
        authorBinding.liveUi.rlNewMsg.setOnClickListener(v -> {
            runOnUiThread(() -> {
                authorBinding.liveUi.lvMessage.scrollToPosition(authorBinding.liveUi.lvMessage.getAdapter().getItemCount() - 1);
                authorBinding.liveUi.rlNewMsg.setVisibility(View.GONE);
                isUpScroll = false;
            });
        });
        // When effects are enabled, each queued task plays as an MP4 and the chat jumps to the
        // bottom. When they are disabled, the queue is emptied rather than played.
        lineUpTaskHelp.setOnTaskListener(new LineUpTaskHelp.OnTaskListener() {
            @Override
            public void exNextTask(ConsumptionTask consumptionTask) {
                if (Contants.isTeXiao) {
                    LiveUtils.playMp4(authorBinding.liveUi.mp4Video, consumptionTask, lineUpTaskHelp);
                    authorBinding.liveUi.rlNewMsg.callOnClick();
                } else {
                    if (lineUpTaskHelp != null) {
                        lineUpTaskHelp.deleteTaskAll();
                    } else {
                        lineUpTaskHelp = LineUpTaskHelp.getInstance();
                    }
                }
            }

            @Override
            public void noTask() {
                Log.e("Post", "所有任务执行完成");
            }
        });


        // Acts only in countdown mode. Remaining milliseconds are base minus now. Under 10 s of an
        // active PK (status 1), svga2 is shown once. Under 1 s the chronometer stops, and the next
        // step depends on NowPkStatus.
        authorBinding.liveUi.chronometerLianmai.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {

                if (chronometer.isCountDown()) {
                    // 获取倒计时的剩余时间
                    long currentSeconds = chronometer.getBase() - SystemClock.elapsedRealtime();
                    Log.d("view", "currentSeconds: " + currentSeconds);
                    long h = (currentSeconds / 1000) / 60 / 60;
                    if (currentSeconds < 10 * 1000 && NowPkStatus == 1 && authorBinding.liveUi.svga2.getVisibility() == View.GONE) {
                        EmptyUtil.checkStrOrBack((Integer) authorBinding.liveUi.layoutScoreRed.getTag(), 0);
                        EmptyUtil.checkStrOrBack((Integer) authorBinding.liveUi.layoutScoreBlue.getTag(), 0);
                        authorBinding.liveUi.svga2.setVisibility(View.VISIBLE);
                    }
                    // Status 0 does nothing, and statuses 1 and 4 ask the server for the result.
                    // Status 2 finds the own entry in msg108, redraws with its victory status and
                    // stage 0, and asks to restore the call.
                    if (currentSeconds < 1000) {
                        chronometer.stop();
                        if (NowPkStatus == 0) {
                            return;
                        } else if (NowPkStatus == 1 || NowPkStatus == 4) {
                            RequestUtils.getInstance().pkResult(msg108.getPkId(), new DataCallBackListener() {
                                @Override
                                public void onSuccess(BaseBean baseBean) {

                                }

                                @Override
                                public void onFail(String s) {

                                }
                            });

                        } else if (NowPkStatus == 2) {
                            Msg108.AnchorListDTO anchorListDTO = null;
                            for (Msg108.AnchorListDTO pkAnchor : msg108.getAnchorList()) {
                                if (Objects.equals(pkAnchor.getAnchorId(), CacheUtils.INSTANCE.getUser().getUserId())) {
                                    anchorListDTO = pkAnchor;
                                }
                            }
                            changePkStatus(EmptyUtil.checkStrOrBack(anchorListDTO.getVictoryStatus(), 0), 0, 0, 0, 0);
                            ApiUtils.INSTANCE.restorePkLiveCall("" + msg108.getPkId(), new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    return null;
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Any stored value that is not a Boolean counts as not yet prompted.
     */
    private boolean isLiveIconPromptDismissed() {
        Object value = SPUtil.get("FlutterSharedPreferences", "live_author_live_icon_prompted", false);
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else
            return false;
    }

    /**
     * Shows the cover permission prompt unless the activity is finishing. Confirm stores the
     * prompted flag, so later clicks skip this dialog, and opens the picker. Any error while
     * building the dialog opens the picker directly.
     */
    private void showLiveIconPermissionPromptDialog() {
        try {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            Dialog dialog = new Dialog(this, cn.quanovik.live.R.style.CustomAlertDialog);
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(30, 0, 30, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);

            LayoutQuanxianDialogBinding binding;
            binding = LayoutQuanxianDialogBinding.inflate(LayoutInflater.from(this));
            binding.title.setText("选择直播间封面");
            binding.content.setText("用于更换直播间封面图，需要您授权相机和读取存储卡权限。");
            binding.btCacel.setText("取消");
            binding.btConfirm.setText("确定");
            binding.btCacel.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dialog.dismiss();
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            binding.btConfirm.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    SPUtil.put("FlutterSharedPreferences", "live_author_live_icon_prompted", true);
                    dialog.dismiss();

                    openLiveIconPictureSelector();
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Throwable th) {
            openLiveIconPictureSelector();
        }
    }

    /**
     * Single image selection with cropping. The cropped file is shown at once and uploaded with
     * type 8, and the string returned by the upload becomes kaibo_cover for create_room.
     */
    private void openLiveIconPictureSelector() {
        PictureSelector.create(LiveAuthorActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSelectorUIStyle(ImageCropEngine.wxStyle(LiveAuthorActivity.this))
                .setCropEngine(new ImageCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> r) {
                        authorBinding.liveIcon.setImageURI(Uri.parse(r.get(0).getCutPath()));
                        ApiUtils.INSTANCE.ossUploadImg(r.get(0).getCutPath(), 8, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                kaibo_cover = s;
                                return null;
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Subscribes to bus keys with this activity as lifecycle owner, so each observer stops when
     * the activity is destroyed.
     */
    private void initEvent() {
        //显示c2c
        LiveDataBus.get("chatShowMsg", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LiveC2cFragmentDialog liveC2cFragmentDialog = new LiveC2cFragmentDialog();
                liveC2cFragmentDialog.show(getSupportFragmentManager(), "LiveC2cFragmentDialog");
            }
        });
        //c2c单聊
        LiveDataBus.get("chatShow", MiniCardInfo.class).observe(this, new Observer<MiniCardInfo>() {
            @Override
            public void onChanged(MiniCardInfo miniCardInfo) {
                LiveC2cAloneFragmentDialog mLiveC2cAloneFragmentDialog = new LiveC2cAloneFragmentDialog(String.valueOf(miniCardInfo.audienceInfo.userId), miniCardInfo.audienceInfo.nickname, App.getUrl(miniCardInfo.audienceInfo.avatar));
                mLiveC2cAloneFragmentDialog.show(getSupportFragmentManager(), "LiveC2cAloneFragmentDialog");
            }
        });
        //用户进入豪华入场
        LiveDataBus.get("101", Msg101.class).observe(this, new Observer<Msg101>() {
            @Override
            public void onChanged(Msg101 msg101) {
                authorBinding.liveUi.userIntoRoomFly.init(msg101);
            }
        });
        //禁播
        LiveDataBus.get("53", Msg53.class).observe(this, new Observer<Msg53>() {
            @Override
            public void onChanged(Msg53 o) {
                // Operate type 0 only shows the reason. Other types also append the ban duration
                // and finish the activity.
                if (o.operateType == 0) {
                    KAlertDialogUtils.INSTANCE.confirmAgainDialog(ActManager.getActManager().getTopActivity(), "提示", o.reason, true, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    });
                } else {
                    String time = "";
                    // -1 means a permanent ban. Otherwise the seconds are split into days, hours
                    // and minutes, and zero parts are left out of the text.
                    if (o.operateDurationSecond == -1) {
                        time = "永久禁播";
                    } else {
                        double day = Math.floor(o.operateDurationSecond / (60 * 60 * 24));
                        double hour = Math.floor(o.operateDurationSecond % (60 * 60 * 24) / (60 * 60));
                        double minute = Math.floor(o.operateDurationSecond % (60 * 60) / (60));
                        if (day > 0) {
                            time = day + "天";
                        }
                        if (hour > 0) {
                            time = time + hour + "小时";
                        }
                        if (minute > 0) {
                            time = time + minute + "分钟";
                        }
                    }
                    KAlertDialogUtils.INSTANCE.confirmAgainDialog(ActManager.getActManager().getTopActivity(), "提示", o.reason + "禁播" + time, true, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    });
                    finish();
                }

            }
        });
        // Key 54 closes the room screen with no message.
        LiveDataBus.get("54", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                finish();
            }
        });
        //付费包房
        LiveDataBus.get("pay_room", LiveAuthorPayRoom.class).observe(this, new Observer<LiveAuthorPayRoom>() {
            @Override
            public void onChanged(LiveAuthorPayRoom liveAuthorPayRoom) {
                // A paid room starts the live with time "1" and the chosen price and duration.
                startPlay("1", liveAuthorPayRoom.getPrice(), liveAuthorPayRoom.getSecond());
            }
        });

        //在线观众
        LiveDataBus.get("getAudience", AudienceInfoBean.class).observe(this, new Observer<AudienceInfoBean>() {
            @Override
            public void onChanged(AudienceInfoBean audienceInfoBean) {
                if (audienceInfoBean != null) {
                    getPeopleList(audienceInfoBean);
                }
            }
        });

        //小时榜
        LiveDataBus.get("updateLiveRank2", Msg105.class).observe(this, new Observer<Msg105>() {
            @Override
            public void onChanged(Msg105 msg105) {
                Msg105.HourRankInfoDTO liveRankBean = msg105 == null ? null : msg105.hourRankInfo;
                if (liveRankBean != null) {
                    if (liveRankBean.getRank() <= 0) {
                        authorBinding.liveUi.paihangText.setText("小时榜");
                    } else {
                        authorBinding.liveUi.paihangText.setText("小时榜第" + liveRankBean.getRank() + "名");
                    }
                }
            }
        });
        LiveDataBus.get("updateLiveRank2", Msg105.class).observe(this, new Observer<Msg105>() {
            @Override
            public void onChanged(Msg105 msg105) {
                // The second observer feeds the same message to the rolling rank view.
                authorBinding.liveUi.liveRollRank.init(msg105);
            }
        });
        //人气值
        LiveDataBus.get("updateRenQi", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                authorBinding.liveUi.renqiText.updatePoint(AppUtils.getSortDes(s, false));
            }
        });
        //礼物动画
        LiveDataBus.get("playgif", SendGiftBean.class).observe(this, new Observer<SendGiftBean>() {
            @Override
            public void onChanged(SendGiftBean sendGiftBean) {
                authorBinding.liveUi.llGiftGroup.put(sendGiftBean);
            }
        });
        //公屏数据
        LiveDataBus.get("sendMsg", MsgListBean.class).observe(this, new Observer<MsgListBean>() {
            @Override
            public void onChanged(MsgListBean msgListBean) {
                if (!EmptyUtil.isEmpty(msgListBean.getLevinfo())) {
                    if (msgListBean.getLevinfo().getAdorn() != null
                            && msgListBean.getLevinfo().getAdorn().getBubble() != null
                            && !EmptyUtil.isEmpty(msgListBean.getLevinfo().getAdorn().getBubble().getBubbleImage())) {
                        // Bubble images are fetched through NinePatchHelper and are not part of
                        // the count.
                        NinePatchHelper.downloadImage(LiveAuthorActivity.this, msgListBean.getLevinfo().getAdorn().getBubble().getBubbleImage());
                    }

                    // needSaveCount adds one for each icon present: VIP, user level, anchor level,
                    // the gift image of type 104, and medal, title and special-number images.
                    String vipIcon = "";
                    int needSaveCount = 0;
                    if (msgListBean.getLevinfo().vipInfo != null && !EmptyUtil.isEmpty(msgListBean.getLevinfo().vipInfo.vipIcon)) {
                        needSaveCount++;
                        vipIcon = msgListBean.getLevinfo().vipInfo.vipIcon;
                    }
                    String imPath1 = "";
                    if (!EmptyUtil.isEmpty(msgListBean.getLevinfo().getUserLevelInfo())) {
                        needSaveCount++;
                        // Level icons prefer the animated GIF and fall back to the static icon.
                        if (TextUtils.isEmpty(msgListBean.getLevinfo().getUserLevelInfo().getLevelGifIcon())) {
                            imPath1 = msgListBean.getLevinfo().getUserLevelInfo().getLevelIcon();
                        } else {
                            imPath1 = msgListBean.getLevinfo().getUserLevelInfo().getLevelGifIcon();
                        }
                    }
                    String imPath2 = "";
                    if (!EmptyUtil.isEmpty(msgListBean.getLevinfo().getAnchorLevelInfo())) {
                        needSaveCount++;

                        if (TextUtils.isEmpty(msgListBean.getLevinfo().getAnchorLevelInfo().getLevelGifIcon())) {
                            imPath2 = msgListBean.getLevinfo().getAnchorLevelInfo().getLevelIcon();
                        } else {
                            imPath2 = msgListBean.getLevinfo().getAnchorLevelInfo().getLevelGifIcon();
                        }
                    }
                    String imPathGift = "";
                    if (msgListBean.getType() == 104) {
                        SendGiftBean sendGiftBean = (SendGiftBean) msgListBean.getExt();
                        needSaveCount++;
                        imPathGift = sendGiftBean.getGiftImg();

                    }
                    if (msgListBean.getLevinfo().getAdorn() != null) {
                        //勋章
                        if (msgListBean.getLevinfo().getAdorn().getMedalInfo() != null && msgListBean.getLevinfo().getAdorn().getMedalInfo().getMedalImage() != null) {
                            needSaveCount++;
                        }
                        //称号
                        if (msgListBean.getLevinfo().getAdorn().getAppellationInfo() != null && msgListBean.getLevinfo().getAdorn().getAppellationInfo().appellationImage != null) {
                            needSaveCount++;
                        }
                        //靓号
                        if (msgListBean.getLevinfo().getAdorn().getPrettyAccountInfo() != null && msgListBean.getLevinfo().getAdorn().getPrettyAccountInfo().getPrettyAccountImage() != null) {
                            needSaveCount++;
                        }
                    }

                    if (msgListBean.getLevinfo().getAdorn() != null) {
                        // Captured copy for the anonymous callbacks, which can only use
                        // effectively final locals; needSaveCount1 below plays the same role.
                        int needSaveCount2 = needSaveCount;
                        //称号
                        if (msgListBean.getLevinfo().getAdorn().getAppellationInfo() != null
                                && !TextUtils.isEmpty(msgListBean.getLevinfo().getAdorn().getAppellationInfo().appellationImage)) {
                            setSaveImag(msgListBean.getLevinfo().getAdorn().appellationInfo.appellationImage, new Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String imPath) {
                                    // Each callback swaps the remote URL for the local path before
                                    // counting itself.
                                    msgListBean.getLevinfo().getAdorn().getAppellationInfo().appellationImage = imPath;
                                    msgListBean.setDownCount(msgListBean.getDownCount() + 1);
                                    if (needSaveCount2 == msgListBean.getDownCount()) {
                                        messageAdapter.setData(msgListBean);
                                    }
                                    return null;
                                }
                            });
                        }
                        //靓号
                        if (msgListBean.getLevinfo().getAdorn().getPrettyAccountInfo() != null
                                && !TextUtils.isEmpty(msgListBean.getLevinfo().getAdorn().getPrettyAccountInfo().getPrettyAccountImage())) {
                            setSaveImag(msgListBean.getLevinfo().getAdorn().getPrettyAccountInfo().getPrettyAccountImage(), new Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String imPath) {
                                    msgListBean.getLevinfo().getAdorn().getPrettyAccountInfo().setPrettyAccountImage(imPath);
                                    msgListBean.setDownCount(msgListBean.getDownCount() + 1);
                                    if (needSaveCount2 == msgListBean.getDownCount()) {
                                        messageAdapter.setData(msgListBean);
                                    }
                                    return null;
                                }
                            });
                        }
                        //勋章
                        if (msgListBean.getLevinfo().getAdorn().getMedalInfo() != null
                                && !TextUtils.isEmpty(msgListBean.getLevinfo().getAdorn().getMedalInfo().getMedalImage())) {
                            setSaveImag(msgListBean.getLevinfo().getAdorn().getMedalInfo().getMedalImage(), new Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String imPath) {
                                    msgListBean.getLevinfo().getAdorn().getMedalInfo().setMedalImage(imPath);
                                    msgListBean.setDownCount(msgListBean.getDownCount() + 1);
                                    if (needSaveCount2 == msgListBean.getDownCount()) {
                                        messageAdapter.setData(msgListBean);
                                    }
                                    return null;
                                }
                            });
                        }
                    }
                    int needSaveCount1 = needSaveCount;
                    if (!TextUtils.isEmpty(vipIcon)) {
                        setSaveImag(vipIcon, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String imPath) {
                                msgListBean.levinfo.vipInfo.vipIcon = imPath;
                                msgListBean.setDownCount(msgListBean.getDownCount() + 1);
                                if (needSaveCount1 == msgListBean.getDownCount()) {
                                    messageAdapter.setData(msgListBean);
                                }
                                return null;
                            }
                        });
                    }

                    if (!TextUtils.isEmpty(imPath1)) {
                        setSaveImag(imPath1, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String imPath) {
                                msgListBean.getLevinfo().getUserLevelInfo().setLevelIcon(imPath);
                                msgListBean.setDownCount(msgListBean.getDownCount() + 1);
                                if (needSaveCount1 == msgListBean.getDownCount()) {
                                    messageAdapter.setData(msgListBean);
                                }
                                return null;
                            }
                        });
                    }
                    if (!TextUtils.isEmpty(imPath2)) {
                        setSaveImag(imPath2, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String imPath) {
                                msgListBean.getLevinfo().getAnchorLevelInfo().setLevelIcon(imPath);

                                msgListBean.setDownCount(msgListBean.getDownCount() + 1);
                                if (needSaveCount1 == msgListBean.getDownCount()) {
                                    messageAdapter.setData(msgListBean);
                                }
                                return null;
                            }
                        });
                    }
                    if (!TextUtils.isEmpty(imPathGift)) {
                        setSaveImag(imPathGift, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String imPath) {
                                SendGiftBean sendGiftBean = (SendGiftBean) msgListBean.getExt();
                                sendGiftBean.setGiftImg(imPath);
                                msgListBean.setDownCount(msgListBean.getDownCount() + 1);
                                if (needSaveCount1 == msgListBean.getDownCount()) {
                                    messageAdapter.setData(msgListBean);
                                }
                                return null;
                            }
                        });
                    }
                } else {
                    if (messageAdapter != null) {
                        messageAdapter.setData(msgListBean);
                    }
                }

            }
        });
        // With effects enabled the gift task joins the queue; with them disabled the queue is
        // cleared so nothing stale plays later.
        LiveDataBus.get("addGif", ConsumptionTask.class).observe(this, new Observer<ConsumptionTask>() {
            @Override
            public void onChanged(ConsumptionTask consumptionTask) {
                if (Contants.isTeXiao) {
                    if (lineUpTaskHelp != null) {
                        lineUpTaskHelp.addTask(consumptionTask);
                    }
                } else {
                    if (lineUpTaskHelp != null) {
                        lineUpTaskHelp.deleteTaskAll();
                    } else {
                        lineUpTaskHelp = LineUpTaskHelp.getInstance();
                    }

                }
            }
        });
        //礼物包
        LiveDataBus.get("openGifPack", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Opens the gift pack dialog for this room.
                LiveUtils.getPackGif(mContext, (FragmentActivity) mActivity, userId, liveIndexId);
            }
        });
        //enterPk
        LiveDataBus.get("108", Msg108.class).observe(this, new Observer<Msg108>() {
            @Override
            public void onChanged(Msg108 msg108) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The handler's msg108 parameter hides the field, hence the explicit
                        // LiveAuthorActivity.this.msg108 in the code below.
                        LiveAuthorActivity.this.msg108 = msg108;
                        pkId = msg108.getPkId();
                        if (pkListFragmentDialog == null) {
                            pkListFragmentDialog = new PkListFragmentDialog();
                        }

                        if (pkListFragmentDialog != null) {
                            pkListFragmentDialog.updateMsg108(msg108);
                        }
                        int myIndex = -1;
                        Msg108.AnchorListDTO myAnchorList = null;
                        for (int i = 0; i < LiveAuthorActivity.this.msg108.getAnchorList().size(); i++) {
                            if (Objects.equals(LiveAuthorActivity.this.msg108.getAnchorList().get(i).getAnchorId(), CacheUtils.INSTANCE.getUser().getUserId())) {
                                myAnchorList = LiveAuthorActivity.this.msg108.getAnchorList().get(i);
                                myIndex = i;
                                break;
                            }
                        }
                        // Moving the own entry to index 0 is what lets changePkView and
                        // createConfig treat the first item as the local anchor.
                        Collections.swap(LiveAuthorActivity.this.msg108.anchorList, 0, myIndex);
                        //不是本直播间的PK不处理
                        if (!String.valueOf(myAnchorList.getLiveIndexId()).equals(liveIndexId)) {
                            // Messages for a PK whose own entry belongs to another live session
                            // are ignored.
                            return;
                        }
                        //是否已经有房间了
                        if (new108 != null && LiveAuthorActivity.this.new108.size() > 0) {

                            //取出老列表里的anchorId
                            Set<String> oldAnchorIds = new108.stream()
                                    .map(anchor -> anchor.anchorId + "")
                                    .collect(Collectors.toSet());

                            //取出新增参数
                            List<Msg108.AnchorListDTO> changeAnchor = msg108.anchorList.stream()
                                    .filter(anchor -> !oldAnchorIds.contains(anchor.anchorId + ""))
                                    .collect(Collectors.toList());

                            //取出新列表的anchorId
                            Set<String> newAnchorIds = msg108.anchorList.stream()
                                    .map(anchor -> anchor.anchorId + "")
                                    .collect(Collectors.toSet());

                            //找出已离开的主播
                            List<Msg108.AnchorListDTO> leaveAnchor = new108.stream()
                                    .filter(anchor -> !newAnchorIds.contains(anchor.anchorId + ""))
                                    .collect(Collectors.toList());
                            //判断是否要减少窗口
                            if (leaveAnchor != null) {
                                // A leaving anchor's remote view is stopped by the id stored in
                                // its slot tag. Clearing the tag frees the slot for
                                // initPkPlayView, and the window and its name bar are hidden.
                                for (int i = 0; i < leaveAnchor.size(); i++) {
                                    ToastUtils.show(leaveAnchor.get(i).nickname + "已退出");
                                    mCloud.stopRemoteView(leaveAnchor.get(i).parent.getTag().toString(), 0);
                                    //清空数据
                                    leaveAnchor.get(i).parent.setTag(null);
                                    leaveAnchor.get(i).parent.setVisibility(View.GONE);
                                    leaveAnchor.get(i).binding.getRoot().setVisibility(View.GONE);
                                }
                            }
                            //判断是否要添加窗口
                            if (changeAnchor != null) {
                                // Newcomers claim free slots first. Entries whose slot was just
                                // freed are then dropped from new108, and the newcomers are
                                // appended.
                                for (int i = 0; i < changeAnchor.size(); i++) {
                                    initPkPlayView(changeAnchor.get(i));
                                }
                                //移除窗口已清空的主播
                                Iterator<Msg108.AnchorListDTO> iterator = new108.iterator();
                                while (iterator.hasNext()) {
                                    Msg108.AnchorListDTO anchor = iterator.next();
                                    if (anchor.parent != null && anchor.parent.getTag() == null) {
                                        iterator.remove();
                                    }
                                }
                                //把新增的加入列表
                                new108.addAll(changeAnchor);
                                //新列表沿用已有的播放窗口
                                for (int i = 1; i < msg108.anchorList.size(); i++) {
                                    // New roster entries take the player, window and name binding
                                    // of the matching old entry by anchor id, so existing windows
                                    // keep their streams. Index 0, the own entry, is skipped.
                                    for (int j = 0; j < new108.size(); j++) {
                                        Msg108.AnchorListDTO newMsg108 = msg108.anchorList.get(i);
                                        Msg108.AnchorListDTO oldMsg108 = new108.get(j);
                                        if (newMsg108.anchorId == oldMsg108.anchorId) {
                                            newMsg108.player = new108.get(j).player;
                                            newMsg108.parent = new108.get(j).parent;
                                            newMsg108.binding = new108.get(j).binding;
                                        }
                                    }
                                }
                            }


                            //赋予老列表最新
                            new108.removeAll(new108);
                            new108.addAll(msg108.anchorList);
                            //时间
                            int msMsg = 0;
                            // The remaining time comes from the stage's live counter, or the
                            // stage's full length when the counter is 0. Example: stage 1 with
                            // pkRemainSecond 0 and pkKeepSecond "300" gives 300.
                            if (msg108.getPkStage() == 0) {
                                msMsg = msg108.callTimeSecond > 0 ? msg108.callTimeSecond : Integer.parseInt(LiveAuthorActivity.this.msg108.callKeepSecond);
                            } else if (msg108.getPkStage() == 1) {
                                msMsg = msg108.pkRemainSecond > 0 ? msg108.pkRemainSecond : Integer.parseInt(LiveAuthorActivity.this.msg108.pkKeepSecond);
                            } else if (msg108.getPkStage() == 2) {
                                msMsg = msg108.pkPunishRemainSecond > 0 ? msg108.pkPunishRemainSecond : Integer.parseInt(LiveAuthorActivity.this.msg108.pkPunishKeepSecond);
                            }

                            //组队模式下把队友换到下标2
                            if (LiveAuthorActivity.this.msg108.pkMode == 2 && new108.size() == 4) {
                                // In team mode with four anchors, the first teammate found is
                                // moved to index 2. Example: [me(A), y(A), x(B), z(B)] becomes
                                // [me, x, y, z]; [me(A), x(B), y(A), z(B)] is left as is.
                                for (int i = 1; i < new108.size(); i++) {
                                    if (new108.get(0).team == new108.get(i).team) {
                                        if (i != 2) {
                                            Collections.swap(new108, 2, i);
                                        }
                                        break;
                                    }
                                }
                            }
                            // Arguments after the time are the anchor count and the PK mode, which
                            // changePkStatus reads as its left and right status.
                            changePkStatus(EmptyUtil.checkStrOrBack(LiveAuthorActivity.this.new108.get(0).victoryStatus, 0), msg108.getPkStage(), msMsg, LiveAuthorActivity.this.new108.size(), LiveAuthorActivity.this.msg108.pkMode);
                            changePkView(new108);

                            // Builds a CDN publish target and encoder settings of 640x720 at 15
                            // fps with GOP 3 and mode 3.
                            TRTCCloudDef.TRTCPublishTarget target = new TRTCCloudDef.TRTCPublishTarget();
                            TRTCCloudDef.TRTCPublishCdnUrl url = new TRTCCloudDef.TRTCPublishCdnUrl();
                            url.rtmpUrl = "http://test.liveplay.example/live/YOUR_BIZ_ID_" + liveIndexId + "_3_main.flv";
                            target.cdnUrlList.add(url);
                            target.mixStreamIdentity.userId = "1231321abc";
                            target.mode = 3;

                            TRTCCloudDef.TRTCStreamEncoderParam mTRTCStreamEncoderParam = new TRTCCloudDef.TRTCStreamEncoderParam();
                            target.mixStreamIdentity.userId = "abc11234";
                            mTRTCStreamEncoderParam.videoEncodedWidth = 640;
                            mTRTCStreamEncoderParam.videoEncodedHeight = 720;
                            mTRTCStreamEncoderParam.videoEncodedFPS = 15;
                            mTRTCStreamEncoderParam.videoEncodedGOP = 3;

                            TextUtils.isEmpty(mixTaskId);

                        } else {
                            //初始化一遍不循环主播
                            for (int i = 1; i < LiveAuthorActivity.this.msg108.anchorList.size(); i++) {
                                // First roster: every anchor except the own entry claims a window.
                                initPkPlayView(LiveAuthorActivity.this.msg108.anchorList.get(i));
                            }

                            new108.addAll(LiveAuthorActivity.this.msg108.anchorList);
                            //赋值时间
                            int msMsg = 0;
                            if (msg108.getPkStage() == 0) {
                                msMsg = msg108.callTimeSecond > 0 ? msg108.callTimeSecond : Integer.parseInt(LiveAuthorActivity.this.msg108.callKeepSecond);
                            } else if (msg108.getPkStage() == 1) {
                                msMsg = msg108.pkRemainSecond > 0 ? msg108.pkRemainSecond : Integer.parseInt(LiveAuthorActivity.this.msg108.pkKeepSecond);
                            } else if (msg108.getPkStage() == 2) {
                                msMsg = msg108.pkPunishRemainSecond > 0 ? msg108.pkPunishRemainSecond : Integer.parseInt(LiveAuthorActivity.this.msg108.pkPunishKeepSecond);
                            }

                            //组队模式下把队友换到下标2
                            if (LiveAuthorActivity.this.msg108.pkMode == 2 && new108.size() == 4) {
                                for (int i = 1; i < new108.size(); i++) {
                                    if (new108.get(0).team == new108.get(i).team) {
                                        if (i != 2) {
                                            Collections.swap(new108, 2, i);
                                        }
                                        break;
                                    }
                                }
                            }
                            changePkStatus(EmptyUtil.checkStrOrBack(LiveAuthorActivity.this.new108.get(0).victoryStatus, 0), msg108.getPkStage(), msMsg, LiveAuthorActivity.this.new108.size(), LiveAuthorActivity.this.msg108.pkMode);
                            // msg108's list is refilled in new108's order, which the mute handler
                            // and changePkStatus then follow.
                            LiveAuthorActivity.this.msg108.anchorList.removeAll(msg108.anchorList);
                            LiveAuthorActivity.this.msg108.anchorList.addAll(new108);
                            changePkView(new108);


                            TRTCCloudDef.TRTCPublishTarget target = new TRTCCloudDef.TRTCPublishTarget();
                            TRTCCloudDef.TRTCPublishCdnUrl url = new TRTCCloudDef.TRTCPublishCdnUrl();
                            url.rtmpUrl = "http://test.liveplay.example/live/YOUR_BIZ_ID_" + liveIndexId + "_3_main.flv";
                            target.cdnUrlList.add(url);
                            target.mode = 3;

                            TRTCCloudDef.TRTCStreamEncoderParam mTRTCStreamEncoderParam = new TRTCCloudDef.TRTCStreamEncoderParam();
                            mTRTCStreamEncoderParam.videoEncodedWidth = 640;
                            mTRTCStreamEncoderParam.videoEncodedHeight = 720;
                            mTRTCStreamEncoderParam.videoEncodedFPS = 15;
                            mTRTCStreamEncoderParam.videoEncodedGOP = 3;

                        }

                    }
                });
            }

        });
        //期望礼物更新
        LiveDataBus.get("113", Msg113WishGif.class).observe(this, new Observer<Msg113WishGif>() {
            @Override
            public void onChanged(Msg113WishGif msg113WishGif) {
                // A non-empty wish list from the server replaces the global list; the wish view
                // and the wish dialog refresh from it.
                if (msg113WishGif.getLive_wishlist_gift() != null && msg113WishGif.getLive_wishlist_gift().size() > 0) {
                    Contants.mGiftList.clear();
                    Contants.mGiftList = msg113WishGif.getLive_wishlist_gift();
                    authorBinding.liveUi.liveWishGifView.upData();
                    LiveUtils.upLiveWishGif(mContext, (FragmentActivity) mActivity, userId, liveIndexId);
                }


            }
        });

        LiveDataBus.get("109", Msg109.class).observe(this, new Observer<Msg109>() {
            @Override
            public void onChanged(Msg109 msg109) {
                // Two-anchor PK: myUser1 is the own entry and myUser2 the opponent, and their seat
                // lists fill the left and right seat rows.
                if (msg109.anchorList.size() == 2) {
                    int userId = CacheUtils.INSTANCE.getUser().getUserId();
                    Msg109.AnchorListDTO myUser1 = null;
                    Msg109.AnchorListDTO myUser2 = null;
                    if (msg109.anchorList.get(0).getAnchorId() == userId) {
                        myUser1 = msg109.anchorList.get(0);
                        myUser2 = msg109.anchorList.get(1);
                    }
                    if (msg109.anchorList.get(1).getAnchorId() == userId) {
                        myUser1 = msg109.anchorList.get(1);
                        myUser2 = msg109.anchorList.get(0);
                    }
                    //处理左边用户的连麦列表
                    if (myUser1.audienceSeatList != null) {
                        int liveId = myUser1.liveIndexId;
                        List<Msg109.AnchorListDTO.AudienceSeatListDTO> audienceSeatList = myUser1.audienceSeatList;
                        // One to three seat avatars load in their own slots. Slots without a user
                        // get an empty click listener, so a tap on them does nothing.
                        if (myUser1.audienceSeatList.size() == 1) {
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser1.audienceSeatList.get(0).getAvatar(), authorBinding.liveUi.xiweiLeft1);
                            authorBinding.liveUi.xiweiLeft1.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(0).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiLeft2.setOnClickListener(view -> {

                            });
                            authorBinding.liveUi.xiweiLeft3.setOnClickListener(view -> {

                            });
                            authorBinding.liveUi.xiweiLeft1Border.setVisibility(View.VISIBLE);
                        } else if (myUser1.audienceSeatList.size() == 2) {
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser1.audienceSeatList.get(1).getAvatar(), authorBinding.liveUi.xiweiLeft2);
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser1.audienceSeatList.get(0).getAvatar(), authorBinding.liveUi.xiweiLeft1);
                            authorBinding.liveUi.xiweiLeft1.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(0).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiLeft2.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(1).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiLeft3.setOnClickListener(view -> {

                            });
                            authorBinding.liveUi.xiweiLeft1Border.setVisibility(View.VISIBLE);
                            authorBinding.liveUi.xiweiLeft2Border.setVisibility(View.VISIBLE);
                        } else if (myUser1.audienceSeatList.size() == 3) {
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser1.audienceSeatList.get(2).getAvatar(), authorBinding.liveUi.xiweiLeft3);
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser1.audienceSeatList.get(1).getAvatar(), authorBinding.liveUi.xiweiLeft2);
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser1.audienceSeatList.get(0).getAvatar(), authorBinding.liveUi.xiweiLeft1);
                            authorBinding.liveUi.xiweiLeft1.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(0).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiLeft2.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(1).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiLeft3.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(2).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiLeft1Border.setVisibility(View.VISIBLE);
                            authorBinding.liveUi.xiweiLeft2Border.setVisibility(View.VISIBLE);
                            authorBinding.liveUi.xiweiLeft3Border.setVisibility(View.VISIBLE);
                        }
                    }
                    //处理右边用户的连麦列表, 执行显示
                    if (myUser2.audienceSeatList != null) {
                        int liveId = myUser2.liveIndexId;
                        List<Msg109.AnchorListDTO.AudienceSeatListDTO> audienceSeatList = myUser2.audienceSeatList;
                        if (myUser2.audienceSeatList.size() == 1) {
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser2.audienceSeatList.get(0).getAvatar(), authorBinding.liveUi.xiweiRight1);
                            authorBinding.liveUi.xiweiRight1.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(0).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiRight2.setOnClickListener(view -> {

                            });
                            authorBinding.liveUi.xiweiRight3.setOnClickListener(view -> {

                            });
                            authorBinding.liveUi.xiweiRight1Border.setVisibility(View.VISIBLE);
                        } else if (myUser2.audienceSeatList.size() == 2) {
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser2.audienceSeatList.get(1).getAvatar(), authorBinding.liveUi.xiweiRight2);
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser2.audienceSeatList.get(0).getAvatar(), authorBinding.liveUi.xiweiRight1);
                            authorBinding.liveUi.xiweiRight1.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(0).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiRight2.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(1).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiRight3.setOnClickListener(view -> {

                            });
                            authorBinding.liveUi.xiweiRight1Border.setVisibility(View.VISIBLE);
                            authorBinding.liveUi.xiweiRight2Border.setVisibility(View.VISIBLE);
                        } else if (myUser2.audienceSeatList.size() == 3) {
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser2.audienceSeatList.get(2).getAvatar(), authorBinding.liveUi.xiweiRight3);
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser2.audienceSeatList.get(1).getAvatar(), authorBinding.liveUi.xiweiRight2);
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser2.audienceSeatList.get(0).getAvatar(), authorBinding.liveUi.xiweiRight1);

                            authorBinding.liveUi.xiweiRight1.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(0).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiRight2.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(1).getUserId() + "");
                            });
                            authorBinding.liveUi.xiweiRight3.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(2).getUserId() + "");
                            });

                            authorBinding.liveUi.xiweiRight1Border.setVisibility(View.VISIBLE);
                            authorBinding.liveUi.xiweiRight2Border.setVisibility(View.VISIBLE);
                            authorBinding.liveUi.xiweiRight3Border.setVisibility(View.VISIBLE);
                        }
                    }
                    // Own score feeds the red side of the bar and the opponent's the blue side.
                    setSoureLine(EmptyUtil.checkStrOrBack(myUser1.score, 0), EmptyUtil.checkStrOrBack(myUser2.score, 0));

                } else {
                    // Three or four anchors: each entry's rank badge, score and colours are drawn
                    // in the window whose tag matches it. In team mode the first anchor of another
                    // team is used for the team score bar.
                    boolean isPkOne = false;
                    if (msg109.pkMode == 2) {
                        isPkOne = true;
                    }
                    Msg109.AnchorListDTO myMsg109 = null;
                    for (int i = 0; i < msg109.anchorList.size(); i++) {
                        Msg109.AnchorListDTO msg109s = msg109.anchorList.get(i);
                        if (CacheUtils.INSTANCE.getUser().getUserId() == msg109s.anchorId) {
                            myMsg109 = msg109s;
                        }
                    }
                    //我的队伍
                    int myTeamId = -1;
                    boolean myTeamKnown = false;
                    Msg109.AnchorListDTO otherMsg109 = null;
                    for (int i = 0; i < msg109.anchorList.size(); i++) {
                        Msg109.AnchorListDTO msg109s = msg109.anchorList.get(i);
                        //找出对方队伍的主播
                        if (isPkOne && otherMsg109 == null) {
                            // Only the first anchor whose team differs from the own team becomes
                            // the opponent for the team score line.
                            if (myMsg109.team != msg109s.team) {
                                otherMsg109 = msg109s;
                            }

                        }

                        LivePkRankNameBinding playThree;
                        //计算显示到哪一模块
                        if (CacheUtils.INSTANCE.getUser().getUserId() == msg109s.anchorId) {
                            // The own entry always draws in the first window; its team id is
                            // needed before teammates can be coloured.
                            playThree = authorBinding.liveUi.playOneRankName;
                            myTeamId = msg109s.team;
                            if (isPkOne && !myTeamKnown) {
                                myTeamKnown = true;
                                // Once the own team is known, i = -1 restarts the loop one time,
                                // so entries drawn before it are redrawn with team colours.
                                i = -1;
                            }
                        } else if (authorBinding.liveUi.playTwoRankName.getRoot().getTag() != null && (msg109s.getAnchorId() + "").equals(authorBinding.liveUi.playTwoRankName.getRoot().getTag().toString())) {
                            playThree = authorBinding.liveUi.playTwoRankName;
                        } else if (authorBinding.liveUi.playThreeRankName.getRoot().getTag() != null && (msg109s.getAnchorId() + "").equals(authorBinding.liveUi.playThreeRankName.getRoot().getTag().toString())) {
                            playThree = authorBinding.liveUi.playThreeRankName;
                        } else if (authorBinding.liveUi.playFourRankName.getRoot().getTag() != null && (msg109s.getAnchorId() + "").equals(authorBinding.liveUi.playFourRankName.getRoot().getTag().toString())) {
                            playThree = authorBinding.liveUi.playFourRankName;
                        } else {
                            playThree = null;
                        }
                        if (playThree == null) {
                            // An anchor with no matching window ends the whole handler, and the
                            // remaining entries are not drawn.
                            return;
                        }
                        playThree.llPlayOneLayout.setVisibility(View.VISIBLE);
                        playThree.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
                        playThree.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"));
                        // A score of 0 shows the zero badge on a dim background; rank 1 gets the
                        // gold colours, and ranks 2 to 4 get their badges.
                        if (msg109s.score == 0) {
                            playThree.ivPlayOneNo.setImageResource(R.mipmap.pk_zero_icon);
                            playThree.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
                            playThree.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"));
                        } else if (msg109s.rank == 1) {
                            playThree.ivPlayOneNo.setImageResource(R.mipmap.pk_one_icon);
                            playThree.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#80F2BA49")));
                            playThree.llPlayOneParentLayout.setBorderColor(Color.parseColor("#80FFF373"));
                        } else if (msg109s.rank == 2) {
                            playThree.ivPlayOneNo.setImageResource(R.mipmap.pk_two_icon);
                        } else if (msg109s.rank == 3) {
                            playThree.ivPlayOneNo.setImageResource(R.mipmap.pk_three_icon);
                        } else if (msg109s.rank == 4) {
                            playThree.ivPlayOneNo.setImageResource(R.mipmap.pk_four_icon);

                        }
                        playThree.tvPlayOneScore.setText(msg109s.score + "");
                        // In team mode the team colour replaces the rank colour: one colour for
                        // the own team and another for the rest.
                        if (isPkOne) {
                            if (myTeamId == msg109s.team) {
                                playThree.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#80FF266F")));
                                playThree.llPlayOneParentLayout.setBorderColor(Color.parseColor("#80FF266F"));
                            } else {
                                playThree.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#801AB3FF")));
                                playThree.llPlayOneParentLayout.setBorderColor(Color.parseColor("#801AB3FF"));

                            }
                        }
                    }
                    if (isPkOne) {
                        setSoureLine(EmptyUtil.checkStrOrBack(myMsg109.teamScore, 0), EmptyUtil.checkStrOrBack(otherMsg109.teamScore, 0));
                    }
                }
            }
        });
        // PK ended. It closes the PK list dialog, stops every player, frees all three windows and
        // disconnects the cross-room link. Both anchor lists are emptied, then the PK UI is hidden
        // and the own preview goes back to full screen.
        LiveDataBus.get("110", Msg110.class).observe(this, new Observer<Msg110>() {
            @Override
            public void onChanged(Msg110 msg110) {
                if (pkListFragmentDialog == null) {
                    pkListFragmentDialog = new PkListFragmentDialog();
                }

                if (pkListFragmentDialog.isAdded() && pkListFragmentDialog.isCreate()) {
                    pkListFragmentDialog.dismiss();
                }
                if (msg108 == null) {
                    msg108 = new Msg108();
                    msg108.anchorList = new ArrayList<>();
                }
                if (msg108.anchorList != null) {
                    for (int i = 0; i < msg108.anchorList.size(); i++) {
                        if (msg108.anchorList.get(i).player != null) {
                            msg108.anchorList.get(i).player.stopPlay();
                        }
                    }
                }
                authorBinding.playViewTwoParent.setTag(null);
                authorBinding.playViewThreeParent.setTag(null);
                authorBinding.playViewFourParent.setTag(null);
                mCloud.DisconnectOtherRoom();
                msg108.anchorList.clear();
                new108.clear();
                // Status -1 hides the PK bars and resets the chronometer. changePkView with an
                // empty list takes its fallback branch, which restores full-screen preview.
                changePkStatus(0, -1, 1, 0, 0);
                changePkView(msg108.anchorList);
                if (pkListFragmentDialog != null) {
                    pkListFragmentDialog.clean();
                }

                if (mCloud != null) {
                    mixTaskId = "";
                }
            }
        });
        LiveDataBus.get("111", Msg111.class).observe(this, this::onPkAnchorMuteChanged);
        // PK list updates go to the lazily created dialog.
        LiveDataBus.get("112", Msg112.class).observe(this, new Observer<Msg112>() {
            @Override
            public void onChanged(Msg112 msg112) {
                if (pkListFragmentDialog == null) {
                    pkListFragmentDialog = new PkListFragmentDialog();
                }
                if (pkListFragmentDialog != null) {
                    pkListFragmentDialog.updateMsg112(msg112);
                }
            }
        });

        // The room's IM group was dismissed: the live markers are cleared, the listeners removed
        // and the screen closed.
        LiveDataBus.get("onGroupDismissed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show("您已被下播");
                SPUtil.put("FlutterSharedPreferences", Contants.isLiving, false);
                SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, "");
                V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
                V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
                V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
                finish();
            }
        });

        //普通消息
        LiveDataBus.get("1001", Msg1001.class).observe(this, new Observer<Msg1001>() {
            @Override
            public void onChanged(Msg1001 msg1001) {
                // Bullet type 0 becomes a danmaku item with the sender's level icon, animated
                // preferred. Other types fly across the whole screen.
                if (msg1001.bulletType == 0) {
                    String iconUrl = "";
                    if (msg1001.userLevelInfo != null) {
                        iconUrl = TextUtils.isEmpty(msg1001.userLevelInfo.levelGifIcon) ? msg1001.userLevelInfo.levelIcon : msg1001.userLevelInfo.levelGifIcon;
                    }
                    LiveUtils.showDanMu(msg1001.textMessage, msg1001.userId + "", msg1001.nickname, iconUrl, "", "", msg1001.avatar, authorBinding.liveUi.danmakuView);
                } else {
                    authorBinding.liveUi.liveAllBulletFly.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.liveAllBulletFly.startFly(msg1001);
                }
            }
        });
        //小时或者大礼物
        LiveDataBus.get("1004", LiveHourOrBigGiftFlyBean.class).observe(this, new Observer<LiveHourOrBigGiftFlyBean>() {
            @Override
            public void onChanged(LiveHourOrBigGiftFlyBean liveHourOrBigGiftFlyBean) {
                authorBinding.liveUi.liveHourOrBigGifFly.startFly(liveHourOrBigGiftFlyBean);
            }
        });
        //升级动画
        LiveDataBus.get("1002", Msg1002.class).observe(this, new Observer<Msg1002>() {
            @Override
            public void onChanged(Msg1002 msg1002) {
                authorBinding.liveUi.levelUpAnim.playAnim(msg1002);


            }
        });
        //浮空飞屏
        LiveDataBus.get("1007", Msg1007.class).observe(this, new Observer<Msg1007>() {
            @Override
            public void onChanged(Msg1007 msg1007) {
                authorBinding.liveUi.liveFloatShout.flyMsg(msg1007);

            }
        });
        //请求期望礼物
        LiveDataBus.get("openLiveWishGif", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LiveUtils.getLiveWishGif(mContext, (FragmentActivity) mActivity, userId, liveIndexId);
            }
        });


    }

    private void onPkIdMessage(Msg111 data) {
        data.getPkId();
    }

    /**
     * Sizes the red part of the score bar in dp. Equal scores give 187 and red 0 gives 55. Blue 0
     * gives 325. Otherwise 55 plus red's share of 270 is used: red 30 and blue 10 give 55 + 202.5,
     * which the compound assignment truncates to 257.
     */
    private void setSoureLine(int red, int blue) {
        int width = 55;
        if (red == blue) {
            width = 187;
        } else {
            if (red == 0 && blue > 0) {
                width = 55;
            } else if (red > 0 && blue == 0) {
                width = 325;
            } else {
                // red's share of the 270dp range on top of the 55dp base
                double scale = (double) red / (red + blue);
                width += 270 * scale;
            }
        }
        PkSeekChange(authorBinding.liveUi.layoutRed, width);
        authorBinding.liveUi.layoutScoreRed.setText("我方" + red);
        // The scores are also kept in the tags of the score labels, where the chronometer tick
        // reads them.
        authorBinding.liveUi.layoutScoreRed.setTag(red);
        authorBinding.liveUi.layoutScoreBlue.setText(blue + "对方");
        authorBinding.liveUi.layoutScoreBlue.setTag(blue);
    }

    /**
     * Converts the dp width to pixels and applies it to the bar.
     */
    private void PkSeekChange(View layoutRed, int width) {
        ViewGroup.LayoutParams layoutParams = layoutRed.getLayoutParams();
        layoutParams.width = ScreenUtil.dip2px(width);
        layoutRed.setLayoutParams(layoutParams);
    }

    /**
     * Redraws the PK overlay for a stage: 0 connecting, 1 fighting, 2 ended, -1 no PK. Callers
     * pass the anchor count as leftStatus and the PK mode as rightStatus, which choose between the
     * two-side score bar and per-window rank badges. NowPkStatus is updated first.
     */
    private void changePkStatus(int result, int status, int pkTime, int leftStatus, int rightStatus) {
        NowPkStatus = status;
        if (status == 0) {
            //准备阶段
            if (authorBinding.liveUi.lianmaiSvga.getTag() == null) {
                // The connecting animation is parsed once; the empty-string tag marks it as
                // loaded, and later calls only restart it.
                authorBinding.liveUi.lianmaiSvga.setVisibility(View.VISIBLE);
                authorBinding.liveUi.lianmaiSvga.setTag("");
                authorBinding.liveUi.lianmaiSvga.setLoops(-1);
                showSVGA(authorBinding.liveUi.lianmaiSvga, "lianxian.svga");
            } else {
                authorBinding.liveUi.lianmaiSvga.setVisibility(View.VISIBLE);
                authorBinding.liveUi.lianmaiSvga.startAnimation();
            }

            authorBinding.liveUi.playSeek.setVisibility(View.GONE);
            authorBinding.liveUi.xiweiLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
            layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(169);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);

            authorBinding.liveUi.layoutPkTime.setVisibility(View.VISIBLE);
            authorBinding.liveUi.svga2.setVisibility(View.GONE);
            authorBinding.liveUi.timeIcon.setVisibility(View.GONE);
            authorBinding.liveUi.timeText.setText("连线中...");
            // Moves the chat list down to 465 dp, below the PK area, and starts the countdown with
            // pkTime.
            PkMessageChange(465);
            setSoureLine(0, 0);
            authorBinding.liveUi.chronometerLianmai.setVisibility(View.GONE);
            authorBinding.liveUi.xiweiLeft3.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiLeft2.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiLeft1.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiRight3.setImageResource(R.mipmap.pk_xiwei_right);
            authorBinding.liveUi.xiweiRight2.setImageResource(R.mipmap.pk_xiwei_right);
            authorBinding.liveUi.xiweiRight1.setImageResource(R.mipmap.pk_xiwei_right);

            authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.GONE);
            authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.GONE);
            authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.GONE);
            authorBinding.liveUi.playFourRankName.llPlayOneLayout.setVisibility(View.GONE);
            // Resets every name bar to a dim background, the zero badge and score 0.
            for (int i = 0; i < 4; i++) {
                LivePkRankNameBinding tmpRankName = null;
                if (i == 0) {
                    tmpRankName = authorBinding.liveUi.playOneRankName;
                } else if (1 == i) {
                    tmpRankName = authorBinding.liveUi.playTwoRankName;
                } else if (2 == i) {
                    tmpRankName = authorBinding.liveUi.playThreeRankName;
                } else if (3 == i) {
                    tmpRankName = authorBinding.liveUi.playFourRankName;
                }

                tmpRankName.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
                tmpRankName.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"));
                tmpRankName.ivPlayOneNo.setImageResource(R.mipmap.pk_zero_icon);
                tmpRankName.tvPlayOneScore.setText("0");
            }
            setJiShi(true, pkTime, true);
        } else if (status == 1) {
            authorBinding.liveUi.svga2.setVisibility(View.GONE);

            boolean isTeam = false;
            if (msg108.pkMode == 2) {
                isTeam = true;
            }
            // Team mode colours each window by team: the own window is found first, then j = -1
            // restarts the loop once so every window gets its colour.
            if (isTeam) {
                Msg108.AnchorListDTO nowAnchorInfo = null;
                for (int j = 0; j < msg108.anchorList.size(); j++) {
                    Msg108.AnchorListDTO anchorInfo = msg108.anchorList.get(j);
                    if (CacheUtils.INSTANCE.getUser().userId == anchorInfo.getAnchorId()) {
                        nowAnchorInfo = anchorInfo;
                    }
                }

                Msg108.AnchorListDTO noTeamF = null;
                int nowTeamF = -1;
                boolean teamKnown = false;
                for (int j = 0; j < msg108.anchorList.size(); j++) {
                    LivePkRankNameBinding tmpRankName = null;
                    Msg108.AnchorListDTO anchorInfo = msg108.anchorList.get(j);
                    if (isTeam) {
                        if (noTeamF == null && nowAnchorInfo.team != anchorInfo.team) {
                            noTeamF = anchorInfo;
                        }
                    }
                    if (CacheUtils.INSTANCE.getUser().userId == anchorInfo.getAnchorId()) {
                        tmpRankName = authorBinding.liveUi.playOneRankName;
                        nowTeamF = anchorInfo.team;
                        // once the own team is known, recolor the list from the start a single time
                        if (isTeam && !teamKnown) {
                            teamKnown = true;
                            j = -1;
                        }
                    } else if (authorBinding.liveUi.playTwoRankName.getRoot().getTag() != null && (anchorInfo.getAnchorId() + "").equals(authorBinding.liveUi.playTwoRankName.getRoot().getTag().toString())) {
                        tmpRankName = authorBinding.liveUi.playTwoRankName;
                    } else if (authorBinding.liveUi.playThreeRankName.getRoot().getTag() != null && (anchorInfo.getAnchorId() + "").equals(authorBinding.liveUi.playThreeRankName.getRoot().getTag().toString())) {
                        tmpRankName = authorBinding.liveUi.playThreeRankName;
                    } else if (authorBinding.liveUi.playFourRankName.getRoot().getTag() != null && (anchorInfo.getAnchorId() + "").equals(authorBinding.liveUi.playFourRankName.getRoot().getTag().toString())) {
                        tmpRankName = authorBinding.liveUi.playFourRankName;
                    }

                    tmpRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    tmpRankName.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
                    tmpRankName.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"));
                    tmpRankName.tvPlayOneScore.setText("0");
                    if (isTeam) {
                        if (nowTeamF == anchorInfo.team) {
                            tmpRankName.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#80FF266F")));
                            tmpRankName.llPlayOneParentLayout.setBorderColor(Color.parseColor("#80FF266F"));
                        } else {
                            tmpRankName.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#801AB3FF")));
                            tmpRankName.llPlayOneParentLayout.setBorderColor(Color.parseColor("#801AB3FF"));
                        }
                    }
                }
            }


            // Two anchors (leftStatus 2) or team mode (rightStatus 2) show the score bar and
            // seats. Team mode hides the seats and shows the name bars for three or four windows.
            if (leftStatus == 2 || rightStatus == 2) {
                authorBinding.liveUi.playSeek.setVisibility(View.VISIBLE);
                authorBinding.liveUi.svga3.setVisibility(View.VISIBLE);
                authorBinding.liveUi.xiweiLayout.setVisibility(View.VISIBLE);
                authorBinding.liveUi.lianmaiSvga.setVisibility(View.GONE);
                authorBinding.liveUi.xiweiLeft3Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiLeft2Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiLeft1Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiRight1Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiRight2Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiRight3Border.setVisibility(View.INVISIBLE);

                authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.GONE);
                authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.GONE);
                authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.GONE);
                authorBinding.liveUi.playFourRankName.llPlayOneLayout.setVisibility(View.GONE);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
                layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(185);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);

                if (rightStatus == 2) {
                    authorBinding.liveUi.xiweiLayout.setVisibility(View.GONE);
                    if (leftStatus == 3) {
                        authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    } else if (leftStatus == 4) {
                        authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playFourRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    }
                }
                showSVGA(authorBinding.liveUi.svga3, "pk_status_line.svga");
            } else {
                // Three or four anchors outside team mode show only the name bars; NowPkStatus
                // becomes 4, which the chronometer tick treats like status 1.
                authorBinding.liveUi.playSeek.setVisibility(View.GONE);
                authorBinding.liveUi.svga3.setVisibility(View.GONE);
                authorBinding.liveUi.xiweiLayout.setVisibility(View.GONE);
                authorBinding.liveUi.lianmaiSvga.setVisibility(View.GONE);

                if (leftStatus == 3) {
                    authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                } else if (leftStatus == 4) {
                    authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playFourRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                }

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
                layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(169);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);
                NowPkStatus = 4;
            }
            authorBinding.liveUi.chronometerLianmai.setVisibility(View.VISIBLE);
            authorBinding.liveUi.layoutPkTime.setVisibility(View.VISIBLE);
            authorBinding.liveUi.timeIcon.setVisibility(View.VISIBLE);
            authorBinding.liveUi.timeText.setText("");
            PkMessageChange(510);
            setJiShi(true, pkTime, true);
            setSoureLine(0, 0);
            authorBinding.liveUi.xiweiLeft3.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiLeft2.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiLeft1.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiRight3.setImageResource(R.mipmap.pk_xiwei_right);
            authorBinding.liveUi.xiweiRight2.setImageResource(R.mipmap.pk_xiwei_right);
            authorBinding.liveUi.xiweiRight1.setImageResource(R.mipmap.pk_xiwei_right);

            showSVGA(authorBinding.liveUi.pkStartWinLose, "pk_start.svga");
        } else if (status == 2) {
            //结束阶段
            if (leftStatus == 2) {
                // With two anchors the score bar and seats stay visible during the end stage.
                authorBinding.liveUi.playSeek.setVisibility(View.VISIBLE);
                authorBinding.liveUi.layoutPkTime.setVisibility(View.VISIBLE);
                authorBinding.liveUi.xiweiLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
                layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(185);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);
                authorBinding.liveUi.svga3.setVisibility(View.VISIBLE);
                authorBinding.liveUi.svga2.setVisibility(View.VISIBLE);
                showSVGA(authorBinding.liveUi.svga3, "pk_status_line.svga");
            } else {
                authorBinding.liveUi.playSeek.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
                layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(169);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);
                authorBinding.liveUi.layoutPkTime.setVisibility(View.VISIBLE);
            }
            // Results 1, 2 and 3 play pk_ping, pk_win and pk_lose in the same view used for the
            // start animation.
            if (result == 1) {
                showSVGA(authorBinding.liveUi.pkStartWinLose, "pk_ping.svga");
            } else if (result == 2) {
                showSVGA(authorBinding.liveUi.pkStartWinLose, "pk_win.svga");
            } else if (result == 3) {
                showSVGA(authorBinding.liveUi.pkStartWinLose, "pk_lose.svga");
            }
            authorBinding.liveUi.timeIcon.setVisibility(View.GONE);
            authorBinding.liveUi.timeText.setText("PK结束");
            PkMessageChange(510);

            setJiShi(true, pkTime, true);
        } else if (status == -1) {
            // No PK: every PK layer is hidden, both overlay animations are stopped and released,
            // and the chronometer is reset.
            authorBinding.liveUi.playSeek.setVisibility(View.GONE);
            authorBinding.liveUi.layoutPkTime.setVisibility(View.GONE);
            authorBinding.liveUi.xiweiLayout.setVisibility(View.GONE);
            authorBinding.liveUi.svga3.setVisibility(View.GONE);
            authorBinding.liveUi.svga2.setVisibility(View.GONE);
            authorBinding.liveUi.svga3.stopAnimation();
            authorBinding.liveUi.svga3.setVideoItem(null);
            authorBinding.liveUi.svga2.stopAnimation();
            authorBinding.liveUi.svga2.setVideoItem(null);

            authorBinding.liveUi.timeIcon.setVisibility(View.GONE);
            authorBinding.liveUi.timeText.setText("PK结束(60s)");
            PkMessageChange(465);
            setJiShi(false, 10, false);
        }
    }

    /**
     * 111: an anchor of the PK was muted or unmuted, and his sound icon follows (muteStatus 2 is
     * muted).
     */
    private void onPkAnchorMuteChanged(Msg111 msg111) {
        // A message for an anchor not in the roster, or one without a window, changes nothing.
        if (msg111 == null || msg108 == null || msg108.anchorList == null) {
            return;
        }
        for (Msg108.AnchorListDTO dto : msg108.anchorList) {
            if (dto.anchorId == msg111.anchorId && dto.binding != null) {
                dto.binding.ivSound.setImageResource(msg111.muteStatus == 2
                        ? R.mipmap.pk_close_sound : R.mipmap.pk_open_sound);
            }
        }
    }

    /**
     * Draws the names and creator badges of every window, wires the mute toggles of the remote
     * windows, then arranges the windows for 2, 3 or 4 anchors. Big tiles are 187.5 x 300 dp and
     * small ones are 150 dp tall, all starting 169 dp from the top. Any other count restores the
     * full-screen local preview.
     */
    private void changePkView(List<Msg108.AnchorListDTO> anchorListDTO) {
        int height = ScreenUtil.dip2px(300);
        int width = ScreenUtil.dip2px(187.5f);
        int top = ScreenUtil.dip2px(169);

        int sHeight = ScreenUtil.dip2px(150);

        for (int i = 0; i < anchorListDTO.size(); i++) {
            Msg108.AnchorListDTO bean = anchorListDTO.get(i);
            // The local anchor's mute list lives on the first entry and is created here when
            // missing.
            if (anchorListDTO.get(0).muteList == null) {
                anchorListDTO.get(0).muteList = new ArrayList<>();
            }
            if (i == 0) {
                authorBinding.liveUi.playOneRankName.tvPlayOneName.text(anchorListDTO.get(i).nickname);
                authorBinding.liveUi.playOneRankName.ivSound.setVisibility(View.GONE);
                if (anchorListDTO.get(i).isCreator) {
                    authorBinding.liveUi.playOneRankName.ivCreate.setVisibility(View.VISIBLE);
                } else {
                    authorBinding.liveUi.playOneRankName.ivCreate.setVisibility(View.GONE);
                }
            } else {
                anchorListDTO.get(i).binding.tvPlayOneName.text(anchorListDTO.get(i).nickname);
                anchorListDTO.get(i).binding.tvPlayOneName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KAlertDialogUtils.INSTANCE.showUserCard(mActivity, bean.liveIndexId + "", bean.anchorId + "");
                    }
                });
                if (anchorListDTO.get(i).isCreator) {
                    anchorListDTO.get(i).binding.ivCreate.setVisibility(View.VISIBLE);
                } else {
                    anchorListDTO.get(i).binding.ivCreate.setVisibility(View.GONE);
                }
                anchorListDTO.get(i).binding.ivSound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The toggle checks whether this anchor is in the local mute list. A muted
                        // anchor is unmuted and removed; otherwise it is muted, its player volume
                        // set to 0, and it is added. The server is told "1" when unmuting and "2"
                        // when muting.
                        int exist = 0;
                        for (int index = 0; index < anchorListDTO.get(0).muteList.size(); index++) {
                            if (bean.anchorId == anchorListDTO.get(0).muteList.get(index)) {
                                exist = 1;
                            }
                        }
                        if (exist != 0) {
                            //已经被关闭声音,开启声音
                            mCloud.muteRemoteAudio(bean.anchorId + "", false);
                            bean.binding.ivSound.setImageResource(R.mipmap.pk_open_sound);
                            for (int index = 0; index < anchorListDTO.get(0).muteList.size(); index++) {
                                if ((anchorListDTO.get(0).muteList.get(index)) == bean.anchorId) {
                                    anchorListDTO.get(0).muteList.remove(index);
                                    break;
                                }
                            }
                            ToastUtils.show("开启对方声音");
                        } else {
                            //正常状态 ,关闭声音
                            mCloud.muteRemoteAudio(bean.anchorId + "", true);
                            bean.player.setPlayoutVolume(0);
                            bean.binding.ivSound.setImageResource(R.mipmap.pk_close_sound);
                            anchorListDTO.get(0).muteList.add(bean.anchorId);
                            ToastUtils.show("关闭对方声音");
                        }
                        ApiUtils.INSTANCE.pkMute(msg108.pkId + "", bean.anchorId + "", exist != 0 ? "1" : "2", new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                return null;
                            }
                        });
                    }
                });
            }
        }
        // Two anchors: both tiles are full height, and the remote one is shifted right by one tile
        // width.
        if (anchorListDTO.size() == 2) {
            authorBinding.playerContainer.setBackgroundResource(R.drawable.shape_live_bg);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) authorBinding.playViewOneParent.getLayoutParams();
            params.height = height;
            params.width = width;
            params.topMargin = top;
            authorBinding.playViewOneParent.setLayoutParams(params);
            authorBinding.liveUi.playOneRankName.getRoot().setLayoutParams(params);
            authorBinding.liveUi.playOneRankName.getRoot().setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) anchorListDTO.get(1).parent.getLayoutParams();
            params2.height = height;
            params2.width = width;
            params2.topMargin = top;

            anchorListDTO.get(1).parent.setLayoutParams(params2);
            anchorListDTO.get(1).binding.getRoot().setLayoutParams(params2);
            anchorListDTO.get(1).parent.setVisibility(View.VISIBLE);
            anchorListDTO.get(1).binding.getRoot().setVisibility(View.VISIBLE);

            anchorListDTO.get(1).binding.getRoot().animate().translationX(width).translationY(0).setDuration(10).start();
            anchorListDTO.get(1).parent.animate().translationX(width).translationY(0).setDuration(10).start();

        } else if (anchorListDTO.size() == 3) {
            // Three anchors: the local tile is full height on the left, and the two remote tiles
            // are half height, stacked on the right.
            authorBinding.playerContainer.setBackgroundResource(R.drawable.shape_live_bg);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) authorBinding.playViewOneParent.getLayoutParams();
            params.height = height;
            params.width = width;
            params.topMargin = top;
            authorBinding.playViewOneParent.setLayoutParams(params);
            authorBinding.liveUi.playOneRankName.getRoot().setVisibility(View.VISIBLE);
            authorBinding.liveUi.playOneRankName.getRoot().setLayoutParams(params);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) anchorListDTO.get(1).parent.getLayoutParams();
            params2.height = sHeight;
            params2.width = width;
            params2.topMargin = top;

            anchorListDTO.get(1).parent.setLayoutParams(params2);
            anchorListDTO.get(1).binding.getRoot().setLayoutParams(params2);
            anchorListDTO.get(1).parent.setVisibility(View.VISIBLE);
            anchorListDTO.get(1).binding.getRoot().setVisibility(View.VISIBLE);

            anchorListDTO.get(1).binding.getRoot().animate().translationX(width).translationY(0).setDuration(10).start();
            anchorListDTO.get(1).parent.animate().translationX(width).translationY(0).setDuration(10).start();

            RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) anchorListDTO.get(2).parent.getLayoutParams();
            params3.height = sHeight;
            params3.width = width;
            params3.topMargin = top;

            anchorListDTO.get(2).parent.setLayoutParams(params3);
            anchorListDTO.get(2).binding.getRoot().setLayoutParams(params3);
            anchorListDTO.get(2).parent.setVisibility(View.VISIBLE);
            anchorListDTO.get(2).binding.getRoot().setVisibility(View.VISIBLE);
            anchorListDTO.get(2).binding.getRoot().animate().translationX(width).translationY(sHeight).setDuration(10).start();
            anchorListDTO.get(2).parent.animate().translationX(width).translationY(sHeight).setDuration(10).start();
        } else if (anchorListDTO.size() == 4) {
            // Four anchors form a 2x2 grid: local top left, index 1 top right, index 2 bottom
            // left, index 3 bottom right. Example: index 3 is offset 187.5 dp right and 150 dp
            // down.
            authorBinding.playerContainer.setBackgroundResource(R.drawable.shape_live_bg);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) authorBinding.playViewOneParent.getLayoutParams();
            params.height = sHeight;
            params.width = width;
            params.topMargin = top;
            authorBinding.playViewOneParent.setLayoutParams(params);
            authorBinding.liveUi.playOneRankName.getRoot().setVisibility(View.VISIBLE);
            authorBinding.liveUi.playOneRankName.getRoot().setLayoutParams(params);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) anchorListDTO.get(1).parent.getLayoutParams();
            params2.height = sHeight;
            params2.width = width;
            params2.topMargin = top;

            anchorListDTO.get(1).parent.setVisibility(View.VISIBLE);
            anchorListDTO.get(1).binding.getRoot().setVisibility(View.VISIBLE);

            anchorListDTO.get(1).parent.setLayoutParams(params2);
            anchorListDTO.get(1).binding.getRoot().setLayoutParams(params2);
            anchorListDTO.get(1).binding.getRoot().animate().translationX(width).translationY(0).setDuration(10).start();
            anchorListDTO.get(1).parent.animate().translationX(width).translationY(0).setDuration(10).start();


            RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) anchorListDTO.get(2).parent.getLayoutParams();
            params3.height = sHeight;
            params3.width = width;
            params3.topMargin = top;

            anchorListDTO.get(2).parent.setVisibility(View.VISIBLE);
            anchorListDTO.get(2).binding.getRoot().setVisibility(View.VISIBLE);

            anchorListDTO.get(2).parent.setLayoutParams(params3);
            anchorListDTO.get(2).binding.getRoot().setLayoutParams(params3);
            anchorListDTO.get(2).binding.getRoot().animate().translationX(0).translationY(sHeight).setDuration(10).start();
            anchorListDTO.get(2).parent.animate().translationX(0).translationY(sHeight).setDuration(10).start();

            RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) anchorListDTO.get(3).parent.getLayoutParams();
            params4.height = sHeight;
            params4.width = width;
            params4.topMargin = top;

            anchorListDTO.get(3).parent.setVisibility(View.VISIBLE);
            anchorListDTO.get(3).binding.getRoot().setVisibility(View.VISIBLE);

            anchorListDTO.get(3).parent.setLayoutParams(params4);
            anchorListDTO.get(3).binding.getRoot().setLayoutParams(params4);
            anchorListDTO.get(3).binding.getRoot().animate().translationX(width).translationY(sHeight).setDuration(10).start();
            anchorListDTO.get(3).parent.animate().translationX(width).translationY(sHeight).setDuration(10).start();
        } else {
            // Fewer than two anchors: all remote windows and name bars hide, and the local preview
            // fills its parent with no background; the follow button hides too.
            authorBinding.liveUi.playOneRankName.getRoot().setVisibility(View.GONE);
            authorBinding.playViewTwoParent.setVisibility(View.GONE);
            authorBinding.liveUi.playTwoRankName.getRoot().setVisibility(View.GONE);
            authorBinding.playViewThreeParent.setVisibility(View.GONE);
            authorBinding.liveUi.playThreeRankName.getRoot().setVisibility(View.GONE);
            authorBinding.playViewFourParent.setVisibility(View.GONE);
            authorBinding.liveUi.playFourRankName.getRoot().setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(authorBinding.playViewOneParent.getLayoutParams());
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.topMargin = 0;
            authorBinding.playViewOneParent.setLayoutParams(params);
            authorBinding.playerContainer.setBackground(null);
            authorBinding.addGaunzhu.setVisibility(View.GONE);
        }

    }

    // Marks the remote anchors muted by the local one, then lays out the mixed stream for 2 to 4 anchors.
    private TRTCCloudDef.TRTCStreamMixingConfig createConfig(List<Msg108.AnchorListDTO> mixUserDTOList) {
        // Muted flags are set only when the local mute list exists; each remote entry gets "2"
        // when listed and "" otherwise. Canvas coordinates are 320x360 per side for two anchors.
        // For three or four anchors they come from half the screen width and 330 or 165 dp
        // heights.
        TRTCCloudDef.TRTCStreamMixingConfig config = new TRTCCloudDef.TRTCStreamMixingConfig();

        Msg108.AnchorListDTO local = mixUserDTOList.get(0);
        if (local.muteList != null) {
            for (int i = 1; i < mixUserDTOList.size(); i++) {
                mixUserDTOList.get(i).mute = "";
                for (int y = 0; y < local.muteList.size(); y++) {
                    if (mixUserDTOList.get(i).anchorId == local.muteList.get(y)) {
                        mixUserDTOList.get(i).mute = "2";
                    }
                }
            }
        }


        if (mixUserDTOList.size() == 2) {
            TRTCCloudDef.TRTCVideoLayout layout = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user = new TRTCCloudDef.TRTCUser();

            // The local tile always uses the anchor id. With three or four anchors, remote tiles
            // use each entry's streamId as user id.
            user.userId = mixUserDTOList.get(0).anchorId + "";

            user.strRoomId = mixUserDTOList.get(0).liveIndexId + "";
            layout.fixedVideoUser = user;

            layout.x = 0;
            layout.y = 0;
            layout.width = 320;
            layout.height = 360;
            layout.zOrder = 0;
            config.videoLayoutList.add(layout);

            TRTCCloudDef.TRTCVideoLayout layout1 = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user1 = new TRTCCloudDef.TRTCUser();

            user1.userId = mixUserDTOList.get(1).anchorId + "";
            user1.strRoomId = mixUserDTOList.get(1).liveIndexId + "";
            layout1.fixedVideoUser = user1;
            if (mixUserDTOList.get(1).mute.equals("2")) {

            }
            layout1.x = 320;
            layout1.y = 0;
            layout1.width = 320;
            layout1.height = 360;
            layout1.zOrder = 1;
            config.videoLayoutList.add(layout1);

        } else if (mixUserDTOList.size() == 3) {
            TRTCCloudDef.TRTCVideoLayout layout = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user = new TRTCCloudDef.TRTCUser();

            user.userId = mixUserDTOList.get(0).anchorId + "";
            user.strRoomId = mixUserDTOList.get(0).liveIndexId + "";
            layout.fixedVideoUser = user;

            layout.x = 0;
            layout.y = 0;
            layout.width = ScreenUtils.getScreenWidth() / 2;
            layout.height = ScreenUtil.dip2px(330);
            layout.zOrder = 0;
            config.videoLayoutList.add(layout);

            TRTCCloudDef.TRTCVideoLayout layout1 = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user1 = new TRTCCloudDef.TRTCUser();

            user1.strRoomId = mixUserDTOList.get(1).liveIndexId + "";//播流房间号
            user1.userId = mixUserDTOList.get(1).streamId.toString();
            layout1.fixedVideoUser = user1;
            if (mixUserDTOList.get(1).mute.equals("2")) {

            }
            layout1.x = ScreenUtils.getScreenWidth() / 2;
            layout1.y = 0;
            layout1.width = ScreenUtils.getScreenWidth() / 2;
            layout1.height = ScreenUtil.dip2px(165);
            layout1.zOrder = 1;
            config.videoLayoutList.add(layout1);

            TRTCCloudDef.TRTCVideoLayout layout2 = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user2 = new TRTCCloudDef.TRTCUser();

            user2.strRoomId = mixUserDTOList.get(2).liveIndexId + "";
            user2.userId = mixUserDTOList.get(2).streamId.toString();
            layout2.fixedVideoUser = user2;
            if (mixUserDTOList.get(2).mute.equals("2")) {

            }
            layout2.x = ScreenUtils.getScreenWidth() / 2;
            layout2.y = ScreenUtil.dip2px(165);
            layout2.width = ScreenUtils.getScreenWidth() / 2;
            layout2.height = ScreenUtil.dip2px(165);
            layout2.zOrder = 2;
            config.videoLayoutList.add(layout2);
        } else if (mixUserDTOList.size() == 4) {
            TRTCCloudDef.TRTCVideoLayout layout = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user = new TRTCCloudDef.TRTCUser();

            user.userId = mixUserDTOList.get(0).anchorId + "";
            user.strRoomId = mixUserDTOList.get(0).liveIndexId + "";
            layout.fixedVideoUser = user;

            layout.x = 0;
            layout.y = 0;
            layout.width = ScreenUtils.getScreenWidth() / 2;
            layout.height = ScreenUtil.dip2px(165);
            layout.zOrder = 0;
            config.videoLayoutList.add(layout);

            TRTCCloudDef.TRTCVideoLayout layout1 = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user1 = new TRTCCloudDef.TRTCUser();

            user1.strRoomId = mixUserDTOList.get(1).liveIndexId + "";//播流房间号
            user1.userId = mixUserDTOList.get(1).streamId.toString();
            layout1.fixedVideoUser = user1;
            if (mixUserDTOList.get(1).mute.equals("2")) {

            }
            layout1.x = ScreenUtils.getScreenWidth() / 2;
            layout1.y = 0;
            layout1.width = ScreenUtils.getScreenWidth() / 2;
            layout1.height = ScreenUtil.dip2px(165);
            layout1.zOrder = 1;
            config.videoLayoutList.add(layout1);

            TRTCCloudDef.TRTCVideoLayout layout2 = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user2 = new TRTCCloudDef.TRTCUser();

            user2.strRoomId = mixUserDTOList.get(2).liveIndexId + "";
            user2.userId = mixUserDTOList.get(2).streamId.toString();
            layout2.fixedVideoUser = user2;
            if (mixUserDTOList.get(2).mute.equals("2")) {

            }
            layout2.x = 0;
            layout2.y = ScreenUtil.dip2px(165);
            layout2.width = ScreenUtils.getScreenWidth() / 2;
            layout2.height = ScreenUtil.dip2px(165);
            layout2.zOrder = 2;
            config.videoLayoutList.add(layout2);

            TRTCCloudDef.TRTCVideoLayout layout3 = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user3 = new TRTCCloudDef.TRTCUser();

            user3.strRoomId = mixUserDTOList.get(3).liveIndexId + "";
            user3.userId = mixUserDTOList.get(3).streamId.toString();
            layout3.fixedVideoUser = user3;
            if (mixUserDTOList.get(3).mute.equals("2")) {

            }
            layout3.x = ScreenUtils.getScreenWidth() / 2;
            layout3.y = ScreenUtil.dip2px(165);
            layout3.width = ScreenUtils.getScreenWidth() / 2;
            layout3.height = ScreenUtil.dip2px(165);
            layout3.zOrder = 3;
            config.videoLayoutList.add(layout3);
        }

        return config;
    }

    /**
     * Resolves a URL to a local file through FileGifUtils and passes the path to the callback. On
     * cancel the callback never runs.
     */
    private void setSaveImag(String url, Function1<String, Unit> function_save) {
        FileGifUtils fileGifUtils = new FileGifUtils();
        fileGifUtils.checkGifFile(mContext, url, new DownListener() {
            @Override
            public void onConfirm(String filePath) {
                function_save.invoke(filePath);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Moves the chat list's top margin to the given dp value, when its layout params support
     * margins.
     */
    private void PkMessageChange(int i) {
        ViewGroup.LayoutParams layoutParams = authorBinding.liveUi.lvMessage.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = ScreenUtil.dip2px(i);
            authorBinding.liveUi.lvMessage.setLayoutParams(layoutParams);
            authorBinding.liveUi.lvMessage.requestLayout();
        }
    }

    private void getGameList(){
        // Loads the anchor's games for the settings menu; failures leave the previous list.
        RequestUtils.getInstance().getUserGames(streamId, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean bean) {
                if(!EmptyUtil.isEmpty(bean.getData())){
                    gameBeans=GsonUtil.GsonToList(GsonUtil.GsonString(bean.getData()),GameBean.class);
                    if(EmptyUtil.isEmpty(gameBeans)){
                        gameBeans=new ArrayList<>();
                    }
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void getRoomInfo(){
        //初始化adapter
        initAdapter();

        //房间信息
        setRoomInfo();
    }

    /**
     * Fills the setup screen from the global live config. Missing cover and title fall back to the
     * user's avatar and "<nickname>的直播间". The category spinner is filled from the config list that
     * startPlay later indexes by the selected position.
     */
    private void getLiveConfig(){

        LivConfigBean bean= Contants.livConfigBean;

        if(Contants.livConfigBean.liveWishlistGift!=null){
            Contants.liveWishlistGift = Contants.livConfigBean.liveWishlistGift;
        }

        if(!EmptyUtil.isEmpty(bean)){
            if(!EmptyUtil.isEmpty(bean.liveCover)){
                ImageUtils.glideRoundForUrl(mContext,App.getUrl(bean.liveCover),1,authorBinding.liveIcon);
                kaibo_cover=bean.liveCover;
            }else{
                ImageUtils.glideRoundForUrl(mContext,App.getUrl(CacheUtils.INSTANCE.getUser().getAvatar()),1,authorBinding.liveIcon);
                kaibo_cover= CacheUtils.INSTANCE.getUser().getAvatar();
            }

            if(!EmptyUtil.isEmpty(bean.liveTitle)){
                authorBinding.kaiboEdt.setText(bean.liveTitle);
                kaibo_title=bean.liveTitle;
            }else{
                authorBinding.kaiboEdt.setText(CacheUtils.INSTANCE.getUser().getNickname()+"的直播间");
                kaibo_title=CacheUtils.INSTANCE.getUser().getNickname()+"的直播间";
            }

            List<LivConfigBean.liveCategoryListDTO> list=bean.liveCategoryList;
            LiveAuthorSpTypeAdapter adapter=new LiveAuthorSpTypeAdapter(this,list);
            authorBinding.spLiveType.setAdapter(adapter);
            authorBinding.spLiveType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    LivConfigBean.liveCategoryListDTO dto=list.get(position);
                    String s=dto.getName();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * Builds the four adapters and their lists. The audience row and the chat list both stack from
     * the end, so the newest items sit at the right or bottom edge.
     */
    private void initAdapter() {
        audienceAdapter = new AudienceAdapter(mContext, streamId, new ArrayList<>(), true, svgaParser,audienceListener);
        messageAdapter = new MessageAdapter2(mContext, streamId, new ArrayList<>(),messageChlickListener);
        shanTianAdapter = new ShanTianAdapter(mContext, new ArrayList<>(),shangTianListener);
        lianMaiListAdapter=new LianMaiAdapter(mContext, Contants.lianMaiUserBeans,lianMaiListener);
        //观众列表
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        manager.setStackFromEnd(true);
        authorBinding.liveUi.hlvAudience.setLayoutManager(manager);
        authorBinding.liveUi.hlvAudience.setAdapter(audienceAdapter);



        messageLayoutManager = new CustomRollRankLayoutManager(mContext, 800.0f);
        messageLayoutManager.setStackFromEnd(true);
        authorBinding.liveUi.lvMessage.setLayoutManager(messageLayoutManager);
        authorBinding.liveUi.lvMessage.addItemDecoration(new GridSpaceItemDecoration(1, AppUtils.dip2px(mContext, 3), AppUtils.dip2px(mContext, 0)));
        authorBinding.liveUi.lvMessage.setItemViewCacheSize(30);
        authorBinding.liveUi.lvMessage.setAdapter(messageAdapter);
        // Runs 200 ms after each new chat message. When the list is not at the bottom and the
        // second-to-last item is the last fully visible one, it scrolls to the new item;
        // otherwise, if the user scrolled up, it shows the pill.
        messageAdapter.listener = new MessageAdapter2.Listener() {
            @Override
            public void newMsgListener() {
                authorBinding.liveUi.lvMessage.postDelayed(()-> {
                    if (authorBinding.liveUi.lvMessage.canScrollVertically(1)) {
                        LogUtil.e("------1111111111111");
                        //说明可以滚动，不在底部
                        messageLayoutManager.setStackFromEnd(false);
                        int itemCount = messageAdapter.getItemCount();
                        if (messageLayoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 2) {
                            authorBinding.liveUi.lvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
                        } else {
                            if (isUpScroll) {
                                authorBinding.liveUi.rlNewMsg.setVisibility(View.VISIBLE);
                            }

                        }

                    }
                },200);
            }
        };
        authorBinding.liveUi.lvMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.canScrollVertically(1)) {
                    //说明可以滚动，不在底部
                }

                // Dragging up while the last item is not fully visible marks the list as scrolled
                // up.
                if (dy < 0) {
                    if (messageLayoutManager.findLastCompletelyVisibleItemPosition() < messageAdapter.getItemCount() - 1) {
                        isUpScroll = true;
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // If a scrolled-up list comes to rest at the last item, the pill is cleared and
                // auto-scroll resumes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isUpScroll && messageLayoutManager.findLastCompletelyVisibleItemPosition() == messageAdapter.getItemCount() - 1) {
                        recyclerView.post(() ->
                                recyclerView.smoothScrollToPosition(messageAdapter.getItemCount() - 1));
                        authorBinding.liveUi.rlNewMsg.callOnClick();
                    }
                }
            }
        });

        //上天list
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(RecyclerView.HORIZONTAL);
        authorBinding.liveUi.listShangtian.setLayoutManager(manager2);
        authorBinding.liveUi.listShangtian.setAdapter(shanTianAdapter);



        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        manager3.setOrientation(RecyclerView.VERTICAL);
        authorBinding.liamMaiList.setLayoutManager(manager3);
        authorBinding.liamMaiList.addItemDecoration(new GridSpaceItemDecoration(  1, AppUtils.dip2px(mContext, 0), AppUtils.dip2px(mContext, 0)));
        authorBinding.liamMaiList.setAdapter(lianMaiListAdapter);
        authorBinding.liamMaiList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    //设置房间信息
    private void setRoomInfo() {

        Glide.with(authorBinding.liveUi.lvAnchorIcon).load(App.getUrl(CacheUtils.INSTANCE.getUser().getAvatar())).into(authorBinding.liveUi.lvAnchorIcon);
        String name = CacheUtils.INSTANCE.getUser().getNickname();

        // Example: "ABCDEFG" is longer than 6 characters and shows as "ABCDE...".
        if (name.length() > 6) {
            name = name.substring(0, 5) + "...";
        }
        authorBinding.liveUi.nickName.setText(name);
        authorBinding.liveUi.renqiText.setText("0");
    }

    //1 是公屏消息 4是连麦
    private void lianMaiChange() {

        // With no co-hosts the co-host column hides, the chat list widens to 310 dp and NowStatus
        // becomes 1. With co-hosts the column shows, the chat narrows to 250 dp and NowStatus
        // becomes 4.
        ViewGroup.LayoutParams layoutParams = authorBinding.liveUi.lvMessage.getLayoutParams();
        //1 是公屏消息 4是连麦
        if (EmptyUtil.isEmpty(Contants.lianMaiUserBeans)) {
            authorBinding.liamMaiList.setVisibility(View.GONE);
            layoutParams.width = AppUtils.dip2px(mContext, 310);
        } else {
            authorBinding.liamMaiList.setVisibility(View.VISIBLE);
            layoutParams.width = AppUtils.dip2px(mContext, 250);
        }
        authorBinding.liveUi.lvMessage.setLayoutParams(layoutParams);
        authorBinding.liveUi.lvMessage.requestLayout();
        lianMaiListAdapter.notifyDataSetChanged();

        if (Contants.lianMaiUserBeans.isEmpty()) {
            NowStatus = 1;
        } else {
            NowStatus = 4;
        }
    }

    private void setMessageList(MsgListBean messageData) {
        // Gift messages (types 5 and 6) with an image wait for the image to be stored locally; if
        // that download is cancelled, the message is not added.
        if (messageData.getType()==5 || messageData.getType()==6) {
            SendGiftBean giftBean=(SendGiftBean) messageData.getExt();
            if(EmptyUtil.isEmpty(giftBean.getGiftImg())){
                addMsgData(messageData);
            }else{
                new FileGifUtils().checkGifFile(mContext, giftBean.getGiftImg(), new DownListener() {
                    @Override
                    public void onConfirm(String path) {
                        giftBean.setGiftImg(path);
                        messageData.setExt(giftBean);
                        addMsgData(messageData);
                    }
                    @Override
                    public void onCancel() {
                    }
                });
            }
        } else {
            //显示到消息列表中
            addMsgData(messageData);
        }

    }

    /**
     * 把消息显示到列表中
     *
     * @param data
     */
    private void addMsgData(MsgListBean data) {

        //如果是聊天消息的，就获取到聊天气泡的颜色
        if ( data.getType() == 4 ) {
            // Chat messages (type 4) with a bubble colour get a rounded background built from the
            // bubble's colours and opacities.
            if(!EmptyUtil.isEmpty(data.getLevinfo())){
                LiveUserInfo livUser=data.getLevinfo();
                if(livUser.getAdorn().getBubble()!=null){
                    GradientDrawable gradientDrawable = new GradientDrawable(); // x,y
                    if (!EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleBackgroundColor())) {
                        int bubbleBackgroundColor = !EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleBackgroundColor()) ? Color.parseColor(livUser.getAdorn().getBubble().getBubbleBackgroundColor()) : Color.parseColor("#4D000000");
                        // Opacity strings are fractions. For example, "0.5" with "#FF0000" gives
                        // alpha (int)(0.5 * 255) = 127, so the colour is argb(127, 255, 0, 0). A
                        // missing opacity keeps full alpha.
                        double bubbleBackgroundColorAlpha = EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleBackgroundColorOpacity()) ? 1 : Double.parseDouble(livUser.getAdorn().getBubble().getBubbleBackgroundColorOpacity());
                        int bubbleBorderColor = !EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleFrameColor()) ? Color.parseColor(livUser.getAdorn().getBubble().getBubbleFrameColor()) : Color.parseColor("#4D000000");
                        double bubbleBorderColorAlpha = EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleFrameColorOpacity()) ? 1 : Double.parseDouble(livUser.getAdorn().getBubble().getBubbleFrameColorOpacity());
                        // 计算颜色的RGB值
                        int red1 = Color.red(bubbleBackgroundColor);
                        int green1 = Color.green(bubbleBackgroundColor);
                        int blue1 = Color.blue(bubbleBackgroundColor);
                        // 计算颜色的新透明度
                        int newColor1 = Color.argb((int) (bubbleBackgroundColorAlpha * 255), red1, green1, blue1);

                        // 计算颜色的RGB值
                        int red2 = Color.red(bubbleBorderColor);
                        int green2 = Color.green(bubbleBorderColor);
                        int blue2 = Color.blue(bubbleBorderColor);
                        // 计算颜色的新透明度
                        int newColor2 = Color.argb((int) (bubbleBorderColorAlpha * 255), red2, green2, blue2);

                        // Corners are 12 dp with a 1 px border; the drawable travels to the
                        // adapter in the message's ext field.
                        gradientDrawable.setCornerRadius(AppUtils.dip2px(mContext, 12));//设置4个角的弧度
                        gradientDrawable.setStroke(1, newColor2);//设置边框宽度和颜色
                        gradientDrawable.setColor(newColor1);//设置实心颜色，和setSolid一样
                        data.setExt(gradientDrawable);
                    }
                }
            }
        }

        if (null != messageAdapter) {
            //添加最新消息
            messageAdapter.setData(data);
        }


    }

    /**
     * Only the first three audience members are shown. The count shows "999+" above 999 and
     * nothing when 0 or less.
     */
    private void getPeopleList(AudienceInfoBean data) {
        List<AudienceInfoBean.AudienceListDTO> list = data.getAudienceList();

        if (list != null && list.size() > 3) {
            list = list.subList(0, 3);
        }
        audienceAdapter.setData(list,data.getIsShowContribute());
        if(data.getAudienceCount()<=0){
            authorBinding.liveUi.audienceNum.setText("");
        }else{
            authorBinding.liveUi.audienceNum.setText(data.getAudienceCount() > 999 ? "999+" : "" + data.getAudienceCount());
        }

    }

    //设置聊天信息
    void setIMInfo(String streamId){
        // Creates and registers the IM listeners, then joins the group named by the argument;
        // pushLive passes roomId. Join results are ignored. C2C unread counts are subscribed, and
        // the observer is added only once.
        v2TIMGroupListener = LiveUtils.getGroupListenter();
        listener=LiveUtils.getMsgListener();
        conversationListener=LiveUtils.getConversationListener(authorBinding.liveUi.btnSiliao);
        simpleMsgListener=LiveUtils.getGroupSimpleListener();
        // 注册消息监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener);
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
        // 进入群聊
        V2TIMManager.getInstance().joinGroup(streamId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }

        });
        // 注册未读消息计数监听
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationType(V2TIMConversation.V2TIM_C2C);
        V2TIMManager.getConversationManager().subscribeUnreadMessageCountByFilter(filter);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);

        // 初始状态更新
        updateSiliaoButton(MessageUnreadManager.INSTANCE.getTotalUnread());
        if (unreadObserver == null) {
            unreadObserver = new kotlin.jvm.functions.Function1<Long, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Long total) {
                    updateSiliaoButton(MessageUnreadManager.INSTANCE.getTotalUnread());
                    return kotlin.Unit.INSTANCE;
                }
            };
            MessageUnreadManager.INSTANCE.addObserver(unreadObserver);
        }
    }

    /**
     * Swaps the private chat icon for the unread variant whenever the unread total is above zero.
     */
    private void updateSiliaoButton(long unread) {
        int resId = unread > 0 ? cn.quanovik.live.R.mipmap.siliao : cn.quanovik.live.R.mipmap.siliao2;
        authorBinding.liveUi.ivSiliao.setImageResource(resId);
    }

    @Override
    public void onPause() {
        // While in the background, audio stops and video is muted behind a still pause image. The
        // authorPaused bus key lets other parts of the app follow.
        super.onPause();
        if (mCloud != null && !isAuthorPaused) {
            isAuthorPaused = true;
            mCloud.stopLocalAudio();
            mCloud.muteLocalVideo(true);
            if (pauseImage == null) {
                pauseImage = BitmapFactory.decodeResource(getResources(), cn.quanovik.live.R.drawable.live_pause);
            }
            mCloud.setVideoMuteImage(pauseImage, 10);
            LiveDataBus.get("authorPaused", Boolean.class).post(true);
        }
    }

    @Override
    public void onResume() {
        // Resuming restores audio only when the microphone flag is on, then removes the pause
        // image and unmutes video.
        super.onResume();
        if (mCloud != null && isAuthorPaused) {
            isAuthorPaused = false;
            if (Contants.isMicrophone) {
                mCloud.startLocalAudio(3);
            }
            mCloud.setVideoMuteImage(null, 0);
            mCloud.muteLocalVideo(false);
            LiveDataBus.get("authorPaused", Boolean.class).post(false);
        }
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mActivity != null && mContext != null) {
            // Camera results compress the shot in place and decode it. Album results copy the
            // chosen image into a new file, read its rotation, rotate it and scale it. Either way
            // the bitmap is shown and uploaded, and any exception is swallowed.
            if (resultCode == Activity.RESULT_OK && (requestCode == PhotoHelp.REQUEST_CAMERA || requestCode == PhotoHelp.REQUEST_ALBUM)) {
                try {
                    if (requestCode == PhotoHelp.REQUEST_CAMERA) {
                        PhotoHelp.compressBitmap(photoFile.getPath(), 100, photoFile.getPath());
                        Bitmap gifBitmap = BitmapFactory.decodeStream(mActivity.getContentResolver().openInputStream(Uri.fromFile(photoFile)));
                        if (gifBitmap == null) {
                            ToastUtils.show("图片获取失败");
                            return;
                        }
                        ImageUtils.glideRoundForBitmap(this, gifBitmap, 1, authorBinding.liveIcon);
                        saveLiveIcon(ImageUtils.saveFile(mActivity, gifBitmap));
                    } else {
                        File externalFilesDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        String mPhotoFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                        String filePath = externalFilesDir.getAbsolutePath() + "/" + mPhotoFileName;
                        File file1 = new File(filePath);
                        String path = PhotoHelp.getPathFromInputStreamUri(mContext, data.getData(), file1);
                        int degree = PhotoHelp.readPictureDegree2(path);
                        Bitmap gifBitmap = BitmapFactory.decodeStream(mActivity.getContentResolver().openInputStream(data.getData()));
                        gifBitmap = PhotoHelp.rotaingImageView(degree, gifBitmap);
                        if (gifBitmap == null) {
                            ToastUtils.show("图片获取失败");
                            return;
                        }
                        gifBitmap = PhotoHelp.imageZoom(gifBitmap, 100);
                        ImageUtils.glideRoundForBitmap(this, gifBitmap, 1, authorBinding.liveIcon);
                        saveLiveIcon(ImageUtils.saveFile(mActivity, gifBitmap));
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Uploads the cover file, shows the server message, and stores the returned full URL as
     * kaibo_cover.
     */
    private void saveLiveIcon( File file) {
        RequestUtils.getInstance().uploadFlie(file, new DataCallBackListener() {
            @Override
            public void onSuccess( BaseBean bean) {
                if (!EmptyUtil.isEmpty(bean)) {
                    ToastUtils.show(bean.getMsg());
                    Data data = GsonUtil.GsonToBean(GsonUtil.GsonString(bean.getData()), Data.class);
                    kaibo_cover = data.getFullurl();
                }
            }

            @Override
            public void onFail( String msg) {
            }


        });
    }

    /**
     * 显示选择图片的弹窗
     */
    private void showPictureDialog() {
        // Opens the camera or album chooser at the bottom of the screen, unless one is already
        // showing.
        if (pictureDialog != null && pictureDialog.isShowing()) {
            return;
        }
        pictureDialog = new PictureDialog(mContext, R.style.CustomAlertDialog);
        pictureDialog.getWindow().setGravity(Gravity.BOTTOM);
        pictureDialog.setCanceledOnTouchOutside(true);
        pictureDialog.setCancelable(true);
        pictureDialog.show();
    }

    /**
     * 选择并处理图片更换的弹窗
     */
    class PictureDialog extends Dialog {

        /**
         * Views of the chooser layout, looked up in initView after setContentView.
         */
        private TextView tv_camera, tv_album, tv_cancel;
        private Context mContext;

        public PictureDialog( Context context, int themeResId) {
            super(context, themeResId);
            this.mContext = context;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_picture);
            initView();
            initData();
        }

        private void initView() {
            tv_camera = (TextView) findViewById(R.id.tv_camera);
            tv_album = (TextView) findViewById(R.id.tv_album);
            tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        }

        private void initData() {
            /**拍照*/
            tv_camera.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                    // Without camera permission the tap only dismisses the chooser; with it,
                    // photoFile is set for onActivityResult.
                    if (PermissionUtils.hasPermissions(mContext, Manifest.permission.CAMERA)) {
                        photoFile = PhotoHelp.getPhotoForCamera(mActivity);
                    }
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            /**相册*/
            tv_album.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                    PhotoHelp.getPhotoForAlbum(mActivity);
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            /**取消*/
            tv_cancel.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
        }

    }

    private void initLianFa() {
    }

    /**
     * Creates the room on the server, then starts the push. The category id comes from the
     * spinner's selected position, the title from the text or else the hint, and the cover from
     * kaibo_cover or else the config cover. Only real wish gifts are submitted.
     */
    public void startPlay( String time, String totalAmount, String todayAmount) {
        String liveCategoryId = String.valueOf(Contants.livConfigBean.liveCategoryList.get(authorBinding.spLiveType.getSelectedItemPosition()).getId());
        //获取标题

        String title = EmptyUtil.isEmpty(authorBinding.kaiboEdt.getText().toString().trim()) ? authorBinding.kaiboEdt.getHint().toString().trim() : authorBinding.kaiboEdt.getText().toString().trim();

        if (EmptyUtil.isEmpty(kaibo_cover)) {
            kaibo_cover = Contants.livConfigBean.liveCover;
        }
        if (TextUtils.isEmpty("")) {
            List<SubmitWishGiftList> submitWishGiftList = new ArrayList<>();
            for (int i = 0; i < Contants.mGiftList.size(); i++) {
                if (!Contants.mGiftList.get(i).isEmpty) {
                    SubmitWishGiftList wishGiftList = new SubmitWishGiftList();
                    wishGiftList.setGift_id(Integer.valueOf(Contants.mGiftList.get(i).getId()));
                    wishGiftList.setGift_count(Integer.valueOf(Contants.mGiftList.get(i).getGift_count()));
                    submitWishGiftList.add(wishGiftList);
                }
            }
            RequestUtils.getInstance().create_room(title, kaibo_cover, liveCategoryId, time, totalAmount, todayAmount, GsonUtil.GsonString(submitWishGiftList), new DataCallBackListener() {
                @Override
                public void onSuccess( BaseBean bean) {
                    // The room and live ids are stored in fields, in Contants.liveIndexId and in
                    // shared preferences before startPush runs on the UI thread.
                    createRoomBean = GsonUtil.GsonToBean(GsonUtil.GsonString(bean.getData()), CreateRoomBean.class);
                    roomId = createRoomBean.roomId;
                    liveIndexId = createRoomBean.liveIndexId+"";
                    Contants.liveIndexId = liveIndexId;
                    liveIndexId = createRoomBean.liveIndexId+"";
                    SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, liveIndexId);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startPush();
                        }
                    });
                }

                @Override
                public void onFail( String msg) {
                    ToastUtils.show(msg);
                }
            });
        } else {
            // Restore path: rebuilds the room ids from the restored session and starts the push. A
            // saved PK is replayed as a 108 message 200 ms later, after the live UI is set up.
            ApiUtils.INSTANCE.restoreLive("", new Function1<RestoreLiveBean, Unit>() {
                @Override
                public Unit invoke( RestoreLiveBean restoreBean) {
                    createRoomBean = new CreateRoomBean();
                    createRoomBean.roomId = restoreBean.roomId;
                    createRoomBean.liveIndexId = restoreBean.liveIndexId;
                    roomId = restoreBean.roomId;
                    liveIndexId = restoreBean.liveIndexId + "";
                    Contants.liveIndexId = restoreBean.liveIndexId + "";
                    startPush();
                    if (restoreBean.pkInfo != null) {
                        authorBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Msg108 data = new Gson().fromJson(new Gson().toJson(restoreBean.pkInfo), Msg108.class);
                                LiveDataBus.get("108").post(data);
                            }
                        }, 200);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Creates the beauty panel once and lays it over the whole screen through addContentView, so
     * repeated calls add nothing.
     */
    public void initBeautyPanel() {
        if (fBPanelLayout == null) {
            fBPanelLayout = new FBPanelLayout(this).init(getSupportFragmentManager());
            addContentView(fBPanelLayout, new FrameLayout.LayoutParams(-1, -1));
        }
    }

}
