/*
 * Adapts a network callback to a lambda that receives a mutable copy of the FootPrintBean list. A
 * failure's text is parsed as a BaseBeanNew whose message is shown as a toast. Because f gets a
 * copy, it can change the list without touching the original.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.FootPrintBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class LiveFootprintCallback(private val f: (MutableList<FootPrintBean>) -> Unit) :
    MyRetrofitCallback<List<FootPrintBean>>() {
    override fun success(data: List<FootPrintBean>?) {
        super.success(data)
        // A null list skips f; an empty one is passed on.
        data?.let { f(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
