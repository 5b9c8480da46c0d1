/*
 * Hands the user search results to the consumer and toasts the message from a failure body parsed
 * as BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.SearchUserBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class SearchUserCallback(private val f: (data: MutableList<SearchUserBean>) -> Unit) : MyRetrofitCallback<List<SearchUserBean>>() {
    override fun success(data: List<SearchUserBean>?) {
        super.success(data)
        data?.let {
            // toMutableList builds a new list, so the consumer can edit it without touching the
            // list passed to success; a null list skips the call.
            f.invoke(it.toMutableList())
        }
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        errorMsg?.let {
            val bbn = Gson().fromJson(errorMsg, BaseBeanNew::class.java)

            ToastUtils.show(bbn.message)
        }
    }
}
