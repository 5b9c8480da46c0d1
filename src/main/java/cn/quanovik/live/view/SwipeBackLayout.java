/*
 * Takes over a gesture in onInterceptTouchEvent only once it is clearly a rightward drag. From
 * then on onTouchEvent feeds every move to the listener and reports the outcome on up or cancel.
 * setContent gives the pager, so drags the pager can still scroll stay with it; with no pager set,
 * every rightward drag is taken. What the swipe does on screen is up to the listener.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Swipe right to go back. When the content pager is on its first page (it cannot page further
 * left), a rightward drag is taken here and reported as onSwipe(progress, deltaX), progress being
 * deltaX over the layout width. On release the swipe is finished once it passed a third of the
 * width.
 */
public class SwipeBackLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onSwipe(float progress, float deltaX);

        void onRelease(boolean finished);
    }

    private static final float FINISH_FRACTION = 1f / 3f;

    private final int touchSlop;
    private ViewPager2 content;
    private OnSwipeListener listener;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setContent(ViewPager2 content, OnSwipeListener listener) {
        this.content = content;
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // The move must go right by more than the slop, be more sideways than up or down,
                // and come when the pager cannot scroll left: with a slop of 16, a move of (30,
                // 10) is taken, while (30, 40) is not.
                if (dx > touchSlop && dx > Math.abs(dy)
                        && (content == null || !content.canScrollHorizontally(-1))) {
                    dragging = true;
                    // Resetting downX to the take-over point makes deltaX start at zero, so the
                    // reported swipe does not jump by the slop.
                    downX = ev.getX();
                    // Returning true from intercept sends the child a cancel and routes the rest
                    // of the gesture to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            // Without a drag in progress only the down is claimed, so a gesture no child wants
            // still reaches this view.
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        // Moving back left of the take-over point clamps deltaX to zero rather than letting it go
        // negative.
        float deltaX = Math.max(0f, ev.getX() - downX);
        // Progress is clamped to 0..1 and is zero before layout; on a 1080 px wide layout a 400 px
        // drag gives about 0.37.
        float progress = getWidth() == 0 ? 0f : Math.min(1f, deltaX / getWidth());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.onSwipe(progress, deltaX);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (listener != null) {
                    // A cancel never finishes; an up finishes at a third of the width or more, so
                    // 360 px on 1080 px is enough and 359 px is not.
                    listener.onRelease(ev.getActionMasked() == MotionEvent.ACTION_UP
                            && progress >= FINISH_FRACTION);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
