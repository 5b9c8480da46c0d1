/*
 * Passes a non-null user list to callback; failures only reach super.failed, so no toast is shown
 * here and callback is not called.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.FriendOrFollowOrFansBean
import cn.quanovik.live.net.MyRetrofitCallback

class AttentionUserListCallback(private val callback: (List<FriendOrFollowOrFansBean>) -> Unit) :
    MyRetrofitCallback<List<FriendOrFollowOrFansBean>>() {
    override fun success(data: List<FriendOrFollowOrFansBean>?) {
        super.success(data)
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
    }
}
