/*
 * Hands a successful FriendOrFollowOrFansBean list to f after the base callback's success step. A
 * failure first runs MyRetrofitCallback.failed, then parses the error text as BaseBeanNew JSON and
 * toasts its message.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.FriendOrFollowOrFansBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class UserFriendListCallback(private val f: (List<FriendOrFollowOrFansBean>) -> Unit) :
    MyRetrofitCallback<List<FriendOrFollowOrFansBean>>() {
    override fun success(data: List<FriendOrFollowOrFansBean>?) {
        super.success(data)
        // A null list skips f; an empty one is passed on.
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // ToastUtils.show skips a null or empty message, so such a failure shows no toast.
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
