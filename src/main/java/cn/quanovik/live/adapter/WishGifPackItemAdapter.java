/*
 * Shows gift cells with icon, name and price, and keeps one gift selected at a time. Binding fills
 * a cell from the GiftList at its position. A tap on a cell marks that gift checked by id,
 * unchecks all others, redraws, then reports the gift to OnItemClickListener. A tap on the send
 * area posts the gift on the "sendDan" LiveDataBus key instead.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.MyImageView;
import cn.quanovik.live.R;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.App;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.view.CircularProgressBar;

import com.bumptech.glide.Glide;

import java.util.List;

public class WishGifPackItemAdapter extends RecyclerView.Adapter<WishGifPackItemAdapter.LinearViewHolder> {
    List<GiftList> giftLists;
    private Context mContext;
    private WishGifPackItemAdapter.OnItemClickListener mListener;


    /**
     * The list is stored by reference, not copied, so both setData overloads change the caller's
     * list, which must be mutable. The listener is called on every cell tap with no null check.
     */
    public WishGifPackItemAdapter(Context context, List<GiftList> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.giftLists = list;

    }

    /**
     * Replaces the contents in place and redraws every cell.
     */
    public void setData(List<GiftList> list, Integer type) {
        giftLists.clear();
        giftLists.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * Appends one gift and notifies only its row: with three gifts held, the new one lands at
     * index 3 and notifyItemInserted(3) is sent.
     */
    public void setData(GiftList list, Integer type) {
        giftLists.add(list);
        notifyItemInserted(giftLists.size() - 1);
    }

    /**
     * Returns the live backing list; edits made through it appear only after a notify call.
     */
    public List<GiftList> getData() {
        return giftLists;
    }


    @NonNull
    @Override
    public LinearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LinearViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_gif_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LinearViewHolder holder, int position) {

        // A position past the end of the list skips binding and leaves the holder unchanged.
        if (giftLists.size() > 0 && giftLists.size() > position) {
            GiftList data = giftLists.get(position);

            // Holders are reused, so each bind resets the alternate body, its click handler and
            // the lock icon before applying this gift.
            holder.rl_body_lianji.setVisibility(View.GONE);
            holder.rl_body.setVisibility(View.VISIBLE);
            holder.flLianjiCircle.setOnClickListener(null);

            // Calling into on the same view replaces any earlier request, so a rebound holder
            // never shows a stale icon.
            Glide.with(holder.gif_icon)
                    .load(App.getUrl(data.getGift_icon()))
                    .placeholder(mContext.getDrawable(R.mipmap.gif_base)).into(holder.gif_icon);
            holder.gif_lock.setVisibility(View.GONE);
            holder.gif_name.setText(data.getGift_name());
            // Appending an empty string makes setText receive a String.
            holder.gif_money.setText(data.getGift_price() + "");
            // The checked gift is outlined, as in the gift panel.
            if (data.isCheck()) {
                holder.itemView.setBackgroundResource(R.drawable.shape_gif_item_bg_all_line);
            } else {
                holder.itemView.setBackground(null);
            }
            // The loop compares ids with equals, so tapping B in [A, B, C] leaves only B checked;
            // the full redraw repaints every outline before the listener runs.
            holder.itemView.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    for (GiftList ii : giftLists) {
                        if (ii.getId().equals(data.getId())) {
                            ii.setCheck(true);
                        } else {
                            ii.setCheck(false);
                        }
                    }
                    notifyDataSetChanged();
                    mListener.onClick(data);
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            //点击发送弹幕
            holder.ll_send_dan.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    // Leaves the selection untouched and hands the bound gift to whatever observes
                    // this key.
                    LiveDataBus.get("sendDan").post(data);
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
        return giftLists.size();
    }

    @Override
    public void onViewRecycled(@NonNull LinearViewHolder holder) {
        super.onViewRecycled(holder);

    }

    /**
     * Child views are looked up once per inflated cell, and each bind uses the cached references.
     */
    class LinearViewHolder extends RecyclerView.ViewHolder {
        ImageView gif_lock;
        ImageView gif_icon;
        TextView gif_name;
        TextView gif_money;
        TextView gif_label;
        MyImageView iv_border;
        LinearLayout name_layout;
        LinearLayout ll_send_dan;
        RelativeLayout rl_body;
        RelativeLayout rl_body_lianji;
        FrameLayout flLianjiCircle;
        CircularProgressBar progressLianJi;

        public LinearViewHolder(View v) {
            super(v);
            gif_lock = v.findViewById(R.id.gif_lock);
            gif_icon = v.findViewById(R.id.gif_icon);
            gif_name = v.findViewById(R.id.gif_name);
            gif_money = v.findViewById(R.id.gif_money);
            gif_label = v.findViewById(R.id.gif_label);
            iv_border = v.findViewById(R.id.iv_border);
            name_layout = v.findViewById(R.id.name_layout);
            ll_send_dan = v.findViewById(R.id.ll_send_dan);
            rl_body = v.findViewById(R.id.rl_body);
            rl_body_lianji = v.findViewById(R.id.rl_body_lianji);
            flLianjiCircle = v.findViewById(R.id.fl_lianji_circle);
            progressLianJi = v.findViewById(R.id.progress);
        }
    }

    /**
     * Receives the tapped gift after every checked flag has been updated.
     */
    public interface OnItemClickListener {
        void onClick(GiftList roomBean);
    }
}
