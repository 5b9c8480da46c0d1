/*
 * Delivers LiveCenterLiveIncomeDetailBean rows to f as a fresh MutableList, so f can change it
 * without touching the parsed list. A null body skips f, and on failure the base handler runs and
 * the error text is parsed into BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterLiveIncomeDetailBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorRevenueDetailCallback(private val f: (MutableList<LiveCenterLiveIncomeDetailBean>) -> Unit) :
    MyRetrofitCallback<List<LiveCenterLiveIncomeDetailBean>>(){

    override fun success(data: List<LiveCenterLiveIncomeDetailBean>?) {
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
