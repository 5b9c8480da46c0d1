/*
 * Shows a paged, tabbed list of users loaded from the server. The intent extras "type" and
 * "typeItem" choose the label set and the starting tab: type 0 gives three tabs, any other value
 * gives two. Switching tabs, pulling to refresh and loading more all change the shared page
 * counter and call getUserList. getUserList turns type and tab into a server list code with
 * getType, then fills or extends the adapter on the UI thread. A response that arrives after the
 * user has switched tabs is dropped.
 */
package cn.quanovik.live.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.quanovik.live.adapter.FriendListAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.FriendListBean;
import cn.quanovik.live.bean.FriendListBean2;
import cn.quanovik.live.databinding.ActivityFriendListBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GsonUtil;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAParser;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FriendListActivity extends BaseActivty {
    ActivityFriendListBinding binding;
    private String[] layoutTables1 = {"好友", "关注", "粉丝"};
    private String[] layoutTables2 = {"我的访客", "我看过谁"};
    /**
     * type selects the label array (0 uses layoutTables1, anything else uses layoutTables2).
     * typeItem is the selected tab index, so it must be within that array, e.g. 0 to 2 when type
     * is 0.
     */
    int type = 0, typeItem = 0;
    FriendListAdapter friendListAdapter;
    /**
     * page is 1-based and shared by every tab. It is reset to 1 on a tab change or refresh and
     * raised by one on load-more.
     */
    int page = 1, pageSize = 20;
    List<FriendListBean> friendListBeans = new ArrayList<>();
    SVGAParser svgaParser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFriendListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 0);
        typeItem = getIntent().getIntExtra("typeItem", 0);
        svgaParser = new SVGAParser(mContext);
        // The title reads the same array as the tabs, so a typeItem outside that array's range
        // throws here before any tab exists.
        binding.layoutTitle.titleTxt.setText(type == 0 ? layoutTables1[typeItem] : layoutTables2[typeItem]);
        binding.layoutTitle.backIcon.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                finish();
            }

            @Override
            public boolean checkCall() {return true;
            }
        });
        // Tabs must exist before getTabAt(typeItem) is selected. That selection happens before the
        // listener is attached, so it does not fetch; the call at the end of onCreate loads the
        // first page.
        initTablayoutText();
        binding.tablayout.getTabAt(typeItem).select();
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                typeItem = tab.getPosition();
                binding.layoutTitle.titleTxt.setText(type == 0 ? layoutTables1[typeItem] : layoutTables2[typeItem]);
                page = 1;
                getUserList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getUserList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getUserList();
                // The load-more indicator is closed after 2 seconds whether or not the request has
                // returned; the callback also closes it.
                refreshLayout.finishLoadMore(2000);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listLive.setLayoutManager(layoutManager);
        // The boolean is passed again on every setData and addData call, because typeItem changes
        // with the tabs after the adapter is built.
        friendListAdapter = new FriendListAdapter(mContext, typeItem==2,new ArrayList<>(),svgaParser,new FriendListAdapter.OnItemClickListener() {
            @Override
            public void onClick(FriendListBean bean) {
            }
        });
        binding.listLive.setAdapter(friendListAdapter);
        getUserList();

    }

    // Maps the current page and tab to the list type sent to the server
    public int getType() {
        // Example: type 0 with tabs 0, 1 and 2 gives 6, 1 and 2; any other type gives 4 for tab 0
        // and 5 otherwise.
        if (type == 0) {
            if (typeItem == 0) return 6;
            if (typeItem == 1) return 1;
            return 2;
        } else {
            if (typeItem == 0) return 4;
            return 5;
        }
    }

    public void getUserList() {
        // The tab is captured at request time so the callbacks can tell whether the user switched
        // tabs while the request was in flight.
        final int reqTypeItem = typeItem;
        RequestUtils.getInstance().getUserList(getType(), page, pageSize, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean data) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A stale response is ignored, and its refresh indicators are left for the
                        // newer request to finish.
                        if (reqTypeItem != typeItem) return;
                        List list=new ArrayList<>();
                        // The data is turned back into JSON and parsed into typed beans. Type 0,
                        // tab 0 uses FriendListBean2 and every other case uses FriendListBean; the
                        // raw List lets both reach the same adapter.
                        if(type==0&&typeItem==0)list.addAll(GsonUtil.GsonToList(GsonUtil.GsonString(data.getData()), FriendListBean2.class));
                        else  list.addAll(GsonUtil.GsonToList(GsonUtil.GsonString(data.getData()), FriendListBean.class));
                        // Page 1 replaces the adapter contents, and later pages are appended.
                        if (page == 1)
                            friendListAdapter.setData(list, typeItem == 2);
                        else {
                            List list_=list;
                            if (EmptyUtil.isEmpty(list_)) list_ = new ArrayList<>();
                            friendListAdapter.addData(list_, typeItem == 2);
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
                        // A failed load-more rolls back its page increment, so after page 3 fails
                        // the counter returns to 2 and the next load-more asks for 3 again. This
                        // only happens if the tab is unchanged, since a tab switch already reset
                        // page to 1.
                        if (reqTypeItem == typeItem && page > 1) page--;
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
    }

    private void initTablayoutText() {
        // The tab count follows the same choice as the title: three tabs for type 0, two
        // otherwise.
        for (int i = 0; i < (type == 0 ? layoutTables1 : layoutTables2).length; i++)
            binding.tablayout.addTab(binding.tablayout.newTab().setText((type == 0 ? layoutTables1 : layoutTables2)[i]));
    }
}
