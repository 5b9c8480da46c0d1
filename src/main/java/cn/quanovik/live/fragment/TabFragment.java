/*
 * Shows one tab's live rooms in a two-column grid, loaded page by page with pull-to-refresh and
 * load-more. The tab's arguments give a display string and an id: id 0 loads the general room
 * list, and any other id except 11 loads that category's list. The first fetch waits until
 * onResume finds the fragment visible. Later fetches come from the refresh header, which resets
 * the shared page index, and from the footer, which advances it. Each response replaces
 * liveBeanList, which the load-more check reads, and reaches the adapter on the UI thread.
 */
package cn.quanovik.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.adapter.HomeListAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.livelist.LiveListBean;
import cn.quanovik.live.databinding.FragmentJingxuanBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GsonUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TabFragment extends Fragment {
    String content = "";
    int content_id = 0;
    /**
     * Argument keys read in onCreateView; if no arguments bundle was set, getArguments() is null
     * there, and a missing id reads as 0, which selects the all-rooms list.
     */
    public static final String CONTENT = "content";
    public static final String CONTENT_ID = "id";

    public Activity mActivity;
    public Context mContext;

    View root;

    /**
     * The page index is 1-based, and the page size also serves as the threshold the load-more
     * handler uses to decide whether another page may exist.
     */
    private int hot_live_page_index = 1;//房间列表页数
    private int hot_live_page_size = 50;//房间列表每页数量

    /**
     * Holds only the most recent page, not everything shown, because each successful response
     * reassigns it.
     */
    List<LiveListBean> liveBeanList= new ArrayList<>();
    /**
     * Makes onResume fetch only once per instance; it turns false only after a fetch was started
     * with a non-null activity.
     */
    boolean isFirst = true;

    HomeListAdapter homeListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJingxuanBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        // Both fields come from ActManager's current activity rather than the fragment's host; the
        // context builds the refresh header and footer and the activity posts results to the UI
        // thread.
        mContext = ActManager.getActManager().currentActivity();
        mActivity = ActManager.getActManager().currentActivity();

        content = getArguments().getString(CONTENT);
        content_id = getArguments().getInt(CONTENT_ID);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the grid instead of being
                // appended.
                hot_live_page_index = 1;
                getRoomHotList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This asks for the next page only when the last fetched list holds a full page.
                // Otherwise the footer is ended.
                if (liveBeanList.size()>=hot_live_page_size){
                    hot_live_page_index++;
                    getRoomHotList();
                    // Ends the footer animation after 1000 ms whatever the outcome; the response
                    // callback also finishes it.
                    refreshLayout.finishLoadMore(1000);
                }else {
                    // The third argument flags that no more data exists; with a page size of 50, a
                    // last page of 37 rows ends here, while a page of 50 asks for page 2.
                    binding.refreshLayout.finishLoadMore(1,true,true);
                }
            }
        });

        initView();
        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
        // If the fragment is not yet visible on its first resume, nothing loads until a later
        // resume finds it visible.
        if (isVisible()&&isFirst) {
            if (mActivity != null) {
                initData();
                isFirst = false;
            }
        }
    }

    private void initData() {
        getRoomHotList();
    }

    private void initView() {

        // The adapter starts empty and is filled by getRoomHotList.
        homeListAdapter = new HomeListAdapter(mContext, new ArrayList<>(), hotListListener);
        binding.listView.setLayoutManager(new GridLayoutManager(getContext(),2,RecyclerView.VERTICAL,false));
        binding.listView.setAdapter(homeListAdapter);

    }

    HomeListAdapter.OnItemClickListener hotListListener = bean -> {
    };


    /**
     * Inflated in onCreateView; every listener and response callback reaches the views through it.
     */
    FragmentJingxuanBinding binding;

    /**
     * 获取房间列表
     */
    private void getRoomHotList() {
        // Id 0 requests the general list and other ids the category list; for id 11 neither branch
        // runs and no request is sent.
        if (content_id == 0){
            //全部
            //获取房间列表
            RequestUtils.getInstance().getLiveTmpList(hot_live_page_index,hot_live_page_size,new DataCallBackListener() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // The envelope's data is serialized back to JSON and parsed as a list of
                    // LiveListBean.
                    String JsonStr = GsonUtil.GsonString(baseBean.getData());
                    liveBeanList = GsonUtil.GsonToList(JsonStr, LiveListBean.class);

                    // Network callbacks arrive off the UI thread, so adapter and refresh-layout
                    // updates are posted to it.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Later pages are appended, while page 1 replaces the grid, with a
                            // null or empty result swapped for an empty list so the grid clears.
                            if (hot_live_page_index>1){
                                homeListAdapter.addData(liveBeanList);
                            }else{
                                if (EmptyUtil.isEmpty(liveBeanList)){
                                    liveBeanList = new ArrayList<>();
                                }
                                homeListAdapter.setData(liveBeanList);
                            }
                            // Both finishers are called because either a refresh or a load-more
                            // may be in progress.
                            binding.refreshLayout.finishRefresh(true);
                            binding.refreshLayout.finishLoadMore(true);
                        }
                    });
                }

                @Override
                public void onFail(String msg) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Failure ends both animations as unsuccessful and leaves the adapter
                            // unchanged.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            });
        }else if (content_id!=11){
            //分类
            //获取直播间分类列表
            RequestUtils.getInstance().getCategoryLiveList(content_id,hot_live_page_index,hot_live_page_size,new DataCallBackListener(){
                @Override
                public void onSuccess(BaseBean baseBean) {
                    String JsonStr = GsonUtil.GsonString(baseBean.getData());
                    liveBeanList = GsonUtil.GsonToList(JsonStr, LiveListBean.class);

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike the all-rooms branch, an empty category result leaves the
                            // grid as it was, even on page 1.
                            if (!EmptyUtil.isEmpty(liveBeanList)){
                                if (hot_live_page_index>1){
                                    homeListAdapter.addData(liveBeanList);
                                }else {
                                    homeListAdapter.setData(liveBeanList);
                                }
                            }
                            binding.refreshLayout.finishRefresh(true);
                            binding.refreshLayout.finishLoadMore(true);
                        }
                    });
                }

                @Override
                public void onFail(String msg) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            });
        }

    }


}
