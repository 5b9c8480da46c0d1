/*
 * A non-null RestoreLiveBean goes to the consumer; any failure clears the living flags and toasts
 * the raw error.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.RestoreLiveBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.net.MyRetrofitCallback

class RestoreLiveCallback(private val f: (bean: RestoreLiveBean)->Unit) : MyRetrofitCallback<RestoreLiveBean>() {
    override fun success(data: RestoreLiveBean?) {
        super.success(data)
        data?.let {
            f.invoke(data)
        }
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        // Both flags are reset in the FlutterSharedPreferences store before the null check, so
        // they are cleared even when errorMsg is null.
        SPUtil.put("FlutterSharedPreferences", Contants.isLiving, false)
        SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, "")
        errorMsg?.let {
            ToastUtils.show(errorMsg)
        }
    }
}
