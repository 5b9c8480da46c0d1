/*
 * Passes a non-null AliPayOrderBean from a successful response to f once the base handling
 * finishes; a null body never reaches f.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.AliPayOrderBean
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AliAppPayCallback(private val f: (AliPayOrderBean) -> Unit) :
    MyRetrofitCallback<AliPayOrderBean>(){

    override fun success(data: AliPayOrderBean?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // The failure string is mapped onto BaseBeanNew, and only its message field is shown.
        errMsg?.let { ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message) }
    }
}
