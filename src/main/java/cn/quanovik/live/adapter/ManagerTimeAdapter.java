/*
 * Shows ManagerConfigBean.OperateTimeListDTO options, labelled by getDescribe, as a single-choice
 * list. Each option's check flag picks manager_item_bg_1 when set and manager_item_bg_2 otherwise.
 * A tap unchecks every option, checks the tapped one, redraws all rows and then passes the option
 * to the listener. The selection is stored in the beans of the caller's list, which the adapter
 * modifies in place.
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

public class ManagerTimeAdapter extends RecyclerView.Adapter<ManagerTimeAdapter.LinearViewHolder> {
    private Context mContext;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClick(ManagerConfigBean.OperateTimeListDTO listDTO);
    }

    /**
     * Holds the list given as the constructor's messageListDTOS argument; both setData methods
     * change it in place, so it must be mutable.
     */
    List<ManagerConfigBean.OperateTimeListDTO> operateTimeListDTOS;

    public ManagerTimeAdapter(Context mContext, List<ManagerConfigBean.OperateTimeListDTO> messageListDTOS, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.operateTimeListDTOS = messageListDTOS;
    }

    public void setData(List<ManagerConfigBean.OperateTimeListDTO> list) {
        operateTimeListDTOS.clear();
        operateTimeListDTOS.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends one option and notifies its insertion at the end.
     */
    public void setData(ManagerConfigBean.OperateTimeListDTO list) {
        operateTimeListDTOS.add(list);
        notifyItemInserted(operateTimeListDTOS.size() - 1);

    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.manager_set_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LinearViewHolder ViewHolder, int position) {
        ManagerConfigBean.OperateTimeListDTO listBean=operateTimeListDTOS.get(position);
        ViewHolder.item_name.setText(listBean.getDescribe());
        // Both branches set a background so a recycled holder never keeps the previous option's
        // checked look.
        if(listBean.isCheck()){
            ViewHolder.item_name.setBackgroundResource(R.drawable.manager_item_bg_1);
        }else {
            ViewHolder.item_name.setBackgroundResource(R.drawable.manager_item_bg_2);

        }
        ViewHolder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                // For example, with three options where the second is checked, tapping the third
                // leaves the flags false, false, true; the redraw then moves bg_1 to the third
                // row.
                for (int i=0;i<operateTimeListDTOS.size();i++){
                    operateTimeListDTOS.get(i).setCheck(false);
                }
                operateTimeListDTOS.get(position).setCheck(true);
                // Rows are redrawn before the listener runs. The listener gets listBean, captured
                // at bind time: the same object whose flag was just set.
                notifyDataSetChanged();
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
        return operateTimeListDTOS.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        TextView item_name;

        public LinearViewHolder(View itemView) {
            super(itemView);
            item_name = itemView.findViewById(R.id.item_name);

        }
    }
}
