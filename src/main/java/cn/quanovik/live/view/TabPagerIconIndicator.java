/*
 * Changes only the view made for each page. The base class still adds click handling, padding,
 * background and layout params to whatever createTab returns, so icon tabs behave like text tabs.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A TabPagerIndicator whose tabs are icons: a pager adapter that is an IconTabProvider gives one
 * icon per page; other adapters get the text tabs of TabPagerIndicator.
 */
public class TabPagerIconIndicator extends TabPagerIndicator {

    public interface IconTabProvider {
        int getPageIconResId(int position);
    }

    public TabPagerIconIndicator(Context context) {
        super(context);
    }

    public TabPagerIconIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabPagerIconIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View createTab(PagerAdapter adapter, int position) {
        if (adapter instanceof IconTabProvider) {
            ImageView tab = new ImageView(getContext());
            // CENTER_INSIDE shrinks the icon to fit inside the padded tab but never enlarges it.
            tab.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            tab.setImageResource(((IconTabProvider) adapter).getPageIconResId(position));
            return tab;
        }
        return super.createTab(adapter, position);
    }
}
