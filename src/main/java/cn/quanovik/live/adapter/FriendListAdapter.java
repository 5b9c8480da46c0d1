/*
 * Shows a list of users in a RecyclerView, where each entry is either a FriendListBean or a
 * FriendListBean2 held together in one List<Object>. setData and addData change that list and
 * redraw every row, and onBindViewHolder picks the binding by each entry's runtime type to fill
 * the avatar, nickname, gender tag, a live indicator and a follow button. The live indicator is an
 * SVGA animation parsed through the shared SVGAParser each time a living user is bound. Tapping
 * the follow button calls LiveUtils.attentUser; on confirmation the bean is marked as followed and
 * the list is redrawn on the UI thread, which hides the button.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.FriendListBean;
import cn.quanovik.live.bean.FriendListBean2;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.LiveUtils;
import cn.quanovik.live.view.TagTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.LinearViewHolder> {
    private Context mContext;
    /**
     * Backing list; it is the list object passed to the constructor, not a copy, so setData and
     * addData also change the caller's list.
     */
    List<Object> audienceList;
    private OnItemClickListener mListener;
    /**
     * When true, the follow button can appear for FriendListBean rows; every setData and addData
     * call resets it, so the last call decides it for all rows, old and new.
     */
    boolean isFans;
    SVGAParser svgaParser;

    private Map<String, SVGAVideoEntity> giftMap = new HashMap<>();

    public FriendListAdapter(Context context,boolean isFansLists,List<Object> list, SVGAParser svgaParser, OnItemClickListener listener){

        this.mContext=context;
        this.mListener=listener;
        this.audienceList = list;
        this.isFans = isFansLists;
        this.svgaParser=svgaParser;
    }

    /**
     * Replaces the contents by clearing, appending and redrawing every row; for example, 10
     * entries followed by setData with 4 leaves 4.
     */
    public void setData(List<Object> list,boolean isFansLists){
        audienceList.clear();
        this.isFans = isFansLists;
        audienceList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing and redraws every row rather than only the new range, so the new
     * isFans value also applies to rows loaded earlier.
     */
    public void addData(List<Object> list,boolean isFansLists){
        this.isFans = isFansLists;
        audienceList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public FriendListAdapter.LinearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendListAdapter.LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.friend_list_item,parent,false));
    }
    @Override
    public void onBindViewHolder(@NonNull final FriendListAdapter.LinearViewHolder holder, int position) {
        // A position past the end returns without binding, so the holder keeps whatever it showed
        // before.
        if(audienceList.isEmpty() || audienceList.size()<=position){
            return;
        }
        if(audienceList.get(position) instanceof FriendListBean){
            final FriendListBean audience = (FriendListBean) audienceList.get(position);
            // Recycled holders keep the tags from the row they last showed, so the label container
            // is emptied before any gender tag is added.
            holder.user_label.removeAllViews();
            // Here the living flag is an int and only 1 counts as live; FriendListBean2 uses a
            // boolean instead.
            if(audience.getIsLiving() == 1){
                holder.svgaImage.setVisibility(View.VISIBLE);
                shoSvga(holder.svgaImage);
            }else {
                holder.svgaImage.setVisibility(View.GONE);
            }

            Glide.with(holder.user_icon)
                    .load(audience.getAvatar())
                    .into(holder.user_icon);
            holder.nick_name.setText(audience.getNickname());
            // A gender of 0 or an empty value adds no tag.
            if(!EmptyUtil.isEmpty(audience.getGender()) && audience.getGender() != 0){
                holder.user_label.addView(TagTextView.getSexViewHaveBg(13,audience.getGender(),mContext));
            }

            // The follow button shows only in fans mode and only for users not yet followed; every
            // other case hides it, which also resets a recycled row.
            if(isFans){
                if(audience.getIsattention()){
                    holder.songBtn.setVisibility(View.GONE);
                }else {
                    holder.songBtn.setVisibility(View.VISIBLE);
                }
            }else {
                holder.songBtn.setVisibility(View.GONE);
            }
            holder.songBtn.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    LiveUtils.attentUser(audience.getId(), new IDialogClickListener() {
                        @Override
                        public void onConfirm(Object inputText) {
                            // The callback thread is not assumed to be the main thread, so the
                            // rebind is posted to the UI thread. The flag is kept on the bean, so
                            // the row that shows this user hides the button, now and after a
                            // rebind.
                            audience.setIsattention(true);
                            ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    notifyDataSetChanged();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
        }else if(audienceList.get(position) instanceof FriendListBean2){
            // FriendListBean2 rows never show the follow button; entries of any other type get
            // only the row click listener below and keep whatever the recycled holder showed.
            final FriendListBean2 audience = (FriendListBean2) audienceList.get(position);

            holder.user_label.removeAllViews();
            if(audience.getIsLiving()){
                holder.svgaImage.setVisibility(View.VISIBLE);
                shoSvga(holder.svgaImage);
            }else {
                holder.svgaImage.setVisibility(View.GONE);
            }

            Glide.with(holder.user_icon)
                    .load(audience.getAvatar())
                    .into(holder.user_icon);
            holder.nick_name.setText(audience.getNickname());
            if(!EmptyUtil.isEmpty(audience.getGender()) && audience.getGender() != 0){
                holder.user_label.addView(TagTextView.getSexViewHaveBg(13,audience.getGender(),mContext));
            }

            holder.songBtn.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {

            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }


    /**
     * Parses living_icon2.svga asynchronously on every call and starts the animation on the given
     * view once parsing completes; on error the view stays visible with no animation.
     */
    public void shoSvga(SVGAImageView svgaImageView){
        svgaParser.parse("living_icon2.svga", new SVGAParser.ParseCompletion() {
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                svgaImageView.setVideoItem(svgaVideoEntity);
                svgaImageView.startAnimation();
            }
            public void onError() {

            }
        });
    }



    @Override
    public int getItemCount() {
        return audienceList.size();
    }

    /**
     * Looks up each child view once when a row is inflated, so binding only has to set values.
     */
    class LinearViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView user_icon;
        SVGAImageView svgaImage;
        TextView nick_name;
        LinearLayout user_label;

        Button songBtn;

        public LinearViewHolder(View view) {
            super(view);
            user_icon = view.findViewById(R.id.user_icon);
            svgaImage = view.findViewById(R.id.svgaImage);
            nick_name = view.findViewById(R.id.nick_name);
            songBtn = view.findViewById(R.id.song_btn);
            user_label = view.findViewById(R.id.user_label);
        }

    }

    public interface OnItemClickListener {
        public void onClick(FriendListBean friend);
    }
}
