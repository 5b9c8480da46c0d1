/*
 * Hands a non-null CosSecretBean from a successful request to the caller's lambda; a null body or
 * a failure leaves the lambda uncalled, so the caller gets no signal in those cases.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.CosSecretBean
import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.Gson

class UploadSecretCallback(private val callback: (CosSecretBean)->Unit): MyRetrofitCallback<CosSecretBean>() {
    override fun success(data: CosSecretBean?) {
        super.success(data)
        data?.let { callback(it) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let {
            val r = Gson().fromJson(errMsg,BaseBeanNew::class.java)
        }

    }
}
