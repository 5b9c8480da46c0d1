/*
 * Hands a non-null LiveCenterLiveIncomeBean to f after the base success handling; a null body
 * skips f. On failure the base handler runs first, then the error string is parsed into
 * BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterLiveIncomeBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorRevenueListCallback(private val f: (LiveCenterLiveIncomeBean) -> Unit) :
    MyRetrofitCallback<LiveCenterLiveIncomeBean>(){

    override fun success(data: LiveCenterLiveIncomeBean?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java) }
    }
}
