package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class GetUserInfoCallback(private val f: (UserCenterDetailBean) -> Unit) :
    MyRetrofitCallback<UserCenterDetailBean>() {
    override fun success(data: UserCenterDetailBean?) {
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
