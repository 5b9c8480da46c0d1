/*
 * Adapts the picture selector's result to a string callback, passing on only the first item's crop
 * path. Cancel does nothing.
 */
package cn.quanovik.live.page.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

internal class PictureResultCallback(private val f: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(r: ArrayList<LocalMedia>) {
        f.invoke(r[0].cutPath)
    }

    override fun onCancel() {}


}
