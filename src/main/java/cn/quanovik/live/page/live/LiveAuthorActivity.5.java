package cn.quanovik.live.page.live;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import cn.quanovik.live.R;
import cn.quanovik.live.adapter.MessageAdapter2;
import cn.quanovik.live.bean.LiveAuthorPayRoom;
import cn.quanovik.live.bean.LiveHourOrBigGiftFlyBean;
import cn.quanovik.live.bean.LiveRankBean;
import cn.quanovik.live.bean.Msg113WishGif;
import cn.quanovik.live.bean.MsgListBean;
import cn.quanovik.live.bean.livemsg.AudienceInfoBean;
import cn.quanovik.live.bean.livemsg.Msg1001;
import cn.quanovik.live.bean.livemsg.Msg1002;
import cn.quanovik.live.bean.livemsg.Msg1007;
import cn.quanovik.live.bean.livemsg.Msg101;
import cn.quanovik.live.bean.livemsg.Msg105;
import cn.quanovik.live.bean.livemsg.Msg108;
import cn.quanovik.live.bean.livemsg.Msg109;
import cn.quanovik.live.bean.livemsg.Msg110;
import cn.quanovik.live.bean.livemsg.Msg111;
import cn.quanovik.live.bean.livemsg.Msg112;
import cn.quanovik.live.bean.livemsg.Msg53;
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.ActivityAuthorBinding;
import cn.quanovik.live.databinding.LivePkRankNameBinding;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.page.msg.LiveC2cAloneFragmentDialog;
import cn.quanovik.live.page.msg.LiveC2cFragmentDialog;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.App;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.ConsumptionTask;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GlideUtils;
import cn.quanovik.live.utils.KAlertDialogUtils;
import cn.quanovik.live.utils.LineUpTaskHelp;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.LiveUtils;
import cn.quanovik.live.utils.NinePatchHelper;
import cn.quanovik.live.utils.SPUtil;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.utils.gifutils.SendGiftBean;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * This is the anchor's side of a live room. Its event handlers are registered in initEvent, each
 * bound to this activity as lifecycle owner.
 */
public class LiveAuthorActivity extends BaseActivty implements LifecycleOwner {

    ActivityAuthorBinding authorBinding;
    V2TIMConversationListener conversationListener;
    V2TIMAdvancedMsgListener listener;
    String liveIndexId;
    private TRTCCloud mCloud;
    MessageAdapter2 messageAdapter;
    Msg108 msg108;
    PkListFragmentDialog pkListFragmentDialog;
    V2TIMGroupListener v2TIMGroupListener;

    /**
     * This holds the pkId of the latest 108 message and is 0 before any PK.
     */
    public int pkId = 0;
    String userId = "";
    /**
     * The 110 handler resets this to an empty string when a PK ends.
     */
    String mixTaskId = "";
    /**
     * This list holds the anchors currently shown in the PK layout. Each 108 message is diffed
     * against it, and 110 clears it.
     */
    List<Msg108.AnchorListDTO> new108 = new ArrayList<>();

    /**
     * Each handler is keyed by a message type or event name on LiveDataBus. Its observer is
     * registered with this activity as owner.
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
                // operateType 0 only shows the reason and keeps the room open. Any other type adds
                // the ban duration to the text and closes this activity.
                if (o.operateType == 0) {
                    KAlertDialogUtils.INSTANCE.confirmAgainDialog(ActManager.getActManager().getTopActivity(), "提示", o.reason, true, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    });
                } else {
                    String time = "";
                    if (o.operateDurationSecond == -1) {
                        time = "永久禁播";
                    } else {
                        // The duration is split into whole days, hours and minutes, and zero parts
                        // are left out of the text. Example: 90061 seconds gives day 1, hour 1 and
                        // minute 1. A duration under 60 seconds leaves the time text empty. A
                        // value of -1 means a permanent ban.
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
        LiveDataBus.get("updateLiveRank", LiveRankBean.class).observe(this, new Observer<LiveRankBean>() {
            @Override
            public void onChanged(LiveRankBean liveRankBean) {
                if (liveRankBean != null) {
                    // A rank of 0 or below shows the board name without a position.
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
                        // The bubble image is downloaded but not counted in needSaveCount, so the
                        // message does not wait for it.
                        NinePatchHelper.downloadImage(LiveAuthorActivity.this, msgListBean.getLevinfo().getAdorn().getBubble().getBubbleImage());
                    }

                    String vipIcon = "";
                    // needSaveCount counts the images this message waits for. Each download
                    // callback adds one to downCount, and the message is handed to the adapter
                    // only when downCount reaches that count. If an expected callback never runs,
                    // the message is never shown.
                    int needSaveCount = 0;
                    if (msgListBean.getLevinfo().vipInfo != null && !EmptyUtil.isEmpty(msgListBean.getLevinfo().vipInfo.vipIcon)) {
                        needSaveCount++;
                        vipIcon = msgListBean.getLevinfo().vipInfo.vipIcon;
                    }
                    String imPath1 = "";
                    if (!EmptyUtil.isEmpty(msgListBean.getLevinfo().getUserLevelInfo())) {
                        needSaveCount++;
                        // The animated icon is preferred when present. Either way, the downloaded
                        // path is written back into levelIcon.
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
                    // For type 104 the ext object must be a SendGiftBean, or the cast throws
                    // ClassCastException. Its gift image is then counted and downloaded.
                    if (msgListBean.getType() == 104) {
                        SendGiftBean sendGiftBean = (SendGiftBean) msgListBean.getExt();
                        needSaveCount++;
                        imPathGift = sendGiftBean.getGiftImg();

                    }
                    // Medal, title and pretty-number images are counted when the image is
                    // non-null. The downloads below start only when it is non-empty.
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
                        // needSaveCount is reassigned above, so Java lambdas cannot capture it.
                        // The callbacks capture these effectively-final copies instead.
                        int needSaveCount2 = needSaveCount;
                        //称号
                        if (msgListBean.getLevinfo().getAdorn().getAppellationInfo() != null
                                && !TextUtils.isEmpty(msgListBean.getLevinfo().getAdorn().getAppellationInfo().appellationImage)) {
                            setSaveImag(msgListBean.getLevinfo().getAdorn().appellationInfo.appellationImage, new Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String imPath) {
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
                    // Without level info, nothing needs downloading and the message is added at
                    // once.
                    if (messageAdapter != null) {
                        messageAdapter.setData(msgListBean);
                    }
                }

            }
        });
        LiveDataBus.get("addGif", ConsumptionTask.class).observe(this, new Observer<ConsumptionTask>() {
            @Override
            public void onChanged(ConsumptionTask consumptionTask) {
                // While isTeXiao is on, effect tasks are queued. When it is off, the incoming task
                // is dropped and the queue is cleared, or the helper is fetched first if none
                // exists yet.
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
                LiveUtils.getPackGif(mContext, (FragmentActivity) mActivity, userId, liveIndexId);
            }
        });
        //enterPk
        LiveDataBus.get("108", Msg108.class).observe(this, new Observer<Msg108>() {
            @Override
            public void onChanged(Msg108 msg108) {
                // Everything below touches views and the TRTC cloud, so it is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The latest 108 message is kept in a field because the 110 handler later
                        // stops its players and clears its list.
                        LiveAuthorActivity.this.msg108 = msg108;
                        pkId = msg108.getPkId();
                        // The dialog is created even when it is not showing, so it always holds
                        // the latest PK data for when it opens.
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
                        // Collections.swap puts this user's own entry at index 0, and every later
                        // loop that starts at 1 depends on that. The message must list this user:
                        // if no anchorId matches, myIndex stays -1 and swap throws
                        // IndexOutOfBoundsException, and myAnchorList stays null for the room
                        // check below.
                        Collections.swap(LiveAuthorActivity.this.msg108.anchorList, 0, myIndex);
                        //不是本直播间的PK不处理
                        if (!String.valueOf(myAnchorList.getLiveIndexId()).equals(liveIndexId)) {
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
                                for (int i = 0; i < leaveAnchor.size(); i++) {
                                    ToastUtils.show(leaveAnchor.get(i).nickname + "已退出");
                                    // The parent view's tag holds the remote user id that
                                    // stopRemoteView needs. Clearing the tag below marks the
                                    // window as free, and the removal loop further down keys on
                                    // that null tag.
                                    mCloud.stopRemoteView(leaveAnchor.get(i).parent.getTag().toString(), 0);
                                    //清空数据
                                    leaveAnchor.get(i).parent.setTag(null);
                                    leaveAnchor.get(i).parent.setVisibility(View.GONE);
                                    leaveAnchor.get(i).binding.getRoot().setVisibility(View.GONE);
                                }
                            }
                            //判断是否要添加窗口
                            if (changeAnchor != null) {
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
                            // A missing victoryStatus falls back to 0. The arguments are victory
                            // status, stage, seconds, anchor count and pkMode, in that order.
                            changePkStatus(EmptyUtil.checkStrOrBack(LiveAuthorActivity.this.new108.get(0).victoryStatus, 0), msg108.getPkStage(), msMsg, LiveAuthorActivity.this.new108.size(), LiveAuthorActivity.this.msg108.pkMode);
                            changePkView(new108);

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
                            // LiveAuthorActivity.this.msg108 is the same object as the msg108
                            // parameter after the assignment above. So this empties its
                            // anchorList, and the next line refills it in new108's order,
                            // including any teammate swap.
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
                // The wish list is replaced only when the message carries at least one gift. An
                // empty or missing list leaves the current one in place.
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
                // Exactly two anchors means a one-on-one PK. myUser1 becomes this user and myUser2
                // the opponent. If neither anchorId matches this user, both stay null and the code
                // below throws NullPointerException.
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
                        // The live id and seat list are copied into locals so the click lambdas
                        // can capture them.
                        int liveId = myUser1.liveIndexId;
                        List<Msg109.AnchorListDTO.AudienceSeatListDTO> audienceSeatList = myUser1.audienceSeatList;
                        if (myUser1.audienceSeatList.size() == 1) {
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser1.audienceSeatList.get(0).getAvatar(), authorBinding.liveUi.xiweiLeft1);
                            authorBinding.liveUi.xiweiLeft1.setOnClickListener(view -> {
                                KAlertDialogUtils.INSTANCE.showUserCard(LiveAuthorActivity.this, liveId + "", audienceSeatList.get(0).getUserId() + "");
                            });
                            // Seats without an audience member get an empty click handler, which
                            // replaces any handler left from an earlier update with more seats.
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
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser2.audienceSeatList.get(1).getAvatar(), authorBinding.liveUi.xiweiRight3);
                            GlideUtils.INSTANCE.loadImage(LiveAuthorActivity.this, myUser2.audienceSeatList.get(0).getAvatar(), authorBinding.liveUi.xiweiRight2);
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
                    // A missing score counts as 0 on either side.
                    setSoureLine(EmptyUtil.checkStrOrBack(myUser1.score, 0), EmptyUtil.checkStrOrBack(myUser2.score, 0));

                } else {
                    // isPkOne is true only for pkMode 2. In that mode, panels are tinted by team
                    // and the score line uses team scores.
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
                    Msg109.AnchorListDTO otherMsg109 = null;
                    for (int i = 0; i < msg109.anchorList.size(); i++) {
                        Msg109.AnchorListDTO msg109s = msg109.anchorList.get(i);
                        //找出对方队伍的主播
                        if (isPkOne && otherMsg109 == null) {
                            if (myMsg109.team != msg109s.team) {
                                otherMsg109 = msg109s;
                            }

                        }

                        LivePkRankNameBinding playThree;
                        //计算显示到哪一模块
                        if (CacheUtils.INSTANCE.getUser().getUserId() == msg109s.anchorId) {
                            playThree = authorBinding.liveUi.playOneRankName;
                            myTeamId = msg109s.team;
                            if (isPkOne) {
                                i = 0;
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
                        // An anchor with no matching panel ends the whole handler, so later
                        // anchors and the team score line are not updated for this message.
                        if (playThree == null) {
                            return;
                        }
                        playThree.llPlayOneLayout.setVisibility(View.VISIBLE);
                        playThree.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
                        playThree.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"));
                        // A zero score takes precedence over rank. Rank 1 gets its own colours,
                        // while ranks 2 to 4 only change the icon and keep the default colours set
                        // above.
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
                        // In pkMode 2 the team tint replaces any colour set by score or rank.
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
                        // This runs only in pkMode 2, and missing team scores count as 0.
                        setSoureLine(EmptyUtil.checkStrOrBack(myMsg109.teamScore, 0), EmptyUtil.checkStrOrBack(otherMsg109.teamScore, 0));
                    }
                }
            }
        });
        // Message 110 ends the PK. It closes the list dialog if it is showing, stops every remote
        // player, frees the three remote windows by clearing their tags, leaves the other room and
        // empties both anchor lists.
        LiveDataBus.get("110", Msg110.class).observe(this, new Observer<Msg110>() {
            @Override
            public void onChanged(Msg110 msg110) {
                if (pkListFragmentDialog == null) {
                    pkListFragmentDialog = new PkListFragmentDialog();
                }

                if (pkListFragmentDialog.isAdded() && pkListFragmentDialog.isCreate()) {
                    pkListFragmentDialog.dismiss();
                }
                // An empty Msg108 is created when no 108 has arrived, so the clear and
                // changePkView calls below have a list to work on.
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
                // new108 is emptied as well, so the next 108 message takes the first-setup path.
                msg108.anchorList.clear();
                new108.clear();
                // Stage -1 matches none of the PK stages 0 to 2, and the anchor count and mode are
                // 0.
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
        LiveDataBus.get("111", Msg111.class).observe(this, this::_lambda$initEvent$63);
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

        LiveDataBus.get("onGroupDismissed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show("您已被下播");
                // The living flag and live index id are reset in the shared preferences file named
                // FlutterSharedPreferences before the IM listeners are removed and the activity
                // closes.
                SPUtil.put("FlutterSharedPreferences", Contants.isLiving, false);
                SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, "");
                // The group, message and conversation listeners are removed here so they stop
                // delivering events for this room once it is gone.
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
                // bulletType 0 is shown as a danmaku line, with the animated level icon preferred.
                // Any other type uses the full-screen flying bullet.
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

    /**
     * This field starts out null and is fetched from LineUpTaskHelp.getInstance in the addGif
     * handler when effects are off.
     */
    LineUpTaskHelp lineUpTaskHelp;


}
