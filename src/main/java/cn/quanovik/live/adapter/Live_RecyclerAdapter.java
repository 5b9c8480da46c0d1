/*
 * Shows a list of plain string labels, one TextView per row from live_item. Taps are reported,
 * with the row position and label, to a listener registered through setOnItemClickListener. The
 * list passed in, or later given to setData, is used directly by reference, so it must be
 * non-null.
 */
package cn.quanovik.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;

import java.util.List;

public class Live_RecyclerAdapter extends RecyclerView.Adapter<Live_RecyclerAdapter.ViewHolder> {
    private List<String> topLabelsBeans;

    private OnItemClickListener listener;


    public interface OnItemClickListener {
        void onItemClick(int pos, String bean);
    }

    public Live_RecyclerAdapter(List<String> topLabelsBeans) {
        this.topLabelsBeans = topLabelsBeans;

    }

    /**
     * Swaps in the new list by reference and redraws every row; later edits to the caller's list
     * show up on the next bind.
     */
    public void setData(List<String> topLabelsBeans) {
        this.topLabelsBeans = topLabelsBeans;
        notifyDataSetChanged();


    }


    @Override
    public Live_RecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.live_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Live_RecyclerAdapter.ViewHolder ViewHolder, final int i) {

        ViewHolder.labelname.setText(topLabelsBeans.get(i));

        ViewHolder.labelname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until a listener is registered. All rows are redrawn before the
                // callback, which gets the position captured at bind time; e.g. tapping the third
                // label sends 2 and that label.
                if (listener != null) {
                    notifyDataSetChanged();
                    listener.onItemClick(i, topLabelsBeans.get(i));

                }

            }
        });



    }

    @Override
    public int getItemCount() {
        return topLabelsBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 定义一个ViewHolder去引用布局
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView labelname;


        public ViewHolder(View itemView) {
            super(itemView);

            labelname = (TextView) itemView.findViewById(R.id.title);


        }
    }
}
