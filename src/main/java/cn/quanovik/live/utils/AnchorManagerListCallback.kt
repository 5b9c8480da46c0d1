/*
 * Hands LiveAdminBean results to f as a mutable copy, so f can reorder or remove entries; a null
 * body skips f.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveAdminBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorManagerListCallback(private val f: (MutableList<LiveAdminBean>) -> Unit) :
    MyRetrofitCallback<List<LiveAdminBean>>(){

    override fun success(data: List<LiveAdminBean>?) {
        super.success(data)
        data?.let { f(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // The failure string is parsed as BaseBeanNew JSON, and its message is shown.
        errMsg?.let { ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message) } }
}
