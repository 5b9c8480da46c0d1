/*
 * Fills a list of users ranked by contribution. Each row shows an avatar, an optional frame around
 * it, the nickname, a row of tag views, a rank badge or number and the contributed total. The
 * setters change the list passed to the constructor in place, so the caller and the adapter share
 * one list object. Parsed SVGA frames are cached in giftMap by URL for the adapter's life, and a
 * finished parse triggers a full refresh so rows rebind and pick up the cached frame. Taps are
 * routed by user type to a toast, a popup keyed by streamId, or the click listener.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.contribute.MyContributeInfo;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.AlertDialogUtils;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.view.TagTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContributeAdapter extends RecyclerView.Adapter<ContributeAdapter.LinearViewHolder> {

    private Context mContext;
    private OnItemClickListener mListener;

    List<MyContributeInfo> audienceList;
    SVGAParser       svgaParser;
    /**
     * Parsed frame animations keyed by frame URL. Entries are only ever added, so each URL that
     * parses successfully is parsed once and then reused by every row on every later bind.
     */
    private Map<String, SVGAVideoEntity> giftMap = new HashMap<>();
    /**
     * Passed to the popup shown when a user of type 2 is tapped.
     */
    private String streamId;

    private boolean isShowContribute;

    public ContributeAdapter(Context mContext, String id, List<MyContributeInfo> audienceList, SVGAParser svgaParser,boolean isShowContribute, OnItemClickListener clickListener ){
        this.mContext = mContext;
        this.mListener = clickListener;
        this.audienceList = audienceList;
        this.svgaParser = svgaParser;
        this.streamId = id;
        this.isShowContribute = isShowContribute;
    }

    /**
     * Clears and refills the list given to the constructor rather than replacing it, then redraws
     * every row.
     */
    public void setData(List<MyContributeInfo> data,boolean isShowContribute) {
        audienceList.clear();
        audienceList.addAll(data);
        this.isShowContribute = isShowContribute;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of users, but the whole list is redrawn, not just the new range.
     */
    public void addDataList(List<MyContributeInfo> data,boolean isShowContribute) {
        audienceList.addAll(data);
        this.isShowContribute = isShowContribute;
        notifyDataSetChanged();
    }

    /**
     * Appends one user and announces only the last position, so the rows already shown are not
     * rebound.
     */
    public void setData(MyContributeInfo data) {
        audienceList.add(data);
        notifyItemInserted(audienceList.size() - 1);
    }

    public interface OnItemClickListener{
        void onClick(MyContributeInfo info);
    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.line_audience_item, parent, false));
    }


    @Override
    public void onBindViewHolder(LinearViewHolder holder, int position) {
        // A position outside the list leaves the holder as it was.
        if (audienceList.size() > 0) {
            if (audienceList.size() > position) {
                MyContributeInfo audience = audienceList.get(position);
                // Holders are reused, so the tags added for the previous row are removed before
                // this row adds its own.
                holder.user_label.removeAllViews();
                // The same goes for the previous user's frame, animated or still.
                holder.svgaImage.stopAnimation();
                holder.svgaImage.setVideoItem(null);
                Glide.with(holder.svgaImage).clear(holder.svgaImage);
                // An SVGA frame URL takes priority over a still frame image; with neither, the
                // frame stays cleared.
                if ((!EmptyUtil.isEmpty(audience.getFrameSvgUrl()))){
                    try {
                        SVGAVideoEntity mVideoItem = giftMap.get(audience.getFrameSvgUrl());
                        // On a cache miss the frame stays empty for this bind. When parsing
                        // completes, the entity is cached and notifyDataSetChanged rebinds all
                        // rows, so this branch then finds it in the map. On error nothing is
                        // cached, so the next bind starts another parse.
                        if (mVideoItem == null) {
                            svgaParser.parse(new URL(audience.getFrameSvgUrl()), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity videoItem) {
                                    giftMap.put(audience.getFrameSvgUrl(), videoItem);
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }else {
                            holder.svgaImage.setVideoItem(mVideoItem);
                            holder.svgaImage.startAnimation();
                        }
                    } catch (MalformedURLException e) {
                        // A frame URL that cannot be turned into a URL leaves the frame empty.
                        e.printStackTrace();
                    }

                }else if (!EmptyUtil.isEmpty(audience.getFrameImageUrl())) {
                    Glide.with(holder.svgaImage).load(audience.getFrameImageUrl()).into(holder.svgaImage);
                }

                Glide.with(holder.user_icon).load(audience.getAvatar()).into(holder.user_icon);
                holder.nick_name.setText(audience.getNickname());
                if (!EmptyUtil.isEmpty(audience.getGender()) && audience.getGender() != 0) {
                    holder.user_label.addView(TagTextView.getSexView(audience.getGender(), mContext));
                }
                // Users of type 1 and 2 get no level tags. Every other user gets the user level
                // icon followed by the anchor level icon, which requires both level infos to be
                // non-null.
                if (audience.getUserType() !=1 && audience.getUserType() !=2){
                    holder.user_label.addView(TagTextView.getUserLabelViewUrl(audience.getUserLevelInfo().getLevelIcon(), mContext));
                }
                if (audience.getUserType() !=1 && audience.getUserType() !=2){
                    holder.user_label.addView(TagTextView.getUserLabelViewUrl(audience.getAnchorLevelInfo().getLevelIcon(), mContext));
                }

                // The VIP tag is added only for a positive VIP id, after the gender and level
                // tags.
                if (audience.getVipId()>0) {
                    holder.user_label.addView(TagTextView.getVipView(String.valueOf(audience.getVipId()), mContext));
                }

                holder.rank_num.setVisibility(View.VISIBLE);
                if (isShowContribute){
                    holder.user_gongxian.setVisibility(View.VISIBLE);
                }else {
                    holder.user_gongxian.setVisibility(View.VISIBLE);
                }
                // Shows the total coin as formatted by AppUtils.getSortDes, followed by a fixed
                // suffix.
                holder.user_gongxian.setText(AppUtils.getSortDes(audience.getTotalCoin(),10,false)+"贡献");
                // Rank 0 means unranked: smaller text and no badge. Ranks 1 to 3 show a medal
                // background with empty text. Any other nonzero rank, such as 7, shows "7" at size
                // 17 with the background cleared, so a reused holder does not keep a medal.
                if (audience.getUserRank() == 0){
                    holder.rank_num.setTextSize(12);
                    holder.rank_num.setText("未上榜");
                    holder.rank_num.setBackground(null);
                }else {
                    holder.rank_num.setTextSize(17);
                    if (audience.getUserRank() == 1 || audience.getUserRank() == 2 || audience.getUserRank() == 3) {
                        holder.rank_num.setText("");
                        if (audience.getUserRank() == 1) {
                            holder.rank_num.setBackgroundResource(R.mipmap.rank_1);
                        } else if (audience.getUserRank() == 2) {
                            holder.rank_num.setBackgroundResource(R.mipmap.rank_2);
                        } else if (audience.getUserRank() == 3) {
                            holder.rank_num.setBackgroundResource(R.mipmap.rank_3);

                        }
                    } else {
                        holder.rank_num.setText(String.valueOf(audience.getUserRank()));
                        holder.rank_num.setBackground(null);
                    }
                }

                // A new listener is set on every bind so the click acts on this row's user. Type 1
                // shows a toast, type 2 opens the popup for streamId, and any other type goes to
                // the click listener.
                holder.itemView.setOnClickListener(new UnDoubleListener() {
                    @Override
                    protected void unNoDoubleClick(View view) {
                        if (audience.getUserType()==1) {
                            ToastUtils.show("巡管禁止查看");
                        }else if (audience.getUserType()==2) {
                            AlertDialogUtils.shenMiRenPop(mContext,streamId);
                        } else {
                            mListener.onClick(audience);
                        }
                    }

                    @Override
                    public boolean checkCall() {
                        return true;
                    }
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        return audienceList.size();
    }

    /**
     * Looks up the row's views once per holder so that binding does not search the layout again.
     */
    class LinearViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView user_icon;
        SVGAImageView svgaImage;
        TextView nick_name;
        TextView rank_num;
        TextView user_gongxian;
        LinearLayout user_label;

        public LinearViewHolder(View itemView) {
            super(itemView);
            user_icon = itemView.findViewById(R.id.user_icon);
            svgaImage = itemView.findViewById(R.id.svgaImage);
            nick_name = itemView.findViewById(R.id.nick_name);
            rank_num = itemView.findViewById(R.id.rank_num);
            user_gongxian = itemView.findViewById(R.id.user_gongxian);
            user_label = itemView.findViewById(R.id.user_label);

        }
    }

}
