/*
 * IM SDK callback whose error and success handlers both do nothing.
 */
package cn.quanovik.live.page.live

import com.tencent.imsdk.v2.V2TIMCallback

class QuitImCallback : V2TIMCallback {
    override fun onError(code: Int, desc: String) {}
    override fun onSuccess() {}
}
