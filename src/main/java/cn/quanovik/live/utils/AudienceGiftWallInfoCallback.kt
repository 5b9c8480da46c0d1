/*
 * Sends non-null AnchorGiftWallInfo to callback and, on failure, parses errMsg into BaseBeanNew to
 * decide whether to toast its message.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.liveuserinfo.AnchorGiftWallInfo
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AudienceGiftWallInfoCallback(private val callback: (AnchorGiftWallInfo) -> Unit) :
    MyRetrofitCallback<AnchorGiftWallInfo>() {
    override fun success(data: AnchorGiftWallInfo?) {
        super.success(data)
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
            // Only a message exactly equal to this fixed text is hidden; any other wording is
            // still toasted.
            if (bbn.message != "该用户无法被查看") {
                ToastUtils.show(bbn.message)
            }
        }
    }
}
