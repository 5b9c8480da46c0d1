/*
 * Checks a permission result for any refused storage permission and shows a single toast at the
 * first refusal, no matter how many were refused. Permissions outside the set are ignored.
 */
package cn.quanovik.live.utils

import android.Manifest
import android.content.pm.PackageManager

/**
 * Answers to storage permission requests: a refusal is told to the user, since saving and
 * picking files then can't work.
 */
object StoragePermissionHelper {

    private val storagePermissions = setOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )

    fun handleStoragePermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        for (i in permissions.indices) {
            // The bounds check keeps a grantResults array shorter than permissions from being read
            // past its end.
            if (permissions[i] in storagePermissions && i < grantResults.size
                && grantResults[i] != PackageManager.PERMISSION_GRANTED
            ) {
                ToastUtils.show("未获得存储权限，无法保存或选择文件")
                return
            }
        }
    }
}
