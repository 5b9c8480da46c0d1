package cn.quanovik.live.page.live;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import cn.quanovik.live.HelloSudApplication;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.GameBean;
import cn.quanovik.live.bean.LiveShare;
import cn.quanovik.live.bean.livemsg.Msg108;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.databinding.ActivityAuthorBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.page.LiveEndPageActivity;
import cn.quanovik.live.page.WebActivityFull;
import cn.quanovik.live.page.msg.LiveC2cFragmentDialog;
import cn.quanovik.live.utils.AlertDialogUtils;
import cn.quanovik.live.utils.App;
import cn.quanovik.live.utils.BangUtils;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.KAlertDialogUtils;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.LiveUtils;
import cn.quanovik.live.utils.SPUtil;
import cn.quanovik.live.utils.ToastUtils;
import com.nimo.facebeauty.FBEffect;
import com.nimo.fb_effect.FBPanelLayout;
import com.nimo.fb_effect.model.FBViewState;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LiveAuthorActivity extends BaseActivty implements LifecycleOwner {
    ActivityAuthorBinding authorBinding;
    V2TIMConversationListener conversationListener;
    FBPanelLayout fBPanelLayout;
    V2TIMAdvancedMsgListener listener;
    String liveIndexId;
    private TRTCCloud mCloud;
    Msg108 msg108;
    PkListFragmentDialog pkListFragmentDialog;
    SVGAParser svgaParser;
    V2TIMGroupListener v2TIMGroupListener;
    /**
     * Start as empty strings, not null, so string use before data arrives does not throw.
     */
    String streamId = "";
    String roomId = "";
    String userId = "";
    int lastScrollX = 0;
    String kaibo_title = "";
    String kaibo_cover = "";
    boolean isCameraSwitched = false;
    /**
     * Starts at 1; the co-host button rejects 5 and 7.
     */
    public int NowStatus = 1;
    List<GameBean> gameBeans = new ArrayList<>();
    /**
     * -1 means no PK in progress.
     */
    public int NowPkStatus = -1;
    /**
     * Seconds shown in the recording timer; reset to 0 on each start.
     */
    int screenRecordingSecond = 0;
    /**
     * Only set when the countdown is enabled; stays null otherwise.
     */
    CountDownTimer timer = null;

    protected void initView() {
        // The anchor view hides the follow button and the audience bottom bar, and shows the
        // anchor bar.
        authorBinding.liveUi.gaunzhuBtn.setVisibility(View.GONE);
        authorBinding.liveUi.llAnchorBottom.setVisibility(View.VISIBLE);
        authorBinding.liveUi.flBottom.setVisibility(View.GONE);
        // Turned off before the beauty panel is built.
        FBEffect.shareInstance().setExtremeLimitEnable(false);
        initBeautyPanel();
    }

    private void initRefresh() {
        // These icons forward to the existing buttons with callOnClick, so each action keeps one
        // handler.
        authorBinding.liveUi.ivMore.setOnClickListener(v -> authorBinding.liveUi.btnCaidan.callOnClick());
        authorBinding.liveUi.ivGift.setOnClickListener(v -> authorBinding.liveUi.btnLiwu.callOnClick());
        authorBinding.liveUi.ivPk.setOnClickListener(v -> {
            // Created once and reused on later clicks.
            if (pkListFragmentDialog == null) {
                pkListFragmentDialog = new PkListFragmentDialog();
            }
            pkListFragmentDialog.show(getSupportFragmentManager(), "pk");
        });
        authorBinding.liveUi.ivChat.setOnClickListener(v -> authorBinding.liveUi.tvChat.callOnClick());
        authorBinding.liveUi.ivEarnings.setOnClickListener(v -> KAlertDialogUtils.INSTANCE.liveAnchorEarningsDialog(this));

        authorBinding.liveUi.btnCaidan.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Settings are prepared with true before the anchor menu opens.
                LiveUtils.initSetting(true);
                LiveUtils.openAnchorSettingPop(mContext, mActivity, gameBeans, streamId, kaibo_title, kaibo_cover, new IDialogClickListener() {
                    @Override
                    public void onConfirm(Object obj) {
                        int position = (int) obj;
                        switch (position) {
                            case 1:
                                // Switches to the camera already recorded in Contants.isFondComram
                                // without toggling it, unlike changeCamera, which flips the flag
                                // first.
                                mCloud.getDeviceManager().switchCamera(Contants.isFondComram);
                                break;
                            case 2:
                                // The global flag is flipped first and then applied; fill mode is
                                // always FILL, whichever mirror state results.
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
                                // Like recording, the microphone flag is read as the requested
                                // state.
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
                                // The flag is read as the requested state: true starts a new
                                // recording here, false stops the current one below.
                                if (Contants.isScreenRecording){
                                    // 开始本地录屏
                                    if (mCloud == null) {
                                        ToastUtils.show("直播未初始化，请稍后重试");
                                    } else {
                                        File movieDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                                        if (movieDir != null && !movieDir.exists()) {
                                            //noinspection ResultOfMethodCallIgnored
                                            movieDir.mkdirs();
                                        }
                                        // Falls back to the cache dir when external storage gives
                                        // no movies dir. The millisecond timestamp gives each
                                        // recording its own file, e.g. live_1700000000000.mp4.
                                        String outputPath = (movieDir != null ? movieDir : getCacheDir()).getAbsolutePath()
                                                + "/" + "live_" + System.currentTimeMillis() + ".mp4";
                                        // Stored in Contants so the path outlives this dialog;
                                        // isRecordSaved starts false for every new file.
                                        Contants.currentRecordPath = outputPath;
                                        Contants.isRecordSaved = false;
                                        TRTCCloudDef.TRTCLocalRecordingParams recordParams = new TRTCCloudDef.TRTCLocalRecordingParams();
                                        recordParams.filePath = outputPath;
                                        recordParams.recordType = TRTCCloudDef.TRTC_RECORD_TYPE_BOTH;
                                        mCloud.startLocalRecording(recordParams);
                                        Log.d("ScreenRecord", "TRTC 本地录屏已开始: " + outputPath);
                                        Contants.isScreenRecording = true;
                                        // The counter and its label are reset before the row is
                                        // shown, so a second recording starts again from 00:00:00.
                                        screenRecordingSecond=0;
                                        authorBinding.liveUi.beginScreenRecordingTime.setText("00:00:00");
                                        authorBinding.liveUi.llBeginScreenRecordingTime.setVisibility(View.VISIBLE);
                                        ToastUtils.show("录屏已开始");
                                    }
                                }else {

                                    // Stopping needs no path; the flag and the timer row are reset
                                    // even when mCloud is null.
                                    if (mCloud != null) {
                                        mCloud.stopLocalRecording();
                                        Log.d("ScreenRecord", "TRTC 本地录屏已停止");
                                    }
                                    Contants.isScreenRecording = false;
                                    authorBinding.liveUi.llBeginScreenRecordingTime.setVisibility(View.GONE);
                                }
                                break;
                            case 7:
                                RequestUtils.getInstance().liveShareKey(liveIndexId, true, new DataCallBackListener() {
                                    @Override
                                    public void onSuccess(BaseBean baseBean) {
                                        LiveShare liveShare = GsonUtil.GsonToBean(GsonUtil.GsonString(baseBean.getData()), LiveShare.class);
                                        // Builds the share link from the server's share_code, e.g.
                                        // shareLiveUrl?share_code=abc.
                                        String liveUrl = Urls.shareLiveUrl + "?share_code=" + liveShare.getShare_code();
                                        // The result is shown on the UI thread, so the callback
                                        // can come in on any thread.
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
        // A new dialog is created on every click.
        authorBinding.liveUi.ivSiliao.setOnClickListener(v -> new LiveC2cFragmentDialog().show(getSupportFragmentManager(), "LiveC2cFragmentDialog"));
        authorBinding.openShare.setOnClickListener(v -> {
        });
        authorBinding.ticket.setOnClickListener(v -> {
            AlertDialogUtils.payRoomDialog(mActivity,false, liveIndexId);
        });
        authorBinding.openLiveSetting.setOnClickListener(v -> AlertDialogUtils.openLiveSettingDialog(mActivity));

        authorBinding.openWishList.setOnClickListener(v -> AlertDialogUtils.openWishListDialog(mActivity));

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
            // Passes streamId and liveIndexId as they are when clicked, which may be empty
            // strings.
            BangUtils.authorPaiHangPop(mContext,streamId,liveIndexId);
        });
        authorBinding.liveUi.btnLianmai.setOnClickListener(v -> {
            // Status 5 or 7 blocks co-hosting; the toast shown names these as PK.
            if(NowStatus==5||NowStatus==7){
                ToastUtils.show("正在PK中无发使用连麦");
                return;
            }
            // The new-request marker is hidden as soon as the list is opened.
            authorBinding.liveUi.lianmaiNew.setVisibility(View.GONE);
            AlertDialogUtils.LianMaiListPop(mContext, roomId, streamId, new IDialogClickListener() {
                @Override
                public void onConfirm(Object obj) {

                }

                @Override
                public void onCancel() {

                }
            });
        });
        // Runs during listener setup, between the co-host and gift handlers.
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

        authorBinding.guanbiLive.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                // Only finishes the activity; unlike liveClose it sends no stop-push request.
                finish();
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        authorBinding.liveIcon.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                // The permission prompt is shown until it has been dismissed; after that the
                // picker opens directly.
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

        authorBinding.liveUi.btnPk.setOnClickListener(new UnDoubleListener() {
            // checkCall runs before unNoDoubleClick; returning false skips the click.
            @Override
            public boolean checkCall() {
                // -1 means no PK; any other value makes checkCall return false and the click is
                // dropped.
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
        authorBinding.changeCamera.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                // The shared flag is flipped before switching, so every later switch reads the new
                // side.
                Contants.isFondComram=!Contants.isFondComram;
                isCameraSwitched = true;
                mCloud.getDeviceManager().switchCamera(Contants.isFondComram);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        authorBinding.liveUi.liveClose.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                KAlertDialogUtils.INSTANCE.authorExitDialog(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The stream is only left after the server confirms the stop. On failure
                        // the anchor stays live and sees the error.
                        RequestUtils.getInstance().liveStopPush(liveIndexId, true, new DataCallBackListener() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                // Clears the living state in the FlutterSharedPreferences store,
                                // so a restart does not see the stream as still running.
                                SPUtil.put("FlutterSharedPreferences", Contants.isLiving, false);
                                SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, "");

                                // IM listeners are removed before finish(), so no callback reaches
                                // this activity after it closes.
                                V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
                                V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
                                V2TIMManager.getConversationManager().removeConversationListener(conversationListener);

                                Intent intent = new Intent(mActivity, LiveEndPageActivity.class);
                                // The end page gets the server's stop response as JSON.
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

        authorBinding.liveUi.auduenceLayout.setOnClickListener(v -> {
            // Both audience areas open the same list.
            authorBinding.liveUi.audienceNumLayout.callOnClick();
        });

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
                        // A swipe needs more than 50 px of travel; e.g. down at 100, up at 180
                        // gives 80 and snaps to the left end.
                        if (Math.abs(deltaX) > 50) {
                            // A rightward swipe snaps to the left end and a leftward one to the
                            // right end.
                            if (deltaX > 0) {
                                System.out.println(">>>>>>>>>右");
                                // Deferred with post so the scroll runs after the view has handled
                                // the up event.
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
                // Returns false so the scroll view still handles the touch itself.
                return false;
            }
        });

        authorBinding.kaibo.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                if (Contants.livConfigBean.liveSwitch.isOpenLiveCountdown){
                    authorBinding.playerCountdown.setVisibility(View.VISIBLE);
                    // 6000 ms with 1000 ms ticks; seconds are truncated, so 5999 ms left shows 5
                    // and 1500 ms shows 1.
                    timer=new CountDownTimer(6000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int currentSecond = (int) (millisUntilFinished / 1000);
                            // Playback is started only from this branch; onFinish does nothing.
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
                // Keeps the last anchor in the list whose id is not the current user's, so with
                // several others the later one wins.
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
}
