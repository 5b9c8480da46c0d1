/*
 * Passes the banner list from a successful call to callback as received, skipping it when null,
 * and on failure toasts the error message parsed from the BaseBeanNew body.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.Banner
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class BannerCallback(private val callback: (List<Banner>) -> Unit) : MyRetrofitCallback<List<Banner>>() {

    override fun success(data: List<Banner>?) {
        super.success(data)
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
