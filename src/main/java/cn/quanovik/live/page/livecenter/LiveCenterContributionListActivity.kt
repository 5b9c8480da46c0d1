/*
 * Shows a ranked contribution list in a RecyclerView, and a bottom dialog lets the user switch its
 * sort type. onCreate inflates the layout and binds the adapter to the shared data list. It then
 * fetches the ranking for the current sortType and attaches the listeners. Each dialog option
 * restyles the three option views, stores its sortType and fetches again. Because initData's
 * callback refills data in place, the adapter only needs notifyDataSetChanged.
 */
package cn.quanovik.live.page.livecenter

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterContributionRankBean
import cn.quanovik.live.databinding.ContributionRankFragmentItemBinding
import cn.quanovik.live.databinding.LiveCenterContributionListActivityBinding
import cn.quanovik.live.databinding.LiveCenterContributionListDialogBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils

class LiveCenterContributionListActivity : BaseActivty() {

    lateinit var binding: LiveCenterContributionListActivityBinding

    /**
     * CommonAdapter holds this same list instance, so it must only be changed in place with clear
     * and addAll. Reassigning it would leave the adapter showing the old list.
     */
    var data: MutableList<LiveCenterContributionRankBean> = mutableListOf()
    /**
     * This sort key is sent with every request and starts at "1". The day, week and month options
     * set it to "1", "2" and "3".
     */
    var sortType = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterContributionListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter is set before the first fetch so that the callback's
        // adapter?.notifyDataSetChanged has an adapter to refresh.
        initAdapter()
        initData()
        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rlSort.setOnClickListener {
            dialog()
        }

        binding.tvTip.setOnClickListener {
            startActivity(Intent(this, LiveCenterContributionListTipActivity::class.java))
        }
    }

    fun initData() {
        // The first three arguments never change. Only sortType varies between requests.
        ApiUtils.contributeUserList("1", "100", "1", sortType) {
            // Each request reloads the whole ranking for the current sort type
            data.clear()
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<LiveCenterContributionRankBean> {
            override fun onBindViewHolder(model: LiveCenterContributionRankBean, viewHolder: CommonViewHolder, type: Int, position: Int, adapter: CommonAdapter<*>) {
                val binding = ContributionRankFragmentItemBinding.bind(viewHolder.itemView)
                // Rows are ranked by their 1-based position. The first three positions replace the
                // number with a medal image: position 0 gets the no1 icon and empty text, while
                // position 3 shows "4".
                binding.tvNo.text = (position + 1).toString()
                // Rows are recycled, so every bind hides the icon and resets the text before the
                // top-three branch can override them.
                binding.ivNo.visibility = View.GONE
                if (position == 0 || position == 1 || position == 2) {
                    binding.tvNo.text = ""
                    binding.ivNo.visibility = View.VISIBLE
                    when (position) {
                        0 -> binding.ivNo.setImageResource(R.mipmap.live_anchor_minute_no1_icon)
                        1 -> binding.ivNo.setImageResource(R.mipmap.live_anchor_minute_no2_icon)
                        2 -> binding.ivNo.setImageResource(R.mipmap.live_anchor_minute_no3_icon)
                    }
                }
                GlideUtils.loadImage(this@LiveCenterContributionListActivity, model.avatar, binding.rvHead)
                // Visibility is set on every bind so a recycled row does not keep an earlier
                // user's frame. The frame animation plays only when frameInfo is present.
                binding.svgFrame.visibility = if (model.frameInfo == null) View.GONE else View.VISIBLE
                model.frameInfo?.let {
                    App.playSvg(it.frameImage, binding.svgFrame)
                }
                binding.tvName.text = model.nickname
                binding.tvName.setTextColor(Color.parseColor("#333333"))
                // Any gender value other than 1 gets the girl icon.
                binding.ivGender.setImageResource(if (model.gender == 1) R.mipmap.boy_icon else R.mipmap.girl_icon)
                binding.ivLevel.visibility = if (model.userLevelInfo == null) View.GONE else View.VISIBLE
                model.userLevelInfo?.let {
                    // The GIF level icon wins. The static userLevelIcon is used only when
                    // levelGifIcon is null or empty.
                    if (TextUtils.isEmpty(it.levelGifIcon)) {
                        GlideUtils.loadImage(this@LiveCenterContributionListActivity, it.userLevelIcon, binding.ivLevel)
                    } else {
                        GlideUtils.loadImage(this@LiveCenterContributionListActivity, it.levelGifIcon, binding.ivLevel)
                    }
                }
                binding.tvScore.text = model.contribute.toString()
            }

            // Every row uses the same layout, whatever its type.
            override fun getLayoutId(type: Int): Int {
                return R.layout.contribution_rank_fragment_item
            }
        })
    }

    /**
     * Builds a new full-screen dialog, aligned to the bottom, each time it opens. Its option views
     * are then styled to match the current sortType.
     */
    fun dialog() {
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window!!
        window.run {
            window.setWindowAnimations(R.style.DialogAnimation)
            // Removing the decor padding and using MATCH_PARENT lets the layout's parent view
            // cover the whole window, so taps outside the panel reach its dismiss listener.
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            // 设置宽高为撑满全屏
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT

            // 设置对齐底部
            lp.gravity = Gravity.BOTTOM
            attributes = lp
        }

        val binding = LiveCenterContributionListDialogBinding.inflate(LayoutInflater.from(this))
        // A tap anywhere on the full-screen parent outside the panel dismisses the dialog.
        // Cancelling on outside touch is turned off below, while the back key still cancels.
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        // Swallow clicks on the panel so they don't reach the dismissing parent
        binding.rvBg.setOnClickListener {
        }

        // Each option highlights itself and resets the other two to the neutral style. It then
        // stores its sortType and reloads the list at once, and the dialog stays open.
        binding.rvDayBg.setOnClickListener {
            binding.rvDayBg.setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            binding.rvDayBg.setBorderColor(Color.parseColor("#F52A78"))
            binding.tvDay.setTextColor(Color.parseColor("#F52A78"))
            binding.rvWeekBg.setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            binding.rvWeekBg.setBorderColor(Color.parseColor("#F2F2F2"))
            binding.tvWeek.setTextColor(Color.parseColor("#333333"))
            binding.rvMonthBg.setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            binding.rvMonthBg.setBorderColor(Color.parseColor("#F2F2F2"))
            binding.tvMonth.setTextColor(Color.parseColor("#333333"))
            sortType = "1"
            initData()
        }

        binding.rvWeekBg.setOnClickListener {
            binding.rvWeekBg.setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            binding.rvWeekBg.setBorderColor(Color.parseColor("#F52A78"))
            binding.tvWeek.setTextColor(Color.parseColor("#F52A78"))
            binding.rvDayBg.setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            binding.rvDayBg.setBorderColor(Color.parseColor("#F2F2F2"))
            binding.tvDay.setTextColor(Color.parseColor("#333333"))
            binding.rvMonthBg.setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            binding.rvMonthBg.setBorderColor(Color.parseColor("#F2F2F2"))
            binding.tvMonth.setTextColor(Color.parseColor("#333333"))
            sortType = "2"
            initData()
        }

        binding.rvMonthBg.setOnClickListener {
            binding.rvMonthBg.setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            binding.rvMonthBg.setBorderColor(Color.parseColor("#F52A78"))
            binding.tvMonth.setTextColor(Color.parseColor("#F52A78"))
            binding.rvDayBg.setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            binding.rvDayBg.setBorderColor(Color.parseColor("#F2F2F2"))
            binding.tvDay.setTextColor(Color.parseColor("#333333"))
            binding.rvWeekBg.setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            binding.rvWeekBg.setBorderColor(Color.parseColor("#F2F2F2"))
            binding.tvWeek.setTextColor(Color.parseColor("#333333"))
            sortType = "3"
            initData()
        }

        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // Restores the highlight for the current sortType by simulating a click. That click also
        // runs initData, so opening the dialog refetches the list. Any value other than "1" or "2"
        // selects the month option.
        if (sortType == "1") {
            binding.rvDayBg.callOnClick()
        } else if (sortType == "2") {
            binding.rvWeekBg.callOnClick()
        } else {
            binding.rvMonthBg.callOnClick()
        }
    }
}
