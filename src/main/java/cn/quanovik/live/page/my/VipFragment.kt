/*
 * Shows a membership page: four header and background images loaded with GlideUtils, a
 * three-column grid of privileges, and a looping video played by ExoPlayer. The VipListDTO comes
 * from the constructor, or, when Android rebuilds the fragment, from a Gson JSON string written in
 * onSaveInstanceState and read back in onViewCreated. onViewCreated fills the images and grid,
 * then calls initData to build the player. onResume restarts that player from the beginning,
 * onPause stops it, and onDestroyView detaches and releases it.
 */
package cn.quanovik.live.page.my

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.VipBean.VipListDTO
import cn.quanovik.live.databinding.FragmentVipBinding
import cn.quanovik.live.databinding.ItemVipFragmentBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import com.google.gson.Gson

class VipFragment():BaseFragment() {
    lateinit var binding: FragmentVipBinding
    /**
     * A new player is built for each view in initData and released in onDestroyView, so it only
     * lives as long as the view.
     */
    private lateinit var player: ExoPlayer
    /**
     * The grid adapter holds this same list. Both the constructor and the restore path in
     * onViewCreated append to it.
     */
    var data:MutableList<VipListDTO.PrivilegeConfigListDTO> = mutableListOf()
    var bean:VipListDTO? = null
    /**
     * Only this constructor sets bean and data. A VipFragment that Android rebuilds with the no-arg
     * constructor gets them back from its saved state in onViewCreated.
     */
    constructor(bean:VipListDTO) : this() {
        this.bean = bean
        data.addAll(bean.privilege_config_list)
    }

    fun initData(){
        player=ExoPlayer.Builder(requireContext()).build()
        // The player must be attached to the PlayerView before playback starts, or the video would
        // play with no surface to show it.
        binding.playerView.player=player

// 设置播放项，可以是本地媒体资源，也可以是远程媒体资源
        val mediaItem = MediaItem.fromUri(App.getUrl(bean!!.vip_image))
        player.setMediaItem(mediaItem)
        // With a single media item, REPEAT_MODE_ALL loops the same video without end.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
        player.playWhenReady=true
    }

    override fun onResume() {
        super.onResume()
        // onPause calls stop(), which leaves the player idle, so prepare() is needed again before
        // it can play. seekTo(0) makes each return to the page start the video over.
        player.seekTo(0)
        player.prepare()
        player.playWhenReady = true
    }


    override fun onPause() {
        super.onPause()
        player.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is detached before release so the PlayerView does not keep a released player.
        binding.playerView.player = null
        player.release()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, not the inflater and
        // container that were passed in.
        binding=FragmentVipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("bean", Gson().toJson(bean))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores only when the constructor did not set bean. This keeps privileges from being
        // appended to data twice.
        if (bean == null) savedInstanceState?.getString("bean")?.let {
            bean = Gson().fromJson(it, VipListDTO::class.java)
            data.addAll(bean!!.privilege_config_list)
        }
        GlideUtils.loadImage(requireContext(),bean!!.vip_title_image,binding.ivVideoBg)
        GlideUtils.loadImage(requireContext(),bean!!.vip_top_image,binding.ivTopBg)
        GlideUtils.loadImage(requireContext(),bean!!.vip_privilege_background_image,binding.ivContentBg)
        GlideUtils.loadImage(requireContext(),bean!!.vip_privilege_title_image,binding.ivContentTitle)

        // Three columns, so seven privileges would fill rows of 3, 3 and 1.
        binding.list.layoutManager = GridLayoutManager(requireContext(),3)
        binding.list.adapter = CommonAdapter(data,object :CommonAdapter.OnBindDataListener<VipListDTO.PrivilegeConfigListDTO>{
            override fun onBindViewHolder(
                model: VipListDTO.PrivilegeConfigListDTO,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // Binds the item layout to the recycled itemView on each call, rather than keeping
                // a binding in the holder.
                val binding =ItemVipFragmentBinding.bind(viewHolder.itemView)

                GlideUtils.loadImage(requireContext(),model.privilege_icon,binding.ivImg)
                binding.tvName.setText(model.privilege_title)
                // Privileges that are not active are drawn at half opacity, both the icon and the
                // title.
                if (model.is_activate){
                    binding.ivImg.alpha = 1F
                    binding.tvName.alpha = 1F
                }else{
                    binding.ivImg.alpha = 0.5F
                    binding.tvName.alpha = 0.5F
                }
            }

            override fun getLayoutId(type: Int): Int = R.layout.item_vip_fragment
        })
        // Runs last because the player reads bean, which may only have been restored a few lines
        // above.
        initData()

    }
}
