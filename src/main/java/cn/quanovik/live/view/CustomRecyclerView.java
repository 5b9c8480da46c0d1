/*
 * Adds no behaviour to RecyclerView. All three constructors only pass their arguments on, so it
 * acts exactly like a plain RecyclerView, and the two-argument constructor is the one layout
 * inflation uses.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the manager dialog's reason and time grids and the side panel's
 * recommendations.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
