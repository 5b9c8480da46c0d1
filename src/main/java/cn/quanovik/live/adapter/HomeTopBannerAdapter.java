/*
 * Supplies pages to the banner library: each page loads a rounded banner image and forwards taps,
 * with the page view and its BannerBean, to OnItemClickListener.
 */
package cn.quanovik.live.adapter;

import android.view.View;
import android.view.ViewGroup;

import cn.quanovik.live.BannerBean;
import cn.quanovik.live.R;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.ImageUtils;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeTopBannerAdapter extends BannerAdapter<BannerBean, ImageHolder> {


    private  OnItemClickListener mListener;

    public HomeTopBannerAdapter(List<BannerBean> datas, OnItemClickListener mListener) {
        super(datas);
        this.mListener = mListener;
    }



    /**
     * The given list becomes mDatas itself rather than a copy, and every page is rebound.
     */
    public void setData(List<BannerBean> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.home_banner_item);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // The image context is the activity ActManager reports as current, since the adapter keeps
        // no Context of its own; corners are rounded with radius 10.
        ImageUtils.glideRoundForUrl(ActManager.getActManager().currentActivity(), data.getBannerImgUrl(), 10, holder.imageView);
        // A new listener per bind makes the tap report the banner this page shows now.
        holder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                mListener.onClick(holder.itemView,data);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }

    public interface OnItemClickListener {
        void onClick(View view, BannerBean bean);
    }
}
