/*
 * Wraps one inflated row and caches its child views by id in a SparseArray. After the first
 * lookup, later calls return the cached view without walking the view tree again. getViewHolder is
 * the factory adapters use to inflate a row layout and wrap it.
 */
package cn.quanovik.live.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of CommonAdapter: one row's view, with its child views looked up once by id.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View mContentView;

    public CommonViewHolder(View itemView) {
        super(itemView);
        mContentView = itemView;
    }

    /**
     * Inflates the layout into the parent's context, unattached.
     */
    public static CommonViewHolder getViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // gives the row its layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new CommonViewHolder(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        // A null result from findViewById is stored too, but SparseArray.get reads it as absent,
        // so a missing id is searched again on each call.
        View view = views.get(viewId);
        if (view == null) {
            view = mContentView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the caller's assignment.
        return (T) view;
    }

    public View getmContentView() {
        return mContentView;
    }
}
