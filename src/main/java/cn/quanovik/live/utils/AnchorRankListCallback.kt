/*
 * Passes the HomeRankBean list straight to f as a read-only List, with no copy. A null body skips
 * f, and on failure the base handler runs before the error text is parsed into BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.HomeRankBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorRankListCallback(private val f: (List<HomeRankBean>) -> Unit) :
    MyRetrofitCallback<List<HomeRankBean>>(){

    override fun success(data: List<HomeRankBean>?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
        }
    }
}
