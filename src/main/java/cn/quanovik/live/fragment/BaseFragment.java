/*
 * Gives fragments shared pull-to-refresh, empty-state and load-more wiring. onCreate stores the
 * activity that ActManager reports as current, and onViewCreated caches the views with IDs
 * refresh, list and ll_empty. The helpers act only on those cached views, so they must be called
 * after onViewCreated, and each does nothing for a view the layout lacks.
 */
package cn.quanovik.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.utils.ActManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BaseFragment extends Fragment {

    public Activity mActivity;
    public Context mContext;
    SmartRefreshLayout refresh;
    RecyclerView list;
    /**
     * Gate for load-more callbacks; while it is false, scrolling never calls the listener passed
     * to moreListener.
     */
    public boolean loadMore = true;
    View llEmpty;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = ActManager.getActManager().currentActivity();
        mContext = ActManager.getActManager().currentActivity();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewById yields null for an absent ID, which the helpers' null checks allow for.
        refresh = getView().findViewById(R.id.refresh);
        list = getView().findViewById(R.id.list);
        llEmpty = getView().findViewById(R.id.ll_empty);
    }


    public void refreshListener(OnRefreshListener listener) {
        if (refresh != null) {
            refresh.setOnRefreshListener(refreshLayout -> {
                // Ends the refresh animation after a 200 ms delay, then forwards to the caller's
                // listener.
                refresh.finishRefresh(200);
                listener.onRefresh(refreshLayout);
            });
        }

    }

    public void isShowEmpty() {
        if (llEmpty != null) {
            // The empty view shows when the list or its adapter is missing or the item count is
            // zero.
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                llEmpty.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface LoadMore {
        void loadMore();
    }

    public void moreListener(LoadMore listener) {
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int lastVisibleItemPosition = 0;
                    RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
                    if (mLayoutManager instanceof LinearLayoutManager) {
                        lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                    }
                    // A GridLayoutManager also passes the first check, so both branches read the
                    // same last visible position.
                    if (mLayoutManager instanceof GridLayoutManager) {
                        lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                    }
                    // Ask for more once the user scrolls down past half of the loaded items
                    if (mLayoutManager != null && mLayoutManager.getItemCount() / 2 <= lastVisibleItemPosition && dy > 0 && loadMore) {
                        // With 20 items, 20 / 2 = 10, so the callback fires on every downward
                        // scroll event once position 10 or later is visible, and keeps repeating
                        // until loadMore is cleared.
                        listener.loadMore();
                    }

                }
            });
        }

    }

}
