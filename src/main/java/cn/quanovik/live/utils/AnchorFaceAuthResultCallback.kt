/*
 * Hands a non-null JsonObject body to f unchanged, so f does its own field lookups; a null body
 * skips f.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

class AnchorFaceAuthResultCallback(private val f: (JsonObject) -> Unit) :
    MyRetrofitCallback<JsonObject>(){

    override fun success(data: JsonObject?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // Error text is mapped onto BaseBeanNew, and only its message is shown to the user.
        errMsg?.let { ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message) }
    }
}
