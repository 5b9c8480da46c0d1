/*
 * Passes a non-null JSON success payload to the consumer and toasts the message field of a failure
 * body parsed as BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

class PurchaseMysteryCallback (private val f: (jo: JsonObject) -> Unit) : MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        // A null payload skips f entirely.
        data?.let {
            f.invoke(it)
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
