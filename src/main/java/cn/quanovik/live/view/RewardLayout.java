/*
 * Each put first looks for a shown row whose tagged bean matches. Otherwise it copies the bean
 * with generateBean and either shows it or queues it. show inflates a row, tags it with its bean
 * and hands it to the adapter's onInit and addAnim, and scheduleLeave arms a per-row timer kept in
 * leaveTasks. leave and remove then take the row out and bring in the next waiting bean.
 * leaveTasks doubles as the count of live rows: a row drops out of that map when its timer fires,
 * before its out animation ends. All of this adds and removes views, so it runs on the UI thread.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.quanovik.live.R;
import cn.quanovik.live.utils.gifutils.GiftIdentify;

/**
 * The live room's column of gift rows. Each gift put here either joins the row of a matching gift
 * already shown (the adapter's checkUnique decides; the row is updated and its time restarts) or
 * gets a new row inflated from gift_item_layout, while fewer than max_gift rows are shown; further
 * gifts wait in order. A row stays three seconds after its last update, then plays the adapter's
 * out animation and leaves, and the next waiting gift takes its place.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RewardLayout extends LinearLayout {

    public interface GiftAdapter<T> {
        View onInit(View view, T bean);

        View onUpdate(View view, T bean, T newBean);

        void addAnim(View view);

        AnimationSet outAnim();

        boolean checkUnique(T bean, T other);

        void onKickEnd(T bean);

        void onComboEnd(T bean);

        T generateBean(T bean);
    }

    // Milliseconds a row stays after it was shown or last merged into.
    private static final long STAY = 3000;

    private final int giftItemLayout;
    private final int maxGift;
    private final List<Object> waiting = new ArrayList<>();
    // Keyed by row view, this holds the pending leave task of every row still counting as shown;
    // rows animating out are no longer in it.
    private final Map<View, Runnable> leaveTasks = new HashMap<>();
    private GiftAdapter adapter;

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RewardLayout);
        giftItemLayout = a.getResourceId(R.styleable.RewardLayout_gift_item_layout, R.layout.gift_animation_item);
        maxGift = a.getInt(R.styleable.RewardLayout_max_gift, 2);
        a.recycle();
    }

    public void setGiftAdapter(GiftAdapter adapter) {
        this.adapter = adapter;
    }

    public void put(GiftIdentify bean) {
        if (adapter == null || bean == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            // The resource id of gift_animation_item serves only as a tag key, and the tag holds
            // the bean that row shows.
            Object shown = row.getTag(R.layout.gift_animation_item);
            // A row without a pending leave task is already on its way out and is not merged into,
            // so the gift gets a row of its own.
            if (shown != null && leaveTasks.containsKey(row) && adapter.checkUnique(shown, bean)) {
                adapter.onUpdate(row, shown, bean);
                scheduleLeave(row);
                return;
            }
        }
        // The row or the queue keeps the adapter's copy when the adapter gives one, and the bean
        // itself otherwise.
        Object copy = adapter.generateBean(bean);
        if (copy == null) {
            copy = bean;
        }
        // maxGift (2 unless set) caps the rows with a pending timer; with two such rows a third
        // gift waits.
        if (leaveTasks.size() < maxGift) {
            show(copy);
        } else {
            waiting.add(copy);
        }
    }

    private void show(Object bean) {
        View row = LayoutInflater.from(getContext()).inflate(giftItemLayout, this, false);
        // The bean is tagged on the inflated row before onInit, which may return a different view
        // to add.
        row.setTag(R.layout.gift_animation_item, bean);
        View shown = adapter.onInit(row, bean);
        if (shown == null) {
            shown = row;
        }
        addView(shown);
        adapter.addAnim(shown);
        scheduleLeave(shown);
    }

    private void scheduleLeave(View row) {
        // Cancelling the old task before posting a new one keeps one timer per row, so a merged
        // gift pushes the row's end back to three seconds from now.
        Runnable old = leaveTasks.get(row);
        if (old != null) {
            removeCallbacks(old);
        }
        Runnable task = () -> leave(row);
        leaveTasks.put(row, task);
        postDelayed(task, STAY);
    }

    private void leave(View row) {
        // Removing the task first stops later puts from merging into this row and frees its place
        // in the count.
        leaveTasks.remove(row);
        Object bean = row.getTag(R.layout.gift_animation_item);
        adapter.onComboEnd(bean);
        AnimationSet out = adapter.outAnim();
        if (out == null) {
            remove(row, bean);
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // post moves the removal out of the animation callback, which runs while the
                // layout is drawing.
                post(() -> remove(row, bean));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.startAnimation(out);
    }

    private void remove(View row, Object bean) {
        removeView(row);
        adapter.onKickEnd(bean);
        // A waiting bean is shown only while the count of timed rows is under maxGift, so one row
        // leaving lets one waiting gift in, oldest first.
        if (!waiting.isEmpty() && leaveTasks.size() < maxGift) {
            show(waiting.remove(0));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending timers are cancelled and the queue emptied, so no task runs against a detached
        // layout; the rows themselves stay as children.
        for (Runnable task : leaveTasks.values()) {
            removeCallbacks(task);
        }
        leaveTasks.clear();
        waiting.clear();
        super.onDetachedFromWindow();
    }
}
