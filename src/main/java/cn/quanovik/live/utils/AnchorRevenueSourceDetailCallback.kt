/*
 * Gives f a mutable copy of the LiveCenterLiveIncomeDetailGiftIncomeDetailBean list, so f can edit
 * it freely; an empty response arrives as an empty list, while a null body skips f. On failure the
 * base handler runs, then the error text is parsed into BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterLiveIncomeDetailGiftIncomeDetailBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorRevenueSourceDetailCallback(private val f: (MutableList<LiveCenterLiveIncomeDetailGiftIncomeDetailBean>) -> Unit) :
    MyRetrofitCallback<List<LiveCenterLiveIncomeDetailGiftIncomeDetailBean>>(){

    override fun success(data: List<LiveCenterLiveIncomeDetailGiftIncomeDetailBean>?) {
        super.success(data)
        data?.let { f(it.toMutableList()) } }

    override fun failed(errMsg: String?) { 
        super.failed(errMsg)
        errMsg?.let { 
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java) } } }
