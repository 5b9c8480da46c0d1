/*
 * Extension properties turn a dp value, Float or Int, into pixels using the system display
 * metrics.
 */
package cn

import android.content.res.Resources
import android.util.TypedValue

val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

val Int.dp: Float
    get() = toFloat().dp
