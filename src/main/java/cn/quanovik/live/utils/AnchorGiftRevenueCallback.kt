/*
 * Delivers a non-null LiveEarningsBean to f once the base success handling is done; with a null
 * body f is never called.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveEarningsBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorGiftRevenueCallback(private val f: (LiveEarningsBean) -> Unit) :
    MyRetrofitCallback<LiveEarningsBean>(){

    override fun success(data: LiveEarningsBean?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // The failure string is parsed as BaseBeanNew JSON, and only message is shown.
        errMsg?.let { ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message) }
    }
}
