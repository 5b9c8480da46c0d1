/*
 * Loads an anchor's contribution ranking and shows the first three entries on podium views and the
 * rest in a RecyclerView. initData reads the anchor id from the "uid" extra and passes it, with
 * "3", to ApiUtils.anchorcontributeUserList. The callback fills the podium, removes those entries
 * from the returned list, copies the rest into the shared data list and pads it to seven rows.
 * initAdapter binds data to a CommonAdapter. It runs in onCreate and again after each load, and
 * each run replaces the adapter. List rows are numbered from 4 because the podium holds ranks 1 to
 * 3.
 */
package cn.quanovik.live.page.my

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterContributionRankBean
import cn.quanovik.live.databinding.AnchorContributionBinding
import cn.quanovik.live.databinding.LiveAnchorRankMinuteItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.view.NameTextView
import com.makeramen.roundedimageview.RoundedImageView

class AnchorContributonActivity : BaseActivty() {
    lateinit var binding: AnchorContributionBinding
    var data= mutableListOf<LiveCenterContributionRankBean>()
    var anchorId: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= AnchorContributionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
        initAdapter()
        initData()

    }

    fun initData() {
        // If the extra is missing, anchorId is null and toString() sends the text "null" as the
        // id.
        anchorId=intent.getStringExtra("uid")
        ApiUtils.anchorcontributeUserList(anchorId.toString(),"3"){
            // The first three go to the podium views, the rest fill the list
            if (it.size>=3){
                topImage(it[0],binding.rvOneHead,binding.tvOneName,binding.tvOneScore)
                topImage(it[1],binding.rvTwoHead,binding.tvTwoName,binding.tvTwoScore)
                topImage(it[2],binding.rvThreeHead,binding.tvThreeName,binding.tvThreeScore)
                // The three removeAt(0) calls drop the podium entries from the front of the
                // callback's own list. For example, with 5 entries, 2 remain for the list.
                it.removeAt(0)
                it.removeAt(0)
                it.removeAt(0)
            }else if(it.size>=2){
                topImage(it[0],binding.rvOneHead,binding.tvOneName,binding.tvOneScore)
                topImage(it[1],binding.rvTwoHead,binding.tvTwoName,binding.tvTwoScore)
                it.removeAt(0)
                it.removeAt(0)
                // An empty podium slot gets only the placeholder name text; its avatar and score
                // views are left as they are.
                binding.tvThreeName.text="虚位以待"
            }else if(it.size>=1){
                topImage(it[0],binding.rvOneHead,binding.tvOneName,binding.tvOneScore)
                it.removeAt(0)
                binding.tvTwoName.text="虚位以待"
                binding.tvThreeName.text="虚位以待"
            }else{
                binding.tvOneName.text="虚位以待"
                binding.tvTwoName.text="虚位以待"
                binding.tvThreeName.text="虚位以待"
            }

            // data is cleared and refilled in place rather than replaced, because the adapter
            // holds this same list object.
            data.clear()
            data.addAll(it)
            // Pad the list with empty placeholder rows
            while (data.size<7){
                // With 2 remaining entries, 5 rows are added to reach 7. With 10 remaining
                // entries, none are added and all 10 are shown.
                data.add(LiveCenterContributionRankBean(true))
            }
            binding.list.adapter?.notifyDataSetChanged()
            // After the refresh, initAdapter builds a new adapter and layout manager over the same
            // data list.
            initAdapter()
        }
    }

    /**
     * Fills one podium slot: the avatar loads through GlideUtils, the nickname goes through
     * NameTextView's text function, and the score shows contribute as a string.
     */
    fun topImage(mod: LiveCenterContributionRankBean, img: RoundedImageView, name: NameTextView, score: TextView) {
        GlideUtils.loadImage(mContext,mod.avatar,img)
        name.text( mod.nickname)
        score.text=mod.contribute.toString()
    }

    fun initAdapter() {
        // Each call creates a new LinearLayoutManager from the application context.
        binding.list.layoutManager= LinearLayoutManager(HelloSudApplication.context)
        binding.list.adapter=CommonAdapter<LiveCenterContributionRankBean>(
            data,object :CommonAdapter.OnBindDataListener<LiveCenterContributionRankBean>{
                override fun onBindViewHolder(
                    model: LiveCenterContributionRankBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = LiveAnchorRankMinuteItemBinding.bind(viewHolder.itemView)
                    // A placeholder row shows the placeholder name, hides the live icon and sets
                    // the default head image.
                    if (model.isEmpty){
                        binding.tvName.text="虚位以待"
                        // The rank is position + 4, because the list follows the three podium
                        // places; position 0 shows 4.
                        binding.tvNo.text=(position+4).toString()
                        binding.ivLive.visibility= View.GONE
                        binding.rvHead.setImageResource(R.mipmap.mysterious_card_head)
                    }else{
                        binding.tvName.text=model.nickname
                        binding.tvNo.text=(position+4).toString()
                        binding.tvNum.text=model.contribute.toString()
                        GlideUtils.loadImage(mContext,model.avatar,binding.rvHead)
                    }
                }

                // Every row uses the same layout, whatever its type.
                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_anchor_rank_minute_item
                }

            }
        )
    }
    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivBg.setOnClickListener {
        }
    }
}
