/*
 * Delivers a non-null MiniCardInfo to callback; on failure the error body is parsed as BaseBeanNew
 * and its message is toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

/**
 * 观众个人卡片
 */
class AudienceCardInfoCallback(private val callback: (MiniCardInfo) -> Unit) :
    MyRetrofitCallback<MiniCardInfo>() {
    override fun success(data: MiniCardInfo?) {
        super.success(data)
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
            // One exact message text is suppressed, so that case fails silently; every other
            // message is toasted.
            if (bbn.message != "该用户无法被查看") {
                ToastUtils.show(bbn.message)
            }
        }
    }
}
