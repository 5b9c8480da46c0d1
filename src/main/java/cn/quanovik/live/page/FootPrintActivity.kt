/*
 * Shows the user's footprint list. initAdapter wires a CommonAdapter to the shared dayData list,
 * and initData later fills that same list from ApiUtils.liveFootprint and notifies the adapter.
 * Each row is bound from a FootPrintBean: follow-button colors, avatar, gender icon, name, time,
 * and an SVGA overlay when the user is live. Follow taps change the bean in place and refresh the
 * adapter, so row state lives in the model objects. The adapter must hold dayData before data
 * arrives, which is why initAdapter runs first.
 */
package cn.quanovik.live.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.FootPrintBean
import cn.quanovik.live.databinding.FootPrintActivityBinding
import cn.quanovik.live.databinding.FootPrintActivityItemBinding
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

//足迹
class FootPrintActivity : BaseActivty() {

    lateinit var binding: FootPrintActivityBinding

    /**
     * Shared by reference with the adapter. It must be changed in place, never reassigned, or the
     * adapter keeps rendering the old list.
     */
    var dayData: MutableList<FootPrintBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FootPrintActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initAdapter()
        initData()
        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun initData() {
        ApiUtils.liveFootprint {
            // Appends to existing contents. llDay is hidden only when the combined list is empty.
            dayData.addAll(it)
            if(dayData.size == 0){
                binding.llDay.visibility = View.GONE
            }
            // Uses a safe call because RecyclerView's adapter is nullable. It is already set by
            // initAdapter when this runs.
            binding.dayList.adapter?.notifyDataSetChanged()
        }
    }

    fun initAdapter() {
        binding.dayList.layoutManager = LinearLayoutManager(this)
        binding.dayList.adapter = CommonAdapter(dayData, object :
            CommonAdapter.OnBindDataListener<FootPrintBean> {
            override fun onBindViewHolder(
                model: FootPrintBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val itemBinding: FootPrintActivityItemBinding =
                    FootPrintActivityItemBinding.bind(viewHolder.itemView)
                // Followed rows get a white fill with a light border and grey text. Unfollowed
                // rows get the filled pink style with white text.
                if (model.isAttention) {
                    itemBinding.rvAttention.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                    itemBinding.rvAttention.setBorderColor(Color.parseColor("#F2F2F2"))
                    itemBinding.tvAttention.setTextColor(Color.parseColor("#D9D9D9"))
                } else {
                    itemBinding.rvAttention.setImageDrawable(ColorDrawable(Color.parseColor("#F52A78")))
                    itemBinding.rvAttention.setBorderColor(Color.parseColor("#F52A78"))
                    itemBinding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"))
                }
                GlideUtils.loadImage(this@FootPrintActivity, model.avatar, itemBinding.rvHead)
                // A gender of 1 gets the boy icon. Any other value, including 0, gets the girl
                // icon.
                if (model.gender == 1) {
                    itemBinding.ivGender.setImageResource(R.mipmap.boy_small_icon)
                } else {
                    itemBinding.ivGender.setImageResource(R.mipmap.girl_small_icon)
                }
                itemBinding.tvName.text = model.nickname
                itemBinding.tvTime.text = model.timeAgo
                if (model.isLive) {
                    itemBinding.clAvatarBody.visibility = View.VISIBLE
                    // Parsed again on every bind of a live row. onComplete loads the animation
                    // into this row's itemBinding, and if parsing fails the overlay shows without
                    // animation.
                    SVGAParser(this@FootPrintActivity).parse(
                        "lianxian.svga", object : SVGAParser.ParseCompletion {
                            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                                itemBinding.liveSvga.setVideoItem(svgaVideoEntity)
                                itemBinding.liveSvga.startAnimation()
                            }

                            override fun onError() {
                            }
                        }
                    )
                } else {
                    itemBinding.clAvatarBody.visibility = View.GONE
                }
                // Avatar taps do nothing unless the row is live, and a live tap passes anchorId as
                // a string.
                itemBinding.rvHead.setOnClickListener {
                    if (model.isLive) {
                        App.toLookLive(model.anchorId.toString())
                    }
                }
                itemBinding.rvAttention.setOnClickListener {
                    // Only follows and never unfollows. The bean is flipped right away, without
                    // waiting for the request's callback, and notifyDataSetChanged redraws every
                    // row so this one shows the followed style.
                    if (!model.isAttention) {
                        ApiUtils.userAttention(model.anchorId, 1) {
                        }
                        model.isAttention = !model.isAttention
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // Every row uses the same layout, whatever its type.
            override fun getLayoutId(type: Int): Int {
                return R.layout.foot_print_activity_item
            }
        })
    }
}
