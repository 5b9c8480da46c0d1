/*
 * Shows a live room's audience as a row of overlapping avatars. The list handed in is kept and
 * edited in place. The two-argument setData swaps its contents at once but delays the redraw to a
 * Timer callback, so calls made while that callback is pending share one notifyDataSetChanged.
 * clean cancels the pending job. Binding draws only the first three entries, and taps and long
 * presses go back through OnItemClickListener.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.livemsg.AudienceInfoBean;
import cn.quanovik.live.utils.App;
import cn.quanovik.live.utils.Timer;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

public class AudienceAdapter  extends RecyclerView.Adapter<AudienceAdapter.LinearViewHolder>{

    private Context mContext;
    /**
     * Kept by reference from the constructor, so every setData clear and addAll also changes the
     * caller's list.
     */
    List<AudienceInfoBean.AudienceListDTO> audienceListDTOS;
    SVGAParser svgaParser ;
    Boolean isShowContribute;
    private OnItemClickListener mListener;
    private String streamId;
    private Map<String, SVGAVideoEntity> giftMap = new HashMap<>();
    public interface OnItemClickListener{
        void onClick(boolean isLongPress, AudienceInfoBean.AudienceListDTO listDTO);
    }
    public AudienceAdapter(Context mContext,String streamId, List<AudienceInfoBean.AudienceListDTO> audienceListDTOS,
                           boolean isShowContribute, SVGAParser svgaParser, OnItemClickListener mListener) {
        this.mContext =mContext;
        this.isShowContribute = isShowContribute;
        this.audienceListDTOS = audienceListDTOS;
        this.svgaParser = svgaParser;
        this.mListener = mListener;
        this.streamId = streamId;
    }

    /**
     * Job of the pending deferred refresh, or null when none is pending. It is the flag that stops
     * a second timer from starting, and endOver sets it back to null.
     */
    Job updateThread = null;

    /**
     * The contents change at once, but RecyclerView is told only when the timer ends. Until then
     * the view still shows the old rows. For example, three quick calls start one timer and cause
     * one refresh.
     */
    public void setData(List<AudienceInfoBean.AudienceListDTO> listDTOS,boolean isShowContribute ){
        this.isShowContribute = isShowContribute ;
        audienceListDTOS.clear();
        audienceListDTOS.addAll(listDTOS);
        if(updateThread==null){
            updateThread = Timer.INSTANCE.normalTimer(2, new Timer.Listener() {
                @Override
                public void perSecond(int day) {
                    super.perSecond(day);
                }

                @Override
                public void endOver() {
                    super.endOver();
                    notifyDataSetChanged();
                    updateThread = null ;
                }
            });
        }
    }


    /**
     * Appends one viewer and announces only that row. If the list held two entries, the new one is
     * inserted at index 2.
     */
    public void setData(AudienceInfoBean.AudienceListDTO listDTOS ){
        audienceListDTOS.add(listDTOS);
        notifyItemInserted(audienceListDTOS.size() - 1);
    }

    /**
     * Replaces the contents and refreshes straight away, without touching the deferred timer or
     * isShowContribute.
     */
    public void setData(List<AudienceInfoBean.AudienceListDTO> listDTOS ){
        this.audienceListDTOS.clear();
        this.audienceListDTOS.addAll(listDTOS) ;
        notifyDataSetChanged();
    }

    /**
     * Cancels the job of a pending deferred refresh, if there is one; updateThread itself is left
     * as it is.
     */
    public void clean(){
        if(updateThread!=null){
            updateThread.cancel(null);
        }
    }

    public   List<AudienceInfoBean.AudienceListDTO> getData(){
        return audienceListDTOS ;
    }
    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_audienceadapter, parent,false));
    }

    @Override
    public void onBindViewHolder(LinearViewHolder viewHolder, int position) {
        // Only positions 0 to 2 are bound, so at most three avatars are drawn. Later rows get no
        // avatar, margin or listeners from this call.
        if(position>2){
            return;
        }
        AudienceInfoBean.AudienceListDTO  listDTO = audienceListDTOS.get(position);

        Glide.with(viewHolder.imageView)
                .load(App.getUrl(listDTO.getAvatar()))
                .into(viewHolder.imageView);

        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) viewHolder.cl.getLayoutParams();
        // A negative end margin lets the following item overlap this one by 12dp, and the last
        // drawn avatar keeps 0. With one entry the margin is 0. With two, position 0 gets -12dp
        // and position 1 gets 0. With three or more, positions 0 and 1 get -12dp and position 2
        // gets 0. applyDimension turns dp into pixels, so -12dp at density 3 is -36px.
        if(audienceListDTOS.size()==1 ) {
            marginLayoutParams.setMarginEnd( (int)TypedValue.applyDimension(TypedValue.
                    COMPLEX_UNIT_DIP, 0,
                    mContext.getResources().getDisplayMetrics()));
        }else
        if(audienceListDTOS.size()==2) {
            marginLayoutParams.setMarginEnd((int)TypedValue.applyDimension(TypedValue.
                    COMPLEX_UNIT_DIP, position==0? -12:0,
                    mContext.getResources().getDisplayMetrics()));
        }else if(audienceListDTOS.size()>=3){
            if(position==1||position==0){
                marginLayoutParams.setMarginEnd((int)TypedValue.applyDimension(TypedValue.
                        COMPLEX_UNIT_DIP, -12,
                        mContext.getResources().getDisplayMetrics()));
            }
            if(position==2){
                marginLayoutParams.setMarginEnd( (int)TypedValue.applyDimension(TypedValue.
                        COMPLEX_UNIT_DIP, 0,
                        mContext.getResources().getDisplayMetrics()));
            }
        }
        // Setting the params back is what makes the changed margin take effect on the next layout.
        viewHolder.cl.setLayoutParams(marginLayoutParams);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the entry captured at bind time. Click sends false and long
                // press sends true, and mListener must not be null.
                mListener.onClick(false,listDTO);

            }
        });
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mListener.onClick(true,listDTO);
                // Consumed, so the click listener does not also fire for the same press.
                return true;
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count is null-safe, but setData and onBindViewHolder still need a non-null list.
        return audienceListDTOS == null? 0: audienceListDTOS.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder{
        TextView xingguang_num ;
        SVGAImageView svgaImageView;
        View xingguang_bg ;
        View xingguang_isline ;
        RoundedImageView imageView ;
        ConstraintLayout cl ;
        RelativeLayout xingguang_layout;
        public LinearViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cv_audience_icon);
            cl =  itemView.findViewById(R.id.cl);
        }
    }
}
