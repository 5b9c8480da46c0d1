/*
 * Passes a non-null RecommendLiveListBean to the consumer; failures are logged raw, then parsed as
 * BaseBeanNew for a toast.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.RecommendLiveListBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class RecommendLiveListCallback(private val f: (bean: RecommendLiveListBean)-> Unit) : MyRetrofitCallback<RecommendLiveListBean>() {

    override fun success(data: RecommendLiveListBean?) {
        super.success(data)
        data?.let { f.invoke(data) }
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        errorMsg?.let {
            // Logging before parsing keeps the raw body in the log even when it is not valid JSON
            // and fromJson throws.
            LogUtil.e("failed===${errorMsg}")
            val bbn = Gson().fromJson(errorMsg, BaseBeanNew::class.java)

            ToastUtils.show(bbn.message)
        }
    }
}
