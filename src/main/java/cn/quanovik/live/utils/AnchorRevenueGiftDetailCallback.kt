/*
 * Copies the LiveCenterLiveIncomeDetailGiftIncomeBean list into a new MutableList before handing
 * it to f, so f may add or drop rows. A null body never calls f, and on failure the base handler
 * runs, then the error text is parsed into BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterLiveIncomeDetailGiftIncomeBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorRevenueGiftDetailCallback(private val f: (MutableList<LiveCenterLiveIncomeDetailGiftIncomeBean>) -> Unit) :
    MyRetrofitCallback<List<LiveCenterLiveIncomeDetailGiftIncomeBean>>(){

    override fun success(data: List<LiveCenterLiveIncomeDetailGiftIncomeBean>?) {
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
