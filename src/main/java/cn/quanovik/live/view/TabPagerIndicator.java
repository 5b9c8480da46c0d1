/*
 * setViewPager links a ViewPager, listens to its scrolling and builds the tabs through
 * notifyDataSetChanged, which asks the overridable createTab for each page's view. Page scrolling
 * updates currentPosition and currentPositionOffset, scrolls the row to keep the current tab in
 * view and requests a redraw. onDraw reads the same two fields to place the bar between the
 * current and the next tab. notifyDataSetChanged needs setViewPager to have run first, and it must
 * be called again whenever the adapter's pages change.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.quanovik.live.R;

/**
 * A row of tabs for a ViewPager, one per page, with an indicator bar under the current tab that
 * follows the paging, an underline along the whole row and dividers between tabs. Colours, sizes
 * and paddings come from the psts* attributes.
 */
public class TabPagerIndicator extends HorizontalScrollView {

    /**
     * Child index equals page position, which onDraw and scrollToChild rely on.
     */
    protected final LinearLayout tabsContainer;
    protected ViewPager pager;
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The page on the left of the pair shown while scrolling, and how far (0 to 1) the pager has
     * moved toward the next one.
     */
    private int currentPosition;
    private float currentPositionOffset;

    private int indicatorColor;
    private int underlineColor;
    private int dividerColor;
    private int indicatorHeight;
    private int underlineHeight;
    private int dividerPadding;
    private int tabPadding;
    private int scrollOffset;
    private boolean shouldExpand;
    private boolean textAllCaps;
    private int tabBackgroundResId;
    private int textColor;

    public TabPagerIndicator(Context context) {
        this(context, null);
    }

    public TabPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the tab row to at least this view's width, so expanded tabs can
        // share that width.
        setFillViewport(true);
        // Like other ViewGroups this one skips onDraw by default; without this the indicator,
        // underline and dividers would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabPagerIndicator);
        // Colours are ARGB, and the underline and divider defaults have a low alpha, so they draw
        // as faint black.
        indicatorColor = a.getColor(R.styleable.TabPagerIndicator_pstsIndicatorColor, 0xFF666666);
        underlineColor = a.getColor(R.styleable.TabPagerIndicator_pstsUnderlineColor, 0x1A000000);
        dividerColor = a.getColor(R.styleable.TabPagerIndicator_pstsDividerColor, 0x1A000000);
        indicatorHeight = a.getDimensionPixelSize(R.styleable.TabPagerIndicator_pstsIndicatorHeight, (int) (3 * density));
        underlineHeight = a.getDimensionPixelSize(R.styleable.TabPagerIndicator_pstsUnderlineHeight, (int) (2 * density));
        dividerPadding = a.getDimensionPixelSize(R.styleable.TabPagerIndicator_pstsDividerPadding, (int) (12 * density));
        tabPadding = a.getDimensionPixelSize(R.styleable.TabPagerIndicator_pstsTabPaddingLeftRight, (int) (24 * density));
        scrollOffset = a.getDimensionPixelSize(R.styleable.TabPagerIndicator_pstsScrollOffset, (int) (52 * density));
        shouldExpand = a.getBoolean(R.styleable.TabPagerIndicator_pstsShouldExpand, false);
        textAllCaps = a.getBoolean(R.styleable.TabPagerIndicator_pstsTextAllCaps, false);
        tabBackgroundResId = a.getResourceId(R.styleable.TabPagerIndicator_pstsTabBackground, 0);
        textColor = a.getColor(R.styleable.TabPagerIndicator_pstsTextColor, Color.DKGRAY);
        a.recycle();
        // Dividers are one dp thick.
        dividerPaint.setStrokeWidth(density);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Each call adds another listener to the pager; none is ever removed.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentPositionOffset = positionOffset;
                View tab = tabsContainer.getChildAt(position);
                if (tab != null) {
                    // Scrolls by the share of the current tab's width the pager has moved: at
                    // position 2 with offset 0.5 and a 200 px tab, the target is 100 px past that
                    // tab's left edge.
                    scrollToChild(position, (int) (positionOffset * tab.getWidth()));
                }
                invalidate();
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Tabs are rebuilt from scratch, so the count and titles are read again from the adapter;
        // with no adapter the row stays empty.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = createTab(adapter, i);
            final int position = i;
            // A tap selects that page, and the pager's scroll callbacks then move the bar.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            if (tabBackgroundResId != 0) {
                tab.setBackgroundResource(tabBackgroundResId);
            }
            // Expanded tabs get width 0 with weight 1 and share the row equally; otherwise each
            // tab is as wide as its content plus tabPadding on both sides.
            LinearLayout.LayoutParams lp = shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, lp);
        }
        // Puts the bar on the pager's current page, since no scroll callback may come until the
        // user pages.
        currentPosition = pager.getCurrentItem();
        invalidate();
    }

    /** Makes the tab view of one page; here a text tab with the page title. */
    protected View createTab(PagerAdapter adapter, int position) {
        TextView tab = new TextView(getContext());
        CharSequence title = adapter.getPageTitle(position);
        // toUpperCase uses the default locale, and a null title gives an empty tab.
        tab.setText(title == null ? "" : (textAllCaps ? title.toString().toUpperCase() : title));
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextColor(textColor);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tab;
    }

    private void scrollToChild(int position, int offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        int newScrollX = tab.getLeft() + offset;
        // Only the first tab at rest keeps its left edge at 0; other positions leave scrollOffset
        // px of the previous tabs visible to the left. HorizontalScrollView clamps scrollTo to its
        // range, so targets below zero or past the end are cut off.
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset;
        }
        scrollTo(newScrollX, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        View current = tabsContainer.getChildAt(currentPosition);
        if (current != null) {
            float left = current.getLeft();
            float right = current.getRight();
            View next = tabsContainer.getChildAt(currentPosition + 1);
            if (currentPositionOffset > 0f && next != null) {
                // A linear blend toward the next tab: a current tab spanning 0..200 and a next tab
                // spanning 200..350, at offset 0.25, give a bar from 50 to 237.5.
                left = currentPositionOffset * next.getLeft() + (1f - currentPositionOffset) * left;
                right = currentPositionOffset * next.getRight() + (1f - currentPositionOffset) * right;
            }
            rectPaint.setColor(indicatorColor);
            // The bar sits on the bottom edge, indicatorHeight tall; children are drawn after
            // onDraw, so opaque tab backgrounds cover it.
            canvas.drawRect(left, height - indicatorHeight, right, height, rectPaint);
        }
        rectPaint.setColor(underlineColor);
        // The underline spans the whole tab row, which can be wider than the visible part.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);
        dividerPaint.setColor(dividerColor);
        for (int i = 0; i < count - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            // A divider sits at each tab's right edge except the last, inset by dividerPadding at
            // top and bottom.
            canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
        }
    }
}
