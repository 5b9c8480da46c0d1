/*
 * Lists AppSettingBean entries by name using mine_app_setting_item, and forwards a tap on a row to
 * the listener with that row's bean. The list is the caller's own and no method here changes it,
 * so after editing it the caller has to call the adapter's notify methods.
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
import cn.quanovik.live.bean.AppSettingBean;
import cn.quanovik.live.listener.UnDoubleListener;

import java.util.List;

public class MineAppSettingItemAdapter extends RecyclerView.Adapter<MineAppSettingItemAdapter.LinearViewHolder> {
    private Context mContext;
    private OnItemClickListener mListener;
    private int itemType;

    public interface OnItemClickListener {
        void onClick(AppSettingBean appSettingBean);
    }

    /**
     * Its size is the row count, so it must be non-null.
     */
    List<AppSettingBean> settingBean;

    public MineAppSettingItemAdapter(Context mContext, List<AppSettingBean> settingBean, int itemType, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.itemType = itemType;
        this.settingBean = settingBean;
    }


    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mine_app_setting_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LinearViewHolder ViewHolder, int i) {
        // A position outside the list leaves the holder unbound, keeping whatever name and click
        // listener a recycled row had; an empty list binds nothing.
        if (!settingBean.isEmpty() && settingBean.size() > i) {
            AppSettingBean bean = settingBean.get(i);
            ViewHolder.name.setText(bean.getName());
            // Each bind replaces the row's click listener, so a tap reports the bean bound last;
            // e.g. a holder reused from row 0 for row 5 reports bean 5.
            ViewHolder.itemView.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View view) {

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
        ImageView image;
        TextView name;

        public LinearViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);

        }
    }
}
