/*
 * Provides two styling helpers for a time option built from a rounded image and a label. selStyle
 * paints the background, border and text in the selected colors, and noSelStyle paints them in the
 * unselected colors. run does nothing.
 */
package cn.quanovik.live.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView

class PkSelTimeRunnable : Runnable {
    override fun run() {

    }

    /**
     * 选中状态
     */
    fun selStyle(img: RoundedImageView, txt: TextView) {
        // The image is replaced by a plain ColorDrawable, so any picture previously in the view is
        // discarded.
        img.setImageDrawable(ColorDrawable(Color.parseColor("#0DFF3366")))
        img.borderColor = Color.parseColor("#FF3366")
        txt.setTextColor(Color.parseColor("#ffff3366"))

    }

    /**
     * 未选中状态
     */
    fun noSelStyle(img: RoundedImageView, txt: TextView) {
        img.setImageDrawable(ColorDrawable(Color.parseColor("#0DFFFFFF")))
        img.borderColor = Color.parseColor("#0DFFFFFF")
        txt.setTextColor(Color.parseColor("#ffffff"))

    }
}
