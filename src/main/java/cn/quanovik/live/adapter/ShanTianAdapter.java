/*
 * Shows a fixed row of three avatar slots filled from the front of the anchor list. A slot with an
 * anchor shows its avatar and marker line and reports that anchor on tap. A slot past the end of
 * the list hides the line and reports null. setData changes the caller's list in place.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.AnchorListDTO;
import cn.quanovik.live.listener.UnDoubleListener;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShanTianAdapter extends RecyclerView.Adapter<ShanTianAdapter.LinearViewHolder> {
    List<AnchorListDTO> anchorListDTOS;
    private Context mContext;
    private OnItemClickListener mListener;

    public ShanTianAdapter(Context context, List<AnchorListDTO> anchorListDTOS, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.anchorListDTOS = anchorListDTOS;
    }

    public void setData(List<AnchorListDTO> data) {
        anchorListDTOS.clear();
        anchorListDTOS.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(AnchorListDTO data) {
        anchorListDTOS.add(data);
        notifyItemInserted(anchorListDTOS.size() - 1);
    }


    @Override
    public ShanTianAdapter.LinearViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        LinearViewHolder viewHolder = new LinearViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_shangtian_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ShanTianAdapter.LinearViewHolder holder, int position) {

        // The slot is filled only when an anchor exists at this index. For example, with one
        // anchor, slot 0 is filled and slots 1 and 2 take the empty branch.
        if (anchorListDTOS.size() > 0 && anchorListDTOS.size() > position) {
            AnchorListDTO anchorListDTO = anchorListDTOS.get(position);
            Glide.with(holder.user_icon).load(anchorListDTO.getAvatar()).into(holder.user_icon);
            holder.user_icon_line.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    mListener.onClick(anchorListDTO);
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });

        } else {
            // Empty slot: the listener receives null, so the listener must handle a null anchor.
            holder.user_icon_line.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    mListener.onClick(null);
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
        // Always three slots, whatever the list size. Anchors beyond index 2 are never shown, and
        // an empty list still gives three empty slots.
        return 3;
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView user_icon;
        View user_icon_line;

        public LinearViewHolder(View itemView) {
            super(itemView);
            user_icon = itemView.findViewById(R.id.user_icon);
            user_icon_line = itemView.findViewById(R.id.user_icon_line);
        }
    }

    // 点击事件回调接口
    public interface OnItemClickListener {
        void onClick(AnchorListDTO anchorListDTO);
    }
}
