/*
 * Passes a non-null AnchorLiveCoverBean to f after the base success handler; a null body returns
 * without calling f.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.AnchorLiveCoverBean
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorLiveCoverCallback(private val f: (AnchorLiveCoverBean) -> Unit) :
    MyRetrofitCallback<AnchorLiveCoverBean>() {

    override fun success(data: AnchorLiveCoverBean?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // The error string is parsed into BaseBeanNew, and its message is shown.
        errMsg?.let { ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message) }
    }
}
