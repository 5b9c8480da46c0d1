/*
 * Upload callback for one cover: decrements the shared pending counter and stores the returned URL
 * as that slot's cover.
 */
package cn.quanovik.live.page.my

import kotlin.jvm.internal.Ref

internal class UploadCoverCallback(
    private val uploadNum: Ref.IntRef,
    private val activity: UserDetailEditActivity,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
                uploadNum.element--
                activity.data[index].cover = it
    }
}
