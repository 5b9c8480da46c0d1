/*
 * Shows one one-to-one chat in a full-screen dialog anchored to the bottom of the window. A
 * single-page ViewPager2 hosts a TUIC2CChatFragment built from chatID, chatName and chatUrl. Those
 * three values are written to the saved-state bundle and read back in onCreate, so a dialog
 * rebuilt through the no-argument constructor reopens the same conversation. After the first
 * layout, and again on every resume, posted tasks use reflection on the chat fragment's
 * superclass. One makes the title bar's back button dismiss the dialog, and the other points the
 * input layout at the chat fragment's child fragment manager.
 */
package cn.quanovik.live.page.msg

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.quanovik.live.R
import cn.quanovik.live.databinding.LiveC2cAloneFragmentDialogBinding
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter

class LiveC2cAloneFragmentDialog(
    var chatID: String,
    var chatName: String,
    var chatUrl: String
)
    : DialogFragment() {

    lateinit var binding: LiveC2cAloneFragmentDialogBinding

    /**
     * The system uses this no-argument constructor when it recreates the fragment; the fields
     * start empty until onCreate copies them from the saved bundle.
     */
    constructor() : this("", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set here so it is already in place when the dialog itself is built later in
        // the lifecycle.
        setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialog)
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null and the constructor values stay. Each getString
        // falls back to the current value when a key is absent.
        savedInstanceState?.let {
            chatID = it.getString("chatID", chatID)
            chatName = it.getString("chatName", chatName)
            chatUrl = it.getString("chatUrl", chatUrl)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onCreate.
        outState.putString("chatID", chatID)
        outState.putString("chatName", chatName)
        outState.putString("chatUrl", chatUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LiveC2cAloneFragmentDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this dialog to the adapter makes the chat page a child of childFragmentManager,
        // which both reflection helpers search.
        binding.page.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1

            override fun createFragment(position: Int) : Fragment {

                // The same C2CChatInfo goes into the arguments under "chatInfo" and is also set
                // directly on the fragment.
                val baseInfo = C2CChatInfo()
                baseInfo.id = chatID
                baseInfo.chatName = chatName
                baseInfo.faceUrl = chatUrl

                val bundle = Bundle()
                bundle.putSerializable("chatInfo", baseInfo)

                return TUIC2CChatFragment().apply { arguments = bundle
                    setChatInfo(baseInfo)
                    // Each created chat fragment gets its own presenter, with its listener
                    // registered before the presenter is attached.
                    val presenter = C2CChatPresenter()
                    presenter.initListener()
                    setPresenter(presenter)
                }
            }
        }

        // A tap on the outer container dismisses, while the empty listener on rvBg consumes taps
        // on the content so they never reach clParent.
        binding.clParent.setOnClickListener { dismiss() }
        binding.rvBg.setOnClickListener {  }

        // This is posted so it runs after the pager has laid out and may have added the chat
        // fragment. The redirect retries by itself if the fragment is not there yet.
        binding.page.post {
            overrideTitleBarBackToDismiss()
            redirectInputViewFragmentManager()
        }
    }

    // Makes the chat title bar's back button close this dialog (title bar is a private field of the chat fragment)
    private fun overrideTitleBarBackToDismiss() {
        // Any exception from the lookup or the reflection is swallowed, which leaves the title
        // bar's own back behaviour in place.
        runCatching {
            val chatFragment = childFragmentManager.fragments
                .firstOrNull { it is TUIC2CChatFragment } as? TUIC2CChatFragment
                ?: return
            // getDeclaredField sees only fields declared on that exact class, so the lookup runs
            // on the direct superclass, which declares titleBar.
            val superClass = TUIC2CChatFragment::class.java.superclass ?: return
            val titleBarField = superClass.getDeclaredField("titleBar")
            titleBarField.isAccessible = true
            val titleBar = titleBarField.get(chatFragment) as? View ?: return
            val leftGroup =
                titleBar.findViewById<View>(com.tencent.qcloud.tuikit.timcommon.R.id.page_title_left_group)
            leftGroup?.setOnClickListener { dismiss() }
        }
    }

    /**
     * Sets the window to full width and height at the bottom with no decor padding, so the layout
     * reaches the screen edges. This runs on every start.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.DialogAnimation)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
        }
    }

    /**
     * Both wiring steps run again on each resume. Repeating them is harmless: the click listener
     * is simply replaced, and the manager is written only when it differs.
     */
    override fun onResume() {
        super.onResume()
        binding.page.post {
            overrideTitleBarBackToDismiss()
            redirectInputViewFragmentManager()
        }
    }

    // Points the input view's fragment manager at the chat fragment's child manager,
    // retrying a few times while the chat fragment or its chat view is not ready yet
    private fun redirectInputViewFragmentManager(retry: Int = 0) {
        runCatching {
            val chatFragment = childFragmentManager.fragments
                .firstOrNull { it is TUIC2CChatFragment } as? TUIC2CChatFragment
            if (chatFragment == null) {
                // The first call has retry 0, and up to five more attempts follow 50 ms apart.
                // That covers about 250 ms before it gives up without changing anything.
                if (retry < 5) {
                    binding.page.postDelayed({ redirectInputViewFragmentManager(retry + 1) }, 50L)
                }
                return
            }

            val superClass = TUIC2CChatFragment::class.java.superclass ?: return
            val chatViewField = superClass.getDeclaredField("chatView")
            chatViewField.isAccessible = true
            val chatView = chatViewField.get(chatFragment) as? ChatView
            if (chatView == null) {
                if (retry < 5) {
                    binding.page.postDelayed({ redirectInputViewFragmentManager(retry + 1) }, 50L)
                }
                return
            }
            // A missing input layout ends the attempt with no retry, unlike a missing fragment or
            // chat view.
            val inputLayout = chatView.inputLayout ?: return

            val fragmentManagerField = inputLayout.javaClass.getDeclaredField("mFragmentManager")
            fragmentManagerField.isAccessible = true
            val currentFragmentManager = fragmentManagerField.get(inputLayout) as? FragmentManager
            // The comparison is by identity, so the field is written only when it holds some other
            // manager or null.
            if (currentFragmentManager !== chatFragment.childFragmentManager) {
                fragmentManagerField.set(inputLayout, chatFragment.childFragmentManager)
            }
        }
    }
}
