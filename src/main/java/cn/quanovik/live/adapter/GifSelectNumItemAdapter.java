/*
 * Shows preset gift quantities as rows, each with a count and a title from a Compose entry, and
 * hands the tapped entry to OnItemClickListener. The list given to the constructor is held and
 * changed in place by both setData methods.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.gifbean.Compose;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.EmptyUtil;

import java.util.List;

public class GifSelectNumItemAdapter extends RecyclerView.Adapter<GifSelectNumItemAdapter.LinearViewHolder> {

    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * Stored as given, so the caller's list is the adapter's backing list.
     */
    List<Compose> composeList;

    public interface OnItemClickListener {
        void onClick(Compose item);
    }

    public GifSelectNumItemAdapter(Context mContext, List<Compose> composeList, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.composeList = composeList;
    }


    /**
     * Clears the held list and copies the new entries into it before a full rebind.
     */
    public void setData(List<Compose> composeList) {
        this.composeList.clear();
        this.composeList.addAll(composeList);
        notifyDataSetChanged();
    }
    /**
     * Appends one entry and notifies its insertion at the end.
     */
    public void setData(Compose compose) {
        this.composeList.add(compose);
        notifyItemInserted(this.composeList.size() - 1);
    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.select_gif_num_popup_item, parent, false));
    }


    @Override
    public void onBindViewHolder(LinearViewHolder holder, int i) {
        // Positions outside the list leave the row unchanged.
        if (composeList.size() > 0 &&  composeList.size() > i) {
            Compose compose = composeList.get(i);
            // The count is turned into display text by EmptyUtil.checkObject.
            holder.select_num.setText(EmptyUtil.checkObject(compose.getCount()));
            holder.select_label.setText(compose.getTitle());
            // A fresh listener is set on each bind so a reused row always reports the entry it now
            // shows.
            holder.itemView.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    mListener.onClick(compose);
                }
                @Override
                public boolean checkCall() {
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return composeList.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        TextView select_num;
        TextView select_label;

        public LinearViewHolder(View view) {
            super(view);

            select_num = view.findViewById(R.id.select_num);
            select_label = view.findViewById(R.id.select_label);
        }
    }
}
