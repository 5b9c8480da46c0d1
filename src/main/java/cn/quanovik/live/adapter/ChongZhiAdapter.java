/*
 * Shows recharge options as selectable cards. Each card shows money and a label, an icon when its
 * amount is positive, and a first-recharge badge on the first three cards while isShou is true.
 * The selection state lives in the beans themselves. Tapping a card marks it checked and all
 * others unchecked, redraws, and then passes the tapped bean to OnItemClickListener.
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
import cn.quanovik.live.bean.ChongZhiBean;
import cn.quanovik.live.listener.UnDoubleListener;

import java.util.List;

public class ChongZhiAdapter  extends RecyclerView.Adapter<ChongZhiAdapter.LinearViewHolder>{

    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * The caller's list, held by reference and refilled in place by setData.
     */
    List<ChongZhiBean> zhiBeanList ;
    private boolean isShou;
    public interface OnItemClickListener{
        void onClick(ChongZhiBean chongZhiBean);
    }

    public ChongZhiAdapter(Context mContext, List<ChongZhiBean> zhiBeanList, boolean isShou,
                           OnItemClickListener mListener) {
        this.mContext =mContext;
        this.mListener = mListener;
        this.zhiBeanList = zhiBeanList ;
        this.isShou = isShou ;
    }


    /**
     * isShou is updated before the refresh, so the redraw shows the badges for the new value.
     */
    public void setData(List<ChongZhiBean> list,  boolean isShou){
        zhiBeanList.clear();
        this.isShou = isShou ;
        zhiBeanList.addAll(list);
        notifyDataSetChanged();
    }

    public    List<ChongZhiBean> getData(){
        return zhiBeanList ;
    }
    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.chongzhi_item, parent,false));
    }

    @Override
    public void onBindViewHolder(LinearViewHolder viewHolder, int position) {
        if(zhiBeanList.size()>0&&zhiBeanList.size()>position){
            ChongZhiBean zhiBean = zhiBeanList.get(position);
            // Amounts of zero or below hide the icon.
            if(zhiBean.getMount()>0){
                viewHolder.zuan_icon.setVisibility(View.VISIBLE);
            }else{
                viewHolder.zuan_icon.setVisibility(View.GONE);
            }
            // With isShou true, positions 0, 1 and 2 show the badge and position 3 does not.
            if(position<3&&isShou){
                viewHolder.shouchong_label.setVisibility(View.VISIBLE);
            }else{
                viewHolder.shouchong_label.setVisibility(View.GONE);
            }
            viewHolder.money.setText(zhiBean.getMoney());
            // The TextView named mount shows the bean's label, not its amount.
            viewHolder.mount.setText(zhiBean.getLabel());
            // The background follows each bean's check flag, which the click handler below
            // rewrites.
            if(zhiBean.isCheck()){
                viewHolder.itemView.setBackgroundResource(R.drawable.shape_chongzhi_select);
            }else{
                viewHolder.itemView.setBackgroundResource(R.drawable.shape_chongzhi_unselect);
            }

            viewHolder.itemView.setOnClickListener(new UnDoubleListener() {
                @Override
                public boolean checkCall() {
                    return true;
                }
                @Override
                protected void unNoDoubleClick(View view) {

                    // Selection compares ids with equals, so each bean needs a non-null id, and
                    // every bean sharing the tapped id becomes checked. The full refresh that
                    // follows redraws all backgrounds, including the card that lost its selection.
                    for (ChongZhiBean bean : zhiBeanList) {
                        if(bean.getId().equals(zhiBean.getId() )){
                            bean.setCheck(true);
                        }else{
                            bean.setCheck(false);
                        }
                    }
                    notifyDataSetChanged();
                    mListener.onClick(zhiBean);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return zhiBeanList.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder{
        ImageView zuan_icon;
        TextView mount;
        TextView money;
        TextView shouchong_label;
        public LinearViewHolder(View itemView) {
            super(itemView);
            zuan_icon = itemView.findViewById(R.id.zuan_icon);
            mount = itemView.findViewById(R.id.mount);
            money = itemView.findViewById(R.id.money);
            shouchong_label = itemView.findViewById(R.id.shouchong_label);
        }
    }
}
