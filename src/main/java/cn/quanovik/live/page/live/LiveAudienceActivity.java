/*
 * Shows live rooms to a viewer as pages in a vertical pager. onCreate installs an HTTP response
 * cache and registers IM listeners, then fetches rooms for a category and builds the pager from
 * the reply. Paging near either end fetches more rooms and inserts them at the head or tail. The
 * static binding, room list and adapter are shared state used by every callback here. An idle
 * timer is driven by the "startTime" bus, and onDestroy removes the listeners and stops the shared
 * player.
 */
package cn.quanovik.live.page.live;

import android.content.Context;
import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.adapter.AuthorListAdapter;
import cn.quanovik.live.bean.livelist.LiveListBean;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.LivePlayAudienceBinding;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.LineUpTaskHelp;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.LiveUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LiveAudienceActivity extends BaseActivty {
    /**
     * Static so the moreMove callback and pager callbacks can reach the views; each onCreate
     * replaces it with the newest instance's binding.
     */
    public static LivePlayAudienceBinding playBinding;

    public static AuthorListAdapter stateAdapter;

    public static SVGAParser svgaParser;

    /**
     * Backs the pager adapter; cleared in onCreate, then grown by getData, the category-"0"
     * doubling in initView, headAddData and footAddData.
     */
    public static List<LiveListBean> liveBeanList = new ArrayList<>();
    /**
     * Sent to every slideLiveList request; null or empty is turned into "0" by getData, and "0"
     * enables list doubling in initView.
     */
    public static String categoryId = "0";

    V2TIMGroupListener v2TIMGroupListener;

    V2TIMAdvancedMsgListener listener;

    V2TIMSimpleMsgListener simpleMsgListener;

    Handler handler = new Handler();

    Runnable runnable;
    /**
     * True while runnable is queued on handler, so the bus observer never posts it twice.
     */
    private boolean timerRunning;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        if (Contants.mLivePlayer != null) {
            // Mutes background playback only when the user setting asks for it, otherwise keeps
            // full volume so audio continues after leaving the screen.
            if (CacheUtils.INSTANCE.getUser().userControlInfo != null && CacheUtils.INSTANCE.getUser().userControlInfo.isBackGroundMute) {
                Contants.mLivePlayer.setPlayoutVolume(0);
            } else {
                Contants.mLivePlayer.setPlayoutVolume(100);
            }
        }
        super.onPause();
    }

    @Override
    protected void onRestart() {
        if (Contants.mLivePlayer != null) {
            // Returning to the screen always restores full volume, whatever onPause chose.
            Contants.mLivePlayer.setPlayoutVolume(100);
        }
        super.onRestart();
    }

    @Override
    protected void onCreate(Bundle save) {
        super.onCreate(save);
        playBinding = LivePlayAudienceBinding.inflate(LayoutInflater.from(this));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(playBinding.getRoot());//设置界面
        playBinding.moreView.initView();
        // The side panel starts one screen width to the right, off screen, until moreMove slides
        // it in.
        playBinding.moreView.setTranslationX((float) Contants.screenWidth);
        svgaParser = new SVGAParser(mContext);
        // The list is static and still holds rooms from an earlier instance, so it must be emptied
        // before the new fetch appends.
        this.liveBeanList.clear();
        Contants.isAuchor = false;
        try {
            File httpCacheDir = new File(mContext.getCacheDir().toURI());
            long httpCacheSize = 128 * 1024 * 1024; // 128 MiB
            // A failure to install the cache is rethrown unchecked, so it ends onCreate with a
            // crash.
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        categoryId = getIntent().getStringExtra("categoryId");
        initData();
        // getData is asynchronous, so initEvent has already run when initView builds the pager.
        getData(getIntent());
        initEvent();

    }

    public long getTimeSinceLastTouch() {
        // Milliseconds since lastTouchTime, which is reset on ACTION_DOWN, on each page change and
        // in initEvent.
        return System.currentTimeMillis() - Contants.lastTouchTime;
    }

    private void initEvent() {


        Contants.lastTouchTime = System.currentTimeMillis();

        runnable = new Runnable() {
            @Override
            public void run() {
                // Polls once a second while timerRunning and inactivity is at most 60000 ms; past
                // that, for example at 61000 ms, it stops rescheduling and clears timerRunning.
                long inactiveTime = getTimeSinceLastTouch();
                System.out.println("最后点击计时：" + inactiveTime);
                // 如果不活跃时间超过1分钟（60000毫秒），执行相应操作
                if (inactiveTime > 60000) {
                    if (!timerRunning) {
                        return;
                    }
                    if (timerRunning) {
                        handler.removeCallbacks(runnable);
                        timerRunning = false;
                    }
                } else {
                    // 继续每秒检查一次
                    if (timerRunning) {
                        handler.postDelayed(this, 1000);
                    }
                }
            }
        };

        // true starts polling after one second if it is not already queued; false cancels the
        // queued check.
        LiveDataBus.get("startTime", Boolean.class).observe(this, t -> {
            if (t) {
                if (!timerRunning) {
                    handler.postDelayed(runnable, 1000);
                    timerRunning = true;
                }
            } else {
                if (timerRunning) {
                    handler.removeCallbacks(runnable);
                    timerRunning = false;
                }
            }
        });


        // The argument is a panel translationX in pixels, except 99999, which slides the panel in
        // over 333 ms and loads its data, and -99999, which slides it back off screen.
        Contants.moreMove = new Function1<Integer, Unit>() {

            int sixTeen = ConvertUtils.dp2px(60);

            @Override
            public Unit invoke(Integer integer) {
                // Posting to the panel view runs the move on its UI thread, whatever thread called
                // moreMove.
                playBinding.moreView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (integer == 99999) {
                            playBinding.moreView.animate().translationX(0).setDuration(333).start();
                            playBinding.moreView.initData();
                            return;
                        } else if (integer == -99999) {
                            playBinding.moreView.animate().translationX(Contants.screenWidth).setDuration(333).start();
                            return;
                        }
                        playBinding.moreView.setTranslationX(integer);
                    }
                });
                return null;
            }
        };
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a touch-down counts as activity, and it reaches here only when no child view
        // consumed the event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Contants.lastTouchTime = System.currentTimeMillis();
        }

        return super.onTouchEvent(event);
    }

    public void getData(Intent intent) {
        if (TextUtils.isEmpty(categoryId)) {
            categoryId = "0";
        }
        // Each reply, including one started from onNewIntent, is appended to the existing list
        // before initView rebuilds the pager with a new adapter and another page callback.
        ApiUtils.INSTANCE.slideLiveList(categoryId, new Function1<List<LiveListBean>, Unit>() {
            @Override
            public Unit invoke(List<LiveListBean> list) {
                liveBeanList.addAll(list);
                initView(intent);
                return null;
            }
        });

    }

    /**
     * Only streamId is read back in this class; no categoryId is put, so getData falls back to
     * "0".
     */
    public static void start(Context context, String streamId, String userId,
                             String roomId) {
        Intent starter = new Intent(context, LiveAudienceActivity.class);
        starter.putExtra("streamId", streamId);
        starter.putExtra("userId", userId);
        starter.putExtra("roomId", roomId);
        context.startActivity(starter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getData(intent);
    }

    protected void initView(Intent intent) {
        // streamId must be present, since it is compared with equals against each room's anchorId.
        String stream = intent.getStringExtra("streamId");
        int indexLive = 0;
        // The last matching room wins; with no match indexLive stays 0 and the list order is kept.
        for (int i = 0; i < liveBeanList.size(); i++) {
            if (stream.equals(String.valueOf(liveBeanList.get(i).getAnchorId()))) {
                indexLive = i;
            }
        }
        if (indexLive != 0) {
            // Moves the requested room to the first page, for example a match at index 3 trades
            // places with index 0.
            Collections.swap(liveBeanList, 0, indexLive);
        }
        int currentItem = 0;
        // For category "0" with two or more rooms the list is doubled and paging starts at the
        // copy. For example, 5 rooms become 10 and paging starts at 5, which leaves pages to swipe
        // back to. The copies are new entries, each its own page.
        if (categoryId.equals("0") && liveBeanList.size() > 1) {
            currentItem = liveBeanList.size();
            liveBeanList.addAll(GsonUtil.GsonToList(GsonUtil.GsonString(liveBeanList), LiveListBean.class));
        }
        // Gift tabs and the stream position are reset for each pager build.
        Contants.gifTabBeans = new ArrayList<>();
        Contants.BaseStreamId = "0";
        playBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A page change stops the idle poll and restarts the inactivity count;
                // BaseStreamId then holds the page position as text.
                handler.removeCallbacks(runnable);
                timerRunning = false;
                Contants.lastTouchTime = System.currentTimeMillis();
                Contants.BaseStreamId = position + "";
                if (liveBeanList.size() >= 2) {
                    // Reaching the second page prepends more rooms, and reaching the
                    // second-to-last appends; with 10 pages, landing on 8 triggers footAddData.
                    if (position == 1) {
                        headAddData();
                    }
                    if (position == liveBeanList.size() - 2) {
                        footAddData();
                    }
                }
            }
        });
        stateAdapter = new AuthorListAdapter(this, liveBeanList);
        playBinding.viewpager2.setAdapter(stateAdapter);
        playBinding.viewpager2.setCurrentItem(currentItem, false);

    }

    public void headAddData() {
        ApiUtils.INSTANCE.slideLiveList(categoryId, new Function1<List<LiveListBean>, Unit>() {
            @Override
            public Unit invoke(List<LiveListBean> listBeans) {
                // The viewer is on page 1, so after n rooms are inserted in front the same room
                // sits at n + 1; with 4 new rooms, page 1 becomes page 5.
                int currentItem = listBeans.size() + 1;
                liveBeanList.addAll(0, listBeans);
                stateAdapter.notifyItemRangeInserted(0, listBeans.size());
                playBinding.viewpager2.setCurrentItem(currentItem, false);
                return null;
            }
        });


    }

    public void footAddData() {

        ApiUtils.INSTANCE.slideLiveList(categoryId, new Function1<List<LiveListBean>, Unit>() {
            @Override
            public Unit invoke(List<LiveListBean> listBeans) {
                // Computed before appending, this is the current page at old size minus 2,
                // reselected so the visible room stays put while new rooms appear after it.
                int currentItem = liveBeanList.size() - 2;
                liveBeanList.addAll(liveBeanList.size(), listBeans);
                stateAdapter.notifyItemRangeInserted(liveBeanList.size() - listBeans.size(), listBeans.size());
                playBinding.viewpager2.setCurrentItem(currentItem, false);
                return null;
            }
        });
    }

    protected void initData() {
        // The group and simple listeners are kept in fields so onDestroy removes the same
        // instances it added here.
        v2TIMGroupListener = LiveUtils.getGroupListenter();
        listener = LiveUtils.getMsgListener();
        simpleMsgListener = LiveUtils.getGroupSimpleListener();
        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener);
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared stream position and gift dialog so they don't leak into the next
        // screen that reads them.
        Contants.BaseStreamId = "";
        LineUpTaskHelp.clean();
        handler.removeCallbacks(runnable);
        timerRunning = false;
        LiveUtils.giftViewDialog = null;
        V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        if (Contants.mLivePlayer != null) {
            Contants.mLivePlayer.stopPlay();
        }
    }
}
