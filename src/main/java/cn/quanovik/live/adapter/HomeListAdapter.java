/*
 * Lists live rooms as rows with a rounded cover, host name, location and level badge, marking the
 * first three positions with rank icons. Tapping a row passes its LiveListBean to
 * OnItemClickListener. The list given to the constructor is the backing list and is changed in
 * place by setData and addData.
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
import cn.quanovik.live.bean.livelist.LiveListBean;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.ImageUtils;
import cn.quanovik.live.view.TagTextView;

import java.util.List;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.LinearViewHolder> {

    private Context mContext;
    private OnItemClickListener mListener;
    List<LiveListBean> roomDTOS;

    public interface OnItemClickListener {
        void onClick(LiveListBean item);
    }

    public HomeListAdapter(Context mContext, List<LiveListBean> roomDTOS, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.roomDTOS = roomDTOS;
    }

    /**
     * Replaces the contents of the held list and rebinds all rows.
     */
    public void setData(List<LiveListBean> roomDTOS) {
        this.roomDTOS.clear();
        this.roomDTOS.addAll(roomDTOS);
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rooms; the full rebind refreshes the existing rows as well.
     */
    public void addData(List<LiveListBean> roomDTOS) {
        this.roomDTOS.addAll(roomDTOS);
        notifyDataSetChanged();
    }

    /**
     * Appends one room and notifies only its insert at the end.
     */
    public void setData(LiveListBean roomDTO) {
        this.roomDTOS.add(roomDTO);
        notifyItemInserted(this.roomDTOS.size() - 1);
    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_homelist_item, parent, false));
    }


    @Override
    public void onBindViewHolder(LinearViewHolder holder, int i) {
        LiveListBean roomDTO = roomDTOS.get(i);
        // Corner radius 11 is passed as given, with no dp conversion here.
        ImageUtils.glideRoundForUrl(mContext, roomDTO.getLiveCover(), 11, holder.user_icon);
        holder.user_name.setText(roomDTO.nickname);

        // Rank icons follow adapter position, not any field of the room: position 0 gets rebang1,
        // 1 gets rebang2 and 2 gets rebang3.
        if (i<3) {
            holder.re_icon.setVisibility(View.VISIBLE);
            if (i == 0) {
                holder.re_icon.setImageResource(R.mipmap.rebang1);
            } else if (i == 1) {
                holder.re_icon.setImageResource(R.mipmap.rebang2);
            } else if (i == 2) {
                holder.re_icon.setImageResource(R.mipmap.rebang3);
            }
        }else {
            // Hidden for every later row so a reused row from the top three loses its icon.
            holder.re_icon.setVisibility(View.GONE);
        }
        // The viewer-count view is hidden in every row.
        holder.user_num.setVisibility(View.GONE);
        holder.user_location.setText(EmptyUtil.checkStr(roomDTO.liveLocation));
        // Old badges are removed first; otherwise a reused row would gain one more badge on each
        // bind.
        holder.user_label.removeAllViews();
        holder.user_label.addView(TagTextView.getUserLabelViewUrl(roomDTO.getAnchorLevelInfo().getLevelIcon(), mContext));

        // A new listener on each bind keeps the click tied to the room now in this row.
        holder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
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

    class LinearViewHolder extends RecyclerView.ViewHolder {


        ImageView user_icon;
        ImageView re_icon;
        LinearLayout user_label;
        TextView user_location;
        TextView user_name;
        TextView user_num;
        View user_icon_line;

        public LinearViewHolder(View view) {
            super(view);

            user_icon = view.findViewById(R.id.user_icon);
            re_icon = view.findViewById(R.id.re_icon);
            user_label = view.findViewById(R.id.user_label);
            user_location = view.findViewById(R.id.user_location);
            user_name = view.findViewById(R.id.user_name);
            user_num = view.findViewById(R.id.user_num);
            user_icon_line = view.findViewById(R.id.user_icon_line);
        }
    }
}
