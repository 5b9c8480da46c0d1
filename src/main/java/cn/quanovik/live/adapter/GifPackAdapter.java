/*
 * Shows GiftList entries and keeps a selection on them. The check flag lives on each bean;
 * onBindViewHolder turns it into a scaling animation and a highlighted background, and tapping a
 * sendable gift moves the flag to that gift and then notifies the OnItemClickListener. Gifts that
 * cannot be sent show a lock, and tapping one shows a toast instead. getData exposes the same list
 * the adapter draws, so the caller sees the flags set here.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.ToastUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class GifPackAdapter extends RecyclerView.Adapter<GifPackAdapter.LinearViewHolder> {
    private Context mContext;
    List<GiftList> giftLists;
    private OnItemClickListener mListener;


    public GifPackAdapter(Context context,List<GiftList> list, OnItemClickListener listener){
        this.mContext=context;
        this.mListener=listener;
        this.giftLists = list;
    }

    /**
     * Replaces all entries; the check flags are taken from the new beans as given.
     */
    public void setData(List<GiftList> lists){
        giftLists.clear();
        giftLists.addAll(lists);
        notifyDataSetChanged();
    }

    /**
     * Appends one gift and reports only that insertion, at the new last index.
     */
    public void setData(GiftList gif){
        giftLists.add(gif);
        notifyItemInserted(giftLists.size() - 1);
    }

    /**
     * Returns the live backing list, not a copy; changes made to it appear only after a notify
     * call.
     */
    public List<GiftList> getData(){
        return giftLists;
    }

    @Override
    public GifPackAdapter.LinearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GifPackAdapter.LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gif_item,parent,false));
    }
    @Override
    public void onBindViewHolder(@NonNull final GifPackAdapter.LinearViewHolder holder, int position2) {
        if(giftLists.isEmpty() || giftLists.size()<=position2){
            return;
        }
        final GiftList giftList = giftLists.get(position2);
        // The placeholder drawable shows until the gift image loads.
        Glide.with(holder.gif_icon)
                .load(giftList.getGift_image())
                .placeholder(mContext.getDrawable(R.mipmap.gif_base))
                .into(holder.gif_icon);
        // The count is appended only when it is above 1: a count of 3 gives the name, then x, then
        // 3, with no spaces, while 0 or 1 shows the bare name.
        if(giftList.getGift_count() > 1){
            holder.gif_name.setText(giftList.getGift_name() + "x" + giftList.getGift_count());
        }else {
            holder.gif_name.setText(giftList.getGift_name());
        }
        holder.gif_money.setText( giftList.getGift_real_price() + "钻石");

        // The sound label shows when either the audio flag is set or an audio value is present;
        // the else branch clears the text and background so a recycled row drops the label.
        if(giftList.is_audio() || !EmptyUtil.isEmpty(giftList.getGift_audio())){
            holder.gif_label.setText("音效");
            holder.gif_label.setBackgroundResource(R.drawable.shape_gif_item_label_yinxiao);
        }else {
            holder.gif_label.setText("");
            holder.gif_label.setBackground(null);
        }

        if(!EmptyUtil.isEmpty(giftList.getExpire_date())){
            holder.guoqi_text.setVisibility(View.VISIBLE);
            holder.guoqi_text.setText(giftList.getExpire_date());
        }else {
            holder.guoqi_text.setVisibility(View.GONE);
        }

        if(giftList.is_allow_send()){
            holder.gif_lock.setVisibility(View.GONE);
        }else {
            holder.gif_lock.setVisibility(View.VISIBLE);
        }

        // Selected rows load a fresh animation on every bind; unselected rows clear both the
        // animation and the background, because holders are reused.
        if(giftList.isCheck()){
            Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.gif_icon_suofang);
            holder.gif_icon.startAnimation(animation);
            holder.itemView.setBackgroundResource(R.drawable.shape_gif_item_bg_all_line);
        }else {
            holder.gif_icon.clearAnimation();
            holder.itemView.setBackground(null);
        }

        holder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                if(giftList.is_allow_send()){
                    // Sets the flag on every entry whose id equals the tapped one and clears it on
                    // all others, so two entries sharing an id would both be checked; the full
                    // redraw then moves the highlight.
                    for(GiftList giftList2 : giftLists){
                        if(giftList2.getId().equals(giftList.getId())){
                            giftList2.setCheck(true);
                        }else {
                            giftList2.setCheck(false);
                        }
                    }
                    notifyDataSetChanged();
                    // The listener runs after the flags are updated, so it sees the new selection.
                    mListener.onClick(giftList);
                }else {
                    // Shows the gift's description, or a fixed fallback text when the description
                    // is empty; the flags and the listener are left untouched.
                    ToastUtils.show(EmptyUtil.isEmpty(giftList.getDescription())?"暂未开通":giftList.getDescription());
                }
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }


    @Override
    public int getItemCount() {
        return giftLists.size();
    }

    public interface OnItemClickListener {
        public void onClick(GiftList gif);
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {

        ImageView gif_lock;
        ImageView gif_icon;
        TextView gif_name;
        TextView gif_label;
        TextView gif_money;
        TextView guoqi_text;

        public LinearViewHolder(View view) {
            super(view);
            gif_lock = view.findViewById(R.id.gif_lock);
            gif_icon = view.findViewById(R.id.gif_icon);
            gif_name = view.findViewById(R.id.gif_name);
            gif_money = view.findViewById(R.id.gif_money);
            gif_label = view.findViewById(R.id.gif_label);
            guoqi_text = view.findViewById(R.id.guoqi_text);
        }
    }
}
