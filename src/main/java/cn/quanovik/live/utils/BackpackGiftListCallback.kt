/*
 * Forwards a non-null GIFListItemBean from a successful backpack request to callback; a failure's
 * errMsg is parsed as BaseBeanNew and its message is toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.gifbean.GIFListItemBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class BackpackGiftListCallback(private val callback: (GIFListItemBean) -> Unit) :
    MyRetrofitCallback<GIFListItemBean>() {
    override fun success(data: GIFListItemBean?) {
        super.success(data)
        // A null body means callback is never invoked.
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
