/*
 * Forwards the JoinLiveInfo of a succeeded request to f; when the request fails, the error text is
 * decoded as BaseBeanNew JSON and its message appears in a toast.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.livelist.JoinLiveInfo
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class GetLiveInfoCallback(private val f: (JoinLiveInfo) -> Unit) :
    MyRetrofitCallback<JoinLiveInfo>() {
    override fun success(data: JoinLiveInfo?) {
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
