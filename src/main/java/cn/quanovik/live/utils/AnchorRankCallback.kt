/*
 * Forwards a non-null LiveAnchorRankBean to f once the base success handling completes; with a
 * null body f is not called at all.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveAnchorRankBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorRankCallback(private val f: (LiveAnchorRankBean) -> Unit) :
    MyRetrofitCallback<LiveAnchorRankBean>() {

    override fun success(data: LiveAnchorRankBean?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // The failure string is read as BaseBeanNew JSON, and its message is shown.
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
