/*
 * Keeps its image in step with the view's selected state. The constructor reads both drawables
 * from the CheckImage attributes, and every setSelected call, whether from code or from the click
 * handler, swaps the image through showState. Only clicks notify the listener; setSelected from
 * code changes the image silently.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.quanovik.live.R;

/**
 * An image that toggles on click. The selected state is the checked state: it shows sel_src when
 * selected and no_sel_src otherwise, and tells the listener the new state after each toggle.
 */
public class CheckImage extends AppCompatImageView {

    public interface Listener {
        void onCheck(boolean isSelected);
    }

    private Drawable selSrc;
    private Drawable noSelSrc;
    private Listener listener;

    public CheckImage(Context context) {
        this(context, null);
    }

    public CheckImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckImage);
        selSrc = a.getDrawable(R.styleable.CheckImage_sel_src);
        noSelSrc = a.getDrawable(R.styleable.CheckImage_no_sel_src);
        a.recycle();
        // Applies the drawable for the starting state as soon as both attributes are read.
        showState();
        setOnClickListener(v -> {
            // The toggle goes through the overridden setSelected, so the image changes before the
            // listener hears the new state.
            setSelected(!isSelected());
            if (listener != null) {
                listener.onCheck(isSelected());
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        showState();
    }

    private void showState() {
        Drawable d = isSelected() ? selSrc : noSelSrc;
        // A missing attribute leaves the current image in place rather than clearing it.
        if (d != null) {
            setImageDrawable(d);
        }
    }
}
