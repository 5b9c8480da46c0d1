/*
 * Shows an end-of-stream screen: initView inflates its binding once and then fills in the anchor's
 * avatar, name, level tag, viewer count and watch time, and wires the close and follow buttons. It
 * then requests recommended streams into a scaling ViewPager carousel and starts a three-second
 * countdown. When the countdown finishes, it opens the second entry of
 * LiveAudienceActivity.liveBeanList. Tapping a recommended page cancels the countdown and opens
 * that stream instead. The timer field is shared by initView, the page click handlers and destroy,
 * and destroy should be called when the view goes away so a pending countdown cannot navigate.
 */
package cn.quanovik.live.view.liveview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.livelist.JoinLiveInfo
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LiveFinishViewpagerItemBinding
import cn.quanovik.live.databinding.NewLiveFinishViewBinding
import cn.quanovik.live.listener.UnDoubleListener
import cn.quanovik.live.page.live.LiveAudienceActivity
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.EmptyUtil
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.view.TagTextView

import com.blankj.utilcode.util.ConvertUtils

class NewLiveFinishView : FrameLayout {
    /**
     * Stays null until the first initView call; later calls reuse it, so the layout is added to
     * this FrameLayout only once.
     */
    var newLiveFinishView: NewLiveFinishViewBinding? = null
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun initView(
        liveListBean: LiveListBean,
        joinLiveInfo: JoinLiveInfo,
        count: Int,
        currentTime: String
    ) {
        if (newLiveFinishView == null) {
            newLiveFinishView =
                NewLiveFinishViewBinding.inflate(LayoutInflater.from(context), null, false)
            addView(newLiveFinishView!!.root)
        }
        newLiveFinishView?.let {
            it.layoutClose.visibility = View.VISIBLE
            it.lookNum.text = "${count} 本场观看人数"
            it.lookTime.text = "${currentTime} 观看时长"
            GlideUtils.loadImage(context, liveListBean.avatar, it.userIcon)
            it.nickNameClose.text = "" + liveListBean.nickname
            // Cleared first so that repeated initView calls replace the level tag instead of
            // stacking another one.
            it.userLabelClose.removeAllViews()
            it.userLabelClose.addView(
                TagTextView.getUserLabelViewUrl(
                    liveListBean.anchorLevelInfo.levelGifIcon,
                    context
                )
            )
            it.ivClose.setOnClickListener {
                // The cached last stream is cleared before the topmost activity from ActManager is
                // finished.
                Contants.lastLiveListBean = null
                ActManager.getActManager().topActivity.finish()
            }
            /**
             * 关注
             */
            val attention = EmptyUtil.checkStrOrBack(joinLiveInfo.isAttention, false)!!
            // The follow button is shown only when the anchor is not already followed.
            if (attention) {
                it.followClose.visibility = View.GONE
            } else {
                it.followClose.visibility = View.VISIBLE
            }
            it.followClose.setOnClickListener(object : UnDoubleListener() {
                override fun unNoDoubleClick(v: View) {
                    ApiUtils.userAttention(liveListBean.anchorId, 1) {
                        joinLiveInfo.isAttention = true
                        // View.post moves the visibility change onto the UI thread, whichever
                        // thread the attention callback runs on.
                        it.root.post {
                            it.followClose.visibility = View.GONE
                        }
                    }
                }

                override fun checkCall(): Boolean {
                    return true
                }
            })
            /**
             * 显示推荐的主播
             */
            val list = ArrayList<LiveListBean>()
            it.viewPager.clipToPadding = false
            it.viewPager.clipChildren = false

// 设置预加载页面的数量
            it.viewPager.offscreenPageLimit = 3
// 设置内边距
            val paddingInPx = ConvertUtils.dp2px(10f)
            it.viewPager.setPadding(paddingInPx, 0, paddingInPx, 0)
// 设置页面变换，实现缩放效果
            it.viewPager.setPageTransformer { page, position ->
                val scale = 1 - Math.abs(position) * (1 - 0.7f)
                page.scaleX = scale
                page.scaleY = scale
                page.alpha = 1 - Math.abs(position) * (0.5f)
                if (position < -1 || position > 1) {
                    page.alpha = 0f // 完全透明，即消失
                }
            }
            //拉去数据
            ApiUtils.discoverLiveList("1", "50", "") { data ->
                list.addAll(data)
                // A new adapter is built from the filled list each time the callback delivers
                // data.
                it.viewPager.adapter = CommonAdapter(list, object :
                    CommonAdapter.OnBindDataListener<LiveListBean> {
                    override fun onBindViewHolder(
                        model: LiveListBean?,
                        viewHolder: CommonViewHolder?,
                        type: Int,
                        position: Int,
                        adapter: CommonAdapter<*>?
                    ) {
                        // Binds onto the item view that was inflated from the layout returned by
                        // getLayoutId.
                        val binding = LiveFinishViewpagerItemBinding.bind(viewHolder!!.itemView)
                        GlideUtils.loadImage(
                            context,
                            model!!.avatar,
                            binding.ivBg
                        )
                        binding.tvName.text(model.nickname)
                        binding.ivBg.setOnClickListener {
                            // Cancelling first stops the countdown's automatic jump from firing
                            // after the user has picked a stream.
                            timer?.cancel()
                            App.toLookLive(model.anchorId.toString())
                        }
                    }

                    override fun getLayoutId(type: Int): Int {
                        return R.layout.live_finish_viewpager_item
                    }
                })
            }
            it.viewPager.clipToPadding = false
            it.viewPager.clipChildren = false
            // Any countdown from an earlier initView call is cancelled before a new one is
            // created, so only one countdown runs.
            timer?.cancel()
            // The countdown lasts 3000 ms and ticks every 1000 ms, and onTick shows whole seconds
            // by integer division, for example 2500 ms left displays 2.
            timer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val s = (millisUntilFinished / 1000).toInt()
                    it.changeTime.text = "" + s
                }

                override fun onFinish() {
                    // Index 1 needs at least two entries, so with zero or one entry the countdown
                    // ends without navigating.
                    if (LiveAudienceActivity.liveBeanList.size > 1) {
                        App.toLookLive(LiveAudienceActivity.liveBeanList[1].anchorId.toString())
                    }
                }
            }
            timer?.start()
        }
        }
    var timer: CountDownTimer? = null
    fun destroy() {
        // Stops a pending countdown so that onFinish cannot open a stream after this view is
        // discarded.
        timer?.cancel()
    }

}
