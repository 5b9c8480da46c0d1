/*
 * Turns a level string into at most three digit images. setData filters the string to its digits,
 * keeps the rightmost three and gives each place a new DigitDrawable. That drawable sizes itself
 * in dp and draws its one character centred in whatever bounds the ImageView gives it. The binding
 * is inflated once in the constructor and attached to this frame, so setData can be called any
 * number of times, and each call replaces every shown drawable.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.quanovik.live.databinding.HeartCoinViewBinding;

/**
 * A level number of up to three digits, one digit per image of heart_coin_view (img1, img2, img3
 * from left to right). Each digit is drawn as bold white text; unused places are hidden.
 */
public class HeartCoinView extends FrameLayout {

    private final HeartCoinViewBinding binding;

    public HeartCoinView(Context context) {
        this(context, null);
    }

    public HeartCoinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartCoinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = HeartCoinViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(String level) {
        ImageView[] places = {binding.img1, binding.img2, binding.img3};
        // Null or digit-free input leaves digits empty, so the loop below hides all three places;
        // "Lv.12" becomes "12", which fills img1 and img2 and hides img3.
        String digits = level == null ? "" : level.replaceAll("[^0-9]", "");
        if (digits.length() > places.length) {
            // Longer numbers keep their last three digits, so "1234" shows as 234.
            digits = digits.substring(digits.length() - places.length);
        }
        for (int i = 0; i < places.length; i++) {
            if (i < digits.length()) {
                places[i].setImageDrawable(new DigitDrawable(digits.charAt(i),
                        getResources().getDisplayMetrics().density));
                places[i].setVisibility(View.VISIBLE);
            } else {
                // GONE takes the place out of layout, so a two-digit level takes the width of two
                // places only.
                places[i].setVisibility(View.GONE);
            }
        }
    }

    /** One digit, as tall as its bounds (10x16dp unless the image view is sized). */
    private static final class DigitDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;
        private final float density;

        DigitDrawable(char digit, float density) {
            text = String.valueOf(digit);
            this.density = density;
            paint.setColor(Color.WHITE);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            // The text size equals the bounds height, so the glyph scales with the ImageView's
            // size rather than with the intrinsic size.
            paint.setTextSize(b.height());
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative and descent positive, and subtracting their mean centres the
            // glyph box vertically: with a centre of 24, an ascent of -40 and a descent of 10, the
            // baseline is 24 + 15 = 39.
            float baseline = b.exactCenterY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, b.exactCenterX(), baseline, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            // With density 2 the intrinsic size is 20x32 px; the casts drop fractional pixels.
            return (int) (10 * density);
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) (16 * density);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter set on the drawable, for example through
            // ImageView.setImageAlpha or setColorFilter, take effect through the paint on the next
            // draw.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the glyph's pixels are painted, so the rest of the bounds shows through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
