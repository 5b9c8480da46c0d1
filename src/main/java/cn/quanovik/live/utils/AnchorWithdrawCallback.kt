/*
 * Hands the JSONObject from a successful withdraw request to callback, and on failure toasts the
 * message taken from the error text parsed as BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import org.json.JSONObject

class AnchorWithdrawCallback(private val callback: (JSONObject) -> Unit) :
    MyRetrofitCallback<JSONObject>() {
    override fun success(data: JSONObject?) {
        super.success(data)
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
