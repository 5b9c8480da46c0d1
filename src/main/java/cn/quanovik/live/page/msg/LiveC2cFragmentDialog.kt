/*
 * Shows the message panel as a full-screen dialog anchored to the bottom, with a chat tab and a
 * notice tab. Building the views and the pager is left to a MessageTabController. An anonymous
 * MessageTabView hands the controller the binding's tab views and pager. The controller is created
 * and set up in onViewCreated, gets onResume forwarded to it, and is torn down and dropped in
 * onDestroyView. Tapping outside the content dismisses the dialog.
 */
package cn.quanovik.live.page.msg

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import cn.quanovik.live.R
import cn.quanovik.live.databinding.LiveC2cFragmentDialogBinding

class LiveC2cFragmentDialog : DialogFragment() {

    lateinit var binding: LiveC2cFragmentDialogBinding
    /**
     * This is non-null only between onViewCreated and onDestroyView, so every use goes through a
     * safe call.
     */
    private var tabController: MessageTabController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LiveC2cFragmentDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // childFragmentManager is passed so any fragments the controller adds are nested in this
        // dialog. setup() runs on the new instance before it is stored.
        tabController = MessageTabController(
            object : MessageTabController.MessageTabView {
                override fun getFlTabChat() = binding.flTabChat
                override fun getTvTabChat() = binding.tvTabChat
                override fun getVChatRedDot() = binding.vChatRedDot
                override fun getVTabIndicatorChat() = binding.vTabIndicatorChat
                override fun getFlTabNotice() = binding.flTabNotice
                override fun getTvTabNotice() = binding.tvTabNotice
                override fun getVNoticeRedDot() = binding.vNoticeRedDot
                override fun getVTabIndicatorNotice() = binding.vTabIndicatorNotice
                override fun getPage() = binding.page
            },
            childFragmentManager,
            this@LiveC2cFragmentDialog
        ).also { it.setup() }

        binding.clParent.setOnClickListener { dismiss() }
        // The empty listener consumes taps on the content so only taps on clParent dismiss.
        binding.rvBg.setOnClickListener {  }
    }

    override fun onResume() {
        super.onResume()
        tabController?.onResume()
    }

    override fun onDestroyView() {
        // The controller is released before super.onDestroyView, while the binding views it was
        // given still exist.
        tabController?.onDestroyView()
        tabController = null
        super.onDestroyView()
    }

    /**
     * Full width and height at the bottom with zero decor padding, reapplied on each start.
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
}
