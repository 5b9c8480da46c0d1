/*
 * Copies a successful PropBean list into a new mutable list for f, so f may change it without
 * altering the received list; failure bodies are parsed as BaseBeanNew and toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.PropBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class MallAdornCallback(private val f: (MutableList<PropBean>) -> Unit) :
    MyRetrofitCallback<List<PropBean>>() {
    override fun success(data: List<PropBean>?) {
        super.success(data)
        data?.let {
            f(it.toMutableList())
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg, BaseBeanNew::class.java).message)
        }
    }

}
