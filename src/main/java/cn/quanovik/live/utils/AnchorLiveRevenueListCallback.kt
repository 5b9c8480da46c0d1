/*
 * Gives f a new MutableList of LiveCenterSubscribeBean items copied from the response, so f may
 * change it. A null body skips f, and on failure the base handler runs before the error text is
 * parsed into BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterSubscribeBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorLiveRevenueListCallback(private val f: (MutableList<LiveCenterSubscribeBean>) -> Unit) :
    MyRetrofitCallback<List<LiveCenterSubscribeBean>>(){

    override fun success(data: List<LiveCenterSubscribeBean>?) {
        super.success(data)
        data?.let { f(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
        }
    }
}
