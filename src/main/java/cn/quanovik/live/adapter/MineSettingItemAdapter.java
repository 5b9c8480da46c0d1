/*
 * Shows a list of "mine" settings entries, each with a label and an icon, and reports a tapped
 * entry to the caller's listener. The adapter holds the caller's own list rather than a copy, so
 * both setData overloads change that list in place before telling the RecyclerView what changed.
 * The itemType value decides which of two row layouts new view holders are inflated from.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.MineSettingBean;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.ResourceUtil;

import java.util.List;

public class MineSettingItemAdapter extends RecyclerView.Adapter<MineSettingItemAdapter.LinearViewHolder> {
    List<MineSettingBean.SettingDTO> settingBean;
    private Context mContext;
    private OnItemClickListener mListener;
    ResourceUtil resourceUtil;
    /**
     * Layout selector read only in onCreateViewHolder. Holders that already exist keep the layout
     * they were built with, because every row shares the default view type and the RecyclerView
     * reuses them.
     */
    private int itemType;

    public MineSettingItemAdapter(Context context, List<MineSettingBean.SettingDTO> settingBean, int itemType, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.itemType = itemType;
        resourceUtil = new ResourceUtil(context);
        this.settingBean = settingBean;
    }

    /**
     * Replaces the contents of the shared list and redraws everything. The data argument must be a
     * different list: if it is the adapter's own list, clear() empties it first and addAll then
     * adds nothing.
     */
    public void setData(List<MineSettingBean.SettingDTO> data, int itemType) {
        settingBean.clear();
        this.itemType = itemType;
        settingBean.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends one entry at the end and announces only that slot. For example, with 3 entries it
     * notifies insertion at index 3.
     */
    public void setData(MineSettingBean.SettingDTO data, int itemType) {
        this.itemType = itemType;
        settingBean.add(data);
        notifyItemInserted(settingBean.size() - 1);
    }


    @Override
    public MineSettingItemAdapter.LinearViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        LinearViewHolder viewHolder;
        // An itemType of 1 gives mine_setting_item, and any other value gives
        // mine_setting_item_30.
        if (itemType == 1) {
            viewHolder = new LinearViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.mine_setting_item, parent, false));
        } else {
            viewHolder = new LinearViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.mine_setting_item_30, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MineSettingItemAdapter.LinearViewHolder holder, int position) {
        // Binding is skipped when the list is empty or the position is past its end, so a stale
        // position leaves the row's old content in place.
        if (settingBean.isEmpty()) {
            return;
        }
        if (settingBean.size() > position) {
            MineSettingBean.SettingDTO bean = settingBean.get(position);
            holder.name.setText(bean.getLabelX());
            // The bean's icon value goes through ResourceUtil to get the image resource to show.
            holder.image.setImageResource(resourceUtil.useResourceByName(bean.getIconIdX()));

            // The whole row is clickable. checkCall always answers true, so the tap is passed
            // straight to the listener with this row's bean.
            holder.itemView.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    mListener.onClick(bean);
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
        return settingBean.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        public LinearViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
        }
    }

    // 点击事件回调接口

    public interface OnItemClickListener {
        void onClick(MineSettingBean.SettingDTO bean);
    }
}
