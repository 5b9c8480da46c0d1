/*
 * Shows the anchor's manager candidates in a RecyclerView and lets the user add or remove each one
 * as a manager. onCreate builds the adapter first, then loads the full list, then wires the back,
 * search and cancel-search controls. Every load, search result and add or remove callback edits
 * the data list in place and then asks the list's adapter to redraw. The cancel-search button
 * appears only after a search returns, and tapping it hides it again and reloads the full list.
 */
package cn.quanovik.live.page.livecenter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveAdminBean
import cn.quanovik.live.databinding.LiveCenterMannageActivityBinding
import cn.quanovik.live.databinding.LiveCenterMannageItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils

class LiveCenterManageActivity : BaseActivty() {
    lateinit var binding: LiveCenterMannageActivityBinding
    /**
     * Rows the adapter draws. This list is only cleared and refilled, never reassigned, so the
     * object handed to CommonAdapter in initAdapter stays the one being edited.
     */
    var data = mutableListOf<LiveAdminBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterMannageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initAdapter must run before initData so that binding.list.adapter exists when the load
        // callback calls notifyDataSetChanged. Because the call uses ?., a callback that found no
        // adapter would silently skip the redraw.
        initAdapter()
        initData()
        initListener()
    }

    fun initListener() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            // Hiding the button and reloading the full list undoes a search, but the search text
            // itself is left in etSearch.
            tvCancelSearch.setOnClickListener {
                tvCancelSearch.visibility = View.GONE
                initData()
            }
            // Search results replace the list until the search is cancelled
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Runs only for the search IME action and sends the raw field text. Returning
                    // true consumes that action, while any other action returns false and keeps
                    // its default handling.
                    ApiUtils.searchAnchorManager(etSearch.text.toString()) {
                        data.clear()
                        data.addAll(it)
                        binding.tvCancelSearch.visibility = View.VISIBLE
                        binding.list.adapter?.notifyDataSetChanged()
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Fetches the full manager list. It runs on create and again when a search is cancelled, so it
     * also clears out any search results.
     */
    fun initData() {
        ApiUtils.anchorManagerList {
            data.clear()
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<LiveAdminBean> {
            override fun onBindViewHolder(
                model: LiveAdminBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // Rows are recycled, so every view and the click listener are reset on each bind
                // for the current model.
                val binding = LiveCenterMannageItemBinding.bind(viewHolder.itemView)
                binding.apply {
                    GlideUtils.loadImage(this@LiveCenterManageActivity, model.avatar, rvHead)
                    // A gender of 1 picks the boy icon. Any other value, including 0, shows the
                    // girl icon.
                    ivGender.setImageResource(if (model.gender == 1) R.mipmap.boy_icon else R.mipmap.girl_icon)
                    GlideUtils.loadImage(this@LiveCenterManageActivity, model.userLevelInfo.userLevelIcon, ivLevel)
                    nvName.text(model.nickname)
                    tvShowId.text = "Niko号：${model.userShowId}"

                    // The button's background, text color and label depend only on isManager. One
                    // style is used for current managers and the other for everyone else.
                    if (model.isManager) {
                        rvAddOrDel.setImageDrawable(ColorDrawable(Color.parseColor("#F0F0F0")))
                        tvAddOrDel.setTextColor(Color.parseColor("#333333"))
                        tvAddOrDel.text = "移除"
                    } else {
                        rvAddOrDel.setImageDrawable(ColorDrawable(Color.parseColor("#F52A78")))
                        tvAddOrDel.setTextColor(Color.parseColor("#ffffff"))
                        tvAddOrDel.text = "添加"
                    }

                    rvAddOrDel.setOnClickListener {
                        if (model.isManager) {
                            // Removing drops the row from data entirely rather than clearing
                            // isManager, so the removed user disappears from this screen until the
                            // list is fetched again.
                            ApiUtils.removeAnchorManager("", model.userId.toString()) {
                                data.remove(model)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // Adding only flips isManager locally in the callback, so the row
                            // re-binds with the manager style without another fetch.
                            ApiUtils.addAnchorManager("", model.userId.toString()) {
                                model.isManager = true
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.live_center_mannage_item
            }

        })
    }
}
