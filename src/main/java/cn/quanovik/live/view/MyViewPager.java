/*
 * A ViewPager with nothing added: both constructors only pass their arguments on, so paging and
 * adapters work as in ViewPager itself.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the view-pager screen's layout.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
