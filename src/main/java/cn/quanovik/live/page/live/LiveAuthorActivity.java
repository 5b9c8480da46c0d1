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

public class LiveAuthorActivity extends BaseActivty implements LifecycleOwner {

    BigMsgTaskHelp bigMsgTaskHelp;
    public static Function1<Integer, Unit> liveTimeCallBack;

    LianMaiAdapter lianMaiListAdapter;
    AudienceAdapter audienceAdapter;

    boolean isFinish = false;

    private Map<String, SVGAVideoEntity> giftMap = new HashMap<>();

    ActivityResultLauncher<Intent> activityResult;
    TopBannerTaskHelp topBannerTaskHelp, topBannerTaskHelp2;
    LineUpTaskHelp lineUpTaskHelp;

    // 事件监听
    V2TIMGroupListener v2TIMGroupListener;
    V2TIMAdvancedMsgListener listener;
    V2TIMSimpleMsgListener simpleMsgListener;
    V2TIMConversationListener conversationListener;
    private Dialog pictureDialog;

    private File photoFile;

    private TRTCCloud mCloud;
    FBPanelLayout fBPanelLayout;
    ValueAnimator continueSendGiftProgressAnimator;
    ValueAnimator continueSendGiftScaleAnimator;
    PkListFragmentDialog pkListFragmentDialog;
    Msg108 msg108;

    String liveIndexId;
    String streamId = "";
    String roomId = "";
    String userId = "";
    String mixTaskId = "";
    int lastScrollX = 0;
    String kaibo_title = "";
    String kaibo_cover = "";
    Random random = new Random();
    LinearLayoutManager messageLayoutManager;
    // svg动画辅助类
    SVGAParser svgaParser;

    CeBianTaskHelp ceBianTaskHelp;

    /**
     * 单个 本地预览 的摄像头是否切换成功
     */
    boolean isCameraSwitched = false;
    private Bitmap pauseImage;
    private boolean isAuthorPaused = false;

    boolean isRenderInit = false;

    boolean isUpScroll = false;

    public int NowStatus = 1;

    List<GameBean> gameBeans = new ArrayList<>();
    ScreenBrightnessController controller = new ScreenBrightnessController();
    LiveUserInfo myLevinfo;
    MessageAdapter2 messageAdapter;
    ShanTianAdapter shanTianAdapter;

    private Function1<Long, Unit> unreadObserver;

    List<Msg108.AnchorListDTO> new108 = new ArrayList<>();
    public int NowPkStatus = -1;
    public int pkId = 0;
    public boolean isPkJingyin = false;
    String pushUrl = "";
    int liveSecond = 0;
    int screenRecordingSecond = 0;
    CountDownTimer timer = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authorBinding = ActivityAuthorBinding.inflate(LayoutInflater.from(this));
        setContentView(authorBinding.getRoot());
        // These are static flags read elsewhere: this screen is the anchor side with the
        // microphone on, and the gift tab list starts empty.
        Contants.isAuchor = true;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Contants.isMicrophone = true;
        Contants.gifTabBeans = new ArrayList<>();


        // svgaParser is still null while these four init calls run, because it is only created
        // after them.
        initView();
        initRefresh();
        initData();
        initEvent();

        // 1024 * 1024 * 128 = 134,217,728 bytes (128 MiB) in the app cache dir. This lets URL
        // downloads made through HttpURLConnection be served from disk.
        try {
            HttpResponseCache.install(
                    new File(mContext.getCacheDir().toURI()),
                    1024 * 1024 * 128
            );
        } catch (IOException e) {
            // A failed cache install is turned into a crash, not ignored.
            throw new RuntimeException(e);
        }
        svgaParser = new SVGAParser(mContext);
        authorBinding.liveUi.authorId.setText("ID:" + CacheUtils.INSTANCE.getUser().getUserShowId());
        authorBinding.liveUi.ivMoreLive.setVisibility(View.GONE);

        // registerForActivityResult must run before the activity is started, hence onCreate. The
        // icon changes only on RESULT_OK with a non-null URI, so a cancelled pick leaves it as is.
        activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                authorBinding.liveIcon.setImageURI(uri);
            }
        });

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
        if (isStart) {
            // Stopping first means a running count is reset rather than continued under the new
            // mode.
            authorBinding.liveUi.chronometerLianmai.stop();
            authorBinding.liveUi.chronometerLianmai.setCountDown(isCountdown);//是否倒计时
            if (isCountdown) {
                // In countdown mode the base lies time seconds in the future, and the display runs
                // down toward it. For example, time = 10 displays 00:10 and reaches 00:00 after
                // ten seconds.
                authorBinding.liveUi.chronometerLianmai.setBase(SystemClock.elapsedRealtime() + time * 1000);//计时器开始的基数
            } else {
                authorBinding.liveUi.chronometerLianmai.setBase(SystemClock.elapsedRealtime());//计时器开始的基数
            }
            authorBinding.liveUi.chronometerLianmai.start();
        } else {
            // Resetting the base before stopping leaves the display at 00:00. time and isCountdown
            // are ignored on this path.
            authorBinding.liveUi.chronometerLianmai.setBase(SystemClock.elapsedRealtime());//计时器开始的基数
            authorBinding.liveUi.chronometerLianmai.stop();
        }
    }


    private void initPkPlayView(Msg108.AnchorListDTO itemData) {
        try {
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

            // These tags are the occupancy markers checked above. A non-null tag keeps the slot
            // from being handed to another anchor.
            itemData.binding.getRoot().setTag("" + itemData.anchorId);
            itemData.parent.setTag("" + itemData.anchorId);


            itemData.player = player;

            JSONObject jsonObject = new JSONObject();
            // Both ids are sent as strings because of the + "" concatenation. ConnectOtherRoom
            // takes the target room and anchor as one JSON string.
            jsonObject.put("strRoomId", itemData.liveIndexId + "");
            jsonObject.put("userId", itemData.anchorId + "");
            mCloud.ConnectOtherRoom(jsonObject.toString());

        } catch (Exception e) {

        }
    }


    @Override
    public void onBackPressed() {
        ToastUtils.show("正在直播，请点击关播");
    }

    @Override
    protected void onDestroy() {
        // isFinish is set before super.onDestroy so callbacks arriving during teardown can see the
        // activity is closing.
        isFinish = true;
        super.onDestroy();
        LiveUtils.giftViewDialog = null;
        authorBinding.liveUi.liveFloatShout.clean();
        authorBinding.liveUi.levelUpAnim.clean();
        // The live flags are cleared in the FlutterSharedPreferences file so later reads do not
        // treat this session as still live.
        SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, "");
        SPUtil.put("FlutterSharedPreferences", Contants.isLiving, false);
        controller.turnScreenOff(mContext);
        // V2TIMManager is a process-wide singleton that outlives this activity. Listeners left
        // registered would keep calling into a destroyed activity.
        V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        // The scale animator is cancelled under the progress animator's check, so the two are
        // expected to be set together.
        if (continueSendGiftProgressAnimator != null) {
            continueSendGiftProgressAnimator.cancel();
            continueSendGiftScaleAnimator.cancel();
        }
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
        // Remote views, local audio and preview are stopped before exitRoom. mCloud is then nulled
        // so later code sees the room as gone.
        if (mCloud != null) {
            mCloud.stopAllRemoteView();
            mCloud.stopLocalAudio();
            mCloud.stopLocalPreview();
            mCloud.exitRoom();
            mCloud = null;
        }
        // bindingLianFa is static and its view sits in a top-level window, so it is removed and
        // cleared here or it would outlive the activity.
        if (Contants.bindingLianFa != null) {
            AppUtils.clearTopWindow(Contants.bindingLianFa.getRoot());
            Contants.bindingLianFa = null;
        }
        if (authorBinding.liveUi.chronometerLianmai != null) {
            setJiShi(false, 10, false);
        }
    }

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

    LianMaiAdapter.OnItemClickListener lianMaiListener = lianMaiUserBean ->
            AlertDialogUtils.waitSettingLianMaiPop(mContext, (FragmentActivity) mActivity, lianMaiUserBean, true, new IDialogClickListener() {
                @Override
                public void onConfirm(Object data) {
                    // data is cast to int, so the dialog must pass an Integer. voice == 1 becomes
                    // the boolean sent with the request.
                    int voice = (int) data;
                    RequestUtils.getInstance().liveCallMuteSwitch(roomId, lianMaiUserBean.getUser_id(), true, voice == 1, new DataCallBackListener() {
                        @Override
                        public void onSuccess(BaseBean response) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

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

                        }

                        @Override
                        public void onFail(String info) {
                            ToastUtils.show(info);

                        }
                    });
                }
            });
    AudienceAdapter.OnItemClickListener audienceListener = (isAt, bean) -> {
        if (bean.isMystery == 1) {
            KAlertDialogUtils.INSTANCE.openCard(true, bean.getUserId() + "", "", liveIndexId + "");
        } else {
            KAlertDialogUtils.INSTANCE.openCard(false, bean.getUserId() + "", "", liveIndexId + "");

        }
    };
    ShanTianAdapter.OnItemClickListener shangTianListener = myshanBeans -> {
        // A null item stands for the empty entry and opens the gift pack through LiveDataBus
        // instead of a user card.
        if (myshanBeans != null) {
            AlertDialogUtils.showUserInfoMini(mContext, mActivity, 0, 0, String.valueOf(myshanBeans.getAnchor_id()), streamId, liveIndexId, svgaParser, null);
        } else {
            LiveDataBus.get("openGifPack").post(true);
        }
    };
    String baseatMsg = "";
    MessageAdapter2.OnItemClickListener messageChlickListener = (isAt, userInfo) -> {
        // The prefix is cleared on every click, so an @ from an earlier click cannot leak into a
        // later plain message.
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
    EditorCallback editorCallback2 = new EditorCallback() {
        @Override
        public void onCancel() {
            Toast.makeText(mActivity, "cancel", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSubmit(String inputText, int type) {
            // Types 2 and 3 go out as barrage messages, with type 2 mapped to 0 and type 3 to 1.
            // Each type has its own agreement flag. Until that flag is true, a tips dialog must be
            // confirmed before sending. With an empty liveIndexId nothing is sent.
            if (type == 2 || type == 3) {
                if (!EmptyUtil.isEmpty(liveIndexId)) {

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
                        // inputText is reassigned in the other branch, so it is not effectively
                        // final. The anonymous listener below needs this final copy to capture it.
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

                // The length check is needed because contains("") is always true. Example:
                // baseatMsg "@Ann:" and input "@Ann: hi" send "@Ann: hi" + focusToTalkSign +
                // "@Ann:". If the user deleted the prefix, the text goes out unchanged.
                if (inputText.contains(baseatMsg) && baseatMsg.length() > 0) {
                    inputText += Contants.focusToTalkSign + baseatMsg;
                }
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
                        // The sender id is always taken from the cached local user, whatever the
                        // response held.
                        liveUserInfo.setUserId(CacheUtils.INSTANCE.getUser().userId);
                        LiveMsgBase msg = new LiveMsgBase();
                        msg.setMessageType(2);
                        msg.setMessageData(liveUserInfo);
                        msg.setMessageAction(103);
                        String award = data.get("text").getAsString();
                        // The sent text is echoed into the local message list with type 2 and
                        // action 103, using the current time as its timestamp.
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

            // The input field takes focus as soon as the editor panel is attached.
            EditText editText = parent.findViewById(R.id.et_content);
            editText.requestFocus();
        }
    };
    Thread liveTimeThread;

    CreateRoomBean createRoomBean;
    ActivityAuthorBinding authorBinding;

    public static void start(Context context, String streamId, String userId, String myLiveId) {
        // mGiftList is static and shared, so it is emptied first; otherwise a second start would
        // append to the previous list. The result always has at least 9 entries. For example, 4
        // wishlist gifts give 4 real entries plus 5 GiftList(true) placeholders, while 12 gifts
        // give 12 entries and no placeholders.
        Contants.mGiftList.clear();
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
            Contants.mGiftList.add(new GiftList(true));
        }


        Intent intent = new Intent(context, LiveAuthorActivity.class);
        intent.putExtra("streamId", streamId);
        intent.putExtra("userId", userId);
        // The myLiveId argument travels under the extra key "roomId".
        intent.putExtra("roomId", myLiveId);
        context.startActivity(intent);
    }

    IPlayerController playerController;

}
