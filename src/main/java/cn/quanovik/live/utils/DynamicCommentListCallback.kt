/*
 * Passes the DynamicMessageBean list of a succeeded request to f as received, not copied, so f
 * gets it as a read-only List; a failure toasts the BaseBeanNew message parsed from the error
 * text.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.DynamicMessageBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class DynamicCommentListCallback(private val f: (List<DynamicMessageBean>) -> Unit) :
    MyRetrofitCallback<List<DynamicMessageBean>>() {
    override fun success(data: List<DynamicMessageBean>?) {
        super.success(data)
        // A null list skips f; an empty one is passed on.
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
