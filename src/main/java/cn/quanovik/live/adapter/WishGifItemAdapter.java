/*
 * Shows the wish-gift slots, where each GiftList either is a placeholder or holds a chosen gift.
 * Placeholders show one body whose tap calls onClick(). Filled slots show the gift icon and a
 * short "name X count" label, and a tap on them calls onClickDel with the gift. getData exposes
 * the same list the adapter works on, so the caller can inspect or change the slots directly.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.utils.GlideUtils;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class WishGifItemAdapter extends RecyclerView.Adapter<WishGifItemAdapter.LinearViewHolder> {
    List<GiftList> giftLists;
    private Context mContext;
    private OnItemClickListener mListener;

    public WishGifItemAdapter(Context context, List<GiftList> giftLists, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.giftLists = giftLists;
    }

    /**
     * Clears and refills the shared list. Passing the adapter's own list would leave it empty.
     */
    public void setData(List<GiftList> data) {
        giftLists.clear();
        giftLists.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(GiftList data) {
        giftLists.add(data);
        notifyItemInserted(giftLists.size() - 1);
    }

    /**
     * Returns the live backing list, not a copy. Changes made through it show only after a notify
     * call.
     */
    public List<GiftList> getData() {
        return giftLists;
    }


    @Override
    public WishGifItemAdapter.LinearViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        LinearViewHolder viewHolder = new LinearViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_wish_gif_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WishGifItemAdapter.LinearViewHolder holder, int position) {

        if (giftLists.size() <= 0) {
            return;
        }

        if (giftLists.size() > position) {

            // The isEmpty flag on the item, not the list size, decides which of the two bodies is
            // visible. Both visibilities are set each time so that reused holders don't keep the
            // previous row's state.
            if (giftLists.get(position).isEmpty) {
                holder.rl_body1.setVisibility(View.VISIBLE);
                holder.ll_body2.setVisibility(View.GONE);
            } else {
                holder.rl_body1.setVisibility(View.GONE);
                holder.ll_body2.setVisibility(View.VISIBLE);

                GlideUtils.INSTANCE.loadImage(mContext, giftLists.get(position).getGift_icon(), holder.riv_img);

                // Names longer than 4 characters are cut to their first 4. For example, "Rocket"
                // with count 2 shows "Rock X 2", while "Car" with count 1 shows "Car X 1".
                if (giftLists.get(position).getGift_name().length() > 4) {
                    holder.tv_des.setText(giftLists.get(position).getGift_name().substring(0, 4) + " X " + giftLists.get(position).getGift_count());
                } else {
                    holder.tv_des.setText(giftLists.get(position).getGift_name() + " X " + giftLists.get(position).getGift_count());
                }

            }

            // Both click handlers are set on every bind, but only the visible body can receive
            // taps.
            holder.rl_body1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick();
                }
            });

            holder.ll_body2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up again at tap time using the bound position. onClickDel
                    // fires only if that item is not a placeholder.
                    if (!giftLists.get(position).isEmpty) {
                        mListener.onClickDel(giftLists.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return giftLists.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView riv_img;
        TextView tv_des;
        RelativeLayout rl_body1;
        LinearLayout ll_body2;

        public LinearViewHolder(View itemView) {
            super(itemView);
            tv_des = itemView.findViewById(R.id.tv_des);
            riv_img = itemView.findViewById(R.id.riv_img);
            ll_body2 = itemView.findViewById(R.id.ll_body2);
            rl_body1 = itemView.findViewById(R.id.rl_body1);
        }
    }

    @Override
    public void onViewRecycled(LinearViewHolder holder) {
        super.onViewRecycled(holder);
    }

    // 点击事件回调接口

    public interface OnItemClickListener {
        void onClick();

        void onClickDel(GiftList giftList);

    }
}
