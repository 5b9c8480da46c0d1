/*
 * Splits each horizontal gap so that every cell loses the same width, which keeps the columns
 * equally wide.
 */
package cn.quanovik.live.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid of spanCount columns: rowSpacing between columns,
 * columnSpacing between rows, none at the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    /**
     * @param rowSpacing    horizontal gap between neighbouring cells, in pixels
     * @param columnSpacing vertical gap between rows, in pixels
     */
    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            // A view with no adapter position, such as one being removed, gets no offsets.
            return;
        }
        int column = position % spanCount;
        outRect.left = column * rowSpacing / spanCount;
        // With spanCount 3 and rowSpacing 30: column 0 gets 0 and 20, column 1 gets 10 and 10,
        // column 2 gets 20 and 0, so each cell gives up 20 and each inner gap is 30.
        outRect.right = rowSpacing - (column + 1) * rowSpacing / spanCount;
        if (position >= spanCount) {
            // Only items past the first spanCount positions get a top gap, so the first row
            // touches the top edge.
            outRect.top = columnSpacing;
        }
    }
}
