/*
 * Passes a non-null UploadConfigBean to the caller's lambda on success; a failure does nothing
 * beyond the base class and never reaches the lambda.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.UploadConfigBean
import cn.quanovik.live.net.MyRetrofitCallback

class UploadConfigCallback(private val callback: (UploadConfigBean)->Unit): MyRetrofitCallback<UploadConfigBean>() {
    override fun success(data: UploadConfigBean?) {
        super.success(data)
        data?.let { callback(it) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

    }
}
