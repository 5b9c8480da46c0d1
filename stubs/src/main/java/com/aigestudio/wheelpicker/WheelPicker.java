// Stand-in for WheelPicker's com.aigestudio.wheelpicker.WheelPicker (library not served here).
// A vertical wheel over a data list: it draws the visible rows around the current one, and a drag
// moves the current row by the rows dragged; when the drag ends the new row is reported to
// OnWheelChangeListener.onWheelSelected and OnItemSelectedListener.onItemSelected. Setting the
// position from code moves the wheel without calling the listeners.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List data = new ArrayList();
    private int currentItemPosition;
    private int visibleItemCount = 7;
    private int itemTextColor = Color.GRAY;
    private int selectedItemTextColor = Color.BLACK;
    private int itemTextSize;
    private int itemSpace;
    private boolean indicator;
    private int indicatorSize;
    private int indicatorColor = Color.LTGRAY;
    private boolean curved;
    private boolean atmospheric;
    private OnItemSelectedListener onItemSelectedListener;
    private OnWheelChangeListener onWheelChangeListener;
    private float downY;
    private float dragOffset;
    private boolean dragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemTextSize = Math.round(16 * density);
        itemSpace = Math.round(12 * density);
        indicatorSize = Math.max(1, Math.round(density));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        currentItemPosition = clamp(currentItemPosition);
        requestLayout();
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        currentItemPosition = clamp(position);
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public int getItemTextSize() {
        return itemTextSize;
    }

    public void setItemTextSize(int size) {
        itemTextSize = size;
        requestLayout();
        invalidate();
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
        invalidate();
    }

    public void setIndicator(boolean hasIndicator) {
        indicator = hasIndicator;
        invalidate();
    }

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public void setIndicatorSize(int size) {
        indicatorSize = size;
        invalidate();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public boolean isCurved() {
        return curved;
    }

    /**
     * The value is only stored: onDraw never reads it, so rows stay flat, whereas the library
     * draws a curved wheel with its rows tilted in 3D.
     */
    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public boolean isAtmospheric() {
        return atmospheric;
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    private int clamp(int position) {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private int itemHeight() {
        return Math.max(1, itemTextSize + itemSpace);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(itemTextSize);
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = visibleItemCount * itemHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int rowHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setTextSize(itemTextSize);
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = currentItemPosition + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            float rowCenter = centerY + i * rowHeight + dragOffset;
            // While a drag is under way no row gets the selected colour. The library instead draws
            // the text that crosses the centre row in the selected colour as the wheel moves.
            paint.setColor(i == 0 && dragOffset == 0 ? selectedItemTextColor : itemTextColor);
            if (atmospheric && i != 0) {
                paint.setAlpha(paint.getAlpha() * Math.max(0, half + 1 - Math.abs(i)) / (half + 1));
            }
            canvas.drawText(String.valueOf(data.get(position)), centerX,
                    rowCenter - (paint.descent() + paint.ascent()) / 2, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            canvas.drawRect(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f + indicatorSize, paint);
            canvas.drawRect(0, centerY + rowHeight / 2f - indicatorSize, getWidth(), centerY + rowHeight / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                    if (onWheelChangeListener != null) {
                        onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                    }
                }
                if (dragging) {
                    dragOffset = dy;
                    if (onWheelChangeListener != null) {
                        onWheelChangeListener.onWheelScrolled((int) dy);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // The wheel snaps by the rows dragged, with no fling or scroll animation as in
                    // the library. For example, at density 1 a row is 16 + 12 = 28 px, so
                    // releasing 60 px above the touch-down point gives round(60 / 28) = 2 rows
                    // forward.
                    int rows = Math.round(-(event.getY() - downY) / itemHeight());
                    dragOffset = 0;
                    dragging = false;
                    currentItemPosition = clamp(currentItemPosition + rows);
                    invalidate();
                    if (onWheelChangeListener != null) {
                        onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                        onWheelChangeListener.onWheelSelected(currentItemPosition);
                    }
                    if (onItemSelectedListener != null && !data.isEmpty()) {
                        onItemSelectedListener.onItemSelected(this, data.get(currentItemPosition), currentItemPosition);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
