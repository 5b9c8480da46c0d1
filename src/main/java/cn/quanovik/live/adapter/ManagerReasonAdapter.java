/*
 * Shows ManagerConfigBean.MessageListDTO reasons as a single-choice list. Each item's check flag
 * decides its background: manager_item_bg_1 when checked, manager_item_bg_2 otherwise. A tap
 * clears the flag on all items, sets it on the tapped one, redraws all rows, then hands the item
 * to the listener. The adapter keeps and changes the caller's list, so the selection lives in the
 * beans' own flags.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.ManagerConfigBean;
import cn.quanovik.live.listener.UnDoubleListener;

import java.util.List;

public class ManagerReasonAdapter extends RecyclerView.Adapter<ManagerReasonAdapter.LinearViewHolder> {
    private Context mContext;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClick(ManagerConfigBean.MessageListDTO messageListDTO);
    }

    /**
     * The caller's list: setData(List) clears and refills it, and setData(item) appends to it, so
     * it must be mutable.
     */
    List<ManagerConfigBean.MessageListDTO> messageListDTOS;

    public ManagerReasonAdapter(Context mContext, List<ManagerConfigBean.MessageListDTO> messageListDTOS, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.messageListDTOS = messageListDTOS;
    }

    public void setData(List<ManagerConfigBean.MessageListDTO> list) {
        messageListDTOS.clear();
        messageListDTOS.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends one reason, then notifies its insertion at the end.
     */
    public void setData(ManagerConfigBean.MessageListDTO list) {
        messageListDTOS.add(list);
        notifyItemInserted(messageListDTOS.size() - 1);

    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.manager_set_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LinearViewHolder ViewHolder, int position) {
        ManagerConfigBean.MessageListDTO listBean=messageListDTOS.get(position);
        ViewHolder.item_name.setText(listBean.getLabelName());
            // Both branches set a background because holders are recycled; otherwise a reused row
            // would keep the previous item's look.
            if(listBean.isCheck()){
                ViewHolder.item_name.setBackgroundResource(R.drawable.manager_item_bg_1);
            }else {
                ViewHolder.item_name.setBackgroundResource(R.drawable.manager_item_bg_2);

            }
        ViewHolder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                // Clearing every flag first keeps at most one item checked after a tap, even if
                // setData(List) brought in several checked items.
                for (int i=0;i<messageListDTOS.size();i++){
                    messageListDTOS.get(i).setCheck(false);
                }
                // position comes from bind time. Every row is rebound, so the old choice loses
                // bg_1 and the new one gains it.
                messageListDTOS.get(position).setCheck(true);
                notifyDataSetChanged();

                // The listener runs after the flags change and the redraw, so it sees the new
                // selection; it is called without a null check.
                mListener.onClick(listBean);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

    }


    @Override
    public int getItemCount() {
        return messageListDTOS.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        TextView item_name;

        public LinearViewHolder(View itemView) {
            super(itemView);
            item_name = itemView.findViewById(R.id.item_name);

        }
    }
}
