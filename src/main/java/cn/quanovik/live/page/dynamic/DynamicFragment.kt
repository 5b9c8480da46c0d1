/*
 * Shows a paged feed of posts in a RecyclerView and lets the user praise, delete, preview and open
 * them. initData asks ApiUtils.dynamicList for page `page` and writes the result into the shared
 * `data` list, which the outer CommonAdapter reads directly. Page 1 replaces the list and later
 * pages append. Pull-to-refresh, the "DynamicRefresh" event and a successful delete all reset
 * `page` to 1, while load-more increments it. Each row is bound from one listener object that
 * resets the row's media views, then shows a single image, an image grid or a video thumbnail
 * chosen by mediaType and image count.
 */
package cn.quanovik.live.page.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.DynamicListBean
import cn.quanovik.live.databinding.DynamicFragmentBinding
import cn.quanovik.live.databinding.DynamicItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.page.my.UserDetailActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import pl.droidsonroids.gif.GifDrawable

class DynamicFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : DynamicFragmentBinding
    var lastVideo: PlayerView?=null
    /**
     * Non-null only between onViewCreated and onDestroyView, so every `player?.` call outside that
     * window does nothing.
     */
    var player: ExoPlayer?= null
    /**
     * This same list instance is handed to the outer CommonAdapter in initAdapter, so initData
     * must change it in place and then notify. Assigning a new list here would detach it from the
     * adapter.
     */
    var data: MutableList<DynamicListBean> = mutableListOf()

    /**
     * One-based page number sent to dynamicList, for example 3 after two load-more calls.
     */
    var page = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own layoutInflater and without attaching to container; the
        // root is what the fragment displays.
        binding = DynamicFragmentBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A player is built each time the view is created. onDestroyView releases it.
        player = ExoPlayer.Builder(requireContext()).build()
        // initAdapter runs before initData so the adapter exists when the response callback calls
        // notifyDataSetChanged. intiListener runs after the player is built so addListener reaches
        // a real player.
        initAdapter()
        intiListener()
        initData()
    }

    /**
     * loadMore is switched off for the length of every request. Any non-empty result switches it
     * back on, and an empty result leaves it off.
     */
    fun initData() {
        loadMore = false
        // The leading 0 is passed through unchanged; the callback receives the requested page's
        // items as `it`.
        ApiUtils.dynamicList(0, page){
            // On page 1 the old rows are cleared so a reload replaces the feed. On page 3, for
            // example, the new items are appended after those of pages 1 and 2.
            if (page == 1) {
                data.clear()
                loadMore = true
            }
            loadMore = it.size != 0
            data.addAll(it)

            // A full rebind is needed because `data` was changed in place and no item ranges are
            // tracked.
            binding.list.adapter?.notifyDataSetChanged()
            
        }
    }

    fun intiListener() {
        // The event payload is ignored; the reload from page 1 is posted on the list's queue to
        // run 1000 ms later.
        CustomEventBus.get<DynamicListBean>("DynamicRefresh").observer {
            binding.list.postDelayed({
                page = 1
                initData()
            },1000)

        }
        refreshListener {
            page = 1
            initData()
        }
        // page is raised before the request so the next page is fetched. It is not lowered again
        // when that page comes back empty.
        moreListener {
            page += 1
            initData()
        }
        binding.ivSendDynamic.setOnClickListener {
            startActivity(Intent(context,DynamicAddActivity::class.java))
        }
        player?.addListener(object : Player.Listener{
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                super.onVideoSizeChanged(videoSize)

            }
        })
    }
    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(context)
        // One listener object binds every row, and its getAdapter builds the nested image
        // adapters.
        binding.list.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<DynamicListBean>{
            var control: ExoPlayer? = null

            override fun onBindViewHolder(
                item: DynamicListBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // Binds to the recycled itemView, so every visibility and listener below must be
                // set again on each bind.
                val binding = DynamicItemBinding.bind(viewHolder.itemView)
                binding.run {
                    // All three media containers are hidden first so a reused row does not keep
                    // media from an earlier post. The when below re-shows only the one this item
                    // needs.
                    if (rvOne.visibility != View.GONE){
                        rvOne.visibility = View.GONE
                    }
                    if (imgList.visibility != View.GONE){
                        imgList.visibility = View.GONE
                    }
                    if (video.visibility != View.GONE){
                        video.visibility = View.GONE
                    }
                    // The more/delete button is shown only when the cached user's userId matches
                    // the post author's.
                    if (CacheUtils.getUser().userId == item.dynamicUser.userId){
                        ivMore.visibility = View.VISIBLE
                    }else{
                        ivMore.visibility = View.GONE
                    }
                    if (!StringUtils.isEmpty(item.textContent)) {
                        tvContent.text = item.textContent
                        tvContent.visibility = View.VISIBLE
                    }else{
                        tvContent.visibility = View.GONE
                    }
                    val age = item.dynamicUser.age
                    // gender 1 gets the boy icon, and any other value gets the girl icon.
                    if (item.dynamicUser.gender == 1) ivGender.setImageResource(R.mipmap.boy_big_icon)
                    else ivGender.setImageResource(R.mipmap.girl_big_icon)
                    tvAge.text = item.dynamicUser.age.toString()
                    tvName.text = item.dynamicUser.nickname
                    tvTime.text = "${item.timeAgo}·${item.releaseRegion}"
                    GlideUtils.loadImage(requireContext(),item.dynamicUser.avatar,rvHead)
                    tvPraiseNum.text = item.praiseCount.toString()
                    if (item.isPraise){
                        ivPraise.setImageResource(R.mipmap.dynamic_praise_press)
                    }else{
                        ivPraise.setImageResource(R.mipmap.dynamic_praise_normal)
                    }
                    // The praise state is flipped locally without waiting for the request. For
                    // example, a count of 5 that is not praised becomes 6 and sends 1, while a
                    // praised 6 becomes 5 and sends 0. The whole list is then rebound to show the
                    // new state.
                    llPraise.setOnClickListener {
                        if (item.isPraise){
                            ApiUtils.dynamicPraise(item.id,0)
                            item.isPraise = !item.isPraise
                            item.praiseCount--
                        }else{
                            ApiUtils.dynamicPraise(item.id,1)
                            item.isPraise = !item.isPraise
                            item.praiseCount++
                        }
                        adapter.notifyDataSetChanged()
                    }
                    rvHead.setOnClickListener {
                        val intent = Intent(requireContext(),UserDetailActivity::class.java)
                        intent.putExtra("uid",item.userId)
                        startActivity(intent)
                    }
                    // Each emoji sends praise 1 no matter what isPraise is and changes neither
                    // isPraise nor praiseCount. It hides its background and plays a GIF, which
                    // loops twice here and once for the other three.
                    gvEmoji1.setOnClickListener {
                        ApiUtils.dynamicPraise(item.id,1)
                        ivEmojiBg1.visibility = View.GONE
                        val gifFromResource = GifDrawable(resources,R.mipmap.emoji_1)
                        gifFromResource.loopCount = 2
                        gvEmoji1.setImageDrawable(gifFromResource)
                    }
                    gvEmoji2.setOnClickListener {
                        ApiUtils.dynamicPraise(item.id,1)
                        ivEmojiBg2.visibility = View.GONE
                        val gifFromResource = GifDrawable(resources,R.mipmap.emoji_2)
                        gifFromResource.loopCount = 1
                        gvEmoji2.setImageDrawable(gifFromResource)
                    }
                    gvEmoji3.setOnClickListener {
                        ApiUtils.dynamicPraise(item.id,1)
                        ivEmojiBg3.visibility = View.GONE
                        val gifFromResource = GifDrawable(resources,R.mipmap.emoji_3)
                        gifFromResource.loopCount = 1
                        gvEmoji3.setImageDrawable(gifFromResource)
                    }
                    gvEmoji4.setOnClickListener {
                        ApiUtils.dynamicPraise(item.id,1)
                        ivEmojiBg4.visibility = View.GONE
                        val gifFromResource = GifDrawable(resources,R.mipmap.emoji_4)
                        gifFromResource.loopCount = 1
                        gvEmoji4.setImageDrawable(gifFromResource)
                    }
                    // Opens the preview with every media URL, starting at index 0 because this
                    // view holds the single-image case.
                    rvOne.setOnClickListener {
                        val list = ArrayList(item.mediaContent)
                        val intent = Intent(requireContext(), ImagePreviewActivity::class.java)
                        intent.putStringArrayListExtra("extra_urls",list)
                        intent.putExtra("extra_position", 0)
                        startActivity(intent)
                    }
                    // Passes the whole post as JSON plus mediaContent[0] as the source URL.
                    video.setOnClickListener {
                        val intent = Intent(requireContext(), ImageOrVideoActivity::class.java)
                        intent.putExtra("data",Gson().toJson(item))
                        intent.putExtra("src",item.mediaContent[0])
                        startActivity(intent)
                    }
                    // mediaType 1 means images and 2 means video; any other value leaves all three
                    // media views hidden.
                    when(item.mediaType){
                        1 -> {
                            // One image uses rvOne, 2–3 make a full-width horizontal row, 4 make a
                            // 2-column grid 250 dp wide, and 5–6 make a full-width 3-column grid.
                            // Zero or more than six images show nothing; four images, for example,
                            // form a 2×2 grid.
                            when(item.mediaContent.size){
                                1 -> {
                                    rvOne.visibility = View.VISIBLE
                                    GlideUtils.loadImage(requireContext(),item.mediaContent[0],rvOne)
                                }
                                in 2..3 ->{
                                    imgList.visibility = View.VISIBLE
                                    // The cast requires imgList's parent to be a LinearLayout;
                                    // otherwise it throws ClassCastException.
                                    val paramsNew = imgList.layoutParams as LinearLayout.LayoutParams
                                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, undoing a 250 dp
                                    // width set when this view was bound for four images.
                                    paramsNew.width = -1
                                    imgList.layoutParams = paramsNew
                                    imgList.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
                                    if (item.mediaContent.size == 2){
                                        imgList.adapter = getAdapter(item)
                                    }else{
                                        imgList.adapter = getAdapter(item)
                                    }

                                }
                                4 ->{
                                    imgList.visibility = View.VISIBLE
                                    val paramsNew = imgList.layoutParams as LinearLayout.LayoutParams
                                    // Converts 250 dp to pixels for the device density, which
                                    // keeps the two grid columns narrow.
                                    paramsNew.width = ConvertUtils.dp2px(250F)
                                    imgList.layoutParams = paramsNew
                                    imgList.layoutManager = GridLayoutManager(context,2)
                                    imgList.adapter = getAdapter(item)
                                }
                                in 5..6 ->{
                                    imgList.visibility = View.VISIBLE
                                    val paramsNew = imgList.layoutParams as LinearLayout.LayoutParams
                                    paramsNew.width = -1
                                    imgList.layoutParams = paramsNew
                                    imgList.layoutManager = GridLayoutManager(context,3)
                                    if (item.mediaContent.size == 5){
                                        imgList.adapter = getAdapter(item)
                                    }else{
                                        imgList.adapter = getAdapter(item)
                                    }

                                }
                            }

                        }
                        2 ->{
                            video.visibility = View.VISIBLE
                            videoImg.visibility = View.VISIBLE
                            // The row shows only a Glide thumbnail of mediaContent[0]; nothing in
                            // this bind plays the video.
                            GlideUtils.loadImage(requireContext(),item.mediaContent[0],videoImg)
                        }
                    }
                    // Tapping anywhere else on the row opens the detail screen with the post
                    // serialized to JSON.
                    root.setOnClickListener {
                        val intent = Intent(requireContext(), DynamicDetailActivity::class.java)
                        intent.putExtra("data",Gson().toJson(item))
                        startActivity(intent)
                    }
                    // Deletion runs only after the dialog confirms. On success it shows a toast
                    // and reloads from page 1 so the removed post drops out of the list.
                    ivMore.setOnClickListener {
                        KAlertDialogUtils.dynamicDelDialog {
                            ApiUtils.deleteDynamic(item.id.toString()) {
                                ToastUtils.show("删除成功")
                                page = 1
                                initData()
                            }
                        }
                    }

                }

            }

            // Every row uses the same layout, so `type` is ignored.
            override fun getLayoutId(type: Int): Int {
                return R.layout.dynamic_item
            }

            // A new nested adapter is built on each bind, reading the item's mediaContent list
            // directly as its data.
            fun getAdapter(item : DynamicListBean) : CommonAdapter<String>{
                return CommonAdapter(item.mediaContent,object : CommonAdapter.OnBindDataListener<String>{

                    override fun onBindViewHolder(
                        model: String,
                        viewHolder: CommonViewHolder,
                        type: Int,
                        position: Int,
                        adapter: CommonAdapter<*>
                    ) {
                        GlideUtils.loadImage(requireContext(),model,viewHolder.getView<ImageView>(R.id.img))
                        viewHolder.getView<View>(R.id.img).setOnClickListener {
                            val list = ArrayList(item.mediaContent)
                            val intent = Intent(requireContext(), ImagePreviewActivity::class.java)
                            intent.putStringArrayListExtra("extra_urls",list)
                            // Passes the tapped cell's index so the preview opens on that image,
                            // for example 2 for the third image.
                            intent.putExtra("extra_position", position)
                            startActivity(intent)
                        }
                    }

                    override fun getLayoutId(type: Int): Int {
                        return R.layout.dynamic_image_item
                    }
                })
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing frees the decoder and surfaces. Nulling the field makes later `player?.` calls
        // no-ops, and the next onViewCreated builds a fresh player.
        player?.release()
        player = null
    }

}
