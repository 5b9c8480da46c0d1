/*
 * Builds and runs a live room's ranking bottom sheet. authorPaiHangPop stores the context, author
 * id, room id and a new SVGAParser in static fields. It then wires both radio groups and
 * pull-to-refresh to reload through initBangData with the current tabType. initBangData fetches
 * the ranking and, on the UI thread, fills the adapter and, when a user rank came back, the bottom
 * bar via initAuthorInfo. The click handlers and shoSvga read the static fields, so
 * authorPaiHangPop must run first, and a later call overwrites them for any sheet still open.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.quanovik.live.R;
import cn.quanovik.live.adapter.BangAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.LiveRankBang;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.FragmentZhuboPaihangBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BangUtils {
    /**
     * Static state written by authorPaiHangPop and read by the click handlers and shoSvga; opening
     * a second sheet replaces it for both.
     */
    static String liveIndexId;
    static SVGAParser svgaParser;
    static Context context;
    static String authorId; //默认用户主播Id
    /**
     * The current tab as the code sent to the ranking request (0, 1 or 4); the first radio group
     * sets it, and refresh and the second group reuse it.
     */
    static int tabType;

    public static void authorPaiHangPop(Context context, String authorId, String liveIndexId) {
        // Reset so every opening starts on the tab loaded by the initial request below.
        tabType = 0;
        BangUtils.context = context;
        BangUtils.authorId = authorId;
        BangUtils.liveIndexId = liveIndexId;
        // One parser serves the adapter, the living-icon animation and the mini profile dialogs.
        svgaParser = new SVGAParser(BangUtils.context);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.meiYanDialog);
        FragmentZhuboPaihangBinding binding = FragmentZhuboPaihangBinding.inflate(LayoutInflater.from(context));
        BangAdapter adapter = new BangAdapter(context, new ArrayList<>(), svgaParser, new BangAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, LiveRankBang.ListDTO dto) {
            }
        });

        // bang_xiaoshi maps to 0, bang_ri to 1 and bang_zhou to 4; storing the value lets later
        // reloads repeat the same tab.
        binding.rbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.bang_xiaoshi) {
                tabType = 0;
                initBangData(0, BangUtils.authorId, adapter, binding, bottomSheetDialog);
            } else if (checkedId == R.id.bang_ri) {
                tabType = 1;
                initBangData(1, BangUtils.authorId, adapter, binding, bottomSheetDialog);
            } else if (checkedId == R.id.bang_zhou) {
                tabType = 4;
                initBangData(4, BangUtils.authorId, adapter, binding, bottomSheetDialog);
            }
        });
        // These four ids only trigger a reload with the current tabType; which of them is checked
        // is not passed to initBangData.
        binding.rbGroup2.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_bai || checkedId == R.id.radio_ren || checkedId == R.id.radio_xin || checkedId == R.id.radio_cai) {
                initBangData(tabType, BangUtils.authorId, adapter, binding, bottomSheetDialog);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.bangList.setLayoutManager(linearLayoutManager);
        binding.bangList.setAdapter(adapter);
        //SmartRefresh
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initBangData(tabType, BangUtils.authorId, adapter, binding, bottomSheetDialog);
                // The refresh indicator closes 2000 ms later, whether or not the request has
                // answered.
                refreshLayout.finishRefresh(2000);
            }
        });

        initBangData(tabType, BangUtils.authorId, adapter, binding, bottomSheetDialog);//默认显示[小时榜]
        bottomSheetDialog.setContentView(binding.getRoot());
        // Dragging is turned off, so the sheet cannot be swiped down.
        bottomSheetDialog.getBehavior().setDraggable(false);
        bottomSheetDialog.show();
    }

    /**
     * hour carries the tab code (0, 1 or 4) as the second argument of get_live_hour_list. The
     * response data is converted to a LiveRankBang by a JSON round trip, and screen updates are
     * posted to the current activity's UI thread. Failures are ignored, so the previous list stays
     * on screen.
     */
    public static void initBangData(int hour, String authorId, BangAdapter adapter, FragmentZhuboPaihangBinding binding, BottomSheetDialog bottomSheetDialog) {
        RequestUtils.getInstance().get_live_hour_list(authorId, hour, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean bean) {
                String str = GsonUtil.GsonString(bean.getData());
                LiveRankBang data = GsonUtil.GsonToBean(str, LiveRankBang.class);
                ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<LiveRankBang.ListDTO> mList = new ArrayList<>();
                        List<LiveRankBang.ListDTO> list = new ArrayList<>();
                        // A non-empty list ends up in the adapter as the copy mList; a null or
                        // empty list sets an empty one, so the previous tab's rows are cleared.
                        if (!EmptyUtil.isEmpty(data.getList()) && data.getList().size() > 0) {
                            adapter.setData(data.getList());
                            mList.addAll(data.getList());
                            adapter.setData(mList);
                        } else {
                            adapter.setData(new ArrayList<>());
                        }
                        // The bottom bar is refreshed only when a user rank came back; otherwise
                        // it keeps what the last tab showed.
                        if (!EmptyUtil.isEmpty(data.getUserRank())) {
                            initAuthorInfo(data.getUserRank(), binding, bottomSheetDialog);
                        }

                    }
                });
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Fills the bottom bar from info: avatar, nickname and rank number, coloured for places 1 to 3
     * and dark otherwise. The contribution text is set while its view stays hidden. The living
     * animation shows only when info's uid matches the stored author id.
     */
    public static void initAuthorInfo(LiveRankBang.UserRankDTO info, FragmentZhuboPaihangBinding binding, BottomSheetDialog bottomSheetDialog) {
        // Cleared first because the bar is reused across tab switches.
        binding.bottomLayout.userLabel.removeAllViews();
        Glide.with(binding.bottomLayout.userIcon).load(info.getAvatar()).into(binding.bottomLayout.userIcon);
        binding.bottomLayout.nickName.setText(info.getNickname());
        binding.bottomLayout.rankNum.setVisibility(View.VISIBLE);
        binding.bottomLayout.userGongxian.setVisibility(View.GONE);
        binding.bottomLayout.userGongxian.setText(AppUtils.getSortDes(info.getTotalcoin(), 10, false));
        binding.bottomLayout.rankNum.setText("" + info.getUserRank());
        binding.bottomLayout.rankNum.setBackground(null);
        binding.bottomLayout.zhuBtn.setVisibility(View.VISIBLE);
        if (info.getUserRank() == 1) {
            binding.bottomLayout.rankNum.setTextColor(Color.parseColor("#FE2F2F"));
        } else if (info.getUserRank() == 2) {
            binding.bottomLayout.rankNum.setTextColor(Color.parseColor("#FE2FC0"));
        } else if (info.getUserRank() == 3) {
            binding.bottomLayout.rankNum.setTextColor(Color.parseColor("#FF6B30"));
        } else {
            binding.bottomLayout.rankNum.setTextColor(Color.parseColor("#1D1111"));
        }
        setCheck(binding.bottomLayout.userIcon, info);
        if (info.getUid().equals(authorId)) {
            binding.bottomLayout.bangLivingSvgaBg.setVisibility(View.VISIBLE);
            shoSvga(binding.bottomLayout.bangLivingSvgaBg);
        } else {
            binding.bottomLayout.bangLivingSvgaBg.setVisibility(View.GONE);
        }
        binding.bottomLayout.zhuBtn.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                bottomSheetDialog.dismiss();
                // After closing the sheet, posts true on the "openGifPack" LiveDataBus channel for
                // whoever observes it.
                LiveDataBus.get("openGifPack").post(true);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }

    /**
     * An avatar click opens the mini profile for info's uid, using the static context, author id,
     * room id and parser.
     */
    private static void setCheck(View v, LiveRankBang.UserRankDTO result) {
        v.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                AlertDialogUtils.showUserInfoMini(context, ActManager.getActManager().currentActivity(), 0, 0, String.valueOf(result.getUid()), authorId, liveIndexId, svgaParser, null);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }

    private static void setCheck(View v, LiveRankBang.ListDTO result) {
        v.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                // A row does not open when its anchor is live, the current user is not an anchor
                // and that anchor is not this room's author. For example, a viewer tapping another
                // live anchor gets no dialog, while tapping the room's own author does.
                if (result.getIsLiving() == 1 && !Contants.isAuchor && !String.valueOf(result.getAnchor_id()).equals(authorId)) {
                    return;
                }
                AlertDialogUtils.showUserInfoMini(context, ActManager.getActManager().currentActivity(), 0, 0, String.valueOf(result.getAnchor_id()), authorId, liveIndexId, svgaParser, null);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }

    /**
     * Loads living_icon2.svga by name through the shared parser, so authorPaiHangPop must have
     * created it first; parse errors leave the view blank.
     */
    public static void shoSvga(SVGAImageView svgaImageView) {
        svgaParser.parse("living_icon2.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                svgaImageView.setVideoItem(videoItem);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }
}
