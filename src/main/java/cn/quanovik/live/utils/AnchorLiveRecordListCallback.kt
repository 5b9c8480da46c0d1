/*
 * Delivers LiveDataBean results to f as a fresh MutableList, so f can edit it freely; a null body
 * skips f. On failure, the base handler runs and the error text is parsed into BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveDataBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorLiveRecordListCallback(private val f: (MutableList<LiveDataBean>) -> Unit) :
    MyRetrofitCallback<List<LiveDataBean>>(){

    override fun success(data: List<LiveDataBean>?) {
        super.success(data)
        // toMutableList copies the elements, so an empty response still reaches f as an empty
        // list.
        data?.let { f(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
        }
    }
}
