package cn.quanovik.live.page.live;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.lifecycle.LifecycleOwner;
import cn.quanovik.live.R;
import cn.quanovik.live.bean.livemsg.Msg108;
import cn.quanovik.live.databinding.ActivityAuthorBinding;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.utils.FileGifUtils;
import cn.quanovik.live.utils.KAlertDialogUtils;
import cn.quanovik.live.utils.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import tellerix.tool.DownListener;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Host-side live screen. In PK mode, index 0 of an anchor list is always the local anchor, shown
 * in the activity's own player views; each later entry brings its own view parent and binding.
 */
public class LiveAuthorActivity extends BaseActivty implements LifecycleOwner {
    private TRTCCloud mCloud;

    ActivityAuthorBinding authorBinding;

    Msg108 msg108;

    /**
     * Names each anchor, wires the mute toggles and lays out 2 to 4 tiles. Any other count
     * (including 0, 1 or more than 4) restores the single full-screen player. The empty list skips
     * the loop and so never reaches get(0).
     */
    private void changePkView(List<Msg108.AnchorListDTO> anchorListDTO) {
        // Tile sizes in dp. Two columns of 187.5 make 375, and sHeight is half of height, so two
        // small tiles stack into one big tile: 150 + 150 = 300.
        int height = ScreenUtil.dip2px(300);
        int width = ScreenUtil.dip2px(187.5f);
        int top = ScreenUtil.dip2px(169);

        int sHeight = ScreenUtil.dip2px(150);

        for (int i = 0; i < anchorListDTO.size(); i++) {
            Msg108.AnchorListDTO bean = anchorListDTO.get(i);
            // The local anchor's muteList holds the remote anchorIds the host has muted. It is
            // shared by every toggle below, so it must exist before any click can read or add to
            // it.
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
                        // bean is fixed per iteration, so each name opens the card of its own
                        // anchor.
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
                        int exist = 0;
                        // exist is set from the state before this click. It picks both the toggle
                        // direction and the flag sent to the server.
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
                                    // Only the first matching id is removed; the toggle never adds
                                    // an id twice, so one removal is enough.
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
                        // "1" reports an unmute and "2" a mute, because exist still holds the old
                        // state. The callback result is ignored.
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
        if (anchorListDTO.size() == 2) {
            authorBinding.playerContainer.setBackgroundResource(R.drawable.shape_live_bg);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) authorBinding.playViewOneParent.getLayoutParams();
            params.height = height;
            params.width = width;
            params.topMargin = top;
            authorBinding.playViewOneParent.setLayoutParams(params);
            // The rank name overlay takes the same LayoutParams instance as the player parent, so
            // both share one size and position.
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

            // The layout uses top margin only, so translationX by one tile width moves the tile
            // into the right column. The 10 ms duration makes the move practically instant.
            anchorListDTO.get(1).binding.getRoot().animate().translationX(width).translationY(0).setDuration(10).start();
            anchorListDTO.get(1).parent.animate().translationX(width).translationY(0).setDuration(10).start();

        } else if (anchorListDTO.size() == 3) {
            authorBinding.playerContainer.setBackgroundResource(R.drawable.shape_live_bg);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) authorBinding.playViewOneParent.getLayoutParams();
            params.height = height;
            params.width = width;
            params.topMargin = top;
            authorBinding.playViewOneParent.setLayoutParams(params);
            authorBinding.liveUi.playOneRankName.getRoot().setVisibility(View.VISIBLE);
            authorBinding.liveUi.playOneRankName.getRoot().setLayoutParams(params);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) anchorListDTO.get(1).parent.getLayoutParams();
            // With three anchors, the local tile keeps the full 300 dp height on the left. The two
            // remote tiles are 150 dp each and stacked on the right.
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
            // The third tile sits right and one small tile lower (translationY = sHeight).
            anchorListDTO.get(2).binding.getRoot().animate().translationX(width).translationY(sHeight).setDuration(10).start();
            anchorListDTO.get(2).parent.animate().translationX(width).translationY(sHeight).setDuration(10).start();
        } else if (anchorListDTO.size() == 4) {
            authorBinding.playerContainer.setBackgroundResource(R.drawable.shape_live_bg);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) authorBinding.playViewOneParent.getLayoutParams();
            // With four anchors, every tile is 150 dp, forming a 2x2 grid that starts with the
            // local anchor at top-left.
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
            // translationX 0 keeps this one in the left column, so it is the bottom-left cell.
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
            // The fourth anchor takes the bottom-right cell.
            anchorListDTO.get(3).binding.getRoot().animate().translationX(width).translationY(sHeight).setDuration(10).start();
            anchorListDTO.get(3).parent.animate().translationX(width).translationY(sHeight).setDuration(10).start();
        } else {
            // Hides every secondary player and name overlay before the local player returns to
            // full screen.
            authorBinding.liveUi.playOneRankName.getRoot().setVisibility(View.GONE);
            authorBinding.playViewTwoParent.setVisibility(View.GONE);
            authorBinding.liveUi.playTwoRankName.getRoot().setVisibility(View.GONE);
            authorBinding.playViewThreeParent.setVisibility(View.GONE);
            authorBinding.liveUi.playThreeRankName.getRoot().setVisibility(View.GONE);
            authorBinding.playViewFourParent.setVisibility(View.GONE);
            authorBinding.liveUi.playFourRankName.getRoot().setVisibility(View.GONE);
            // Copies the current params so the other rules are kept, then clears the PK size and
            // top margin.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(authorBinding.playViewOneParent.getLayoutParams());
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.topMargin = 0;
            authorBinding.playViewOneParent.setLayoutParams(params);
            authorBinding.playerContainer.setBackground(null);
            // Only this branch touches addGaunzhu, so nothing in this method shows it again.
            authorBinding.addGaunzhu.setVisibility(View.GONE);
        }

    }

    // Marks the remote anchors muted by the local one, then lays out the mixed stream for 2 to 4 anchors.
    private TRTCCloudDef.TRTCStreamMixingConfig createConfig(List<Msg108.AnchorListDTO> mixUserDTOList) {
        TRTCCloudDef.TRTCStreamMixingConfig config = new TRTCCloudDef.TRTCStreamMixingConfig();

        // Element 0 is the local anchor. Its muteList decides which remote anchors get mute = "2".
        Msg108.AnchorListDTO local = mixUserDTOList.get(0);
        if (local.muteList != null) {
            for (int i = 1; i < mixUserDTOList.size(); i++) {
                // Resetting to "" first keeps an anchor that has since been unmuted from keeping a
                // stale "2". The mute.equals checks below need mute set, and this only happens
                // when the local muteList is not null.
                mixUserDTOList.get(i).mute = "";
                for (int y = 0; y < local.muteList.size(); y++) {
                    if (mixUserDTOList.get(i).anchorId == local.muteList.get(y)) {
                        mixUserDTOList.get(i).mute = "2";
                    }
                }
            }
        }


        // Two anchors use a fixed 640 x 360 canvas, split into two 320-wide halves.
        if (mixUserDTOList.size() == 2) {
            TRTCCloudDef.TRTCVideoLayout layout = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user = new TRTCCloudDef.TRTCUser();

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

            // In the two-anchor layout, the remote user is keyed by anchorId. The three- and
            // four-anchor layouts use streamId instead.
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
            // Three and four anchors lay out in screen pixels, so on a 1080 px wide screen each
            // column is 540.
            layout.width = ScreenUtils.getScreenWidth() / 2;
            // The left tile is twice the 165 dp row height, matching the two stacked tiles on the
            // right.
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
            // zOrder follows the list index, so later anchors draw above earlier ones wherever
            // tiles overlap.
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
            // The third anchor sits in the bottom-left cell, mirroring the on-screen 2x2 grid.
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

        // For any other count, the config comes back with an empty videoLayoutList.
        return config;
    }

    /**
     * Resolves url to a local GIF file and hands the path to function_save. On cancel,
     * function_save is never called.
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
     * i is in dp, e.g. 169 moves the message list down by dip2px(169). When the params are not
     * MarginLayoutParams, nothing changes.
     */
    private void PkMessageChange(int i) {
        ViewGroup.LayoutParams layoutParams = authorBinding.liveUi.lvMessage.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = ScreenUtil.dip2px(i);
            authorBinding.liveUi.lvMessage.setLayoutParams(layoutParams);
            authorBinding.liveUi.lvMessage.requestLayout();
        }
    }


}
