/*
 * Shows a scrolling list of users for one of three relations, picked by type, and loads it from
 * the server. The host sets type and title before the view exists. onViewCreated then writes the
 * heading, installs the adapter over the data list and calls initData, which also runs on each
 * refresh. Each server callback replaces the whole contents of data and notifies the adapter.
 * Tapping a row's avatar opens a live room, a chat or a profile, depending on the user's live
 * state and toC2c.
 */
package cn.quanovik.live.page.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.FriendOrFollowOrFansBean
import cn.quanovik.live.databinding.HomeFollowMoreFragmentBinding
import cn.quanovik.live.databinding.MyFollowAndFansItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.page.my.UserDetailActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

class HomeFollowMoreFragment : BaseFragment() {

    lateinit var binding: HomeFollowMoreFragmentBinding
    // 1 = friends, 2 = following, 3 = fans
    var type = 2
    var title: String? = null

    /**
     * Defaults to false, so tapping a user who is not live opens their profile unless a caller
     * turns this on to open a one-to-one chat instead.
     */
    var toC2c = false
    /**
     * The adapter is built over this list, and initData always clears and refills it in place,
     * never reassigning it.
     */
    var data = mutableListOf<FriendOrFollowOrFansBean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFollowMoreFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Clears and notifies the adapter at once; each response replaces the list when it arrives.
     */
    fun initData() {
        data.clear()
        binding.list.adapter?.notifyDataSetChanged()
        // A type other than 1, 2 or 3 sends no request, so the list stays empty.
        when (type) {
            1 -> {
                ApiUtils.userFriendList {
                    // The list is cleared again inside the callback. If two refreshes overlap,
                    // whichever response arrives last replaces the list instead of being appended
                    // to the earlier one.
                    data.clear()
                    data.addAll(it)
                    binding.list.adapter?.notifyDataSetChanged()
                }
            }

            2 -> {
                ApiUtils.attentionUserList {
                    data.clear()
                    data.addAll(it)
                    binding.list.adapter?.notifyDataSetChanged()
                }
            }

            3 -> {
                ApiUtils.userFansList {
                    data.clear()
                    data.addAll(it)
                    binding.list.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A title set by the host wins. Otherwise the heading uses the same type mapping as the
        // activity's default title.
        binding.tvTitle.text = title ?: when (type) {
            1 -> "好友"
            3 -> "粉丝"
            else -> "关注"
        }
        // initAdapter runs first so that the adapter?.notifyDataSetChanged calls in initData and
        // its callbacks reach an adapter.
        initAdapter()
        initData()
        refreshListener { initData() }
        binding.ivBack.setOnClickListener {
            // When attached, the whole host activity is finished. Only without an activity does
            // the back button pop the parent back stack.
            if (activity != null) {
                activity?.finish()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter =
            CommonAdapter(data, object : CommonAdapter.OnBindDataListener<FriendOrFollowOrFansBean> {
                override fun onBindViewHolder(
                    model: FriendOrFollowOrFansBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val itemBinding = MyFollowAndFansItemBinding.bind(viewHolder.itemView)
                    itemBinding.apply {
                        tvName.text = model.nickname
                        GlideUtils.loadImage(context!!, model.avatar, rvHead)
                        // Only a gender of 1 gets the boy icon. Every other value, including unset
                        // ones, gets the girl icon.
                        if (model.gender == 1) {
                            ivGender.setImageResource(R.mipmap.boy_big_icon)
                        } else {
                            ivGender.setImageResource(R.mipmap.girl_big_icon)
                        }
                        tvAge.text = model.age.toString()
                        tvSign.text = model.introduction
                        val anchorInfo = model.anchorInfo
                        // The animated ring around the avatar shows only when anchor info exists,
                        // isLive is true and liveInfo is non-null. Every other case hides it,
                        // which also resets recycled rows. The avatar click below tests the same
                        // three conditions.
                        if (anchorInfo != null && anchorInfo.isLive) {
                            if (anchorInfo.liveInfo != null) {
                                clAvatarBody.visibility = View.VISIBLE
                                // The lianxian.svga file is parsed again each time a live row
                                // binds. On success the animation is set on the row's view and
                                // started.
                                SVGAParser(mContext).parse(
                                    "lianxian.svga",
                                    object : SVGAParser.ParseCompletion {
                                        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                                            liveSvga.setVideoItem(svgaVideoEntity)
                                            liveSvga.startAnimation()
                                        }

                                        override fun onError() {

                                        }
                                    })
                            } else {
                                clAvatarBody.visibility = View.GONE
                            }
                        } else {
                            clAvatarBody.visibility = View.GONE
                        }
                        // Click priority: a live user opens the live room, else toC2c picks chat
                        // over the profile page.
                        rvHead.setOnClickListener {
                            val info = model.anchorInfo
                            if (info != null && info.isLive && info.liveInfo != null) {
                                App.toLookLive(model.userId.toString())
                                // Returning here keeps a live user's tap from also opening a chat
                                // or profile.
                                return@setOnClickListener
                            }
                            if (toC2c) {
                                val intent =
                                    Intent(requireContext(), TUIC2CChatActivity::class.java)
                                intent.putExtra("chatId", model.userId.toString())
                                intent.putExtra("chatType", 1)
                                startActivity(intent)
                            } else {
                                val intent = Intent(
                                    activity,
                                    UserDetailActivity::class.java
                                )
                                // The profile screen receives the user id as text under the uid
                                // key.
                                intent.putExtra("uid", "" + model.userId)
                                startActivity(intent)
                            }

                        }
                    }
                }

                // Every row uses the same item layout, whatever its view type.
                override fun getLayoutId(type: Int): Int {
                    return R.layout.my_follow_and_fans_item
                }
            })

    }

}
