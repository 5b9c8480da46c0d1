/*
 * Shows the audience list for the live room identified by Contants.liveIndexId, fetched for the
 * type given to the constructor. On the first onResume the fragment attaches a CommonAdapter to
 * the RecyclerView and then requests the list. The request callback appends results to the same
 * mutable list the adapter holds and notifies it, so the adapter must exist before data arrives.
 * Type "1" hides rank and score columns; any other type shows them, with medal images for the top
 * three. Tapping an avatar posts to the "closeGong" bus and opens a user card.
 */
package cn.quanovik.live.page.rank

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.OnlinePeopleBean.AudienceListDTO
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.OnLinePeopleCountFragmentBinding
import cn.quanovik.live.databinding.OnLinePeopleCountFragmentItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.LiveDataBus

class OnLinePeopleCountFragment : BaseFragment {
    lateinit var binding: OnLinePeopleCountFragmentBinding
    /**
     * The adapter keeps this exact list instance, so items must be added to it in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    var data: MutableList<AudienceListDTO>  = mutableListOf<AudienceListDTO>()
    /**
     * Compared against "1" in every bind; the no-argument constructor leaves it empty, which takes
     * the ranked branch.
     */
    var mType: String = ""
    /**
     * Cleared after the first onResume so the adapter setup and fetch run once per fragment
     * instance; later resumes do not refetch.
     */
    var isFirst=true
    constructor()
    constructor(type: String) {
        this.mType = type
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    fun initData(){
        // Each call appends to whatever is already in data rather than replacing it; a null
        // audienceList leaves the list and display unchanged.
        ApiUtils.audienceList(Contants.liveIndexId,mType){
            it.audienceList?.let { it1 ->
                data.addAll(it1)
                binding.list.adapter?.notifyDataSetChanged()
            }
        }
    }

    fun initAdapter(){
        binding.list.layoutManager =  LinearLayoutManager(context)
        binding.list.adapter = CommonAdapter(data, object :
            CommonAdapter.OnBindDataListener<AudienceListDTO> {
            override fun onBindViewHolder(
                model: AudienceListDTO,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // Item views are recycled, so every visibility below is set in both branches to
                // avoid showing a previous row's state.
                val binding  =OnLinePeopleCountFragmentItemBinding.bind( viewHolder.itemView)
                if(TextUtils.equals("1",mType)){
                    binding.ivNo.visibility=View.GONE
                    binding.tvNo.visibility=View.GONE
                    binding.tvScore.visibility=View.GONE
                    binding.ivScoreHot.visibility=View.GONE

                }else{
                    binding.ivNo.visibility=View.VISIBLE
                    binding.tvNo.visibility=View.VISIBLE
                    binding.tvScore.visibility=View.VISIBLE
                    binding.ivScoreHot.visibility=View.VISIBLE
                    // Default rank is position plus one, for example position 4 shows "5";
                    // positions 0 to 2 then clear the text and show a medal image instead.
                    binding.tvNo.text = (position+1).toString()
                    binding.ivNo.visibility=View.GONE
                    when(position){
                        0 -> {
                            binding.tvNo.text =""
                            binding.ivNo.visibility=View.VISIBLE
                            binding.ivNo.setImageResource(R.mipmap.live_anchor_minute_no1_icon)
                        }
                        1 -> {
                            binding.tvNo.text =""
                            binding.ivNo.visibility=View.VISIBLE
                            binding.ivNo.setImageResource(R.mipmap.live_anchor_minute_no2_icon)
                        }
                        2 -> {
                            binding.tvNo.text =""
                            binding.ivNo.visibility=View.VISIBLE
                            binding.ivNo.setImageResource(R.mipmap.live_anchor_minute_no3_icon)
                        }
                    }
                    binding.tvScore.text = model.contributePopularity.toString()
                }
                GlideUtils.loadImage(requireContext(),model.avatar,binding.rvHead)



                // A null bg hides the background view instead of leaving an old image in place.
                if(model.bg!=null){
                    GlideUtils.loadImage(requireContext(),model.bg.businessCardImage,binding.ivBg)
                    binding.ivBg.visibility=View.VISIBLE
                }
                else{
                    binding.ivBg.visibility=View.GONE
                }
                // Both frame views are reset first; imageType 1 shows svgFrame through
                // App.playSvg, any other type loads a static image into ivFrame, and a null
                // frameInfo leaves both hidden.
                binding.ivFrame.visibility=View.INVISIBLE
                binding.svgFrame.visibility=View.INVISIBLE
                if(model.frameInfo!=null){
                    if(model.frameInfo!=null&& model.frameInfo.imageType==1){
                        binding.svgFrame.visibility=View.VISIBLE
                        App.playSvg(model.frameInfo?.frameImage,binding.svgFrame)

                    }else {
                        binding.ivFrame.visibility=View.VISIBLE
                        GlideUtils.loadImage(requireContext(),model.frameInfo.frameImage,binding.ivFrame)
                    }
                }

                binding.tvName.text =  model.nickname
                if(!model.isMystery){
                    if(model.userLevelInfo!=null){
                        binding.ivLevel.visibility=View.VISIBLE
                        GlideUtils.loadImage(requireContext(),model.userLevelInfo.levelGifIcon,binding.ivLevel)
                    }else{
                        binding.ivLevel.visibility=View.GONE
                    }
                    // Gender 1 gives the boy icon; every other value, including 0, gives the girl
                    // icon.
                    binding.ivGender.setImageResource( if(model.gender==1) R.mipmap.boy_icon else R.mipmap.girl_icon)
                    // The VIP badge needs both a vipInfo and a non-empty icon string; otherwise it
                    // is hidden.
                    if(model.vipInfo!=null&& !TextUtils.isEmpty(model.vipInfo.vipIcon)){
                        GlideUtils.loadImage(requireContext(),model.vipInfo.vipIcon,binding.ivVip)
                        binding.ivVip.visibility=View.VISIBLE
                    }else{
                        binding.ivVip.visibility=View.GONE
                    }
                }else{
                    binding.ivLevel.visibility=View.GONE
                    binding.ivGender.visibility=View.GONE
                    binding.ivVip.visibility=View.GONE

                }
                // Posts true on "closeGong" before opening the card, passing the mystery flag so
                // the card can treat mystery users differently.
                binding.rvHead.setOnClickListener {
                    LiveDataBus.get("closeGong").post(true)
                    KAlertDialogUtils.openCard(model.isMystery,model.userId.toString(),"","",false,model.nickname)
                }

            }
            override fun getLayoutId(type: Int): Int {
                return R.layout.on_line_people_count_fragment_item
            }
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, so initAdapter and initData are only safe after onCreateView,
        // which running them from onResume ensures.
        binding = OnLinePeopleCountFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if(isFirst){
            initAdapter()
            initData()
            isFirst=false
        }

    }

    override fun onPause() {
        super.onPause()
    }
}
