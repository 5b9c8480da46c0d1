/*
 * Shows a list of GameBean entries as rows with an image and a title, and passes the tapped row's
 * GameBean to the OnItemClickListener given in the constructor. The list passed in is used
 * directly, so both setData overloads change the caller's list as well.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.GameBean;
import cn.quanovik.live.listener.UnDoubleListener;

import com.bumptech.glide.Glide;

import java.util.List;

public class GameItemAdapter extends RecyclerView.Adapter<GameItemAdapter.LinearViewHolder> {
    private Context mContext;
    List<GameBean> gameBeans;
    private OnItemClickListener mListener;


    public GameItemAdapter(Context context,List<GameBean> list, OnItemClickListener listener){
        this.mContext=context;
        this.mListener=listener;
        this.gameBeans = list;
    }

    /**
     * Replaces all entries and redraws every row.
     */
    public void setData(List<GameBean> lists){
        gameBeans.clear();
        gameBeans.addAll(lists);
        notifyDataSetChanged();
    }

    /**
     * Appends one entry and announces only that insertion; adding to a list of 3 gives size 4, and
     * index 3 is reported.
     */
    public void setData(GameBean gif){
        gameBeans.add(gif);
        notifyItemInserted(gameBeans.size() - 1);
    }

    @Override
    public GameItemAdapter.LinearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameItemAdapter.LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.game_item,parent,false));
    }
    @Override
    public void onBindViewHolder(@NonNull final GameItemAdapter.LinearViewHolder holder, int position2) {
        // Out-of-range positions return without binding.
        if(gameBeans.size()<=0 || gameBeans.size()<=position2){
            return;
        }
        final GameBean gameBean = gameBeans.get(position2);

        Glide.with(holder.image)
                .load(gameBean.getGame_img())
                .into(holder.image);
        holder.name.setText(gameBean.getGame_title());

        // The click handler captures the GameBean bound at this position, so each rebind installs
        // a fresh handler for the current entry.
        holder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                mListener.onClick(gameBean);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }


    @Override
    public int getItemCount() {
        return gameBeans.size();
    }

    public interface OnItemClickListener {
        public void onClick(GameBean gameBean);
    }

    /**
     * Holds the title and image views, looked up once per inflated row.
     */
    class LinearViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView image;

        public LinearViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            image = view.findViewById(R.id.image);
        }
    }
}
