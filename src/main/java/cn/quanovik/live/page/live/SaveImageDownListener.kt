/*
 * Passes a finished download's URL to the given function; a cancel calls nothing.
 */
package cn.quanovik.live.page.live

import tellerix.tool.DownListener

class SaveImageDownListener(
    private val f: (String) -> Unit
) : DownListener {
    override fun onConfirm(url: String) {
        f(url)
    }

    override fun onCancel() {
        // 忽略取消回调
    }
}
