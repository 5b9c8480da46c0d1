/*
 * Copies a successful PropBean list into a new mutable list for the caller's lambda and skips the
 * call on a null body; failures show the message decoded from the error string as BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.PropBean
import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.Gson

class UserAdornCallback(private val callback: (MutableList<PropBean>)->Unit): MyRetrofitCallback<List<PropBean>>() {
    override fun success(data: List<PropBean>?) {
        super.success(data)
        data?.let { callback(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg,BaseBeanNew::class.java).message)
        }

    }
}
