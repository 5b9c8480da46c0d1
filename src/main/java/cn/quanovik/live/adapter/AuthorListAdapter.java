package cn.quanovik.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.quanovik.live.bean.livelist.LiveListBean;
import cn.quanovik.live.page.live.LiveRoomFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One LiveRoomFragment page per entry of the room list, keyed by the entry itself rather than by
 * position, so entries added before the current page keep their pages. A room may be listed more
 * than once; each entry is its own page.
 */
public class AuthorListAdapter extends FragmentStateAdapter {
    private List<LiveListBean> liveListBeans = new ArrayList<>();
    public List<LiveRoomFragment> fragments =  new ArrayList<>();
    public AuthorListAdapter(FragmentActivity fragment, List<LiveListBean> liveListBeans) {
        super(fragment);
        this.liveListBeans = liveListBeans;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        System.out.println("=========<<<createFragment>>>"+position);
        LiveRoomFragment fragment =  LiveRoomFragment.Companion.newInstance(liveListBeans.get(position),position);
        // Every created fragment is appended here; this class never removes entries.
        fragments.add(fragment);
        return fragment;
    }

    @Override
    public long getItemId(int position) {
        return  System.identityHashCode(liveListBeans.get(position));
    }

    /**
     * Paired with getItemId. FragmentStateAdapter asks this whether a kept fragment's id still
     * belongs to the list. It is a linear scan over all rooms.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (int i = 0; i < liveListBeans.size(); i++) {
            if(System.identityHashCode(liveListBeans.get(i))==itemId){
                return true ;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return liveListBeans.size();
    }

    /**
     * This only drops the data; the caller must notify the adapter afterwards.
     */
    public void removeFragment(int index){
        liveListBeans.remove(index);
    }
}
