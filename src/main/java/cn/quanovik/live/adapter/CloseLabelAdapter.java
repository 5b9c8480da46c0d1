/*
 * Lists plain strings, one per row, from a caller's list that addData and setData edit in place.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;

import java.util.List;

public class CloseLabelAdapter extends RecyclerView.Adapter<CloseLabelAdapter.LinearViewHolder>{

    private Context mContext;
    private List<String> data ;
    public CloseLabelAdapter(Context mContext, List<String> list) {
        this.mContext =mContext;
        this.data = list ;
    }

    /**
     * Reads straight from the list with no range check of its own.
     */
    public  String getItem(int position){
        return data.get(position);
    }
    /**
     * Appends one string, then redraws every row rather than only the new one.
     */
    public void addData( String msg){
        data.add(msg);
        notifyDataSetChanged();
    }

    public void  setData(List<String> msg){
        data.clear();
        data.addAll(msg);
        notifyDataSetChanged();
    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_close_label, parent,false));
    }

    @Override
    public void onBindViewHolder(LinearViewHolder viewHolder, int position) {
        String str = data.get(position);
        viewHolder.tv_msg.setText(str);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, though the other methods expect the list to be set.
        return data==null?0:data.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a row's id changes whenever rows before it move.
        return position;
    }

    class LinearViewHolder extends RecyclerView.ViewHolder{
        TextView tv_msg ;
        public LinearViewHolder(View itemView) {
            super(itemView);
            tv_msg = itemView.findViewById(R.id.tv_msg);
        }
    }
}
