/*
 * Hands a YoungDetailBean list to f as a new MutableList made by toMutableList, so f can add or
 * remove items without changing the parsed list.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.YoungDetailBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AdolescentCallback(private val f: (MutableList<YoungDetailBean>) -> Unit) :
    MyRetrofitCallback<List<YoungDetailBean>>(){

    override fun success(data: List<YoungDetailBean>?) {
        super.success(data)
        // A null body skips f entirely; it does not get an empty list.
        data?.let { f(it.toMutableList()) }
    }
    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // errMsg is parsed as BaseBeanNew JSON, and its message is shown.
        errMsg?.let { ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message) }
    }
}
