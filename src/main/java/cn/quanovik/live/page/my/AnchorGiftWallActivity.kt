/*
 * Shows an anchor's gift wall: the anchor id arrives as the "uid" intent extra, one API call fills
 * a header, four tier counters and a three-column gift grid, and three tabs filter that grid. The
 * fetched gifts live in dataAll as the unfiltered source, while data holds only the rows on
 * screen, and every tab click rebuilds data from dataAll and refreshes the adapter. Listeners and
 * the adapter are set up before the request, so the response callback has an adapter to notify.
 */
package cn.quanovik.live.page.my

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.liveuserinfo.AnchorGiftWallInfo
import cn.quanovik.live.databinding.AnchorGiftWallBinding
import cn.quanovik.live.databinding.LiveAnchorGiftWallListItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils

class AnchorGiftWallActivity : BaseActivty() {

    lateinit var binding: AnchorGiftWallBinding

    /**
     * Unfiltered gift list from the API; the response callback writes it and the tab filters only
     * read it.
     */
    var dataAll : MutableList<AnchorGiftWallInfo.GiftWallListDTO> = mutableListOf()
    /**
     * Rows currently displayed; each tab click clears it and refills it from dataAll, keeping
     * dataAll's order.
     */
    var data: MutableList<AnchorGiftWallInfo.GiftWallListDTO> = mutableListOf()

    var anchorId : String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AnchorGiftWallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding must exist before any of these, and initAdapter must come before initData so the
        // refresh in the response callback reaches an attached adapter.
        initListener()
        initAdapter()
        initData()
    }

    fun initData() {
        anchorId = intent.getStringExtra("uid")

        ApiUtils.audienceGiftWallInfo(anchorId.toString()){

            GlideUtils.loadImage(baseContext, it.currentUserInfo.avatar, binding.rvHeader)
            binding.tvTitle.text = "当前已点亮"+it.giftLightUpCount+"个"

            // The tier counters are filled by position only when exactly four entries arrive:
            // index 0 goes to the SS views, 1 to S, 2 to A and 3 to B. Any other count leaves
            // those views as the layout defines them. A tier with 3 of 10 lit shows "3" and "/10".
            if (it.giftWallCount.size == 4){
                binding.tvSs1.text = it.giftWallCount[0].lightUpCount.toString()
                binding.tvSs2.text = "/"+it.giftWallCount[0].giftCount
                binding.tvSs.text = it.giftWallCount[0].levelName

                binding.tvS1.text = it.giftWallCount[1].lightUpCount.toString()
                binding.tvS2.text = "/"+it.giftWallCount[1].giftCount
                binding.tvS.text = it.giftWallCount[1].levelName

                binding.tvA1.text = it.giftWallCount[2].lightUpCount.toString()
                binding.tvA2.text = "/"+it.giftWallCount[2].giftCount
                binding.tvA.text = it.giftWallCount[2].levelName

                binding.tvB1.text = it.giftWallCount[3].lightUpCount.toString()
                binding.tvB2.text = "/"+it.giftWallCount[3].giftCount
                binding.tvB.text = it.giftWallCount[3].levelName
            }

            // The same items are appended to both lists; when the list is null the grid stays
            // empty.
            if (it.giftWallList != null){
                data.addAll(it.giftWallList)

                dataAll.addAll(it.giftWallList)

                binding.list.adapter?.notifyDataSetChanged()
            }

        }
    }

    fun initAdapter() {
        val adapter = CommonAdapter(data,object : CommonAdapter.OnBindDataListener<AnchorGiftWallInfo.GiftWallListDTO>{
            override fun onBindViewHolder(
                model: AnchorGiftWallInfo.GiftWallListDTO,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // The row binding is rebuilt from the recycled view, so each visibility below is
                // set on both branches to clear state left by an earlier row.
                val binding = LiveAnchorGiftWallListItemBinding.bind(viewHolder.itemView)

                // Without a sponsor, the description text replaces the sponsor row; with one, the
                // row shows the sponsor's avatar and nickname.
                if (model.sponsorshipUserDTO == null){
                    binding.tvDes.visibility = View.VISIBLE
                    binding.llSponsorship.visibility = View.GONE
                }else{
                    binding.tvDes.visibility = View.GONE
                    binding.llSponsorship.visibility = View.VISIBLE

                    GlideUtils.loadImage(baseContext, model.sponsorshipUserDTO.avatar, binding.rvSponsorshipIcon)

                    binding.tvSponsorshipName.text = model.sponsorshipUserDTO.nickname
                }

                GlideUtils.loadImage(baseContext,model.giftIcon,binding.ivGifNameIcon)
                binding.tvGifName.text = model.giftName
                // A giftCount of 5 shows as "*5".
                binding.tvGifNum.text = "*"+model.giftCount

                // The level picks the card background: 1 gives b, 2 gives a, 3 gives s and 4 gives
                // ss, and any other value, including 0, falls back to b.
                if (model.gift_wallLevel == 1){
                    GlideUtils.loadResource(baseContext,R.mipmap.gift_wall_dialog_item_bg_b, binding.rvBg)
                }else if (model.gift_wallLevel == 2){
                    GlideUtils.loadResource(baseContext,R.mipmap.gift_wall_dialog_item_bg_a, binding.rvBg)
                }else if (model.gift_wallLevel == 3){
                    GlideUtils.loadResource(baseContext,R.mipmap.gift_wall_dialog_item_bg_s, binding.rvBg)
                }else if (model.gift_wallLevel == 4){
                    GlideUtils.loadResource(baseContext,R.mipmap.gift_wall_dialog_item_bg_ss, binding.rvBg)
                }else{
                    GlideUtils.loadResource(baseContext,R.mipmap.gift_wall_dialog_item_bg_b, binding.rvBg)
                }

                // The lock overlay covers gifts that are not lit up.
                if (model.isLightUp){
                    binding.clLock.visibility = View.GONE
                }else{
                    binding.clLock.visibility = View.VISIBLE
                }

            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.live_anchor_gift_wall_list_item
            }
        })
        // Three columns per row.
        adapter.setupGridLayoutManager(binding.list,3)
        binding.list.adapter = adapter
    }

    fun initListener() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivBg.setOnClickListener {
            //点亮展示位
        }

        //点击规则
        binding.ivRule.setOnClickListener {
            KAlertDialogUtils.liveGiftWallRuleDialog()
        }

        // This tab takes the highlight colour and shows its indicator, the other two are dimmed,
        // and data gets every entry of dataAll again.
        binding.tvMinute.setOnClickListener {
            //原先全部数据
            binding.tvMinute.setTextColor(Color.parseColor("#271A5B"))
            binding.rvMinute.visibility = View.VISIBLE

            binding.tvHour.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvHour.visibility = View.GONE

            binding.tvDay.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvDay.visibility = View.GONE

            data.clear()
            data.addAll(dataAll)
            binding.list.adapter?.notifyDataSetChanged()
        }

        // Keeps only lit gifts; with five gifts of which two are lit, data ends with those two, in
        // dataAll order.
        binding.tvHour.setOnClickListener {
            //获取点亮的数据
            binding.tvMinute.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvMinute.visibility = View.GONE

            binding.tvHour.setTextColor(Color.parseColor("#271A5B"))
            binding.rvHour.visibility = View.VISIBLE

            binding.tvDay.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvDay.visibility = View.GONE

            data.clear()

            for (index in 0 until dataAll.size){
                if (dataAll[index].isLightUp){
                    data.add(dataAll[index])
                }
            }

            binding.list.adapter?.notifyDataSetChanged()
        }

        // Keeps only unlit gifts, so the same five gifts leave three, and this tab and the lit tab
        // together cover dataAll exactly once.
        binding.tvDay.setOnClickListener {
            //获取未点亮数据
            binding.tvMinute.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvMinute.visibility = View.GONE

            binding.tvHour.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvHour.visibility = View.GONE

            binding.tvDay.setTextColor(Color.parseColor("#271A5B"))
            binding.rvDay.visibility = View.VISIBLE

            data.clear()

            for (index in 0 until dataAll.size){
                if (!dataAll[index].isLightUp){
                    data.add(dataAll[index])
                }
            }

            binding.list.adapter?.notifyDataSetChanged()

        }



    }
}
