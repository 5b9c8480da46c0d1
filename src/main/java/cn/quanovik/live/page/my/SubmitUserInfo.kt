/*
 * Waits for a shared upload counter to reach zero, then splits the activity's data entries into an
 * avatar (entry 0) and a cover list. It serializes the covers with Gson and sends the whole user
 * profile through ApiUtils.edithUserInfo, with a SaveSuccessAction callback.
 */
package cn.quanovik.live.page.my

import cn.quanovik.live.page.my.UserDetailEditActivity.Cover
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.LogUtil

import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

suspend fun submitUserInfo(uploadNum: Ref.IntRef, activity: UserDetailEditActivity) {

    // Wait until all pending uploads have finished
    while (uploadNum.element>0){
        // Polls every 250 ms and returns only once other code has brought the counter to zero or
        // below.
        delay(250)
    }
    val list = mutableListOf<Cover>()
    for (x in 0 until activity.data.size) {
        // Example: covers "a", "", "c" give avatar "a" and a list holding only Cover("c"); entry 0
        // becomes the avatar even when empty.
        if (x>0 && !StringUtils.isEmpty(activity.data[x].cover)) {
            list.add(Cover(activity.data[x].cover))

        }
        if(x==0){
            activity.user.avatar = activity.data[x].cover
        }
    }

    for (x in list) {
        LogUtil.e("------------------$x")
    }
    LogUtil.e("------------------${Gson().toJson(list)}")
    ApiUtils.edithUserInfo(
        activity.user.nickname,
        activity.user.avatar,
        activity.user.profile.birthday,
        activity.user.gender.toString(),
        activity.user.profile.starSign,
        activity.user.profile.career,
        activity.user.profile.school,
        activity.user.profile.height.toString(),
        activity.user.profile.province,
        activity.user.profile.city,
        Gson().toJson(list),
        SaveSuccessAction(activity)
    )
}
