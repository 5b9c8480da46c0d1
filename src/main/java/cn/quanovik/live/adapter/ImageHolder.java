/*
 * Caches the image and name views of one banner item so the banner adapter can fill them without
 * looking them up again.
 */
package cn.quanovik.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView closeBannerName;

    /**
     * Either field is null if the inflated layout lacks its id.
     */
    public ImageHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.close_banner_image);
        closeBannerName = itemView.findViewById(R.id.close_banner_name);
    }
}
