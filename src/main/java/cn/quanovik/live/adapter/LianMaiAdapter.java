/*
 * Lists LianMaiUserBean users. Each row shows the avatar twice: plain on top, and through
 * ImageUtils.glideImageGaoSi as the background. It also shows the name, a mic icon and a wave view
 * driven by that user's player volume. The adapter keeps the list passed to its constructor, and
 * setData/addData change that list in place. Binding installs an observer on each bean's
 * V2TXLivePlayer, which ties the player's volume callbacks to whichever row last bound that user.
 * Row taps go to OnItemClickListener.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.lianmai.LianMaiUserBean;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.ImageUtils;
import cn.quanovik.live.view.WaveView;

import com.bumptech.glide.Glide;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;

import java.util.List;

public class LianMaiAdapter extends RecyclerView.Adapter<LianMaiAdapter.LinearViewHolder> {
    private Context mContext;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClick(LianMaiUserBean apply);
    }
    /**
     * Backing list; it must be non-null and mutable, since setData clears it and both add methods
     * append to it.
     */
    List<LianMaiUserBean> lianMaiUserBeans;

    public LianMaiAdapter(Context mContext, List<LianMaiUserBean> lianMaiUserBeans, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.lianMaiUserBeans = lianMaiUserBeans;
    }

    /**
     * Replaces all rows and redraws everything; an empty list leaves the adapter with no rows.
     */
    public void setData(List<LianMaiUserBean> list) {
        lianMaiUserBeans.clear();
        lianMaiUserBeans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends the whole batch, then redraws every row rather than notifying only the inserted
     * range.
     */
    public void addData(List<LianMaiUserBean> list) {
        lianMaiUserBeans.addAll(list);

        notifyDataSetChanged();
    }

    /**
     * Appends one user, then notifies its insertion at the end.
     */
    public void setData(LianMaiUserBean list) {
        lianMaiUserBeans.add(list);
        notifyItemInserted(lianMaiUserBeans.size() - 1);

    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_lianmai_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LinearViewHolder ViewHolder, int i) {
        LianMaiUserBean maiUserBean = lianMaiUserBeans.get(i);
        Glide.with(ViewHolder.user_icon).load(maiUserBean.getAvatar()).into(ViewHolder.user_icon);
        ImageUtils.glideImageGaoSi(mContext, maiUserBean.getAvatar(), ViewHolder.user_icon_bg);

        // A status of 1 hides the mic icon; any other value shows it.
        if (maiUserBean.getLive_called_mute_audio_status() == 1) {
            ViewHolder.user_icon_mic.setVisibility(View.GONE);
        } else {
            ViewHolder.user_icon_mic.setVisibility(View.VISIBLE);

        }
        // Reset on every bind so a recycled holder doesn't keep the previous user's wave visible
        // until the new player reports volume.
        ViewHolder.waveView.setVisibility(View.GONE);
        ViewHolder.waveView.setWaveStart(true);
        // setObserver replaces any observer the player had, so after a rebind only the newest
        // holder reacts; the bean's player must be non-null.
        maiUserBean.getPlayer().setObserver(new V2TXLivePlayerObserver() {

            @Override
            public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
                super.onPlayoutVolumeUpdate(player, volume);

                // Volume above zero shows the wave and zero hides it; e.g. reports of 30 then 0
                // make it appear, then vanish.
                if (volume > 0) {
                    ViewHolder.waveView.setVisibility(View.VISIBLE);

                } else {
                    ViewHolder.waveView.setVisibility(View.GONE);

                }

            }
        });
        ViewHolder.user_name.setText(maiUserBean.getNickname());

        ViewHolder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                mListener.onClick(maiUserBean);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });


    }


    @Override
    public int getItemCount() {
        return lianMaiUserBeans.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        ImageView user_icon_bg, user_icon_mic;
        ImageView user_icon;
        TextView user_name;
        WaveView waveView;


        public LinearViewHolder(View itemView) {
            super(itemView);
            user_icon = itemView.findViewById(R.id.user_icon);
            user_icon_bg = itemView.findViewById(R.id.user_icon_bg);
            user_icon_mic = itemView.findViewById(R.id.user_icon_mic);
            user_name = itemView.findViewById(R.id.user_name);
            waveView = itemView.findViewById(R.id.waveView);
        }
    }
}
