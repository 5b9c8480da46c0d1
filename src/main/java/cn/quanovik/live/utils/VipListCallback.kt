/*
 * Passes a non-null VipBean to f after the base success handling. Failures run the base class
 * first, then toast the message from the BaseBeanNew error JSON.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.VipBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class VipListCallback(private val f: (VipBean) -> Unit) :
    MyRetrofitCallback<VipBean>() {
    override fun success(data: VipBean?) {
        super.success(data)
        // Null data skips f.
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // ToastUtils.show ignores a null message.
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
