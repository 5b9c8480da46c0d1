/*
 * A singleton function object that can be passed wherever a (SendMsgBean) -> Unit callback is
 * expected.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.SendMsgBean

internal object SendMsgCallback : (SendMsgBean) -> Unit{
    override fun invoke(bean: SendMsgBean) {
    }
}
