/*
 * Hands a non-null WalletBean to f once MyRetrofitCallback has run its success step. A failure
 * toasts the message parsed from the BaseBeanNew error JSON, after the base failure step.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.WalletBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class WalletCallback(private val f: (WalletBean) -> Unit) :
    MyRetrofitCallback<WalletBean>() {
    override fun success(data: WalletBean?) {
        super.success(data)
        // Null data skips f.
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // A null message leaves the user without a toast.
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
