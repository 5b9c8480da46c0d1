/*
 * Draws a filled centre circle with fading rings around it and drives its own redraw loop. Each
 * onDraw may start a new ring, draws the live rings, and drops any ring older than waveDuration.
 * It posts the next frame only while the wave is on or rings remain, so after setWaveStart(false)
 * the loop stops by itself. Ring start times in waveStarts are the only state kept between frames.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cn.quanovik.live.R;

/**
 * Rings that spread from a filled centre circle while the wave is on (the co-host who is
 * speaking). A new ring starts every wave_interval_time ms and grows from center_radius to
 * max_radius over wave_duration ms, fading as it goes.
 */
public class WaveView extends View {

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Uptime in ms at which each live ring began. Rings are appended in time order and removed
     * once their age reaches waveDuration.
     */
    private final List<Long> waveStarts = new ArrayList<>();
    private float centerRadius;
    /**
     * A maxRadius of 0 (the default) means half the view's shorter side, worked out in onDraw.
     */
    private float maxRadius;
    private int waveDuration;
    private int waveIntervalTime;
    private boolean waveStart;
    /**
     * Uptime of the last ring started. It begins at 0, so the first frame after the wave turns on
     * starts a ring once waveIntervalTime ms of uptime have passed.
     */
    private long lastWave;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        int centerColor = a.getColor(R.styleable.WaveView_center_color, Color.WHITE);
        centerRadius = a.getDimension(R.styleable.WaveView_center_radius, 20 * density);
        maxRadius = a.getDimension(R.styleable.WaveView_max_radius, 0);
        waveDuration = a.getInt(R.styleable.WaveView_wave_duration, 2000);
        waveIntervalTime = a.getInt(R.styleable.WaveView_wave_interval_time, 800);
        float waveWidth = a.getDimension(R.styleable.WaveView_wave_width, 2 * density);
        a.recycle();
        centerPaint.setColor(centerColor);
        // Rings share the centre colour and are drawn as strokes of wave_width.
        wavePaint.setColor(centerColor);
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(waveWidth);
    }

    public void setWaveStart(boolean waveStart) {
        this.waveStart = waveStart;
        if (!waveStart) {
            // Turning off clears the rings at once rather than letting them fade out, and this
            // also ends the redraw loop on the next frame.
            waveStarts.clear();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 200 by 120 view with no max_radius gives cx 100, cy 60 and max 60.
        float max = maxRadius > 0 ? maxRadius : Math.min(cx, cy);
        long now = SystemClock.uptimeMillis();
        if (waveStart && now - lastWave >= waveIntervalTime) {
            waveStarts.add(now);
            lastWave = now;
        }
        Iterator<Long> it = waveStarts.iterator();
        while (it.hasNext()) {
            // Age as a share of the duration. Example: duration 2000 and a ring 500 ms old give
            // 0.25, so alpha (int)(255 * 0.75) = 191 and radius centerRadius + 0.25 * (max -
            // centerRadius).
            float fraction = (now - it.next()) / (float) waveDuration;
            if (fraction >= 1f) {
                it.remove();
                continue;
            }
            wavePaint.setAlpha((int) (255 * (1f - fraction)));
            canvas.drawCircle(cx, cy, centerRadius + (max - centerRadius) * fraction, wavePaint);
        }
        // The centre is drawn last so that it covers the inner edge of every ring.
        canvas.drawCircle(cx, cy, centerRadius, centerPaint);
        if (waveStart || !waveStarts.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
