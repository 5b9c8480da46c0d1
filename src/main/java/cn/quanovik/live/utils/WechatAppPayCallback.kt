/*
 * Forwards a non-null WechatPayBean to f after the base callback's success handling. Failures run
 * MyRetrofitCallback.failed, then toast the message read from the BaseBeanNew error JSON.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.WechatPayBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class WechatAppPayCallback(private val f: (WechatPayBean) -> Unit) :
    MyRetrofitCallback<WechatPayBean>() {
    override fun success(data: WechatPayBean?) {
        super.success(data)
        // Null data skips f.
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // A null message yields no toast.
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
