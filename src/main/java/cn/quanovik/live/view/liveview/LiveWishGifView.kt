/*
 * Frame layout that shows wish gifts from the shared Contants.mGiftList in a banner carousel,
 * keeping only entries that are not empty and whose current count differs from their target count.
 * initView inflates the layout once and fills data, then getData_2 sets up the banner and its
 * adapter. upData later rebuilds the list from the shared list and refreshes the banner. Each page
 * shows the gift image, name, current and target count and a progress bar, and a tap posts true to
 * the openLiveWishGif bus channel.
 */
package cn.quanovik.live.view.liveview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.quanovik.live.R
import cn.quanovik.live.bean.gifbean.GiftList
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LiveWishGifItemBinding
import cn.quanovik.live.databinding.LiveWishGifViewBinding
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.LiveDataBus
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class LiveWishGifView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    var binding: LiveWishGifViewBinding? = null
    /**
     * Gifts currently shown; the same list instance is handed to the banner on every refresh.
     */
    var data: MutableList<GiftList> = mutableListOf()
    fun initView() {
        if (binding == null) {
            // Inflated without a parent and then added as a child, guarded so repeated calls do
            // not add the layout again.
            binding = LiveWishGifViewBinding.inflate(LayoutInflater.from(context), null, false)
            this.addView(binding?.root)
        }
        for (i in Contants.mGiftList.indices) {
            if (!Contants.mGiftList[i].isEmpty){
                // Example: gift_count 10 with gift_current_count 10 is skipped, while 10 with 7 is
                // added and later shown as 7 /10.
                if (Contants.mGiftList[i].gift_count!=Contants.mGiftList[i].gift_current_count){
                    data.add(Contants.mGiftList[i])
                }

            }
        }
        getData_2()
    }

    /**
     * Call after the shared gift list changes; it clears data and rebuilds it from that list
     * before handing it to the banner.
     */
    fun upData() {
        data.clear()
        for (i in Contants.mGiftList.indices) {
            if (!Contants.mGiftList[i].isEmpty){
                if (Contants.mGiftList[i].gift_count!=Contants.mGiftList[i].gift_current_count){
                    data.add(Contants.mGiftList[i])
                }

            }
        }
        binding?.banner?.refreshData(data)
    }

    fun getData_2() {
        binding?.banner?.setIndicatorVisibility(View.GONE)
        binding?.banner?.refreshData(data)
        binding?.apply {
            banner.setAdapter(object : BaseBannerAdapter<Any>() {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.live_wish_gif_item
                }


                override fun bindData(
                    holder: BaseViewHolder<Any>, data: Any, position: Int, pageSize: Int
                ) {

                    val data = data as GiftList
                    val item = LiveWishGifItemBinding.bind(holder.itemView)
                    GlideUtils.loadImage(
                        this@LiveWishGifView.context,
                        (if (data.gift_image!=null){
                            data.gift_image
                        }else{
                            data.gift_icon
                        })!!,
                        item.ivHeader
                    )
                    item.apply {
                        tvName.text = data.gift_name
                        tvNum.text=data.gift_current_count.toString()
                        tvCount.text = "/${data.gift_count}"
                        // The progress bar's max is the target count and its progress is the
                        // current count, so 7 of 10 fills 70%.
                        progressLayout.max=data.gift_count
                        progressLayout.progress=data.gift_current_count
                        rlBody.setOnClickListener {
                            LiveDataBus.get("openLiveWishGif").post(true)
                        }
                    }
                }
            }).create()
        }
    }

    fun clean() {


    }
}
