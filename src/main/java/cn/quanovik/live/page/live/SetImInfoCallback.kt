/*
 * IM SDK callback; error codes and success are both dropped without effect.
 */
package cn.quanovik.live.page.live

import com.tencent.imsdk.v2.V2TIMCallback

class SetImInfoCallback : V2TIMCallback {
    override fun onError(code: Int, desc: String) {}
    override fun onSuccess() {}
}
