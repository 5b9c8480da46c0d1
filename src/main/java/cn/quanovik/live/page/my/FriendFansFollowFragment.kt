/*
 * Shows one of three user lists in a RecyclerView, picked by an int type, and lets the user act on
 * each row. The type and a chat flag come in through the constructor, are saved in
 * onSaveInstanceState and read back in onViewCreated. onViewCreated then attaches an adapter over
 * the shared data list before initData fetches rows through ApiUtils and redraws. Each row shows
 * avatar, frame, gender, age, intro and a live badge, and tapping it opens a live room, a
 * one-to-one chat or the user's detail page. Only the following list adds a follow toggle.
 */
package cn.quanovik.live.page.my

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.FriendOrFollowOrFansBean
import cn.quanovik.live.databinding.MyFollowAndFansFragmentBinding
import cn.quanovik.live.databinding.MyFollowAndFansItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

class FriendFansFollowFragment(type:Int,toC2c:Boolean) :BaseFragment(){
    lateinit var binding: MyFollowAndFansFragmentBinding
    // 1: friends, 2: following, 3: fans
    var mType = -1
    /**
     * When true, tapping a user who is not live opens a one-to-one chat instead of the detail
     * page.
     */
    var toC2c=false
    init {
        mType=type
        this.toC2c=toC2c
    }
    /**
     * The no-argument form leaves mType at -1, which matches no branch in initData, so such an
     * instance shows an empty list unless onViewCreated finds saved values to restore.
     */
    constructor() : this(-1, false)
    /**
     * The adapter holds this same list, so rows fetched in initData show once notifyDataSetChanged
     * is called. Each load starts from an empty list, so a new view lists each row once.
     */
    var data: MutableList<FriendOrFollowOrFansBean> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initAdapter and initData both read binding, so this must run first; onViewCreated calls
        // them only after this has returned.
        binding = MyFollowAndFansFragmentBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are the ones onViewCreated reads back, so a recreated fragment gets both
        // values again.
        outState.putInt("type", mType)
        outState.putBoolean("toC2c", toC2c)
    }
    /**
     * Each branch appends the fetched rows to data and asks the adapter to redraw; the adapter is
     * null-checked, so a callback with no adapter only fills the list. Any type other than 1, 2 or
     * 3 clears the list and fetches nothing.
     */
    fun initData(){
        data.clear()
        when(mType){
            1->ApiUtils.userFriendList {
               data.addAll(it)
                binding.list.adapter?.notifyDataSetChanged()
           }
            2->ApiUtils.attentionUserList {
                data.addAll(it)
                binding.list.adapter?.notifyDataSetChanged()
            }
            3->ApiUtils.userFansList {
                data.addAll(it)
                binding.list.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved values take priority over the constructor ones, and each getter falls back to the
        // current field when its key is absent.
        savedInstanceState?.let {
            mType = it.getInt("type", mType)
            toC2c = it.getBoolean("toC2c", toC2c)
        }
        // The adapter is attached before the fetch starts so the callbacks in initData find it and
        // redraw.
        initAdapter()
        initData()

    }
 
    fun initAdapter(){
        binding.list.layoutManager=LinearLayoutManager(context)
        binding.list.adapter=CommonAdapter(data,object:CommonAdapter.OnBindDataListener<FriendOrFollowOrFansBean>{
            override fun onBindViewHolder(
                model: FriendOrFollowOrFansBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
               // This row binding shadows the fragment's binding inside the callback, so every
               // binding below refers to the item view.
               val binding= MyFollowAndFansItemBinding.bind(viewHolder.itemView)
               binding.tvName.text=model.nickname
                GlideUtils.loadImage(context!!,model.avatar,binding.rvHead)
                // Rows are recycled, so both frame views are hidden on each bind before at most
                // one is shown again; otherwise a frame from an earlier row could stay visible.
                binding.ivFrame.visibility = View.INVISIBLE
                binding.svgFrame.visibility = View.INVISIBLE
                if (model.frameInfo != null) {
                    // imageType 1 takes the animated path through App.playSvg; any other value is
                    // loaded as a still image by Glide.
                    if (model.frameInfo?.imageType == 1) {
                        binding.svgFrame.visibility = View.VISIBLE
                            App.playSvg(model.frameInfo?.frameImage, binding.svgFrame)
                    } else {
                        binding.ivFrame.visibility = View.VISIBLE
                        GlideUtils.loadImage(
                            requireContext(),
                            model.frameInfo.frameImage, binding.ivFrame
                        )
                    }

                }
                // Gender 1 gets the boy icon; every other value, including 0, gets the girl icon.
                if (model.gender==1){
                    binding.ivGender.setImageResource(R.mipmap.boy_big_icon)
                }else{
                    binding.ivGender.setImageResource(R.mipmap.girl_big_icon)
                }
                binding.tvAge.text=model.age.toString()
                binding.tvSign.text=model.introduction


                // The live ring shows only when the anchor is live and has live info. The bundled
                // lianxian.svga asset is parsed again on each bind, and a parse error leaves the
                // view without an animation.
                if (model.anchorInfo?.isLive==true&&model.anchorInfo?.liveInfo!=null){
                    binding.clAvatarBody.visibility=View.VISIBLE
                    val svgaParser = SVGAParser(mContext)
                    svgaParser.parse("lianxian.svga",object : SVGAParser.ParseCompletion{
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            binding.liveSvga.videoItem = videoItem
                            binding.liveSvga.startAnimation()
                        }

                        override fun onError() {

                        }

                    })
                }else{
                    binding.clAvatarBody.visibility=View.GONE
                }

                // The tap uses the same live test as the badge. Live users open their room; others
                // open a chat when toC2c is set, else UserDetailActivity. Each target gets userId
                // as a string.
                binding.parent.setOnClickListener(){
                    if (model.anchorInfo?.isLive==true&&model.anchorInfo?.liveInfo!=null){
                        App.toLookLive(model.userId.toString())
                    }else{
                        if (toC2c){
                            val intent = Intent(requireContext(), TUIC2CChatActivity::class.java)
                            intent.putExtra("chatId", model.userId.toString())
                            intent.putExtra("chatType", 1)
                            startActivity(intent)
                        }else{
                            val detail = Intent(activity, UserDetailActivity::class.java)
                            detail.putExtra("uid", model.userId.toString())
                            startActivity(detail)
                        }
                    }
                }

                // Only the following list (type 2) shows the toggle, whose background and label
                // reflect model.isAttention.
                if (mType==2){
                    binding.rlFollow.visibility=View.VISIBLE
                    if ( model.isAttention){
                        binding.rlFollow.setBackgroundResource(R.drawable.bg_radius_redline_15)
                        binding.tvFollow.text="取消关注"
                        binding.tvFollow.setTextColor(Color.parseColor("#F52A78"))
                    }else{
                        binding.rlFollow.setBackgroundResource(R.drawable.bg_radius_red_15)
                        binding.tvFollow.text="关注"
                        binding.tvFollow.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                    binding.rlFollow.setOnClickListener(){
                        // This sends attentionStatus 1 to follow when not followed, and 0 to
                        // unfollow otherwise. The local flag is flipped only inside the callback,
                        // and notifyDataSetChanged then rebinds the rows so the label and colours
                        // update.
                        if (!model.isAttention){
                            ApiUtils.userAttention(model.userId, attentionStatus = 1) {
                                model.isAttention=!model.isAttention
                                adapter.notifyDataSetChanged()
                            }
                        }else{
                            ApiUtils.userAttention(model.userId, attentionStatus = 0) {
                                model.isAttention=!model.isAttention
                                adapter.notifyDataSetChanged()
                            }
                        }

                    }
                }else{
                    binding.rlFollow.visibility=View.GONE
                }

            }

            // Every row uses this one layout whatever its view type.
            override fun getLayoutId(type: Int): Int {
                return R.layout.my_follow_and_fans_item
            }

        })
    }
}
