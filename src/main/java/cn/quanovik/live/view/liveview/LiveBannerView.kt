/*
 * Shows a paging banner of images fetched from the server, each of which opens its redirect URL in
 * a full-screen web page when tapped. initView inflates the layout on first use and then requests
 * banners. The callback copies them into data, hides the indicator, installs an adapter that binds
 * each Banner into the home_banner_item layout, and builds the banner view. Each call to initView
 * fetches again and replaces both the list and the adapter.
 */
package cn.quanovik.live.view.liveview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.quanovik.live.R
import cn.quanovik.live.bean.Banner
import cn.quanovik.live.databinding.HomeBannerItemBinding
import cn.quanovik.live.databinding.LiveBannerViewBinding
import cn.quanovik.live.page.WebActivityFull
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils

import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class LiveBannerView : FrameLayout {
    var binding: LiveBannerViewBinding? = null

    var data: MutableList<Banner> = mutableListOf()
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    fun initView() {

        if (binding == null) {

            binding = LiveBannerViewBinding.inflate(LayoutInflater.from(context), null, false)

            addView(binding!!.root)

        }

        getData_2()

    }

    fun getData_2() {
        ApiUtils.banner("4") {
            // Replaces the existing list with the latest banners.
            data.clear()
            data.addAll(it)


            binding?.banner?.setIndicatorVisibility(View.GONE)
            binding?.banner?.refreshData(data)
            val banner = binding?.banner
            // A new adapter is created on every fetch; its item type is Any, so bindData casts
            // each item back to Banner.
            banner?.setAdapter(object : BaseBannerAdapter<Any>() {


                    override fun bindData(
                        holder: BaseViewHolder<Any>,
                        data: Any,
                        position: Int,
                        pageSize: Int
                    ) {
                        data as Banner
                        // Binds to holder.itemView, which is inflated from the layout returned by
                        // getLayoutId, so both must name the same layout.
                        val binding = HomeBannerItemBinding.bind(holder.itemView)

                        GlideUtils.loadImage(
                            this@LiveBannerView.context,
                            data.bannerImgUrl,
                            binding.ivBannerImage
                        )

                        binding.ivBannerImage.setOnClickListener {
                            // The intent is built and started from the activity currently on top
                            // of the stack rather than this view's context, and the web page gets
                            // its target address from the "url" extra.
                            val intent = Intent(
                                ActManager.getActManager().topActivity as Context?,
                                WebActivityFull::class.java
                            )
                            intent.putExtra("url", data.bannerRedirectUrl)
                            ActManager.getActManager().topActivity.startActivity(intent)
                        }
                    }

                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.home_banner_item
                    }

                }
                )
            banner?.create()


        }
    }


    fun clean() {

    }
}
