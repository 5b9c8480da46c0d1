/*
 * Routes a drag to the right scroller when a ViewPager2 child sits inside another scrolling
 * parent. On each down it stops the parent from intercepting. On the first move past the touch
 * slop, a drag mostly along the pager's axis keeps that block only while the pager can still page
 * that way, and any other drag lifts it. Up or cancel always lifts it. Every path returns the
 * FrameLayout result, so the container itself claims no gesture.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A frame around a ViewPager2 placed inside another scrolling parent. A drag along the pager's
 * orientation stays with the pager while it can still page that way; other drags go to the parent.
 */
public class ViewPager2Container extends FrameLayout {

    /**
     * Scaled touch slop in pixels. While movement stays within it on both axes, the block set on
     * down stays in place.
     */
    private final int touchSlop;
    private float startX;
    private float startY;

    public ViewPager2Container(Context context) {
        this(context, null);
    }

    public ViewPager2Container(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2Container(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Returns the first ViewPager2 among the direct children, or null. The lookup runs on every
     * event, so a pager added or replaced later is still found.
     */
    private ViewPager2 pager() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewPager2) {
                return (ViewPager2) child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewPager2 pager = pager();
        // Without a pager, or with paging switched off through the user-input flag, the parent
        // decides alone.
        if (pager == null || !pager.isUserInputEnabled()) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocking at once keeps the parent from taking the gesture before its direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean horizontal = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
                float along = horizontal ? dx : dy;
                float across = horizontal ? dy : dx;
                if (Math.abs(along) > touchSlop || Math.abs(across) > touchSlop) {
                    if (Math.abs(along) > Math.abs(across)) {
                        // A finger moving right or down shows the previous page, so a positive
                        // along gives direction -1. Example: a horizontal pager with dx 30, dy 5
                        // and slop 8. The along part wins and direction is -1; on the first page
                        // canScrollHorizontally(-1) is false, so the parent may take the drag.
                        int direction = along > 0 ? -1 : 1;
                        boolean canPage = horizontal ? pager.canScrollHorizontally(direction)
                                : pager.canScrollVertically(direction);
                        getParent().requestDisallowInterceptTouchEvent(canPage);
                    } else {
                        // A mostly cross-axis drag always belongs to the parent, whatever page is
                        // shown.
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
