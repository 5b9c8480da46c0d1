package cn.quanovik.live.page.live;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import cn.quanovik.live.bean.CreateRoomBean;
import cn.quanovik.live.bean.gifbean.SubmitWishGiftList;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.common.GenerateTestUserSig;
import cn.quanovik.live.databinding.ActivityAuthorBinding;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.utils.AlertDialogUtils;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.SPUtil;
import cn.quanovik.live.utils.ScreenBrightnessController;
import cn.quanovik.live.utils.ToastUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.nimo.facebeauty.FBEffect;
import com.nimo.facebeauty.model.FBRotationEnum;
import com.tencent.live.beauty.custom.TXCustomBeautyDef;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Anchor-side live screen. It sets up TRTC callbacks, local preview and audio, and routes camera
 * frames through FBEffect before enterRoom is called in startPush.
 */
public class LiveAuthorActivity extends BaseActivty implements LifecycleOwner {
    /**
     * Static, so it is shared by every instance. When set, it receives the elapsed live seconds
     * once per tick from the timer thread.
     */
    public static Function1<Integer, Unit> liveTimeCallBack;
    Thread liveTimeThread;
    private TRTCCloud mCloud;
    /**
     * When true, the next frame on the GL thread rebuilds the beauty renderer.
     */
    boolean isCameraSwitched = false;
    boolean isRenderInit = false;
    ScreenBrightnessController controller = new ScreenBrightnessController();
    /**
     * Only the timer thread increments this, starting from 0 when pushing begins.
     */
    int liveSecond = 0;
    int screenRecordingSecond = 0;

    /**
     * Shrinks the view to 0.6, overshoots to 1.2, then settles back at 1, over 500 ms on both
     * axes.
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

    public void resolutionChange()
    {
        // Wires the resolution button to a choice dialog. The confirmed choice is applied to the
        // encoder while pushing is in progress.
        authorBinding.resolutionLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A no-op listener replaces this one while the dialog is shown, so quick repeat
                // taps open nothing. The delayed call below installs the real listener again.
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
                        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
                        // data must not be null, because toString is called on it. Options "1" to
                        // "4" all use 15 fps, with bitrate falling from 1800 through 1300 and 900
                        // down to 550.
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
                        // Calling this method again installs a fresh click listener, which re-arms
                        // the button after the one-second delay.
                        resolutionChange();
                    }
                }, 1000);
            }
        });
    }

    ActivityAuthorBinding authorBinding;
    @Override
    protected void initData()
    {
        // 读取 intent 参数
        streamId =  getIntent().getStringExtra("streamId");
        roomId = getIntent().getStringExtra("roomId");
        userId = getIntent().getStringExtra("userId");
        getLiveConfig();

        // 获取 SDK 实例，初始化通话环境
        mCloud = TRTCCloud.sharedInstance(getApplicationContext());
        // Most callbacks below only log. onStartPublishMediaStream also keeps the task id in
        // mixTaskId, and onLocalRecordComplete saves the recording.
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

            @Override
            public void onLocalRecordComplete(int errCode, String storagePath) {
                super.onLocalRecordComplete(errCode, storagePath);
                
                // Once set, this global flag makes every later completion callback return at once.
                // That keeps one recording from being saved to the gallery twice. A new recording
                // is only saved after the flag is cleared again.
                if (Contants.isRecordSaved) {
                    android.util.Log.d("ScreenRecord", "视频已保存过，跳过重复保存");
                    return;
                }
                
                Contants.isRecordSaved = true;
                android.util.Log.d("ScreenRecord", "onLocalRecordComplete: storagePath=" + storagePath + " errCode=" + errCode);
                
                // The SDK callback may arrive off the main thread. Stopping the recording and
                // touching views therefore happen inside runOnUiThread.
                runOnUiThread(() -> {
                    if (mCloud != null) { mCloud.stopLocalRecording(); }
                    Contants.isScreenRecording = false;
                    authorBinding.liveUi.llBeginScreenRecordingTime.setVisibility(View.GONE);
                    
                    if (errCode == 0) {
                        String videoPath = storagePath;
                        // When the SDK reports an empty path, the path kept in
                        // Contants.currentRecordPath is used instead.
                        if (TextUtils.isEmpty(videoPath)) videoPath = Contants.currentRecordPath;
                        if (!TextUtils.isEmpty(videoPath)) {
                            boolean saved = saveVideoToGallery(videoPath);
                            if (saved) {
                                ToastUtils.show("录屏已保存到相册");
                            } else {
                                // Saving to the gallery failed, but the recording still exists at
                                // its own path, so that path is shown.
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
            
            // Copies a finished recording into the shared video collection. It returns false if
            // the source file is missing, if the media entry cannot be created, or on any
            // exception. The source file is left in place either way.
            private boolean saveVideoToGallery(String videoPath) {
                try {
                    java.io.File sourceFile = new java.io.File(videoPath);
                    if (!sourceFile.exists()) {
                        android.util.Log.e("ScreenRecord", "视频文件不存在: " + videoPath);
                        return false;
                    }
                    
                    // 使用 MediaStore API 保存到相册
                    android.content.ContentValues values = new android.content.ContentValues();
                    values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, sourceFile.getName());
                    values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                    // MediaStore date columns hold seconds, so the milliseconds are divided by
                    // 1000.
                    values.put(android.provider.MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                    values.put(android.provider.MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                    
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, 
                            android.os.Environment.DIRECTORY_MOVIES + "/直播录屏");
                        // IS_PENDING set to 1 keeps the new entry hidden from other apps while
                        // bytes are still being copied. It is reset to 0 after the copy.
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
                        try (java.io.FileInputStream inputStream = new java.io.FileInputStream(sourceFile)) {
                            if (outputStream != null) {
                                // Copies the file in 8 KB chunks.
                                byte[] buffer = new byte[8192];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                                outputStream.flush();
                            }
                        }
                    }
                    
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        // The values are cleared so this update changes only IS_PENDING and does
                        // not rewrite the name, type or dates.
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

        // The camera preview renders into playViewOne before the room is entered.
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

            @Override
            public int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame)
            {

                // This runs on the SDK's GL thread. After a camera switch the frame size may
                // change, so the renderer is released and rebuilt on the next frame.
                if (isCameraSwitched)
                {
                    FBEffect.shareInstance().releaseTextureRenderer();
                    isRenderInit = false;
                    isCameraSwitched = false;
                }
                if (!isRenderInit)
                {
                    // The renderer is sized from the incoming frame. If init returns false,
                    // isRenderInit stays false and init is tried again on every later frame.
                    isRenderInit = FBEffect.shareInstance().initTextureRenderer(srcFrame.width, srcFrame.height, FBRotationEnum.FBRotationClockwise0, true, 3);
                    Log.e("------------", "------------------------" + isRenderInit);
                }
                // The processed texture id goes back both in dstFrame and as the return value.
                dstFrame.texture.textureId = FBEffect.shareInstance().processTexture(srcFrame.texture.textureId);

                return dstFrame.texture.textureId;
            }

            @Override
            public void onGLContextDestory()
            {
                // Textures from the old GL context are no longer valid. The renderer is released
                // so the first frame on a new context initialises it again.
                FBEffect.shareInstance().releaseTextureRenderer();
                isRenderInit = false;
            }
        });

    }

    boolean isFinish = false;
    String streamId = "";
    String roomId = "";
    String userId = "";
    String mixTaskId = "";
    /**
     * Maps a TRTC frame onto a custom-beauty frame. Pixel formats or buffer types not matched
     * below keep the new object's defaults.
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

        // The texture holder is created only when the source has one. Otherwise it is left unset.
        if (srcFrame.texture != null)
        {
            txCustomBeautyVideoFrame.texture = new TXCustomBeautyDef.TXThirdTexture();
            txCustomBeautyVideoFrame.texture.textureId = srcFrame.texture.textureId;
            txCustomBeautyVideoFrame.texture.eglContext10 = srcFrame.texture.eglContext10;
            txCustomBeautyVideoFrame.texture.eglContext14 = srcFrame.texture.eglContext14;
        }
        // The data and buffer references are assigned directly, so both frames point at the same
        // storage.
        txCustomBeautyVideoFrame.data = srcFrame.data;
        txCustomBeautyVideoFrame.buffer = srcFrame.buffer;
        txCustomBeautyVideoFrame.width = srcFrame.width;
        txCustomBeautyVideoFrame.height = srcFrame.height;
        txCustomBeautyVideoFrame.rotation = srcFrame.rotation;//视频帧的旋转角度
        return txCustomBeautyVideoFrame;
    }

    String liveIndexId;
    CreateRoomBean createRoomBean;

    /**
     * Enters the room as anchor, switches the screen to the live UI, and starts the per-second
     * timer. createRoomBean and liveIndexId must already be set. Any exception is swallowed, so a
     * failure part-way leaves earlier steps applied.
     */
    public void startPush()
    {
        try
        {//进入房间
            TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
            trtcParams.sdkAppId = GenerateTestUserSig.SDKAPPID;
            // The "" + concatenation turns the numeric ids into the strings that TRTCParams
            // expects.
            trtcParams.userId = "" + CacheUtils.INSTANCE.getUser().userId;
            trtcParams.userSig = createRoomBean.sign;
            trtcParams.strRoomId = "" + createRoomBean.liveIndexId;
            trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
            mCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);


            // 保持屏幕常亮
            controller.keepScreenOn(mContext);
            // 开播记录数据
            SPUtil.put("FlutterSharedPreferences", Contants.isLiving, true);
            // The flag and the index id are written to the preferences file named
            // FlutterSharedPreferences.
            SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, liveIndexId);

            authorBinding.daiKaiBo.setVisibility(View.GONE);
            authorBinding.liveUi.getRoot().setVisibility(View.VISIBLE);

            authorBinding.liveUi.liveBannerView.initView();
            List<SubmitWishGiftList> giftLists = new ArrayList<>();

            // 存储心愿礼物数据
            for(int i = 0; i < Contants.mGiftList.size(); i++) {
                if (!Contants.mGiftList.get(i).isEmpty) {

                    SubmitWishGiftList result = new SubmitWishGiftList();
                    result.setGift_id(Contants.mGiftList.get(i).getId());
                    result.setGift_count(Contants.mGiftList.get(i).getGift_count());
                    giftLists.add(result);
                }
            }

            if (giftLists.size() > 0) {
                authorBinding.liveUi.liveWishGifView.initView();
            } else {
                authorBinding.liveUi.liveWishGifView.setVisibility(View.GONE);
            }
            // Both pages are made exactly one screen wide. That lets the scroll below land exactly
            // on the second page.
            authorBinding.liveUi.layout2.getLayoutParams().width = ScreenUtils.getScreenWidth();
            authorBinding.liveUi.layout1.getLayoutParams().width = ScreenUtils.getScreenWidth();
            // Posting waits until layout has run. Scrolling before the views are measured would
            // have no effect.
            authorBinding.liveUi.scrollViewLayout.post(new Runnable()
            {
                @Override
                public void run()
                {
                    authorBinding.liveUi.scrollViewLayout.scrollBy(ScreenUtils.getScreenWidth(), 0);
                }
            });

            // Ticks once per second until isFinish is set. An interrupted sleep is ignored, and
            // the counter still advances.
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
                        
                        // Recording time counts only while Contants.isScreenRecording is true. For
                        // example, 3725 seconds shows as 01:02:05.
                        if (Contants.isScreenRecording) {
                            screenRecordingSecond++;
                            int hours_record = screenRecordingSecond / 3600;
                            int minutes_record = (screenRecordingSecond % 3600) / 60;
                            int seconds_record = screenRecordingSecond % 60;
                            
                            // This thread is not the UI thread, so text updates are posted to the
                            // view.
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
                            // The callback is invoked on this timer thread, not on the main
                            // thread.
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

            // Called after the timer has started, so the first tick counts from the moment of
            // entering the room.
            pushLive();

        }
        catch (Exception e)
        {
        }

    }

}
