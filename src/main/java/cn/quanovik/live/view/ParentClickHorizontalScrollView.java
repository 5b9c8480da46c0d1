/*
 * Records where each touch goes down and, on the up, compares the distance moved with the scaled
 * touch slop. Every event is still handed to HorizontalScrollView, so scrolling works as usual.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView whose taps reach its parent: a touch that ends without moving past the
 * touch slop is passed on as a click of the parent view.
 */
public class ParentClickHorizontalScrollView extends HorizontalScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public ParentClickHorizontalScrollView(Context context) {
        this(context, null);
    }

    public ParentClickHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentClickHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Both axes must stay under the slop: with a slop of 16 px, lifting 10 px right of
                // the down point clicks the parent, while 20 px away does not. The parent is a
                // ViewParent and need not be a View, which the instanceof test covers.
                if (Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop
                        && getParent() instanceof android.view.View) {
                    ((android.view.View) getParent()).performClick();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
