package cn.quanovik.live.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps arbitrary views as headers and footers around a data list and hands layout choice and
 * binding to one listener. Headers come first, then the data rows, then the footers.
 * <p>
 * A listener gives its rows in one of three ways: getLayoutId and onBindViewHolder; layoutId and
 * bind(data, layoutId, position, view); or a ViewBinding from create, with onCreate once per
 * holder and onBind per row (a Holder then carries the binding, and the list may hold any type).
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Header and footer types are negative. A getItemType result of -1 or -2 would be taken for a
     * header or footer.
     */
    private static final int TYPE_HEADER = -1;
    private static final int TYPE_FOOTER = -2;
    private static final int TYPE_ITEM = 0;

    private List<?> mList;
    private OnBindDataListener<T> onBindDataListener;
    private OnMoreBindDataListener<T> onMoreBindDataListener;
    private OnMoreCountBindDataListener<T> onMoreCountBindDataListener;
    private List<View> headers = new ArrayList<>();
    private List<View> footers = new ArrayList<>();

    public CommonAdapter(List<?> mList, OnBindDataListener<T> onBindDataListener) {
        this.mList = mList;
        this.onBindDataListener = onBindDataListener;
    }

    public CommonAdapter(List<T> mList, OnMoreBindDataListener<T> onBindDataListener) {
        this.mList = mList;
        // Both fields hold the same listener, so layout ids and binding always go through
        // onBindDataListener. The extra field only supplies getItemType.
        this.onBindDataListener = onBindDataListener;
        this.onMoreBindDataListener = onBindDataListener;
    }

    public CommonAdapter(List<T> mList, OnMoreCountBindDataListener<T> onBindDataListener) {
        this.mList = mList;
        this.onBindDataListener = onBindDataListener;
        this.onMoreCountBindDataListener = onBindDataListener;
    }

    /**
     * Only swaps the list reference and sends no notification. The caller has to notify the
     * adapter afterwards.
     */
    public void upData(List<T> data) {
        this.mList = data;
    }

    /**
     * 添加头，默认添加到尾部
     */
    public void addHeaderView(View header) {
        headers.add(header);
        // Header positions run from 0 to headers.size() - 1, so the new header lands after the
        // existing ones and before the data.
        notifyItemInserted(headers.size() - 1);
    }

    /**
     * 添加尾
     */
    public void addFooterView(View footer) {
        footers.add(footer);
        // Counted after the add, so this is the last position. Example: 1 header, 4 items and the
        // first footer gives position 5.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * 移除头
     */
    public void removeHeaderView(View header) {
        int index = headers.indexOf(header);
        if (index != -1) {
            headers.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * 移除脚
     */
    public void removeFooterView(View footer) {
        int index = footers.indexOf(footer);
        if (index != -1) {
            footers.remove(index);
            // Example: 2 headers, 3 items and footer index 1 gives position 6.
            notifyItemRemoved(headers.size() + getRealItemCount() + index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions are adapter positions, headers included. getItemType also receives this
        // position, not the data index.
        if (position < headers.size()) {
            return TYPE_HEADER;
        } else if (position >= headers.size() + getRealItemCount()) {
            return TYPE_FOOTER;
        } else if (onMoreBindDataListener != null) {
            return onMoreBindDataListener.getItemType(position);
        } else if (onMoreCountBindDataListener != null) {
            return onMoreCountBindDataListener.getItemType(position);
        }
        return TYPE_ITEM;
    }

    public interface OnBindDataListener<T> {

        /**
         * @return 布局id
         */
        default int getLayoutId(int viewType) {
            return layoutId(viewType);
        }

        /**
         * The row layout for a listener that binds through bind(...).
         */
        default int layoutId(int viewType) {
            return 0;
        }

        /**
         * @param holder     通用holder
         * @param commonData 数据实体
         * @param itemType   用于区分多布局或者多样式的类型
         * @param position   数据索引
         */
        default void onBindViewHolder(T commonData, CommonViewHolder holder, int itemType, int position, CommonAdapter adapter) {
            bind(commonData, getLayoutId(itemType), position, holder.itemView);
        }

        /**
         * Binds one row's data to the row's view.
         */
        default void bind(T commonData, int layoutId, int position, View view) {
        }

        /**
         * The row's ViewBinding; null when the listener gives a layout id instead.
         */
        default ViewBinding create(ViewGroup parent) {
            return null;
        }

        /**
         * Once per holder made from create, e.g. to set click listeners.
         */
        default void onCreate(Holder<ViewBinding> holder) {
        }

        /**
         * Per row bound into a holder made from create.
         */
        default void onBind(Holder<ViewBinding> holder) {
        }
    }

    /**
     * Holder of a row made from the listener's ViewBinding.
     */
    public static class Holder<VB extends ViewBinding> extends CommonViewHolder {
        public final VB binding;

        public Holder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnMoreBindDataListener<T> extends OnBindDataListener<T> {
        /**
         * 返回同布局、不同样式的编号，用于区分。
         */
        int getItemType(int position);
    }

    public interface OnMoreCountBindDataListener<T> extends OnBindDataListener<T> {
        /**
         * 返回同布局、不同样式的编号，用于区分。
         */
        int getItemType(int position);
        /**
         * item's count
         * 如：循环列表 返回Integer.MAX_VALUE
         */
        int getItemCount();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // Every header shares TYPE_HEADER and every footer TYPE_FOOTER, so the holder is an
            // empty container and the view for the position is placed into it when bound.
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new CommonViewHolder(container);
        }
        ViewBinding binding = onBindDataListener.create(parent);
        if (binding != null) {
            Holder<ViewBinding> holder = new Holder<>(binding);
            onBindDataListener.onCreate(holder);
            return holder;
        }
        int layoutId = onBindDataListener.getLayoutId(viewType);
        if (layoutId == 0) {
            throw new IllegalStateException("The list's listener gives neither a layout id nor a ViewBinding");
        }
        return CommonViewHolder.getViewHolder(parent, layoutId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_HEADER || itemViewType == TYPE_FOOTER) {
            View view = itemViewType == TYPE_HEADER ? headers.get(position)
                    : footers.get(position - headers.size() - getRealItemCount());
            ViewGroup container = (ViewGroup) holder.itemView;
            if (view.getParent() != container) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.removeAllViews();
                container.addView(view);
            }
            return;
        }
        if (holder instanceof Holder) {
            onBindDataListener.onBind((Holder<ViewBinding>) holder);
            return;
        }
        int realPosition = getRealPosition(position);
        // Only a total of exactly Integer.MAX_VALUE counts as a circular list. The data index then
        // wraps: with 3 items, position 7 binds item 1. The unwrapped position is still passed on.
        if (getItemCount() == Integer.MAX_VALUE) {//循环列表
            T t = (T) mList.get(realPosition % mList.size());
            onBindDataListener.onBindViewHolder(t, holder, getItemViewType(position), realPosition, this);
        } else {
            onBindDataListener.onBindViewHolder((T) mList.get(realPosition), holder, getItemViewType(position), realPosition, this);
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + getRealItemCount() + footers.size();
    }


    private int getRealItemCount() {
        // A count listener replaces the list size entirely, which is what allows circular lists. A
        // null list counts as 0.
        if (onMoreCountBindDataListener != null) {
            return onMoreCountBindDataListener.getItemCount();
        }
        return mList == null ? 0 : mList.size();
    }


    private int getRealPosition(int position) {
        // Example: with 2 headers, adapter position 5 is data index 3.
        return position - headers.size();
    }

    /**
     * 设置GridView布局，头部占满一行
     */
    public void setupGridLayoutManager(RecyclerView recyclerView, final int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only headers fill the whole row; footers take one span like items. Example: with
                // spanCount 3, a header is 3 spans wide and an item is 1.
                if (getItemViewType(position) == TYPE_HEADER) {
                    return spanCount;
                }
                //其余item占1/spanCount的宽度
                return 1;
            }
        });
    }

    /**
     * 设置ListView布局
     */
    public void setupLinearLayoutManager(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

}
