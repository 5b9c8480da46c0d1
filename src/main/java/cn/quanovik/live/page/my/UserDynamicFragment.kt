/*
 * Shows one user's posts ("dynamics") in a vertical list loaded through ApiUtils.dynamicList for
 * the uid given to the constructor or restored from saved state. onViewCreated installs the row
 * adapter and then loads the first page. It loads again whenever a "DynamicRefresh" event arrives
 * on CustomEventBus or a delete finishes. Each load refills the `data` list that the outer
 * CommonAdapter was given, and then notifies that adapter. Each row binds author info, text,
 * praise state and one media layout chosen by mediaType and image count, and image layouts get a
 * nested adapter from getAdapter.
 */
package cn.quanovik.live.page.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.DynamicListBean
import cn.quanovik.live.databinding.DynamicItemBinding
import cn.quanovik.live.databinding.UserDynamicFragmentBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.page.dynamic.DynamicDetailActivity
import cn.quanovik.live.page.dynamic.ImageOrVideoActivity
import cn.quanovik.live.page.dynamic.ImagePreviewActivity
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

/**
 * When Android recreates a fragment it calls the no-argument constructor, so uid falls back to the
 * empty default unless onViewCreated restores it from the saved bundle.
 */
class UserDynamicFragment(private var uid: String = "") : BaseFragment() {
    /**
     * Assigned in onCreateView; as lateinit it throws if read before the view is created.
     */
    lateinit var binding: UserDynamicFragmentBinding
    /**
     * Set to true only when uid equals the cached logged-in user's id, compared as strings.
     */
    private var edit = false
    /**
     * Built in onViewCreated and released then nulled in onDestroyView, so each view instance gets
     * its own player.
     */
    var player: ExoPlayer? = null

    /**
     * Handed to the outer CommonAdapter in initAdapter; initData clears and refills this same
     * instance, then notifies that adapter.
     */
    var data: MutableList<DynamicListBean> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent; the returned root becomes
        // the fragment view.
        binding = UserDynamicFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the "uid" key written by onSaveInstanceState; with no bundle, or no value under
        // that key, the constructor value stays.
        savedInstanceState?.getString("uid")?.let { uid = it }

        player = ExoPlayer.Builder(requireContext()).build()

        // userId is turned into a String so it can be compared with uid.
        if (uid == CacheUtils.getUser().userId.toString()) edit = true

        // The adapter must be installed before initData, because the load callback notifies
        // binding.list.adapter and would do nothing if it were still null.
        initAdapter()
        intiListener()
        initData()

        // Each "DynamicRefresh" event reloads page 1; the posted DynamicListBean itself is
        // ignored.
        CustomEventBus.get<DynamicListBean>("DynamicRefresh").observer {
            initData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onViewCreated.
        outState.putString("uid", uid)
    }

    override fun onDestroyView() {
        // The player is released before super so its resources are freed while the view is being
        // torn down.
        player?.release()
        player = null
        super.onDestroyView()
    }

    fun initData() {
        // Always asks for page 1; uid must hold a decimal integer string for toInt to succeed.
        ApiUtils.dynamicList(uid.toInt(), 1) {
            // Clearing first makes the response replace the list, so repeated refreshes do not
            // stack duplicate posts.
            data.clear()
            data.addAll(it)
            // Every loaded item gets isEdit set to true, whatever its author.
            for (item in data) {
                item.isEdit = true
            }
            // A whole-list notify is used because the new response can differ in size and order
            // from the old list.
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter =
            CommonAdapter(data, object : CommonAdapter.OnBindDataListener<DynamicListBean> {
                override fun onBindViewHolder(
                    model: DynamicListBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    // Rows are recycled, so every piece of view state below has to be set on each
                    // bind, or a reused row keeps the last post's state.
                    val itemBinding = DynamicItemBinding.bind(viewHolder.itemView)

                    // All three media containers are hidden first; the mediaType branch below
                    // turns back on only the one this post needs.
                    if (itemBinding.rvOne.visibility != View.GONE)
                        itemBinding.rvOne.visibility = View.GONE
                    if (itemBinding.imgList.visibility != View.GONE)
                        itemBinding.imgList.visibility = View.GONE
                    if (itemBinding.video.visibility != View.GONE)
                        itemBinding.video.visibility = View.GONE


                    // The more/delete icon appears only for posts whose author is the logged-in
                    // user. This checks the post's author, not the page's uid.
                    if (CacheUtils.getUser().userId == model.dynamicUser.userId)
                        itemBinding.ivMore.visibility = View.VISIBLE
                    else itemBinding.ivMore.visibility = View.GONE

                    itemBinding.tvPraiseNum.text = model.praiseCount.toString()

                    if (model.isPraise)
                        itemBinding.ivPraise.setImageResource(R.mipmap.dynamic_praise_press)
                    else itemBinding.ivPraise.setImageResource(R.mipmap.dynamic_praise_normal)

                    // The toggle is optimistic: it sends 0 to unpraise or 1 to praise and updates
                    // the local flag and count without waiting for the API. The rebind then
                    // redraws the icon and number; for example, count 5 and not praised becomes a
                    // call with 1, count 6 and praised.
                    itemBinding.llPraise.setOnClickListener {
                        if (model.isPraise) {
                            ApiUtils.dynamicPraise(model.id, 0)
                            model.isPraise = !model.isPraise
                            model.praiseCount--
                        } else {
                            ApiUtils.dynamicPraise(model.id, 1)
                            model.isPraise = !model.isPraise
                            model.praiseCount++

                        }
                        adapter.notifyDataSetChanged()
                    }




                    // StringUtils.isEmpty is true for both null and "", so posts with no text hide
                    // the content view entirely.
                    if (!StringUtils.isEmpty(model.textContent)) {
                        itemBinding.tvContent.text = model.textContent
                        itemBinding.tvContent.visibility = View.VISIBLE
                    } else {
                        itemBinding.tvContent.visibility = View.GONE
                    }


                    itemBinding.tvName.text = model.dynamicUser.nickname
                    // Renders as the relative time, a middle dot, then the release region.
                    itemBinding.tvTime.text = model.timeAgo + "·" + model.releaseRegion

                    GlideUtils.loadImage(
                        requireContext(),
                        model.dynamicUser.avatar,
                        itemBinding.rvHead
                    )

                    val age = model.dynamicUser.age
                    // Gender 1 gets the boy icon; any other value, including 0, gets the girl
                    // icon.
                    if (model.dynamicUser.gender == 1) {
                        itemBinding.ivGender.setImageResource(R.mipmap.boy_big_icon)
                    } else {
                        itemBinding.ivGender.setImageResource(R.mipmap.girl_big_icon)
                    }

                    itemBinding.tvAge.text = model.dynamicUser.age.toString()

                    // Each emoji tap sends a praise value of 1 but leaves isPraise and praiseCount
                    // unchanged. It hides that emoji's background and plays its GIF; emoji 1 loops
                    // twice, the other three loop once.
                    itemBinding.gvEmoji1.setOnClickListener {
                        ApiUtils.dynamicPraise(model.id, 1)
                        itemBinding.ivEmojiBg1.visibility = View.GONE
                        val drawable = GifDrawable(resources, R.mipmap.emoji_1)
                        drawable.setLoopCount(2)
                        itemBinding.gvEmoji1.setImageDrawable(drawable)
                    }

                    // Same as the first emoji, with emoji_2 playing once.
                    itemBinding.gvEmoji2.setOnClickListener {
                        ApiUtils.dynamicPraise(model.id, 1)
                        itemBinding.ivEmojiBg2.visibility = View.GONE
                        val drawable = GifDrawable(resources, R.mipmap.emoji_2)
                        drawable.setLoopCount(1)
                        itemBinding.gvEmoji2.setImageDrawable(drawable)
                    }

                    // Same as the first emoji, with emoji_3 playing once.
                    itemBinding.gvEmoji3.setOnClickListener {
                        ApiUtils.dynamicPraise(model.id, 1)
                        itemBinding.ivEmojiBg3.visibility = View.GONE
                        val drawable = GifDrawable(resources, R.mipmap.emoji_3)
                        drawable.setLoopCount(1)
                        itemBinding.gvEmoji3.setImageDrawable(drawable)

                    }

                    // Same as the first emoji, with emoji_4 playing once.
                    itemBinding.gvEmoji4.setOnClickListener {
                        ApiUtils.dynamicPraise(model.id, 1)
                        itemBinding.ivEmojiBg4.visibility = View.GONE
                        val drawable = GifDrawable(resources, R.mipmap.emoji_4)
                        drawable.setLoopCount(1)
                        itemBinding.gvEmoji4.setImageDrawable(drawable)
                    }


                    // The single-image view opens the preview with the post's full URL list,
                    // starting at index 0.
                    itemBinding.rvOne.setOnClickListener {
                        val urls = ArrayList(model.mediaContent)
                        val intent = Intent(mContext, ImagePreviewActivity::class.java).apply {
                            putStringArrayListExtra("extra_urls", urls)
                            putExtra("extra_position", 0)
                        }
                        startActivity(intent)
                    }
                    // Sends the whole post as JSON plus its first media URL as "src", so
                    // mediaContent must hold at least one entry.
                    itemBinding.video.setOnClickListener {
                        val intent = Intent(requireContext(), ImageOrVideoActivity::class.java)
                        intent.putExtra("data", Gson().toJson(model))
                        intent.putExtra("src", model.mediaContent[0])
                        startActivity(intent)
                    }

                    // mediaType 1 lays out images by count and 2 shows a video cover; any other
                    // type leaves every media view hidden.
                    when (model.mediaType) {
                        1 -> {
                            // Image counts outside 1 to 6, such as 0 or 7, match no branch and
                            // stay hidden.
                            when (model.mediaContent.size) {
                                1 -> {
                                    itemBinding.rvOne.visibility = View.VISIBLE
                                    GlideUtils.loadImage(
                                        requireContext(),
                                        model.mediaContent[0],
                                        itemBinding.rvOne
                                    )
                                }

                                //当有多个图片的时候，显示图片列表
                                in 2..3 -> {
                                    // Two or three images are shown in a single full-width
                                    // horizontal row.
                                    itemBinding.imgList.visibility = View.VISIBLE
                                    val layoutParams =
                                        itemBinding.imgList.layoutParams as LinearLayout.LayoutParams
                                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                                    itemBinding.imgList.layoutParams = layoutParams
                                    // 初始化 RecyclerView
                                    itemBinding.imgList.layoutManager =
                                        LinearLayoutManager(
                                            context, LinearLayoutManager.HORIZONTAL, false
                                        )
                                    // Both sizes get the same nested adapter, so this inner branch
                                    // only separates 2 from 3.
                                    when (model.mediaContent.size) {
                                        2 -> {
                                            itemBinding.imgList.adapter = getAdapter(model)
                                        }

                                        3 -> {
                                            itemBinding.imgList.adapter = getAdapter(model)
                                        }
                                    }
                                }

                                //当有4个图片的时候，设置为2*2宫格显示
                                4 -> {
                                    // The width is fixed at 250dp and the grid has 2 columns, so
                                    // four images form a 2×2 square instead of stretching to full
                                    // width.
                                    itemBinding.imgList.visibility = View.VISIBLE
                                    val layoutParams =
                                        itemBinding.imgList.layoutParams as LinearLayout.LayoutParams
                                    layoutParams.width = ConvertUtils.dp2px(250f)
                                    itemBinding.imgList.layoutParams = layoutParams
                                    // 初始化 RecyclerView
                                    itemBinding.imgList.layoutManager =
                                        androidx.recyclerview.widget.GridLayoutManager(context, 2)
                                    itemBinding.imgList.adapter = getAdapter(model)
                                }

                                //当有多个图片的时候，显示图片列表
                                in 5..6 -> {
                                    // Five or six images use a full-width 3-column grid, so 5
                                    // fills a row of 3 and then a row of 2.
                                    itemBinding.imgList.visibility = View.VISIBLE
                                    val layoutParams =
                                        itemBinding.imgList.layoutParams as LinearLayout.LayoutParams
                                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                                    itemBinding.imgList.layoutParams = layoutParams
                                    // 初始化 RecyclerView
                                    itemBinding.imgList.layoutManager =
                                        androidx.recyclerview.widget.GridLayoutManager(context, 3)
                                    // Both branches set the same adapter.
                                    when (model.mediaContent.size) {
                                        5 -> {
                                            itemBinding.imgList.adapter = getAdapter(model)
                                        }

                                        6 -> {
                                            itemBinding.imgList.adapter = getAdapter(model)
                                        }

                                    }
                                }
                            }
                        }

                        // Video posts show only a cover image loaded from the first media URL; the
                        // tap handler on video opens playback.
                        2 -> {
                            itemBinding.video.visibility = View.VISIBLE
                            itemBinding.videoImg.visibility = View.VISIBLE
                            GlideUtils.loadImage(
                                requireContext(),
                                model.mediaContent[0],
                                itemBinding.videoImg
                            )
                        }
                    }

                    // Tapping anywhere else on the row opens the detail screen with the post
                    // serialized as JSON.
                    itemBinding.root.setOnClickListener {
                        val intent = Intent(requireContext(), DynamicDetailActivity::class.java)
                        intent.putExtra("data", Gson().toJson(model))
                        startActivity(intent)
                    }

                    // Deletion runs only after the dialog confirms. A successful delete shows a
                    // toast and reloads the list so the removed post disappears.
                    itemBinding.ivMore.setOnClickListener {
                        KAlertDialogUtils.dynamicDelDialog {
                            ApiUtils.deleteDynamic(model.id.toString()) {
                                ToastUtils.show("删除成功")
                                initData()
                            }
                        }
                    }
                }

                var control: ExoPlayer? = null
                // Builds a nested adapter over this post's mediaContent. Each cell loads one URL
                // into R.id.img, and a tap opens the preview with the full list at that cell's
                // position. For example, tapping the third of five images starts the preview at
                // index 2.
                fun getAdapter(item: DynamicListBean): CommonAdapter<String> {
                    val mediaContent = item.mediaContent
                    val adapter =
                        CommonAdapter(
                            mediaContent,
                            object : CommonAdapter.OnBindDataListener<String> {
                                override fun onBindViewHolder(
                                    model: String,
                                    viewHolder: CommonViewHolder,
                                    type: Int,
                                    position: Int,
                                    adapter: CommonAdapter<*>
                                ) {

                                    GlideUtils.loadImage(
                                        requireContext(), model, viewHolder.getView(R.id.img)
                                    )
                                    viewHolder.getView<View>(R.id.img).setOnClickListener {
                                        val urls = ArrayList(mediaContent)
                                        val intent =
                                            Intent(
                                                mContext, ImagePreviewActivity::class.java
                                            ).apply {
                                                putStringArrayListExtra("extra_urls", urls)
                                                putExtra("extra_position", position)
                                            }
                                        startActivity(intent)
                                    }
                                }

                                // Every image cell uses the same layout, whatever the type.
                                override fun getLayoutId(type: Int): Int {
                                    return R.layout.dynamic_image_item
                                }

                            }
                        )
                    return adapter
                }

                // All post rows share a single layout, so type is not used.
                override fun getLayoutId(type: Int): Int {
                    return R.layout.dynamic_item
                }
            })
    }

    fun intiListener() {

    }

}
