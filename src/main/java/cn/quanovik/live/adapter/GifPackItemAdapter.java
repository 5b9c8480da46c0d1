/*
 * Binds gift entries into grid cells that show an image, a name with an optional count, a price,
 * at most one label, a lock mark and a selected state. Taps reach the owning screen through
 * OnItemClickListener and LiveDataBus events. Tapping an allowed gift makes it the only checked
 * entry and rebinds every cell. While startLianJiAnimation has set the combo flag, the cell whose
 * id matches both Contants.SendGifItem and Contants.sendGifLianjiId swaps its body for a circular
 * countdown; each tap on it raises Contants.LianGroupNum, restarts the countdown and posts the new
 * count. Both animators live in adapter fields, so only one countdown runs across all cells, and
 * stopLianJiAnimation cancels it.
 */
package cn.quanovik.live.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.MyImageView;
import cn.quanovik.live.R;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.App;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.view.CircularProgressBar;

import com.bumptech.glide.Glide;

import java.util.List;

public class GifPackItemAdapter extends RecyclerView.Adapter<GifPackItemAdapter.LinearViewHolder> {

    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * The caller's list is stored, not copied, so setData and the click handler change that same
     * list and its entries' flags in place.
     */
    List<GiftList> giftLists;

    public interface OnItemClickListener {
        void onClick(GiftList giftList);
    }

    /**
     * gifType is kept for the long-press check; a nonzero value makes long presses post
     * showSendNum.
     */
    public GifPackItemAdapter(Context mContext, List<GiftList> giftLists,Integer gifType, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.giftLists = giftLists;
        this.GifType = gifType;
    }


    /**
     * Empties the held list, refills it from the argument and rebinds every cell; gifType replaces
     * the stored type.
     */
    public void setData(List<GiftList> giftLists,Integer gifType) {
        this.GifType = gifType;
        this.giftLists.clear();
        this.giftLists.addAll(giftLists);
        notifyDataSetChanged();
    }

    /**
     * Appends one gift at the end and notifies only that insert; the stored type stays as it was.
     */
    public void setData(GiftList giftList,Integer gifType) {
        this.giftLists.add(giftList);
        notifyItemInserted(this.giftLists.size() - 1);
    }
    public  List<GiftList> getData(){
        return  giftLists;
    }

    /**
     * Shared by every cell, so starting a countdown or pulse for one holder stops the one running
     * for any other holder.
     */
    private ValueAnimator continueSendGiftScaleAnimator;
    private ValueAnimator continueSendGiftProgressAnimator;
    private int GifType;

    /**
     * Only while this is true does binding pick a combo cell and do taps on the combo circle
     * count.
     */
    private boolean isLianJiActive = false;
    private int lianJiGiftId = -1;

    /**
     * Sets the flag and rebinds all cells; which cell turns into the countdown is decided in
     * onBindViewHolder from the static Contants fields.
     */
    public void startLianJiAnimation() {
        isLianJiActive = true;
        notifyDataSetChanged();
    }

    /**
     * Clears the flag, cancels and drops both animators, then rebinds so the combo cell returns to
     * its normal body.
     */
    public void stopLianJiAnimation() {
        isLianJiActive = false;
        lianJiGiftId = -1;
        cancelAnimators();
        notifyDataSetChanged();
    }

    /**
     * Each field is nulled after cancel, so a second call finds nothing and does nothing.
     */
    private void cancelAnimators() {
        if (continueSendGiftScaleAnimator != null) {
            continueSendGiftScaleAnimator.cancel();
            continueSendGiftScaleAnimator = null;
        }
        if (continueSendGiftProgressAnimator != null) {
            continueSendGiftProgressAnimator.cancel();
            continueSendGiftProgressAnimator = null;
        }
    }
    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gif_item, parent, false));
    }


    @Override
    public void onBindViewHolder(LinearViewHolder holder, int i) {
        // Positions outside the list leave the holder as it was instead of throwing.
        if (giftLists.size() > 0 &&  giftLists.size() > i) {
            GiftList giftList = giftLists.get(i);


            // The combo layout is shown only when the flag is set, a selected gift exists and this
            // gift's id matches both the selected gift and the stored combo id.
            if (isLianJiActive &&Contants.SendGifItem != null && Contants.SendGifItem.getId() ==giftList.getId() && Contants.sendGifLianjiId.equals(giftList.getId())) {
                holder.rl_body_lianji.setVisibility(View.VISIBLE);

                holder.rl_body.setVisibility(View.GONE);
                holder.progressLianJi.setColor("#FFFFFF");
                holder.progressLianJi.setReversal(true);
                holder.progressLianJi.setStrokeWidth(10);
                // Every rebind of the combo cell, including those caused by notifyDataSetChanged
                // elsewhere, restarts the countdown from full.
                startProgressAnimator(holder.progressLianJi);
                holder.flLianjiCircle.setOnClickListener(v -> {
                    if (!isLianJiActive) return;
                    // The count rises before posting, so subscribers to sendLianJiGift receive the
                    // new value; for example 1 becomes 2 on the first tap.
                    Contants.LianGroupNum++;
                    if (continueSendGiftProgressAnimator != null && continueSendGiftProgressAnimator.isRunning()) {
                        continueSendGiftProgressAnimator.cancel();
                    }
                    startProgressAnimator(holder.progressLianJi);
                    LiveDataBus.get("sendLianJiGift").post(Contants.LianGroupNum);
                });
            }else {
                // Non-combo cells drop the circle's click listener, so a reused holder that was
                // once the combo cell stops counting taps.
                holder.rl_body_lianji.setVisibility(View.GONE);
                holder.rl_body.setVisibility(View.VISIBLE);
                holder.flLianjiCircle.setOnClickListener(null);
            }

            // The placeholder shows until Glide has loaded the gift image from the address
            // App.getUrl builds.
            Glide.with(holder.gif_icon).load(App.getUrl(giftList.getGift_image())).placeholder(mContext.getDrawable(R.mipmap.gif_base)).into(holder.gif_icon);

            // A positive count is appended to the name, which is cut to its first four characters:
            // "ABCDEF" with count 3 shows "ABCDX3", and "ABC" with count 3 shows "ABCX3".
            if (giftList.gift_count >0){
                if (giftList.gift_name.length()>4){
                    holder.gif_name.setText(giftList.gift_name.substring(0,4)+"X"+giftList.gift_count);
                }else {
                    holder.gif_name.setText(giftList.gift_name+"X"+giftList.gift_count);
                }

            }else {
                holder.gif_name.setText(giftList.getGift_name());
            }

            if (giftList.is_gold_coin_gift()){
                holder.gif_money.setText("" + giftList.getGift_real_price());
            }else {
                holder.gif_money.setText("" + giftList.getGift_real_price());
            }
            // Label priority: exchange-prop gifts first, then a discount that is neither empty nor
            // "0", then new gifts, then audio (flag set or a non-empty audio value), then luck;
            // otherwise no label.
            if (giftList.is_exchange_prop_gift()){
                holder.gif_label.setText("玩法");
                holder.gif_label.setBackgroundResource(R.drawable.shape_gif_item_label_shangxin);
            }else {
                if (EmptyUtil.isEmpty(giftList.getDiscounts()) ||  giftList.getDiscounts().equals("0")){
                    if (giftList.is_new_gift()) {
                        holder.gif_label.setText("上新");
                        holder.gif_label.setBackgroundResource(R.drawable.shape_gif_item_label_shangxin);
                    }else {
                        if (giftList.is_audio() || !EmptyUtil.isEmpty(giftList.getGift_audio())){
                            holder.gif_label.setText("音效");
                            holder.gif_label.setBackgroundResource(R.drawable.shape_gif_item_label_yinxiao);
                        }else {
                            if (giftList.is_luck_gift()){
                                holder.gif_label.setText("幸运");
                                holder.gif_label.setBackgroundResource(R.drawable.shape_gif_item_label_xingyun);
                            }else {
                                // Text and background are both cleared because a recycled holder
                                // may still carry an earlier label.
                                holder.gif_label.setText("");
                                holder.gif_label.setBackground(null);
                            }

                        }
                    }
                }else {
                    // The discount string is shown with the discount suffix, so "8" becomes "8折".
                    holder.gif_label.setText(""+giftList.getDiscounts()+"折");
                    holder.gif_label.setBackgroundResource(R.drawable.shape_gif_item_label_dazhe);
                }
            }

            // The lock mark shows only for gifts that cannot be sent.
            if (giftList.is_allow_send()){
                holder.gif_lock.setVisibility(View.GONE);
            }else {
                holder.gif_lock.setVisibility(View.VISIBLE);
            }
            // The checked cell gets the outlined background, shows the send button in place of the
            // name row and turns its price fully opaque white; other cells use the same white at
            // 0x99 alpha.
            if (giftList.isCheck()){
                holder.itemView.setBackgroundResource(R.drawable.shape_gif_item_bg_all_line);
                holder.ll_send_dan.setVisibility(View.VISIBLE);
                holder.name_layout.setVisibility(View.GONE);
                holder.gif_money.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                holder.itemView.setBackground(null);
                holder.ll_send_dan.setVisibility(View.GONE);
                holder.name_layout.setVisibility(View.VISIBLE);
                holder.gif_money.setTextColor(Color.parseColor("#99FFFFFF"));
            }
            // Returning false leaves the long press unconsumed, so Android can still deliver the
            // click when the finger lifts.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v)
                {
                    if (GifType != 0){
                        LiveDataBus.get("showSendNum").post(true);
                    }
                    return false;
                }
            });


            holder.itemView.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    // An allowed gift becomes the checked entry, matched by id so every entry
                    // sharing that id is checked; all cells are rebound before the listener is
                    // told.
                    if (giftList.is_allow_send()){
                        for (GiftList bean: giftLists) {
                            if (bean.getId().equals(giftList.getId())){
                                bean.setCheck(true);
                            }else {
                                bean.setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                        mListener.onClick(giftList);
                    }else {

                        // Gifts that cannot be sent show their description, or the fixed fallback
                        // text when it is empty.
                        ToastUtils.show(EmptyUtil.isEmpty(giftList.getDescription())?"暂未开通": giftList.getDescription());
                    }
                }
                @Override
                public boolean checkCall() {
                    return true;
                }
            });

            holder.ll_send_dan.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    // The send button posts the bound gift to sendDan without looking at the
                    // checked state.
                    LiveDataBus.get("sendDan").post(giftList);
                }
                @Override
                public boolean checkCall() {
                    return true;
                }
            });


        }
    }


    /**
     * After cancelling any earlier pulse, scales the view 1.0 → 0.5 → 1.0 over 2 s per pass,
     * repeating in reverse mode until cancelAnimators stops it.
     */
    private void startScaleAnimator(View scaleView) {
        if (continueSendGiftScaleAnimator != null) {
            continueSendGiftScaleAnimator.cancel();
        }
        continueSendGiftScaleAnimator = ValueAnimator.ofFloat(1.0f, 0.5f,1.0f);
        continueSendGiftScaleAnimator.setDuration(2000);
        continueSendGiftScaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        continueSendGiftScaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        continueSendGiftScaleAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            scaleView.setScaleX(value);
            scaleView.setScaleY(value);
        });
        continueSendGiftScaleAnimator.start();
    }

    /**
     * The later setIntValues(100, 0) replaces the 0 → 100 range, so the ring runs down from 100 to
     * 0 once over 10 s. The previous countdown is cancelled first because the field is shared.
     */
    private void startProgressAnimator(CircularProgressBar progressBar) {
        if (continueSendGiftProgressAnimator != null) {
            continueSendGiftProgressAnimator.cancel();
        }
        continueSendGiftProgressAnimator = ValueAnimator.ofInt(0, 100);
        // Each frame writes the current countdown value into the ring.
        continueSendGiftProgressAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            progressBar.setProgress(progress);
            // When the countdown reaches 4, the combo count is reset to 1 and false is posted to
            // showLianJi; a tap that restarts the countdown before then keeps the combo going.
            if(progress == 4){
                Contants.LianGroupNum = 1;
                LiveDataBus.get("showLianJi").post(false);
            }
        });
        // A single run: once the countdown ends it does not start again on its own.
        continueSendGiftProgressAnimator.setRepeatCount(0);
        continueSendGiftProgressAnimator.setDuration(10000);
        continueSendGiftProgressAnimator.setIntValues(100,0);
        continueSendGiftProgressAnimator.start();
    }


    @Override
    public int getItemCount() {
        return giftLists.size();
    }


    /**
     * Holds the cell's views, looked up once so later binds do not search the layout again.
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

        public LinearViewHolder(View view) {
            super(view);

            gif_lock = view.findViewById(R.id.gif_lock);
            gif_icon = view.findViewById(R.id.gif_icon);
            gif_name = view.findViewById(R.id.gif_name);
            gif_money = view.findViewById(R.id.gif_money);
            gif_label = view.findViewById(R.id.gif_label);
            iv_border = view.findViewById(R.id.iv_border);
            name_layout = view.findViewById(R.id.name_layout);
            ll_send_dan = view.findViewById(R.id.ll_send_dan);
            rl_body = view.findViewById(R.id.rl_body);
            rl_body_lianji = view.findViewById(R.id.rl_body_lianji);
            flLianjiCircle = view.findViewById(R.id.fl_lianji_circle);
            progressLianJi = view.findViewById(R.id.progress);
        }
    }


    /**
     * The combo tap listener captures the holder, so it is cleared when the view goes back to the
     * pool.
     */
    @Override
    public void onViewRecycled(LinearViewHolder holder) {
        super.onViewRecycled(holder);
        holder.flLianjiCircle.setOnClickListener(null);
    }

}
