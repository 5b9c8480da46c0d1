/*
 * Draws a white round-capped stroke along the view's rounded outline, up to the current progress.
 * setProgress clamps the value and redraws. startMyAnimation drives it with a linear ValueAnimator
 * from the current progress to 1, and onDraw rebuilds the outline from the view's size on every
 * frame. A flag inside each animator's listener keeps the callback from firing when that run is
 * cancelled, including on detach.
 */
package cn.quanovik.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A button whose rounded border is traced by a stroke as the progress goes from 0 to 1.
 * startMyAnimation traces the whole border in three seconds and then calls the callback;
 * cancelAnimation stops it without calling back.
 */
public class AutoStrokeView extends AppCompatTextView {

    public interface Callback {
        void onSuccess();
    }

    /**
     * Time for a full trace from 0; a run that starts part way is shortened in proportion.
     */
    private static final long DURATION = 3000;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path border = new Path();
    private final Path traced = new Path();
    private final RectF rect = new RectF();
    private final PathMeasure measure = new PathMeasure();
    /**
     * The fraction of the outline drawn, kept within 0 to 1 by setProgress.
     */
    private float progress;
    private ValueAnimator animator;

    public AutoStrokeView(Context context) {
        this(context, null);
    }

    public AutoStrokeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoStrokeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(Color.WHITE);
        // A 3 dp stroke, for example 9 px at density 3.
        strokePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped: 1.4 draws the full outline and -0.2 draws nothing.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void startMyAnimation(Callback callback) {
        // Any run in progress stops first, so only one animator drives the progress and the old
        // callback never fires.
        cancelAnimation();
        animator = ValueAnimator.ofFloat(progress, 1f);
        // Only the remaining time is used: from progress 0.4 the run takes 3000 * 0.6 = 1800 ms;
        // from 1 it takes 0 ms and ends at once, still calling back.
        animator.setDuration((long) (DURATION * (1f - progress)));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // A per-run flag is needed because Android calls onAnimationEnd after
            // onAnimationCancel, so without it a cancelled run would still report success.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && callback != null) {
                    callback.onSuccess();
                }
            }
        });
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            // Progress is kept, so a later startMyAnimation resumes from where the trace stopped.
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the animator here means it no longer updates a detached view or calls back.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is traced at zero progress; super still draws the text.
        if (progress <= 0f) {
            return;
        }
        float half = strokePaint.getStrokeWidth() / 2f;
        // The rectangle is inset by half the stroke width, so the stroke's outer edge stays inside
        // the view.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // A radius of half the height gives fully rounded ends on a view wider than it is tall.
        float radius = rect.height() / 2f;
        border.reset();
        border.addRoundRect(rect, radius, radius, Path.Direction.CW);
        measure.setPath(border, true);
        traced.reset();
        // This copies the first progress fraction of the closed outline: 0.5 of a 400 px outline
        // gives a 200 px segment.
        measure.getSegment(0, measure.getLength() * progress, traced, true);
        canvas.drawPath(traced, strokePaint);
    }
}
