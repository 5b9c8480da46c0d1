package cn.quanovik.live.page.msg

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.quanovik.live.databinding.MessageFragmentBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.page.my.MyFollowAndFansActivity
import cn.quanovik.live.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 消息 tab of the main screen: the 私信/通知 tabs of [MessageTabController], a friends button that
 * opens the friend list for starting a chat, and 一键已读, which marks every conversation read.
 */
class MessageFragment : BaseFragment() {

    lateinit var binding: MessageFragmentBinding
    private var tabController: MessageTabController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MessageFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
            this
        ).also { it.setup() }

        binding.ivToFriend.setOnClickListener {
            val intent = Intent(requireContext(), MyFollowAndFansActivity::class.java)
            intent.putExtra("pos", 0)
            intent.putExtra("toC2c", true)
            startActivity(intent)
        }
        binding.tvYidu.setOnClickListener {
            readAll()
        }
    }

    /** Clears the unread count of every conversation of the logged-in user. */
    private fun readAll() {
        V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    result.conversationList.filter { it.unreadCount > 0 }.forEach {
                        V2TIMManager.getConversationManager()
                            .cleanConversationUnreadMessageCount(it.conversationID, 0, 0, object : V2TIMCallback {
                                override fun onSuccess() {
                                    tabController?.onResume()
                                }

                                override fun onError(code: Int, desc: String?) {
                                }
                            })
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtils.show(desc)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        tabController?.onResume()
    }

    override fun onDestroyView() {
        tabController?.onDestroyView()
        tabController = null
        super.onDestroyView()
    }
}
