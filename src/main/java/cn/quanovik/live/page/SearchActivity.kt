package cn.quanovik.live.page

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.RecentlyBrowseBean
import cn.quanovik.live.bean.SearchUserBean
import cn.quanovik.live.databinding.SearchActivityBinding
import cn.quanovik.live.databinding.SearchHistoryBinding
import cn.quanovik.live.databinding.SearchItemHorizontalBinding
import cn.quanovik.live.databinding.SearchItemVerticalBrowseBinding
import cn.quanovik.live.page.my.UserDetailActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.GlideUtils
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Search screen that shows saved search texts as tags, a horizontal strip of recently browsed
 * users, and a vertical list of user results that is shown only after a search runs.
 */
class SearchActivity : BaseActivty() {

    /**
     * Assigned in onCreate before any other method runs, and every other method reads views
     * through it.
     */
    lateinit var binding: SearchActivityBinding
    /**
     * Search texts with the oldest at index 0; loaded from CacheUtils on create and saved back
     * after every change, so the cache holds the same entries.
     */
    var historyData: MutableList<String> = ArrayList()
    /**
     * Shared by reference with the horizontal adapter; initData appends to it and then notifies
     * that adapter.
     */
    var recentlyBrowseList: MutableList<RecentlyBrowseBean> = ArrayList()
    /**
     * Shared with the results adapter; each search clears and refills this same list object, so
     * the adapter needs no new list.
     */
    var searchUserList: MutableList<SearchUserBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // History must be loaded before addView, which builds one tag per entry.
        historyData.addAll(CacheUtils.getSearchHistory())
        binding.etTxt.requestFocus()
        addView()
        initListener()
        // initAdapter must run before initData, because the browse callback refreshes
        // binding.list.adapter, and a safe call on an unset adapter would skip that refresh.
        initAdapter()
        initData()
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = CommonAdapter(
            recentlyBrowseList,
            object : CommonAdapter.OnBindDataListener<RecentlyBrowseBean> {
                override fun onBindViewHolder(
                    model: RecentlyBrowseBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val itemBinding = SearchItemVerticalBrowseBinding.bind(viewHolder.itemView)
                    GlideUtils.loadImage(this@SearchActivity, model.avatar, itemBinding.rvHead)
                    itemBinding.tvName.text(model.nickname)
                    // A null isLive counts as not live, so the live badge is hidden and tapping
                    // the avatar opens the profile instead of the live room.
                    if (model.anchorInfo.isLive == null || !model.anchorInfo.isLive!!) {
                        itemBinding.clAvatar.visibility = View.GONE
                        itemBinding.rvHead.setOnClickListener {
                            startActivity(Intent(this@SearchActivity, UserDetailActivity::class.java).apply {
                                putExtra("uid", model.userId)
                            })
                        }
                    } else {
                        itemBinding.clAvatar.visibility = View.VISIBLE
                        itemBinding.rvHead.setOnClickListener {
                            // Live users go straight into their live room, keyed by the user id as
                            // a string.
                            App.toLookLive(model.userId.toString())
                        }
                    }
                }

                override fun getLayoutId(type: Int): Int = R.layout.search_item_vertical_browse
            })

        binding.list1.layoutManager = LinearLayoutManager(this)
        binding.list1.adapter = CommonAdapter(
            searchUserList,
            object : CommonAdapter.OnBindDataListener<SearchUserBean> {
                override fun onBindViewHolder(
                    model: SearchUserBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val itemBinding = SearchItemHorizontalBinding.bind(viewHolder.itemView)
                    GlideUtils.loadImage(this@SearchActivity, model.avatar, itemBinding.rvHead)
                    itemBinding.tvShowId.text = "Niko号：${model.userShowId}"
                    itemBinding.tvName.text = model.nickname
                    // Treated as not live when anchorInfo is null, isLive is null or isLive is
                    // false; only a true isLive shows the live badge.
                    if (model.anchorInfo == null || model.anchorInfo!!.isLive == null || !model.anchorInfo!!.isLive!!) {
                        itemBinding.rlLive.visibility = View.GONE
                        itemBinding.rvHead.setOnClickListener {
                            startActivity(Intent(this@SearchActivity, UserDetailActivity::class.java).apply {
                                putExtra("uid", model.userId.toString())
                            })
                        }
                    } else {
                        itemBinding.rlLive.visibility = View.VISIBLE
                        itemBinding.rvHead.setOnClickListener {
                            App.toLookLive(model.userId.toString())
                        }
                    }

                    // Followed users get a white fill, grey border and grey "已关注" label; others
                    // get a pink fill with a white "关注" label.
                    if (model.isAttention) {
                        itemBinding.rvBorder.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                        itemBinding.rvBorder.setBorderColor(Color.parseColor("#DBDBDB"))
                        itemBinding.tvTxt.text = "已关注"
                        itemBinding.tvTxt.setTextColor(Color.parseColor("#DBDBDB"))
                    } else {
                        itemBinding.rvBorder.setImageDrawable(ColorDrawable(Color.parseColor("#FF3366")))
                        itemBinding.tvTxt.text = "关注"
                        itemBinding.tvTxt.setTextColor(Color.parseColor("#FFFFFF"))
                    }

                    itemBinding.rvBorder.setOnClickListener {
                        // Tapping a user who is already followed does nothing; this screen has no
                        // unfollow path.
                        if (model.isAttention) return@setOnClickListener
                        ApiUtils.userAttention(model.userId, 1) {
                            // The local flag changes only inside the callback, so the button keeps
                            // its unfollowed look until userAttention calls back.
                            model.isAttention = true
                            // Redraws only this row, so the bind code above applies the followed
                            // style from the updated flag.
                            adapter.notifyItemChanged(position)
                        }
                    }

                }

                override fun getLayoutId(type: Int): Int = R.layout.search_item_horizontal
            })

    }

    fun initData() {
        // Runs once per screen creation, and results are appended to whatever the list already
        // holds.
        ApiUtils.recentlyBrowse {
            recentlyBrowseList.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }


    fun addView() {
        // Clearing first lets addView run after every search, rebuilding the tags without
        // duplicating them.
        binding.flTag.removeAllViews()
        historyData.forEach { content ->
            val itemBinding = SearchHistoryBinding.inflate(layoutInflater)
            itemBinding.tvContent.text = content
            itemBinding.root.setOnClickListener {
                // Tapping a tag reruns that search but does not add the text to history again.
                ApiUtils.searchUser(content) { data ->
                    binding.list1.visibility = View.VISIBLE
                    searchUserList.clear()
                    searchUserList.addAll(data)
                    binding.list1.adapter?.notifyDataSetChanged()
                }
            }
            binding.flTag.addView(itemBinding.root)
        }
    }

    fun initListener() {

        binding.tvClean.setOnClickListener {
            // Empties memory, cache and tags together; the browse strip and any visible results
            // stay as they are.
            historyData.clear()
            CacheUtils.saveSearchHistory(historyData)
            binding.flTag.removeAllViews()
        }

        binding.tvCancel.setOnClickListener {
            // Cancel has two steps: while results are showing, it hides them, empties the field
            // and hides the keyboard; once they are hidden, it closes the screen.
            if (binding.list1.visibility == View.VISIBLE) {
                binding.list1.visibility = View.GONE
                binding.etTxt.setText("")
                KeyboardUtils.hideSoftInput(this)
            } else finish()
        }

        binding.etTxt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Every submitted text is appended, including an empty field or a repeat of an
                // earlier entry.
                historyData.add(binding.etTxt.text.toString())
                // drop the oldest entry once the history grows too long
                if (historyData.size >= 15) {
                    // The size is checked after the add, so the list holds at most 14 entries:
                    // with 14 stored, a new search makes 15, and removing index 0 brings it back
                    // to 14.
                    historyData.removeAt(0)
                }
                // Saved before the search request is sent, so the history is kept whatever the
                // request returns.
                CacheUtils.saveSearchHistory(historyData)
                // Rebuilds all tags so the new entry appears and any dropped entry disappears.
                addView()
                ApiUtils.searchUser(binding.etTxt.text.toString()) {
                    binding.list1.visibility = View.VISIBLE
                    searchUserList.clear()
                    searchUserList.addAll(it)
                    binding.list1.adapter?.notifyDataSetChanged()
                }

                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

}
