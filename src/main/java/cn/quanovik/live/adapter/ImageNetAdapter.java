/*
 * Feeds LiveListBean items to a banner. Each page inflates close_banner_item into an ImageHolder,
 * and binding then fills it with the item's cover image and nickname. Taps go through an
 * UnDoubleListener to the OnItemClickListener given at construction, along with the page's root
 * view and its bean.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.livelist.LiveListBean;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.ImageUtils;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

// ImageNetAdapter继承BannerAdapter,泛型传入了数据model，内部实现了图片的加载
public class ImageNetAdapter extends BannerAdapter<LiveListBean, ImageHolder> {

    public Context mContext;

    /**
     * Every tap calls this without a null check, so the constructor must receive a non-null
     * listener.
     */
    private OnItemClickListener mListener;

    public ImageNetAdapter(List<LiveListBean> mDatas, Context context, OnItemClickListener listener) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        mContext = context;
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(View view, LiveListBean item);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.close_banner_item);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, LiveListBean data, int position, int size) {
        // The cover URL comes from getLiveCover, while the caption reads the public nickname field
        // directly.
        ImageUtils.glideRoundForUrl(mContext, data.getLiveCover(), 8, holder.imageView);
        holder.closeBannerName.setText(data.nickname);
        holder.itemView.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                mListener.onClick(holder.itemView, data);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }

}
