/*
 * Builds one ImageView per URL in setUrlList, loading each through GlideUtils, and lays them out
 * itself. columns derives the column count from the child count, onMeasure sizes every child as
 * the same square and sums the rows, and onLayout places child i at row i / columns and column i %
 * columns. The given list is copied, and each tap hands the listener a new copy, so callers never
 * hold the grid's own list. setIsShowAll takes effect only at the next setUrlList, since the count
 * is read only there.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import cn.quanovik.live.R;
import cn.quanovik.live.utils.GlideUtils;

/**
 * A grid of images from a list of URLs or file paths: one image fills the width, four make a 2x2
 * grid, other counts fill rows of three. Unless setIsShowAll(true), at most nine are shown. Cells
 * are square and spaced by the spacing attribute. A tap on a cell reports its index, its URL and
 * the whole list.
 */
public class MyNineGridLayout extends ViewGroup {

    public interface OnItemClickListener {
        void onClick(int i, String url, List<String> urls);
    }

    private static final int MAX_COUNT = 9;

    private final List<String> urlList = new ArrayList<>();
    private float spacing;
    private boolean isShowAll;
    private OnItemClickListener clickListener;

    public MyNineGridLayout(Context context) {
        this(context, null);
    }

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        // The spacing defaults to 4dp in pixels, scaled by the screen density.
        spacing = a.getDimension(R.styleable.NineGridLayout_spacing,
                4 * context.getResources().getDisplayMetrics().density);
        a.recycle();
    }

    public void setIsShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setUrlList(List<String> urls) {
        urlList.clear();
        if (urls != null) {
            urlList.addAll(urls);
        }
        removeAllViews();
        int count = isShowAll ? urlList.size() : Math.min(urlList.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            final String url = urlList.get(i);
            image.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(index, url, new ArrayList<>(urlList));
                }
            });
            addView(image);
            GlideUtils.INSTANCE.loadImage(getContext(), url, image);
        }
        requestLayout();
    }

    /**
     * Counts of 2, 3 and 5 or more use three columns; two images share one row of three and leave
     * its third cell empty.
     */
    private int columns() {
        int count = getChildCount();
        if (count == 1) {
            return 1;
        }
        return count == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 0) {
            // With no images the grid takes no height.
            setMeasuredDimension(width, 0);
            return;
        }
        int columns = columns();
        // Ceiling division: 7 children in 3 columns give 3 rows.
        int rows = (count + columns - 1) / columns;
        int inner = width - getPaddingLeft() - getPaddingRight();
        // Every count but one uses a third of the inner width less two spacings, the 2x2 grid of
        // four included; an inner width of 300 and a spacing of 12 give a 92 px cell.
        int cell = count == 1 ? inner : (int) ((inner - spacing * 2) / 3);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Rows of cells plus the gaps between them plus vertical padding: 3 rows of 92 with
        // spacing 12 give 300 before padding.
        int height = (int) (rows * cell + (rows - 1) * spacing) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // All children were measured with the same exact spec, so each one's measured width is
            // the cell size.
            int cell = child.getMeasuredWidth();
            // Each column or row steps by one cell plus one spacing; with cell 92 and spacing 12,
            // index 4 lands at (104, 104) from the padding corner.
            int left = (int) (getPaddingLeft() + (i % columns) * (cell + spacing));
            int top = (int) (getPaddingTop() + (i / columns) * (cell + spacing));
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
