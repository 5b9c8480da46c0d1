/*
 * Paints its whole area with a vertical linear gradient. The shader is rebuilt in onSizeChanged
 * for the current height, so onDraw only has to fill a rectangle.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rectangle filled with a top-to-bottom gradient from translucent white to transparent, the
 * glow behind each side of the PK seats.
 */
public class GradientRectangleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GradientRectangleView(Context context) {
        this(context, null);
    }

    public GradientRectangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientRectangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader is built here rather than in the constructor because the gradient must end at
        // the view's height, which is known only once the view is sized. Before the first size
        // change the paint has no shader. CLAMP keeps the end colours beyond the gradient's ends.
        paint.setShader(new LinearGradient(0, 0, 0, h, Color.parseColor("#33FFFFFF"),
                Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle is drawn after super.onDraw, on top of the background, and covers the full
        // view bounds regardless of padding.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
