/*
 * Shows the in-room setting buttons, each with a name and an icon. Tapping an icon flips a static
 * flag in Contants that matches the button's name and switches the bean's icon to the on or off
 * image, then redraws the list and notifies the listener. Because the flags are static, every
 * adapter instance and any other code reading Contants sees the same state.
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
import cn.quanovik.live.bean.SettingBean;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.listener.UnDoubleListener;

import java.util.List;

public class SettingItemAdapter extends RecyclerView.Adapter<SettingItemAdapter.LinearViewHolder> {
    List<SettingBean> settingBean;
    private Context mContext;
    private OnItemClickListener mListener;

    public SettingItemAdapter(Context context, List<SettingBean> settingBean, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.settingBean = settingBean;
    }

    public void setData(List<SettingBean> data) {
        settingBean.clear();
        settingBean.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends data at the end. The position argument does not affect where the item goes, and the
     * insertion is always announced at the last index.
     */
    public void setData(SettingBean data, Integer position) {
        settingBean.add(data);
        notifyItemInserted(settingBean.size() - 1);
    }


    @Override
    public SettingItemAdapter.LinearViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        LinearViewHolder viewHolder = new LinearViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.setting_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SettingItemAdapter.LinearViewHolder holder, int position) {

        // Guards against an empty list or an out-of-range position, which leave the row unbound.
        if (settingBean.size() <= 0) {
            return;
        }

        if (settingBean.size() > position) {
            SettingBean bean = settingBean.get(position);
            holder.name.setText(bean.getName());
            holder.image.setImageResource(bean.getIconId());
            // Only the icon view reacts to taps, not the whole row.
            holder.image.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    // Dispatches on the exact Chinese name. Names with an empty branch, and names
                    // not listed, change nothing but still trigger the redraw and the listener
                    // call below.
                    if (bean.getName().equals("翻转")) {
                        Contants.isFondComram = !Contants.isFondComram;
                    } else if (bean.getName().equals("美颜")) {

                    } else if (bean.getName().equals("礼物特效")) {
                        // Each toggle flips its flag and then picks the icon from the new value.
                        // For example, with isTeXiao false, a tap sets it true and the icon
                        // becomes gift_icon_on. The bean object inside the list is changed, so the
                        // new icon survives rebinding.
                        Contants.isTeXiao = !Contants.isTeXiao;

                        if (Contants.isTeXiao) {
                            bean.setIconId(R.mipmap.gift_icon_on);
                        } else {
                            bean.setIconId(R.mipmap.gift_icon_off);
                        }

                    } else if (bean.getName().equals("进场特效")) {
                        Contants.isZuoJia = !Contants.isZuoJia;
                        if (Contants.isZuoJia) {
                            bean.setIconId(R.mipmap.car_icon_on);
                        } else {
                            bean.setIconId(R.mipmap.car_icon_off);
                        }

                    } else if (bean.getName().equals("镜像")) {
                        // Mirror has no flag; every tap sets the same mirror_icon.
                        bean.setIconId(R.mipmap.mirror_icon);
                    } else if (bean.getName().equals("麦克风")) {
                        // With isMicrophone true, a tap makes it false and shows mic_icon_off.
                        Contants.isMicrophone = !Contants.isMicrophone;
                        if (Contants.isMicrophone) {
                            bean.setIconId(R.mipmap.mic_icon_on);
                        } else {
                            bean.setIconId(R.mipmap.mic_icon_off);
                        }

                    } else if (bean.getName().equals("分享")) {

                    } else if (bean.getName().equals("更换装扮")) {

                    } else if (bean.getName().equals("音效")) {
                        Contants.isSound = !Contants.isSound;
                        if (Contants.isSound) {
                            bean.setIconId(R.mipmap.sound_icon_on);
                        } else {
                            bean.setIconId(R.mipmap.sound_icon_off);
                        }

                    } else if (bean.getName().equals("录屏")) {
                        Contants.isScreenRecording = !Contants.isScreenRecording;
                        if (Contants.isScreenRecording) {
                            bean.setIconId(R.mipmap.screen_recording_on);
                        } else {
                            bean.setIconId(R.mipmap.screen_recording_off);
                        }
                    }
                    // The redraw makes the changed icon visible. The listener runs after the flag
                    // is flipped, so it reads the new value from Contants.
                    notifyDataSetChanged();
                    mListener.onClick(bean);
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
        return settingBean.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        public LinearViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
        }
    }

    // 点击事件回调接口

    public interface OnItemClickListener {
        void onClick(SettingBean bean);
    }
}
