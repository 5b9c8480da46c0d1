/*
 * Shows two lists of followed content: a horizontal strip of followed live streams and a vertical,
 * paged feed of posts from followed users. onViewCreated builds both adapters over the fragment's
 * own mutable lists, then calls initData, which sends one request for each list and refills those
 * same lists in its callbacks. The page field drives feed paging: refresh and post deletion set it
 * back to 1, and load-more advances it before reloading. Each feed row is first reset to show no
 * media, then reveals a single media layout chosen by media type and image count. Taps on a row
 * open preview, detail, user or video screens, and a post's author can delete it.
 */
package cn.quanovik.live.page.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.DynamicListBean
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.databinding.DynamicItemBinding
import cn.quanovik.live.databinding.HomeFollowFragmentBinding
import cn.quanovik.live.databinding.SearchItemVerticalBrowseBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.page.dynamic.DynamicDetailActivity
import cn.quanovik.live.page.dynamic.ImageOrVideoActivity
import cn.quanovik.live.page.dynamic.ImagePreviewActivity
import cn.quanovik.live.page.my.UserDetailActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import android.widget.ImageView
import pl.droidsonroids.gif.GifDrawable

class HomeFollowFragment : BaseFragment() {
    lateinit var binding: HomeFollowFragmentBinding
    /**
     * Backing list for the live strip; initData clears and refills it in place and then notifies
     * the adapter built over it in initLiveAdapter.
     */
    var recentlyBrowseList: MutableList<LiveListBean> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and is read by initAdapter, initLiveAdapter and initData, so none of
        // them may run before this assignment.
        binding = HomeFollowFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Sends both requests on every call, so a load-more also reloads the live strip, always as
     * page "1" with size "50".
     */
    fun initData() {
        // The strip is emptied and redrawn before its request goes out, so it shows nothing until
        // the response arrives.
        recentlyBrowseList.clear()
        binding.list.adapter?.notifyDataSetChanged()
        ApiUtils.attentionLiveList("1", "50") {
            // An empty response hides the strip and shows the liveNoList placeholder in its place.
            if (it.size != 0) {
                recentlyBrowseList.addAll(it)
                binding.list.adapter?.notifyDataSetChanged()
                binding.list.visibility = View.VISIBLE
                binding.liveNoList.visibility = View.GONE
            } else {
                binding.list.visibility = View.GONE
                binding.liveNoList.visibility = View.VISIBLE
            }
        }
        // Unlike the strip, old feed rows are cleared only inside this callback when page is 1, so
        // the previous feed stays on screen until the new first page arrives.
        ApiUtils.followDynamicList(page) {
            if (page == 1) {
                data.clear()
                loadMore = true
            }
            // An empty page sets loadMore to false; only a later page-1 response sets it back to
            // true.
            if (it.size == 0) loadMore = false
            // The placeholder appears only when nothing is loaded and nothing came back; for
            // example, an empty page 3 after 20 loaded posts keeps list1 visible.
            if (data.size == 0 && it.size == 0) {
                binding.list1.visibility = View.GONE
                binding.dynamicNoList.visibility = View.VISIBLE
            } else {
                binding.list1.visibility = View.VISIBLE
                binding.dynamicNoList.visibility = View.GONE
            }
            data.addAll(it)
            binding.list1.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 1-based page index read by initData: refresh and delete set it to 1, and load-more
     * increments it.
     */
    var page = 1
    /**
     * Backing list for the feed adapter; it is appended to page by page and cleared only when a
     * page-1 response arrives.
     */
    var data: MutableList<DynamicListBean> = ArrayList()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before initData runs, because its callbacks notify them through
        // adapter?. and would skip the redraw if none were set yet.
        initAdapter()
        initLiveAdapter()
        initData()
        refreshListener {
            page = 1
            initData()
        }
        moreListener {
            // The page is advanced before the request is sent; for example, after pages 1 and 2
            // are loaded, the next load-more asks for page 3.
            page++
            initData()
        }
        binding.tvMoreLive.setOnClickListener {
            HomeFollowMoreActivity.start(requireContext(), 2, "关注")
        }
    }

    fun initLiveAdapter() {
        // Horizontal, non-reversed strip of followed anchors' avatars.
        binding.list.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = CommonAdapter(recentlyBrowseList, object : CommonAdapter.OnBindDataListener<LiveListBean> {
            override fun onBindViewHolder(
                model: LiveListBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // This row binding shadows the fragment's binding inside the callback.
                val binding = SearchItemVerticalBrowseBinding.bind(viewHolder.itemView)
                GlideUtils.loadImage(mContext, model.avatar, binding.rvHead)
                binding.tvName.text(model.nickname)
                binding.clAvatar.visibility = View.VISIBLE
                binding.rvHead.setOnClickListener {
                    // Tapping the avatar passes the anchor id, as a string, to App.toLookLive.
                    App.toLookLive(model.anchorId.toString())
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.search_item_vertical_browse
            }
        })
    }


    fun initAdapter() {
        binding.list1.layoutManager = LinearLayoutManager(context)
        binding.list1.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<DynamicListBean> {
            var control: ExoPlayer? = null
            // Builds a nested adapter over one post's mediaContent, used by the grid layouts for
            // posts with 2 to 6 images.
            fun getAdapter(item: DynamicListBean): CommonAdapter<String> {
                return CommonAdapter(item.mediaContent, object :
                    CommonAdapter.OnBindDataListener<String> {
                    override fun onBindViewHolder(model: String, viewHolder: CommonViewHolder, type: Int, position: Int,adapter: CommonAdapter<*>) {
                        GlideUtils.loadImage(requireContext(), model, viewHolder.getView<ImageView>(R.id.img))
                        viewHolder.getView<View>(R.id.img).setOnClickListener {
                            // Copied into an ArrayList because putStringArrayListExtra only
                            // accepts that type; the preview opens at the tapped image's position.
                            val urls: ArrayList<String> = ArrayList(item.mediaContent)
                            val intent = Intent(requireContext(), ImagePreviewActivity::class.java)
                            intent.putStringArrayListExtra("extra_urls", urls)
                            intent.putExtra("extra_position", position)
                            startActivity(intent)
                        }
                    }

                    override fun getLayoutId(type: Int): Int {
                        return R.layout.dynamic_image_item
                    }
                })
            }

            override fun onBindViewHolder(
                model: DynamicListBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val binding = DynamicItemBinding.bind(viewHolder.itemView)
                // Rows are recycled, so all three media containers are hidden first; otherwise a
                // previous post's image or video could stay visible, and the when block below then
                // reveals at most one.
                if (binding.rvOne.visibility != View.GONE) binding.rvOne.visibility = View.GONE
                if (binding.imgList.visibility != View.GONE) binding.imgList.visibility = View.GONE
                if (binding.video.visibility != View.GONE) binding.video.visibility = View.GONE
                // Only the author of a post gets the delete menu
                if (CacheUtils.getUser().userId == model.dynamicUser.userId) binding.ivMore.visibility =
                    View.VISIBLE else binding.ivMore.visibility = View.GONE
                if (!StringUtils.isEmpty(model.textContent)) {
                    binding.tvContent.text = model.textContent
                    binding.tvContent.visibility = View.VISIBLE
                } else {
                    binding.tvContent.visibility = View.GONE
                }
                val age = model.dynamicUser.age
                // Gender 1 shows the boy icon; any other value shows the girl icon.
                if (model.dynamicUser.gender == 1) binding.ivGender.setImageResource(
                    R.mipmap.boy_big_icon
                ) else binding.ivGender.setImageResource(R.mipmap.girl_big_icon)
                binding.tvAge.text = (model.dynamicUser.age.toString())
                binding.tvName.text = (model.dynamicUser.nickname)
                // Rendered as timeAgo, then "·", then releaseRegion.
                binding.tvTime.text = (model.timeAgo + "·" + model.releaseRegion)
                GlideUtils.loadImage(requireContext(), model.dynamicUser.avatar, binding.rvHead)
                binding.tvPraiseNum.text = model.praiseCount.toString()
                if (model.isPraise) binding.ivPraise.setImageResource(R.mipmap.dynamic_praise_press) else binding.ivPraise.setImageResource(
                    R.mipmap.dynamic_praise_normal
                )
                // Updates the like locally without waiting for the server: a liked post sends 0
                // and decrements the count (5 becomes 4), an unliked one sends 1 and increments
                // it. notifyDataSetChanged then rebinds every row to show the new icon and count.
                binding.llPraise.setOnClickListener {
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
                binding.rvHead.setOnClickListener {
                    val intent = Intent(requireContext(), UserDetailActivity::class.java)
                    intent.putExtra("uid", model.userId)
                    startActivity(intent)
                }
                // Each emoji tap sends a praise of 1, hides that emoji's background and swaps in
                // its GIF; this first GIF plays twice and the other three play once.
                binding.gvEmoji1.setOnClickListener {
                    ApiUtils.dynamicPraise(model.id, 1)
                    binding.ivEmojiBg1.visibility = View.GONE
                    val gifDrawable = GifDrawable(resources, R.mipmap.emoji_1)
                    gifDrawable.loopCount = 2
                    binding.gvEmoji1.setImageDrawable(gifDrawable)
                }
                binding.gvEmoji2.setOnClickListener {
                    ApiUtils.dynamicPraise(model.id, 1)
                    binding.ivEmojiBg2.visibility = View.GONE
                    val gifDrawable = GifDrawable(resources, R.mipmap.emoji_2)
                    gifDrawable.loopCount = 1
                    binding.gvEmoji2.setImageDrawable(gifDrawable)
                }
                binding.gvEmoji3.setOnClickListener {
                    ApiUtils.dynamicPraise(model.id, 1)
                    binding.ivEmojiBg3.visibility = View.GONE
                    val gifDrawable = GifDrawable(resources, R.mipmap.emoji_3)
                    gifDrawable.loopCount = 1
                    binding.gvEmoji3.setImageDrawable(gifDrawable)
                }
                binding.gvEmoji4.setOnClickListener {
                    ApiUtils.dynamicPraise(model.id, 1)
                    binding.ivEmojiBg4.visibility = View.GONE
                    val gifDrawable = GifDrawable(resources, R.mipmap.emoji_4)
                    gifDrawable.loopCount = 1
                    binding.gvEmoji4.setImageDrawable(gifDrawable)
                }
                // The single large image always opens the preview at index 0.
                binding.rvOne.setOnClickListener {
                    val urls: ArrayList<String> = ArrayList(model.mediaContent)
                    val intent = Intent(requireContext(), ImagePreviewActivity::class.java)
                    intent.putStringArrayListExtra("extra_urls", urls)
                    intent.putExtra("extra_position", 0)
                    startActivity(intent)
                }
                // The video screen receives the whole post as JSON plus its first media URL as the
                // source.
                binding.video.setOnClickListener {
                    val intent = Intent(requireContext(), ImageOrVideoActivity::class.java)
                    intent.putExtra("data", Gson().toJson(model))
                    intent.putExtra("src", model.mediaContent[0])
                    startActivity(intent)
                }
                // mediaType 1 means images and 2 means video; any other value leaves every media
                // view hidden.
                when (model.mediaType) {
                    1 -> {
                        // Image layouts by count: 1 uses rvOne, 2–3 a full-width horizontal row, 4
                        // a 2-column grid, and 5–6 a 3-column grid. With 0 or more than 6 images,
                        // imgList stays hidden.
                        when (model.mediaContent.size) {
                            1 -> {
                                binding.rvOne.visibility = View.VISIBLE
                                GlideUtils.loadImage(requireContext(), model.mediaContent.get(0), binding.rvOne)
                            }
                            in 2..3 -> {
                                binding.imgList.visibility = View.VISIBLE
                                // The cast requires imgList's parent to be a LinearLayout, and the
                                // width is reset on each bind because the 4-image case narrows it.
                                val layoutParams = binding.imgList.layoutParams as LinearLayout.LayoutParams
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                binding.imgList.layoutParams = layoutParams
                                binding.imgList.layoutManager = LinearLayoutManager(this@HomeFollowFragment.context, RecyclerView.HORIZONTAL, false)
                                if (model.mediaContent.size == 2) {
                                    binding.imgList.adapter = getAdapter(model)
                                } else {
                                    binding.imgList.adapter = getAdapter(model)
                                }
                            }
                            4 -> {
                                binding.imgList.visibility = View.VISIBLE
                                val layoutParams = binding.imgList.layoutParams as LinearLayout.LayoutParams
                                // A fixed 250dp width keeps the 2×2 grid compact instead of
                                // stretching it across the row.
                                layoutParams.width = ConvertUtils.dp2px(250f)
                                binding.imgList.layoutParams = layoutParams
                                binding.imgList.layoutManager = GridLayoutManager(this@HomeFollowFragment.context, 2)
                                binding.imgList.adapter = getAdapter(model)
                            }
                            in 5..6 -> {
                                binding.imgList.visibility = View.VISIBLE
                                val layoutParams = binding.imgList.layoutParams as LinearLayout.LayoutParams
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                binding.imgList.layoutParams = layoutParams
                                binding.imgList.layoutManager = GridLayoutManager(this@HomeFollowFragment.context, 3)
                                if (model.mediaContent.size == 5) {
                                    binding.imgList.adapter = getAdapter(model)
                                } else {
                                    binding.imgList.adapter = getAdapter(model)
                                }
                            }
                        }
                    }
                    2 -> {
                        binding.video.visibility = View.VISIBLE
                        binding.videoImg.visibility = View.VISIBLE
                        // The first media URL is loaded as the video's cover image.
                        GlideUtils.loadImage(requireContext(), model.mediaContent[0], binding.videoImg)
                    }
                }
                // A tap anywhere else on the row opens the detail screen with the post serialized
                // as JSON.
                binding.root.setOnClickListener {
                    val intent = Intent(requireContext(), DynamicDetailActivity::class.java)
                    intent.putExtra("data", Gson().toJson(model))
                    startActivity(intent)
                }
                binding.ivMore.setOnClickListener {
                    // After the user confirms and the delete succeeds, the feed reloads from page
                    // 1, and the callback for that page clears the old rows.
                    KAlertDialogUtils.dynamicDelDialog {
                        ApiUtils.deleteDynamic(model.id.toString()) {
                            ToastUtils.show("删除成功")
                            page = 1
                            initData()
                        }
                    }
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.dynamic_item
            }
        })
    }

}
