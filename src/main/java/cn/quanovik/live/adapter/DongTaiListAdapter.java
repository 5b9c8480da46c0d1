/*
 * Lists live rooms, each row showing the room cover with rounded corners, the anchor's nickname,
 * location and level tag. The first three positions are marked with ranking icons. setData and
 * addData refill or extend the list given to the constructor in place, and each is followed by a
 * full redraw. A tap on a row passes that row's room to the click listener through
 * UnDoubleListener.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.DongTaiLiveBean;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.ImageUtils;
import cn.quanovik.live.view.TagTextView;

import java.util.List;

public class DongTaiListAdapter extends RecyclerView.Adapter<DongTaiListAdapter.LinearViewHolder> {

    private Context mContext;
    private OnItemClickListener mListener;

    List<DongTaiLiveBean> roomDTOS;

    public DongTaiListAdapter(Context mContext,List<DongTaiLiveBean> roomDTOS, OnItemClickListener clickListener){
        this.mContext = mContext;
        this.mListener = clickListener;
        this.roomDTOS = roomDTOS;
    }

    /**
     * Clears and refills the constructor's list, so the caller's list changes too.
     */
    public void setData(List<DongTaiLiveBean> data) {
        roomDTOS.clear();
        roomDTOS.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends a page. Icons are chosen by adapter position, so the top three icons stay on the
     * first three rooms.
     */
    public void addData(List<DongTaiLiveBean> data) {
        roomDTOS.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onClick(DongTaiLiveBean info);
    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_dongtai_live, parent, false));
    }


    @Override
    public void onBindViewHolder(LinearViewHolder holder, int position) {
        DongTaiLiveBean roomDTO =  roomDTOS.get(position);
        // Loads the room cover through ImageUtils with a corner value of 11.
        ImageUtils.glideRoundForUrl(mContext,roomDTO.getLiveCover(),11,holder.user_icon);
        holder.user_name.setText(roomDTO.getAnchorNickname());
        // Positions 0, 1 and 2 get the rebang1 to rebang3 icons. Every later row hides the icon,
        // which also clears one left on a reused holder.
        if (position < 3){
            holder.re_icon.setVisibility(View.VISIBLE);
            if (position ==0){
                holder.re_icon.setImageResource(R.mipmap.rebang1);
            }else  if (position ==1){
                holder.re_icon.setImageResource(R.mipmap.rebang2);
            }else  if (position ==2){
                holder.re_icon.setImageResource(R.mipmap.rebang3);
            }
        }else {
            holder.re_icon.setVisibility(View.GONE);
        }


        // The count view is hidden on every row.
        holder.user_num.setVisibility(View.GONE);
        holder.user_location.setText(EmptyUtil.checkStr(roomDTO.getLocation()));
        // Old tags are removed first so that a reused holder shows only this room's level tag; the
        // anchor level info must not be null.
        holder.user_label.removeAllViews();
        holder.user_label.addView(TagTextView.getUserLabelViewUrl(roomDTO.getAnchorLevelInfo().getLevelIcon(), mContext));
        // Set on each bind so the click reports this row's room, not the one the holder showed
        // before.
        holder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                mListener.onClick(roomDTO);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }


    @Override
    public int getItemCount() {
        return roomDTOS.size();
    }

    /**
     * Finds the row's views once per holder, and every later bind reuses them.
     */
    class LinearViewHolder extends RecyclerView.ViewHolder {
        ImageView user_icon;
        View user_icon_line;
        ImageView re_icon;
        TextView user_name;
        TextView user_num;
        TextView user_location;
        LinearLayout user_label;

        public LinearViewHolder(View itemView) {
            super(itemView);
            user_icon = itemView.findViewById(R.id.user_icon);
            re_icon = itemView.findViewById(R.id.re_icon);
            user_label = itemView.findViewById(R.id.user_label);
            user_location = itemView.findViewById(R.id.user_location);
            user_name = itemView.findViewById(R.id.user_name);
            user_num = itemView.findViewById(R.id.user_num);
            user_icon_line = itemView.findViewById(R.id.user_icon_line);
        }
    }

}
