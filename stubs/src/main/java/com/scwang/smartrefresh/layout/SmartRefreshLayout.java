// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.SmartRefreshLayout (library
// not served here). A ViewGroup that fills itself with its content child. Pulling the content down
// while it is at its top, by more than the header's height, starts a refresh and calls the refresh
// listener; pulling it up while it is at its bottom starts a load-more and calls the load-more
// listener (only once one is set, and not after a load-more finished with no more data). The
// header or footer shows until finishRefresh / finishLoadMore ends that state, after the delay given.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int barHeight;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private int state = STATE_NONE;
    private boolean noMoreData;
    private float downY;
    /** +1 while dragging down to refresh, -1 while dragging up to load more, 0 otherwise. */
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barHeight = Math.round(60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                header = (ClassicsHeader) child;
                header.setVisibility(GONE);
            } else if (child instanceof ClassicsFooter) {
                footer = (ClassicsFooter) child;
                footer.setVisibility(GONE);
            }
        }
    }

    /** The first child that is neither the header nor the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = content();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                            ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = content.getMeasuredHeight();
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != content) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.min(barHeight, height), MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == footer) {
                child.layout(0, height - child.getMeasuredHeight(), width, height);
            } else {
                child.layout(0, 0, width, child.getMeasuredHeight());
            }
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        addView(header);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(ClassicsFooter footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        addView(footer);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    private RefreshLayout finishRefresh(int delayed, boolean success) {
        handler.postDelayed(() -> {
            if (state == STATE_REFRESHING) {
                state = STATE_NONE;
                noMoreData = false;
                showBars();
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        handler.postDelayed(() -> {
            if (state == STATE_LOADING) {
                state = STATE_NONE;
                showBars();
            }
            if (noMoreData) {
                this.noMoreData = true;
            }
        }, Math.max(0, delayed));
        return this;
    }

    private void showBars() {
        if (header != null) {
            header.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        }
        if (footer != null) {
            footer.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        }
    }

    private boolean canRefresh() {
        View content = content();
        return state == STATE_NONE && onRefreshListener != null
                && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canLoadMore() {
        View content = content();
        return state == STATE_NONE && onLoadMoreListener != null && !noMoreData
                && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canRefresh()) {
                    dragDirection = 1;
                } else if (dy < -touchSlop && canLoadMore()) {
                    dragDirection = -1;
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    if (dy > touchSlop && canRefresh()) {
                        dragDirection = 1;
                    } else if (dy < -touchSlop && canLoadMore()) {
                        dragDirection = -1;
                    }
                }
                if (content != null && dragDirection != 0) {
                    content.setTranslationY(dragDirection > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && dragDirection > 0 && dy / 2 >= barHeight && canRefresh()) {
                    state = STATE_REFRESHING;
                    showBars();
                    onRefreshListener.onRefresh(this);
                } else if (released && dragDirection < 0 && -dy / 2 >= barHeight && canLoadMore()) {
                    state = STATE_LOADING;
                    showBars();
                    onLoadMoreListener.onLoadMore(this);
                }
                dragDirection = 0;
                return true;
            default:
                return true;
        }
    }
}
