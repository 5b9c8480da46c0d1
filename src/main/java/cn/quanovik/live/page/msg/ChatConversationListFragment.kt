/*
 * Extends the TUI conversation list to keep virtual aide conversations out of view and, when it
 * sits inside a dialog, to open a one-to-one chat dialog on click. The presenter's virtual aide
 * flag is turned off before the base view is built. On each resume an ItemDecoration is added that
 * collapses any row whose conversation id is in virtualAideIds. Reaching the list, its adapter
 * data and its items relies on reflection into the kit's private members, with the handles cached
 * in fields and guarded by runCatching. The decoration and the click listener are both installed
 * in onResume, are not reinstalled on the same list, and are removed in onDestroyView.
 */
package cn.quanovik.live.page.msg

import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import java.lang.reflect.Field
import java.lang.reflect.Method

class ChatConversationListFragment : TUIConversationFragment() {

    /**
     * Ids of conversations whose rows the decoration collapses; matching is exact against the
     * String returned by the item's getId.
     */
    private val virtualAideIds: Set<String> = setOf(
        "system_aide",
        "organization_system_aide",
        "niko_aide",
        "system_live_aide"
    )

    /**
     * lastAttached is the recycler that currently carries hiddenDecoration; the two are set
     * together and cleared together by uninstallVirtualAideHider.
     */
    private var hiddenDecoration: RecyclerView.ItemDecoration? = null
    private var lastAttached: RecyclerView? = null

    /**
     * Reflective handles into ConversationListAdapter, resolved by prepareReflection and then
     * reused. A null dataSourceField or getItemMethod makes isVirtualAidePosition answer false.
     */
    private var dataSourceField: Field? = null
    private var getItemMethod: Method? = null
    private var itemViewTypeMethod: Method? = null

    /**
     * The listener and the list it was set on when hosted in a dialog. They are kept so the
     * override is installed once per list and can be cleared in onDestroyView.
     */
    private var liveDialogClickListener: OnConversationAdapterListener? = null
    private var liveDialogLastList: ConversationListLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 关闭 TUI Presenter 的虚拟小助手会话开关
        ConversationPresenter.enableVirtualAideConversation = false
        // The flag is set before super runs, so it is already off while the base class builds the
        // conversation UI.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Both installers run on every resume but return early when already attached to the same list,
     * so repeated resumes add no duplicate decoration or listener.
     */
    override fun onResume() {
        super.onResume()
        installVirtualAideHider()
        installLiveDialogClickOverride()
    }

    override fun onDestroyView() {
        uninstallVirtualAideHider()
        uninstallLiveDialogClickOverride()
        super.onDestroyView()
    }

    private fun installVirtualAideHider() {
        val recycler = findConversationRecycler() ?: return
        // Identity check against the recycler that is already decorated; a different recycler
        // first has the old decoration removed.
        if (lastAttached === recycler) {
            return
        }
        uninstallVirtualAideHider()

        val adapter = recycler.adapter as? ConversationListAdapter ?: return
        prepareReflection(adapter)

        val decoration = object : RecyclerView.ItemDecoration() {
            // Original heights of collapsed views, held with weak keys so views the RecyclerView
            // drops can still be collected.
            private val savedHeights = java.util.WeakHashMap<View, Int>()

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (isVirtualAidePosition(parent, view)) {
                    outRect.setEmpty()
                    outRect.top = 0
                    outRect.bottom = 0
                    // getItemOffsets 只影响 item 之间的间隔（通常能隐藏一部分），这里再把 ItemView 高度强制为 0，彻底避免占位空白。
                    val lp = view.layoutParams
                    // A height that is already 0 is not saved, so a second pass over the same
                    // collapsed view does not overwrite the original value with 0.
                    if (lp != null && lp.height != 0) {
                        savedHeights[view] = lp.height
                        lp.height = 0
                        view.layoutParams = lp
                    }
                    view.visibility = View.INVISIBLE
                } else {
                    // Views are recycled, so a view collapsed for an aide row may later be bound
                    // to a normal row; this branch restores its saved height and makes it visible.
                    // The height is restored only while it is still 0, so a height set elsewhere
                    // in between is left alone.
                    val saved = savedHeights.remove(view)
                    val lp = view.layoutParams
                    if (saved != null && lp != null && lp.height == 0) {
                        lp.height = saved
                        view.layoutParams = lp
                    }
                    view.visibility = View.VISIBLE
                }
            }

            // Drawing is left empty; the decoration only changes offsets and item layout.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = Unit
        }
        recycler.addItemDecoration(decoration)

        lastAttached = recycler
        hiddenDecoration = decoration
    }

    private fun uninstallVirtualAideHider() {
        // With no recycler attached there is nothing to remove, so only the decoration reference
        // is dropped.
        val recycler = lastAttached ?: run {
            hiddenDecoration = null
            return
        }
        val decoration = hiddenDecoration
        if (decoration != null) {
            recycler.removeItemDecoration(decoration)
        }
        lastAttached = null
        hiddenDecoration = null
    }

    /**
     * Each lookup is skipped once it has succeeded and is retried on later calls while its handle
     * is still null; failures are swallowed by runCatching.
     */
    private fun prepareReflection(adapter: ConversationListAdapter) {
        if (dataSourceField == null) {
            runCatching {
                dataSourceField = ConversationListAdapter::class.java.getDeclaredField("mDataSource").apply {
                    isAccessible = true
                }
            }
        }
        if (getItemMethod == null) {
            runCatching {
                getItemMethod = ConversationListAdapter::class.java.getDeclaredMethod("getItem", Int::class.java).apply {
                    isAccessible = true
                }
            }
        }
        if (itemViewTypeMethod == null) {
            runCatching {
                itemViewTypeMethod = ConversationListAdapter::class.java.getDeclaredMethod("getItemViewType", Int::class.java).apply {
                    isAccessible = true
                }
            }
        }
    }

    /**
     * Works per child view: it maps the view to its adapter position, fetches the item through the
     * private getItem, and reads getId reflectively. A missing handle, an unreadable mDataSource,
     * a failed call or a non-String id all yield false, while an id such as "niko_aide" yields
     * true.
     */
    private fun isVirtualAidePosition(parent: RecyclerView, view: View): Boolean {
        val recycler = lastAttached ?: return false
        val adapter = recycler.adapter as? ConversationListAdapter ?: return false

        // NO_POSITION means the view has no adapter position, so it is treated as a normal row.
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) {
            return false
        }

        val field = dataSourceField ?: return false
        val dataSource = runCatching { field.get(adapter) as? List<*> }.getOrNull() ?: return false

        val item = runCatching {
            // This return leaves isVirtualAidePosition itself, not just the inline runCatching
            // block.
            val m = getItemMethod ?: return false
            m.invoke(adapter, pos)
        }.getOrNull() ?: return false

        // 按 item 的 id 判断是否为虚拟小助手
        val id = runCatching { item.javaClass.getMethod("getId").invoke(item) as? String }.getOrNull()
        if (id != null && id in virtualAideIds) {
            return true
        }
        return false
    }

    /**
     * Finds the conversation RecyclerView by reflection first, and searches the view tree only
     * when that reflection throws.
     */
    private fun findConversationRecycler(): RecyclerView? {
        // Depth-first search in child order that returns the first view that is an instance of
        // type, including root itself.
        fun findRecyclerOfType(root: View, type: Class<out RecyclerView>): RecyclerView? {
            if (type.isInstance(root)) {
                return root as RecyclerView
            }
            if (root is ViewGroup) {
                for (i in 0 until root.childCount) {
                    val child = root.getChildAt(i)
                    val found = findRecyclerOfType(child, type)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        // 1) 先通过反射取 mConversationLayout 内部的 mConversationList
        runCatching {
            // The returns inside this lambda exit findConversationRecycler directly. If
            // mConversationLayout reads as something other than a ViewGroup, null is returned
            // without trying the tree search; only a thrown exception falls through to step 2.
            val fieldLayout = TUIConversationFragment::class.java.getDeclaredField("mConversationLayout").apply {
                isAccessible = true
            }
            val layout = fieldLayout.get(this) as? ViewGroup ?: return null
            val fieldList = layout.javaClass.getDeclaredField("mConversationList").apply {
                isAccessible = true
            }
            return fieldList.get(layout) as? RecyclerView
        }

        // 2) 反射失败时，从根 View 的树中查找第一个 ConversationListLayout
        val root = view ?: return null
        // Uses ConversationListLayout as the type to match under this fragment's root view. Before
        // the view exists, root is null and null is returned.
        return findRecyclerOfType(root, ConversationListLayout::class.java)
    }

    /**
     * 在会话列表 Dialog 中覆盖会话点击，改为弹出 [LiveC2cAloneFragmentDialog]，并关闭当前会话列表 Dialog。
     */
    private fun installLiveDialogClickOverride() {
        // Applies only when this fragment is a child of a DialogFragment; elsewhere the base click
        // handling stays in place.
        if (parentFragment !is DialogFragment) return

        val list = findConversationListLayout() ?: return
        // If the same list already has this listener, the resume changes nothing.
        if (liveDialogLastList === list && liveDialogClickListener != null) return
        uninstallLiveDialogClickOverride()

        val listener = object : OnConversationAdapterListener {
            override fun onItemClick(view: View?, viewType: Int, conversationInfo: ConversationInfo?) {
                // Clicks without a conversation or an id are ignored; a missing title or icon path
                // falls back to an empty string.
                val info = conversationInfo ?: return
                val userId = info.id ?: return
                showLiveC2cAloneDialog(
                    userId,
                    info.title ?: "",
                    info.iconPath ?: ""
                )
            }

            override fun onItemLongClick(view: View?, conversationInfo: ConversationInfo?) {
                // no-op
            }

            override fun onConversationChanged(dataSource: List<ConversationInfo?>?) {
                // no-op
            }
        }
        list.setOnConversationAdapterListener(listener)
        liveDialogClickListener = listener
        liveDialogLastList = list
    }

    private fun showLiveC2cAloneDialog(userId: String, name: String, avatar: String) {
        // Both parents are read before dismissing, so the session dialog's own parent can still be
        // used to pick a manager.
        val sessionDialog = parentFragment as? DialogFragment
        val parentLive = sessionDialog?.parentFragment as? Fragment
        sessionDialog?.dismissAllowingStateLoss()
        // 优先用直播间 Fragment 的 childFragmentManager，否则用会话 Dialog 的 parentFragmentManager
        val manager = parentLive?.childFragmentManager
            ?: (parentFragment as? DialogFragment)?.parentFragmentManager
            ?: return
        // Pending transactions on the chosen manager run first, so the new dialog is added after
        // them.
        manager.executePendingTransactions()
        LiveC2cAloneFragmentDialog(userId, name, avatar).show(manager, "LiveC2cAloneFragmentDialog")
    }

    private fun uninstallLiveDialogClickOverride() {
        // Passing null detaches the override from the list it was set on.
        liveDialogLastList?.setOnConversationAdapterListener(null)
        liveDialogLastList = null
        liveDialogClickListener = null
    }

    private fun findConversationListLayout(): ConversationListLayout? {
        val recycler = findConversationRecycler() ?: return null
        // Yields null when the recycler found is not a ConversationListLayout, and then the click
        // override is not installed.
        return recycler as? ConversationListLayout
    }
}
