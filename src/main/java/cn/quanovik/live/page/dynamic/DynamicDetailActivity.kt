/*
 * Shows a single post that arrives as JSON under the "data" extra: its author, text, images or
 * video, praise state and comment thread. onCreate must call initData before initAdapter, because
 * initData parses the model that initAdapter reads to choose a media layout. initData also starts
 * refreshMessage, whose callback refills messageList, the same list the top-level comment adapter
 * wraps. Comments and their replies are drawn by messageAdapter, which calls itself for nested
 * replies. Praise, follow, delete and blacklist actions call ApiUtils, and several of them post
 * "DynamicRefresh" on CustomEventBus to signal other screens. Two full-screen bottom dialogs
 * handle writing a comment or reply and reporting or blocking the author.
 */
package cn.quanovik.live.page.dynamic

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.DynamicListBean
import cn.quanovik.live.bean.DynamicMessageBean
import cn.quanovik.live.databinding.DynamicDetailActivityBinding
import cn.quanovik.live.databinding.DynamicMessageItemBinding
import cn.quanovik.live.databinding.DynamicReleaseDialogBinding
import cn.quanovik.live.databinding.ReportDialogBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.ReportActivity
import cn.quanovik.live.page.my.UserDetailActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.LiveDataBus
import cn.quanovik.live.utils.ToastUtils

import com.blankj.utilcode.util.ConvertUtils
import com.google.gson.Gson

import pl.droidsonroids.gif.GifDrawable

class DynamicDetailActivity : BaseActivty(){
    /**
     * Inflated in onCreate. It is lateinit, so touching it before onCreate throws.
     */
    lateinit var binding: DynamicDetailActivityBinding
    /**
     * Replaced by the parsed post in initData. Every handler reads and mutates this one instance,
     * so local changes to praise, follow and blacklist state last for the life of the screen.
     */
    var model: DynamicListBean = DynamicListBean()
    /**
     * Backs the top-level comment adapter. refreshMessage clears and refills it in place, so the
     * adapter only needs notifying, not rebuilding.
     */
    var messageList = mutableListOf<DynamicMessageBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DynamicDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come first: initAdapter branches on model.mediaType and model.mediaContent, which
        // are only set once initData has parsed the extra.
        initData()
        initAdapter()
        initListener()
    }

    fun initListener() {
        // A parentId of 0 posts a top-level comment; reply buttons pass a comment id instead.
        binding.rvRelease.setOnClickListener {
            releaseDynamicDialog(0)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivMore.setOnClickListener {
            // Another user's post gets the report / block sheet; the viewer's own gets delete.
            if (CacheUtils.getUser().userId != model.dynamicUser.userId) {
                reportDialog()
                return@setOnClickListener
            }
            // Confirms, then deletes the post. On success an empty DynamicListBean is posted on
            // "DynamicRefresh" as the signal, and the screen closes.
            KAlertDialogUtils.dynamicDelDialog {
                ApiUtils.deleteDynamic(
                    model.id.toString()
                ) {
                    ToastUtils.show("删除成功")
                    CustomEventBus.get<DynamicListBean>("DynamicRefresh").post(DynamicListBean())
                    finish()
                }
            }
        }

    }

    fun initData() {
        val data = intent.getStringExtra("data")
        model = Gson().fromJson(data, DynamicListBean::class.java)
        binding.tvContent.text = model.textContent
        binding.tvName.text = model.dynamicUser.nickname
        // The more button opens the delete dialog on the viewer's own post, report / block on others'.
        binding.ivMore.visibility = View.VISIBLE
        // 点赞数
        binding.tvPraiseNum.text = model.praiseCount.toString()
        // The initial icon mirrors the server's isPraise. The click handler below repeats this
        // choice after each toggle.
        if (model.isPraise) {
            binding.ivPraise.setImageResource(R.mipmap.dynamic_praise_press)
        } else {
            binding.ivPraise.setImageResource(R.mipmap.dynamic_praise_normal)
        }

        // 点赞
        binding.llPraise.setOnClickListener {
            // Optimistic toggle: it sends 0 to unpraise or 1 to praise, then flips the flag and
            // count at once without waiting for the call to return. Example: praised with count 5,
            // a tap sends 0, and the screen shows 4 with the normal icon.
            if (model.isPraise) {
                ApiUtils.dynamicPraise(model.id, 0)
                model.isPraise = !model.isPraise
                model.praiseCount--
            } else {
                ApiUtils.dynamicPraise(model.id, 1)
                model.isPraise = !model.isPraise
                model.praiseCount++
            }

            if (model.isPraise) {
                binding.ivPraise.setImageResource(R.mipmap.dynamic_praise_press)
            } else {
                binding.ivPraise.setImageResource(R.mipmap.dynamic_praise_normal)
            }
            binding.tvPraiseNum.text = model.praiseCount.toString()

            // Posts an empty bean so listeners on "DynamicRefresh" reload. The updated model
            // itself is not sent.
            CustomEventBus.get<DynamicListBean>("DynamicRefresh").post(DynamicListBean())
        }
        // Only gender 1 gets the boy icon; every other value, 0 included, shows the girl icon.
        if (model.dynamicUser.gender == 1) {
            binding.ivGender.setImageResource(R.mipmap.boy_big_icon)
        } else {
            binding.ivGender.setImageResource(R.mipmap.girl_big_icon)
        }
        binding.tvAge.text = model.dynamicUser.age.toString()
        GlideUtils.loadImage(this, model.dynamicUser.avatar, binding.rvHead)
        // The time-ago text and region are joined with a middle dot, the same format used for
        // comment rows.
        binding.tvTime.text = model.timeAgo  +"·"+ model.releaseRegion
        binding.rvFollow.setOnClickListener {
            // Follows with action 1. Only on success does it mark the author as followed, hide the
            // button and post this model on "DynamicRefresh".
            ApiUtils.userAttention(model.userId, 1) {
                model.dynamicUser.isAttention = true
                LiveDataBus.get()
                binding.rvFollow.visibility = View.GONE
                CustomEventBus.post("DynamicRefresh", model)
            }
        }

        // Tapping the avatar opens the author's profile, keyed by the post's userId.
        binding.rvHead.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    UserDetailActivity::class.java
                ).putExtra("uid", model.userId)
            )
        }

        // Each emoji button sends praise 1 whatever the current isPraise, hides its own background
        // and plays its GIF. Emoji 1 loops twice and the others once. model.isPraise and the
        // praise count are left untouched, so the main praise icon and number do not change.
        binding.gvEmoji1.setOnClickListener {
            ApiUtils.dynamicPraise(model.id, 1)
            binding.ivEmojiBg1.visibility = View.GONE
            val gifDrawable =
                GifDrawable(resources, R.mipmap.emoji_1)
            gifDrawable.loopCount = 2
            binding.gvEmoji1.setImageDrawable(gifDrawable)
        }

        binding.gvEmoji2.setOnClickListener {
            ApiUtils.dynamicPraise(model.id, 1)
            binding.ivEmojiBg2.visibility = View.GONE
            val gifDrawable =
                GifDrawable(resources, R.mipmap.emoji_2)
            gifDrawable.loopCount = 1
            binding.gvEmoji2.setImageDrawable(gifDrawable)
        }

        binding.gvEmoji3.setOnClickListener {
            ApiUtils.dynamicPraise(model.id, 1)
            binding.ivEmojiBg3.visibility = View.GONE
            val gifDrawable =
                GifDrawable(resources, R.mipmap.emoji_3)
            gifDrawable.loopCount = 1
            binding.gvEmoji3.setImageDrawable(gifDrawable)
        }

        binding.gvEmoji4.setOnClickListener {
            ApiUtils.dynamicPraise(model.id, 1)
            binding.ivEmojiBg4.visibility = View.GONE
            val gifDrawable =
                GifDrawable(resources, R.mipmap.emoji_4)
            gifDrawable.loopCount = 1
            binding.gvEmoji4.setImageDrawable(gifDrawable)
        }

        // Single-image preview. The list is copied into an ArrayList because
        // putStringArrayListExtra needs that type, and the preview opens at index 0.
        binding.rvOne.setOnClickListener {
            val safeUrls = ArrayList(model.mediaContent)
            var intent = Intent(mContext, ImagePreviewActivity::class.java)
            intent.putStringArrayListExtra("extra_urls", safeUrls)
            intent.putExtra("extra_position", 0)
            startActivity(intent)
        }

        // The player gets the whole post as JSON plus the first media entry under "src".
        binding.video.setOnClickListener {
            var intent = Intent(mContext, ImageOrVideoActivity::class.java)
            intent.putExtra("data", Gson().toJson(model))
            intent.putExtra("src", model.mediaContent[0])
            startActivity(intent)
        }
        // Runs after the listeners are set. Its callback notifies binding.list.adapter through a
        // safe call, so it does nothing if the adapter is not yet attached.
        refreshMessage()
    }

    fun initAdapter() {
        // mediaType 1 means images and 2 means video; any other value shows no media. For images,
        // 1 uses the single view, 2–3 a full-width horizontal row, 4 a 250dp-wide 2-column grid,
        // and 5–6 a full-width 3-column grid. A count of 0 or more than 6 shows nothing.
        when (model.mediaType) {
            1 -> {
                var size = model.mediaContent.size

                if (size ==1) {
                    binding.rvOne.visibility = View.VISIBLE
                    GlideUtils.loadImage(mContext, model.mediaContent[0], binding.rvOne)
                } else if (size in 2..3) {
                    binding.imgList.visibility = View.VISIBLE
                    // The cast holds only while imgList sits inside a LinearLayout; any other
                    // parent would throw ClassCastException here and in the other size branches.
                    var layoutParams = binding.imgList.layoutParams as LinearLayout.LayoutParams
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    binding.imgList.layoutParams = layoutParams
                    binding.imgList.layoutManager =
                        LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    if (model.mediaContent.size == 2){
                        binding.imgList.adapter = getAdapter(model.mediaContent)
                    }else binding.imgList.adapter = getAdapter(model.mediaContent)
                }else if(size == 4){
                    binding.imgList.visibility = View.VISIBLE
                    val layoutParams = binding.imgList.layoutParams as LinearLayout.LayoutParams
                    // Narrowing the view to 250dp keeps the four images in a compact 2×2 square
                    // instead of stretching across the screen.
                    layoutParams.width = ConvertUtils.dp2px(250f)
                    binding.imgList.layoutParams = layoutParams

                    binding.imgList.layoutManager = GridLayoutManager(mContext,2)
                    binding.imgList.adapter= getAdapter(model.mediaContent)
                } else if (size in 5..6) {
                    binding.imgList.visibility = View.VISIBLE
                    var layoutParams = binding.imgList.layoutParams as LinearLayout.LayoutParams
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    binding.imgList.layoutParams = layoutParams

                    binding.imgList.layoutManager = GridLayoutManager(mContext,3)
                    if (model.mediaContent.size == 5){
                        binding.imgList.adapter = getAdapter(model.mediaContent)
                    }else binding.imgList.adapter = getAdapter(model.mediaContent)
                }

            }

            2 -> {
                binding.video.visibility = View.VISIBLE
                binding.videoImg.visibility = View.VISIBLE
                // For video, only the first mediaContent entry is loaded, into the thumbnail view;
                // playback happens in ImageOrVideoActivity.
                GlideUtils.loadImage(mContext, model.mediaContent[0], binding.videoImg)
            }
        }
        // Wraps messageList itself, so later refills through refreshMessage appear here.
        var adapter = messageAdapter(messageList,false)
        binding.list.layoutManager = LinearLayoutManager(mContext)
        binding.list.adapter = adapter
    }

    /**
     * Builds an adapter for one level of comments. Inside onBindViewHolder, model is the comment
     * being bound and shadows the activity's post field. With isChild true the row is indented
     * 43dp and the avatar shrinks to 24dp. Replies get their own nested adapter by recursion.
     */
    fun messageAdapter(data: MutableList<DynamicMessageBean>, isChild: Boolean): CommonAdapter<DynamicMessageBean> {
        return CommonAdapter(data,object : CommonAdapter.OnBindDataListener<DynamicMessageBean> {
                override fun onBindViewHolder(
                    model: DynamicMessageBean,
                    viewHolder: CommonViewHolder, type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val itemBinding = DynamicMessageItemBinding.bind(viewHolder.itemView)
                    GlideUtils.loadImage(mContext, model.avatar, itemBinding.rvHead)
                    // Child adapters are attached only to a row's nested list, so these layout
                    // changes apply only to reply rows.
                    if(isChild){
                        val layoutParams = itemBinding.clLayout.layoutParams as LinearLayout.LayoutParams
                        layoutParams.leftMargin = ConvertUtils.dp2px(43f)
                        itemBinding.clLayout.layoutParams = layoutParams

                        val layoutParamsHead = itemBinding.rvHead.layoutParams as ConstraintLayout.LayoutParams
                        layoutParamsHead.width = ConvertUtils.dp2px(24f)
                        layoutParamsHead.height = ConvertUtils.dp2px(24f)
                        itemBinding.rvHead.layoutParams = layoutParamsHead
                    }
                    itemBinding.tvName.text = model.nickname
                    itemBinding.tvContent.text = model.commentContent
                    itemBinding.tvTime.text = model.timeAgo + "·" + model.releaseRegion
                    if (model.isPraise) {
                        itemBinding.ivLike.setImageResource(R.mipmap.message_like_number_sel_icon)
                    } else {
                        itemBinding.ivLike.setImageResource(R.mipmap.message_like_number_icon)
                    }
                    itemBinding.tvLikeNumber.text = model.commentPraiseCount.toString()

                    // Sends 0 to unpraise or 1 to praise. Unlike post praise, the local flip
                    // happens only in the success callback. Example: not praised with count 2, a
                    // tap sends 1, and on success the row shows 3 with the selected icon.
                    itemBinding.ivLike.setOnClickListener {
                        ApiUtils.dynamicCommentPraise(
                            model.id,
                            if (model.isPraise) 0 else 1
                        ) {
                            model.isPraise = !model.isPraise
                            if (model.isPraise) {
                                model.commentPraiseCount++
                            } else {
                                model.commentPraiseCount--
                            }
                            // Uses the position captured at bind time to redraw just this row.
                            adapter.notifyItemChanged(position) // 刷新指定位置
                        }
                    }
                    // 回复 - 一级回复
                    itemBinding.tvReply.setOnClickListener {
                        // Passes this comment's id as parentId. On a reply row that is the reply's
                        // own id.
                        releaseDynamicDialog(model.id)
                    }

                    // A nested list is set up only when childComment is non-null and non-empty.
                    if(model.childComment != null &&model.childComment.size>0){
                        itemBinding.list.layoutManager = LinearLayoutManager(mContext)
                        var adapter = messageAdapter(model.childComment,true)
                        itemBinding.list.adapter = adapter
                    }
                    // 对评论进行删除操作
                    itemBinding.root.setOnLongClickListener(object : View.OnLongClickListener{
                        override fun onLongClick(v: View?): Boolean {
                            // Only the comment's author can delete it. Returning true consumes the
                            // long press in both cases.
                            if (CacheUtils.getUser().userId!= model.userId) return true
                            KAlertDialogUtils.dynamicDelDialog {
                                // Deletion needs both the post id and the comment id. On success
                                // the whole first page of comments is reloaded instead of removing
                                // one row.
                                ApiUtils.deleteDynamicComment(
                                    model.dynamicId.toString(),
                                    model.id.toString()
                                ) {
                                    ToastUtils.show("删除成功")
                                    refreshMessage()
                                }
                            }
                            return true
                        }

                    })
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.dynamic_message_item
                }
            })

    }

    /**
     * Adapter for the multi-image grid or row. A tap opens the preview with the full URL list and
     * the tapped index.
     */
    fun getAdapter(data: MutableList<String>): CommonAdapter<String> {
        val adapter =
            CommonAdapter(data, object : CommonAdapter.OnBindDataListener<String> {
                override fun onBindViewHolder(
                    model: String,
                    viewHolder: CommonViewHolder, type: Int,
                    position: Int, adapter: CommonAdapter<*>
                ) {
                    GlideUtils.loadImage(mContext, model, viewHolder.getView(R.id.img) as ImageView)
                    viewHolder.getView<View>(R.id.img).setOnClickListener {
                        // 将 List<String> 转成 ArrayList<String> 以便 putStringArrayListExtra 使用
                        val safeUrls = ArrayList(data)

                        // 先声明变量，再链式 putExtra（每次 putExtra 返回 Intent，所以可以链）
                        val intent = Intent(mContext, ImagePreviewActivity::class.java)
                            .putStringArrayListExtra("extra_urls", safeUrls)
                            .putExtra("extra_position", position)

                        // 启动
                        startActivity(intent)
                    }

                }


                override fun getLayoutId(type: Int): Int {
                    return R.layout.dynamic_image_item
                }
            })
        return adapter
    }

    /**
     * Full-screen, bottom-aligned comment dialog. A parentId of 0 posts a top-level comment; a
     * comment id posts a reply to it. The local binding shadows the activity's binding.
     */
    fun releaseDynamicDialog(parentId: Int){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        var window = dialog.window
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimation)
        }
        window?.decorView?.setPadding(0, 0, 0, 0)
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        val binding = DynamicReleaseDialogBinding.inflate(layoutInflater)
        // The window covers the whole screen, so a tap on the backdrop view stands in for an
        // outside touch and closes the dialog.
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        // The empty listener consumes taps on the input panel so they do not reach the backdrop
        // and close it.
        binding.ivBg.setOnClickListener {

        }
        binding.rvRelease.setOnClickListener {
            // Sends the typed text. Only on success are the comments reloaded and the dialog
            // closed.
            ApiUtils.releaseCommentDynamic(model.id, binding.etContent.text.toString(), parentId) {
                refreshMessage()
                dialog.dismiss()
            }
        }

        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        // Outside-touch cancel is turned off because the backdrop listener handles dismissal; the
        // back key still cancels because the dialog is cancelable.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Fetches page 1 with 10 items and replaces messageList's contents. Comments past the first
     * ten are not loaded by this method.
     */
    fun refreshMessage(){
        ApiUtils.dynamicCommentList(model.id,1,10){
            messageList.clear()
            messageList.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Report and block sheet for another user's post, built with the same full-screen bottom
     * window setup as the comment dialog.
     */
    fun reportDialog() {
        val dialog = Dialog(mContext, R.style.CustomAlertDialog)
        val window = dialog.window
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimation)
        }
        window?.decorView?.setPadding(0, 0, 0, 0)
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        val binding = ReportDialogBinding.inflate(LayoutInflater.from(mContext))
        // Report type 3 goes to ReportActivity together with the author's uid.
        binding.tvReport.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    ReportActivity::class.java
                ).putExtra("reportType", 3)
                    .putExtra("uid", model.userId)
            )

        }
        // Calls add or remove according to the current flag. The flag is flipped right away, but
        // the dialog closes only in the success callback.
        binding.tvAddOrDelBlackList.setOnClickListener {
            if (model.isBlacklistUser) {
                ApiUtils.removeUserBlacklist(model.userId) {
                    dialog.dismiss()
                }
            } else {
                ApiUtils.addUserBlacklist(model.userId) {
                    dialog.dismiss()
                }
            }
            model.isBlacklistUser = !model.isBlacklistUser

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        // Consumes taps on the sheet body so they do not fall through to the backdrop's dismiss
        // listener.
        binding.rvBg.setOnClickListener { }
        binding.rvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
