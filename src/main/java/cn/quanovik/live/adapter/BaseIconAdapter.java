/*
 * Pages a fixed list of fragments and supplies one drawable resource per page for
 * TabPagerIconIndicator. resIds is read at the same index as data, so it needs at least one entry
 * per fragment.
 */
package cn.quanovik.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.quanovik.live.view.TabPagerIconIndicator;

import java.util.List;

public class BaseIconAdapter extends FragmentPagerAdapter implements TabPagerIconIndicator.IconTabProvider {
    List<Fragment> data;
    int[] resIds ;

    public BaseIconAdapter(FragmentManager fm, List<Fragment> data,int[] resIds) {
        super(fm);
        this.data = data;
        this.resIds=resIds;
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero pages.
        return isEmpty() ? 0 : data.size();
    }

    boolean isEmpty() {
        return (data == null || data.size() == 0);
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getPageIconResId(int position) {
        return resIds[position];
    }
}
