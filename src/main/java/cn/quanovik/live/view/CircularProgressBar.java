/*
 * Draws, inside the padding, a disc filled with the inner colour and, over it, a round-capped arc
 * whose sweep is progress percent of a full turn. The setters clamp or store a value and redraw,
 * and onDraw recomputes the oval from the current size and stroke width on every pass.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.quanovik.live.R;

/**
 * A ring that fills clockwise from the top with the progress (0 to 100), or anticlockwise when
 * reversed. The inside of the ring is filled with in_circle_color (transparent by default).
 */
public class CircularProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private boolean reversal;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The style set is named CircleProgressbar, and in_circle_color is the only attribute read
        // from it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressbar);
        inPaint.setColor(a.getColor(R.styleable.CircleProgressbar_in_circle_color, Color.TRANSPARENT));
        a.recycle();
        inPaint.setStyle(Paint.Style.FILL);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.WHITE);
        // The default stroke width is 6 raw pixels, not dp.
        ringPaint.setStrokeWidth(6);
    }

    /** hexColor is a colour string such as "#FFFFFF". */
    public void setColor(String hexColor) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        ringPaint.setColor(Color.parseColor(hexColor));
        invalidate();
    }

    public void setReversal(boolean reversal) {
        this.reversal = reversal;
        invalidate();
    }

    public void setStrokeWidth(int width) {
        ringPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(int progress) {
        // Values are clamped to 0 to 100, so 130 draws a full ring and -5 draws none.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2f;
        // The oval is inset by half the stroke so the ring stays inside the padding; a non-square
        // view gives an ellipse.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // The fill uses the same oval, so it reaches the middle of the stroke and lies under the
        // ring.
        canvas.drawOval(oval, inPaint);
        // Progress 25 gives a 90-degree sweep from the top (-90, where 0 is 3 o'clock) to 3
        // o'clock, or to 9 o'clock when reversed.
        float sweep = 360f * progress / 100f;
        canvas.drawArc(oval, -90f, reversal ? -sweep : sweep, false, ringPaint);
    }
}
