/*
 * Passes a non-null LiveCenterTaskProfitBean from a successful call straight to callback; on
 * failure, toasts the message field of the error body parsed as BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterTaskProfitBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorTaskRevenueListCallback(private val callback: (LiveCenterTaskProfitBean) -> Unit) :
    MyRetrofitCallback<LiveCenterTaskProfitBean>() {
    override fun success(data: LiveCenterTaskProfitBean?) {
        super.success(data)
        // Null data ends here, and callback is not called.
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
