/*
 * f receives the reply's JSON object as it came when the request succeeds; a failure toasts the
 * message taken from the error text read as BaseBeanNew JSON.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

class DressUpMysteryCallback(private val f: (JsonObject) -> Unit) :
    MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        // Null data skips f.
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
