/*
 * Gives f the LiveShare from a successful reply; on failure, the BaseBeanNew JSON in the error
 * text provides the message that is toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveShare
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class GetLiveShareInfoCallback(private val f: (LiveShare) -> Unit) :
    MyRetrofitCallback<LiveShare>() {
    override fun success(data: LiveShare?) {
        super.success(data)
        // Null data skips f.
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
