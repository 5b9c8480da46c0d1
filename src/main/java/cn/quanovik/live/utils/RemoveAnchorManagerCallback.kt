/*
 * Runs the supplied action after a successful removal request, ignoring the payload; a failure
 * body is parsed as BaseBeanNew and its message is shown as a toast.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

class RemoveAnchorManagerCallback (private val f:()->Unit): MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        f.invoke()
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        errorMsg?.let {
            val bbn = Gson().fromJson(errorMsg, BaseBeanNew::class.java)
            ToastUtils.show(bbn.message)
        }
    }
}
