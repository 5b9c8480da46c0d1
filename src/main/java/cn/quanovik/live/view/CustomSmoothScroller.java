/*
 * Turns the chosen duration into a speed per pixel measured against the screen width, and snaps
 * both horizontal and vertical targets to the start edge.
 */
package cn.quanovik.live.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that snaps the target to the start of the list and lets the caller set how
 * long a scroll across the screen width takes (setDuration, in ms).
 */
public class CustomSmoothScroller extends LinearSmoothScroller {

    /**
     * The default is 300 ms per screen width.
     */
    private int duration = 300;
    private final int screenWidth;

    public CustomSmoothScroller(Context context) {
        super(context);
        // Clamped to at least 1 so the division in calculateTimeForScrolling never divides by
        // zero.
        screenWidth = Math.max(1, context.getResources().getDisplayMetrics().widthPixels);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        // Time grows linearly with distance: with 300 ms on a 1080 px screen a 540 px scroll takes
        // 150 ms, and any non-zero scroll takes at least 1 ms.
        return (int) Math.ceil(Math.abs(dx) * (float) duration / screenWidth);
    }
}
