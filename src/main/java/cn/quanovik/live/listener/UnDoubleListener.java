/*
 * Click listener that ignores repeat clicks within 500 ms and lets subclasses veto a click through
 * checkCall before unNoDoubleClick runs.
 */
package cn.quanovik.live.listener;

import android.view.View;

import cn.quanovik.live.common.Contants;

import java.util.Calendar;

public abstract class UnDoubleListener implements View.OnClickListener {
    /**
     * 多次点击事件之间的时间间隔(500毫秒)
     */
    public static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * 最后一次点击时间
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Every click updates the shared last-touch time, including ignored ones.
        Contants.lastTouchTime = System.currentTimeMillis();
        // A vetoed click leaves the timer alone; with accepted clicks at 0 and 600 ms, one at 400
        // is ignored since 400 is not over 500.
        if (checkCall() && currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            unNoDoubleClick(v);
        }
    }

    protected abstract void unNoDoubleClick(View v);

    public abstract boolean checkCall();
}
