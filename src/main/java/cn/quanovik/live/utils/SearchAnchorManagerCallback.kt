/*
 * Hands the anchor manager search results to the consumer and toasts the message from a failure
 * body parsed as BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveAdminBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class SearchAnchorManagerCallback(private val f: (list: MutableList<LiveAdminBean>)->Unit) : MyRetrofitCallback<List<LiveAdminBean>>() {
    override fun success(data: List<LiveAdminBean>?) {
        super.success(data)
        data?.let {
            // toMutableList builds a new list, so the consumer can edit it without touching the
            // list passed to success; a null list skips the call.
            f.invoke(data.toMutableList())
        }
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        errorMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
            ToastUtils.show(bbn.message)
        }
    }
}
