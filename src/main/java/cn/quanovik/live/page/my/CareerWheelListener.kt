/*
 * Wheel listener that only records the selected index into a shared IntRef, so whoever holds that
 * same IntRef reads the last position.
 */
package cn.quanovik.live.page.my

import com.aigestudio.wheelpicker.WheelPicker
import kotlin.jvm.internal.Ref

internal class CareerWheelListener(private val pos: Ref.IntRef) : WheelPicker.OnWheelChangeListener {
    override fun onWheelScrolled(offset: Int) {

    }

    override fun onWheelSelected(position: Int) {
        pos.element = position
    }

    override fun onWheelScrollStateChanged(state: Int) {

    }

}
