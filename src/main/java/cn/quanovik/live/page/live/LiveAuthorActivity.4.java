package cn.quanovik.live.page.live;

import android.app.Dialog;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import androidx.lifecycle.LifecycleOwner;
import cn.quanovik.live.GlideEngine;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.SendMsgBean;
import cn.quanovik.live.bean.livemsg.Msg108;
import cn.quanovik.live.bean.liveuserinfo.LiveUserInfo;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.ActivityAuthorBinding;
import cn.quanovik.live.databinding.LayoutQuanxianDialogBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.utils.BigMsgTaskHelp;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.CeBianTaskHelp;
import cn.quanovik.live.utils.ConsumptionTask;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.ImageCropEngine;
import cn.quanovik.live.utils.KAlertDialogUtils;
import cn.quanovik.live.utils.LineUpTaskHelp;
import cn.quanovik.live.utils.LiveUtils;
import cn.quanovik.live.utils.SPUtil;
import cn.quanovik.live.utils.TopBannerTaskHelp;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LiveAuthorActivity extends BaseActivty implements LifecycleOwner {
    //主播开播
    ActivityAuthorBinding authorBinding;
    LiveUserInfo myLevinfo;
    LineUpTaskHelp lineUpTaskHelp;
    TopBannerTaskHelp topBannerTaskHelp;
    TopBannerTaskHelp topBannerTaskHelp2;
    BigMsgTaskHelp bigMsgTaskHelp;
    CeBianTaskHelp ceBianTaskHelp;
    String roomId = "", kaibo_cover = "";
    boolean isUpScroll = false;
    String liveIndexId;
    /**
     * -1 means no PK status has been received yet.
     */
    public int NowPkStatus = -1;
    public int pkId = 0;
    Msg108 msg108;

    //启动推流
    protected void pushLive() {
        // Must run first: it creates the task helpers that initListener and later steps use.
        initPlay();
        // The level info arrives through the callback, so myLevinfo stays unset until it returns.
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
        // Joins with roomId as it is at this moment.
        setIMInfo(roomId);  //加入房间
    }

    private void initPlay() {
        // Reuses existing helpers by clearing their queued tasks; the first call gets an instance
        // instead.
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
        // Registered after the helpers exist, because the listener is set on lineUpTaskHelp.
        initListener();
    }

    private void initDanMu() {
        authorBinding.liveUi.danmakuView.initAdd(Glide.with(this), mContext);  //初始化弹幕
        authorBinding.liveUi.danmakuView.startPlay(false);
        authorBinding.liveUi.danmakuView.setOnClickListener((view, s) -> {
        });
        authorBinding.liveUi.danmakuView.setVisibility(View.VISIBLE);
    }


    private void showInputMsgDialog(String content) {
        showInputMsgDialog(content, pkId);
    }

    private void showInputMsgDialog(String content, int pkId) {
        KAlertDialogUtils.INSTANCE.sendMsgDialog(pkId, new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String s, String type) {
                // Types 2 and 3 go out as bullet messages, sent with flag "0" for type 2 and "1"
                // for type 3; any other type is a normal chat message.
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
        authorBinding.liveUi.rlNewMsg.setOnClickListener(v -> {
            runOnUiThread(() -> {
                // Jumps to the newest message, hides the new-message prompt and marks the list as
                // no longer scrolled up.
                authorBinding.liveUi.lvMessage.scrollToPosition(authorBinding.liveUi.lvMessage.getAdapter().getItemCount() - 1);
                authorBinding.liveUi.rlNewMsg.setVisibility(View.GONE);
                isUpScroll = false;
            });
        });
        lineUpTaskHelp.setOnTaskListener(new LineUpTaskHelp.OnTaskListener() {
            @Override
            public void exNextTask(ConsumptionTask consumptionTask) {
                // With effects turned off, the whole queue is cleared instead of playing the next
                // effect.
                if (Contants.isTeXiao) {
                    LiveUtils.playMp4(authorBinding.liveUi.mp4Video, consumptionTask, lineUpTaskHelp);
                    // Also brings the chat list back to the newest message.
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


        authorBinding.liveUi.chronometerLianmai.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {

                if (chronometer.isCountDown()) {
                    // 获取倒计时的剩余时间
                    long currentSeconds = chronometer.getBase() - SystemClock.elapsedRealtime();
                    Log.d("view", "currentSeconds: " + currentSeconds);
                    long h = (currentSeconds / 1000) / 60 / 60;
                    // Shown once in the last 10 seconds of a status 1 PK; the GONE check keeps
                    // later ticks from re-showing it.
                    if (currentSeconds < 10 * 1000 && NowPkStatus == 1 && authorBinding.liveUi.svga2.getVisibility() == View.GONE) {
                        EmptyUtil.checkStrOrBack((Integer) authorBinding.liveUi.layoutScoreRed.getTag(), 0);
                        EmptyUtil.checkStrOrBack((Integer) authorBinding.liveUi.layoutScoreBlue.getTag(), 0);
                        authorBinding.liveUi.svga2.setVisibility(View.VISIBLE);
                    }
                    // Below one second the chronometer is stopped, so the outcome branch below
                    // runs only once per countdown.
                    if (currentSeconds < 1000) {
                        chronometer.stop();
                        // Status 0 needs no action at the end of the countdown.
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
                            // Picks this user's own entry from the anchor list; if several match,
                            // the last one wins.
                            for (Msg108.AnchorListDTO pkAnchor : msg108.getAnchorList()) {
                                if (Objects.equals(pkAnchor.getAnchorId(), CacheUtils.INSTANCE.getUser().getUserId())) {
                                    anchorListDTO = pkAnchor;
                                }
                            }
                            // A missing victory status counts as 0.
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

    private boolean isLiveIconPromptDismissed() {
        // Stored in the "FlutterSharedPreferences" file; a missing or non-Boolean value counts as
        // not yet prompted.
        Object value = SPUtil.get("FlutterSharedPreferences", "live_author_live_icon_prompted", false);
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else
            return false;
    }

    private void showLiveIconPermissionPromptDialog() {
        try {
            // A dialog cannot be shown on a finishing or destroyed activity.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            Dialog dialog = new Dialog(this, cn.quanovik.live.R.style.CustomAlertDialog);
            Window window = dialog.getWindow();
            // 30 px of padding on each side, with the width matching the parent.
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
                    // Cancelling leaves the flag unset, so the prompt appears again next time.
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
                    // The flag is saved before the picker opens, so after a confirm the prompt is
                    // considered done.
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
            // The back key still closes the dialog, but a touch outside does not.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Throwable th) {
            // If the dialog cannot be built or shown, the picker opens directly.
            openLiveIconPictureSelector();
        }
    }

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
                        // Single selection mode, so the first item is the chosen image; the
                        // cropped file is previewed at once.
                        authorBinding.liveIcon.setImageURI(Uri.parse(r.get(0).getCutPath()));
                        ApiUtils.INSTANCE.ossUploadImg(r.get(0).getCutPath(), 8, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                // The cover is set only after the upload returns, so it keeps its
                                // old value until then.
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
}
