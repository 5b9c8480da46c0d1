/*
 * Fills a ranking list in which each row shows an avatar, a nickname, a 1-based rank and a
 * contribution figure. The top three ranks get their own colours, and live users get an animated
 * badge. The list passed to the constructor is kept and edited in place by setData and
 * addDataList. A tap hands the row's entry to OnItemClickListener through an UnDoubleListener.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.LiveRankBang;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;

public class BangAdapter extends RecyclerView.Adapter<BangAdapter.LinearViewHolder>{

    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * The caller's list, held by reference, so both setData methods and addDataList change it.
     */
    List<LiveRankBang.ListDTO> listDTOS ;
    SVGAParser svgaParser ;
    public interface OnItemClickListener{
        void onClick(View view, LiveRankBang.ListDTO label);
    }

    public BangAdapter(Context mContext, List<LiveRankBang.ListDTO> list, SVGAParser svgaParser,
                       OnItemClickListener mListener) {
        this.mContext =mContext;
        this.mListener = mListener;
        this.listDTOS = list ;
        this.svgaParser = svgaParser;
    }


    /**
     * Replaces all rows and redraws every one.
     */
    public void setData(List<LiveRankBang.ListDTO> listDTO ){
        listDTOS.clear();
        listDTOS.addAll(listDTO);
        notifyDataSetChanged();
    }
    /**
     * Appends a batch after the existing rows and uses a full refresh, so every visible row is
     * rebound.
     */
    public void addDataList(List<LiveRankBang.ListDTO> listDTO ){
        listDTOS.addAll(listDTO);
        notifyDataSetChanged();
    }

    /**
     * Appends one entry and announces just that row. If the list held 5 entries, the new one is
     * inserted at index 5.
     */
    public void setData(LiveRankBang.ListDTO listDTO ){
        listDTOS.add(listDTO);
        notifyItemInserted(listDTOS.size() - 1);
    }
    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.line_paihang_item, parent,false));
    }

    @Override
    public void onBindViewHolder(LinearViewHolder viewHolder, int position) {
        // Guards against a position at or past the list's end, in which case the holder is left
        // untouched.
        if(listDTOS.size()>0&&listDTOS.size()>position){
            LiveRankBang.ListDTO listDTO = listDTOS.get(position);
            Glide.with(viewHolder.user_icon)
                    .load(listDTO.getAvatar())
                    .into(viewHolder.user_icon);
            viewHolder.nick_name.setText(listDTO.getNickname());

            // Every view state is set again on each bind because holders are recycled, so
            // visibility, text, background and colour from an earlier row do not remain.
            viewHolder.rank_num.setVisibility(View.VISIBLE);
            viewHolder.user_gongxian.setVisibility(View.VISIBLE);
            viewHolder.user_gongxian.setText(AppUtils.getSortDes(listDTO.getTotalcoin(), 10, false));
            // The rank shown is the position plus one, so position 0 shows 1.
            viewHolder.rank_num.setText(""+(position+1));
            viewHolder.rank_num.setBackground(null);
            // Positions 0, 1 and 2 each get their own colour for both rank and contribution. All
            // later positions share one dark colour.
            if(position==0){
                viewHolder.rank_num.setTextColor(Color.parseColor("#FE2F2F"));
                viewHolder.user_gongxian.setTextColor(Color.parseColor("#FE2F2F"));
            }else  if(position==1){
                viewHolder.rank_num.setTextColor(Color.parseColor("#FE2FC0"));
                viewHolder.user_gongxian.setTextColor(Color.parseColor("#FE2FC0"));
            }else  if(position==2){
                viewHolder.rank_num.setTextColor(Color.parseColor("#FF6B30"));
                viewHolder.user_gongxian.setTextColor(Color.parseColor("#FF6B30"));
            }else{
                viewHolder.rank_num.setTextColor(Color.parseColor("#1D1111"));
                viewHolder.user_gongxian.setTextColor(Color.parseColor("#1D1111"));
            }
            // Only an isLiving value of exactly 1 shows the badge. Any other value hides it with
            // GONE, so it takes no space.
            if(listDTO.getIsLiving()==1){
                viewHolder.bangSvgaBg.setVisibility(View.VISIBLE);
                shoSvga(viewHolder.bangSvgaBg);
            }else {
                viewHolder.bangSvgaBg.setVisibility(View.GONE);
            }
            // The click goes through UnDoubleListener with checkCall always returning true. The
            // callback gets the row's item view and the entry captured at bind time.
            viewHolder.itemView.setOnClickListener(new UnDoubleListener() {
                @Override
                public boolean checkCall() {
                    return true;
                }
                @Override
                protected void unNoDoubleClick(View view) {
                    mListener.onClick(viewHolder.itemView,listDTO);
                }
            });
        }

    }


    /**
     * Calls parse for the named asset each time, which means on every bind of a live row. On
     * success the animation is attached and started; on error nothing on the view is changed.
     */
    public void shoSvga(SVGAImageView svgaImageView){
        svgaParser.parse("living_icon2.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                svgaImageView.setVideoItem(svgaVideoEntity);
                svgaImageView.startAnimation();
            }
            @Override
            public void onError() {
            }
        });
    }
    @Override
    public int getItemCount() {
        return listDTOS.size();
    }

    /**
     * Looks up the row's views once per holder. Binding uses user_icon, nick_name, rank_num,
     * user_gongxian and bangSvgaBg.
     */
    class LinearViewHolder extends RecyclerView.ViewHolder{
        RoundedImageView user_icon ;
        SVGAImageView svgaImage;
        TextView nick_name;
        TextView rank_num;
        TextView user_gongxian ;
        Button zhu_btn ;
        SVGAImageView bangSvgaBg ;
        public LinearViewHolder(View itemView) {
            super(itemView);
            user_icon = itemView.findViewById(R.id.user_icon);
            svgaImage=itemView.findViewById(R.id.svgaImage);
            bangSvgaBg=itemView.findViewById(R.id.bang_living_svga_bg);
            nick_name=itemView.findViewById(R.id.nick_name);
            rank_num=itemView.findViewById(R.id.rank_num);
            user_gongxian=itemView.findViewById(R.id.user_gongxian);
            zhu_btn=itemView.findViewById(R.id.zhu_btn);
        }
    }
}
