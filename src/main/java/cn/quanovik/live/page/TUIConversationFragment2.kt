package cn.quanovik.live.page

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

/**
 * The conversation list of the chat list screen: TUIKit's conversation fragment as it is.
 */
class TUIConversationFragment2 : TUIConversationFragment()
