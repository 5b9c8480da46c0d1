/*
 * A function object of type (CosSecretBean) -> Unit. It holds the target path and the url callback
 * until a bean arrives.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.CosSecretBean

internal class OssUploadImgCallback(
    private val targetPath: String,
    private val f: (String) -> Unit
) : (CosSecretBean) -> Unit {
    /**
     * Uploads to targetPath using the bean and hands the url to f.
     */
    override fun invoke(it: CosSecretBean) {
        ApiUtils.uploadImg(it, targetPath) { url -> f(url) }
    }
}
