// Stand-in for BannerViewPager's com.zhpan.bannerview.BannerViewPager (library not served here).
// A ViewPager2 in a frame: create() shows the data given to refreshData as pages of the adapter,
// which the user swipes through; a later refreshData rebinds the pages. No indicator is drawn and
// the pages don't turn by themselves.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 viewPager;
    private final List<T> data = new ArrayList<>();
    private BaseBannerAdapter<T> adapter;
    private int indicatorVisibility = VISIBLE;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        // The value is only stored and never read here, so nothing changes on screen; the library
        // shows or hides its page indicator with it.
        indicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public void create() {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        adapter.setData(data);
        viewPager.setAdapter(adapter);
    }

    public void refreshData(List<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (adapter != null && viewPager.getAdapter() == adapter) {
            adapter.setData(data);
        }
    }
}
