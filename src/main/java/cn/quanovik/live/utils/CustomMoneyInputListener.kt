/*
 * Applies a typed custom amount to the payment dialog: it stores the amount, shows it on the
 * custom-amount and pay button labels, and deselects every preset amount.
 */
package cn.quanovik.live.utils

import android.graphics.Color
import cn.quanovik.live.bean.ChargeMoneyBean
import cn.quanovik.live.databinding.LiveShowPlayDialogBinding
import kotlin.jvm.internal.Ref

internal class CustomMoneyInputListener(
    private val selMoney: Ref.IntRef,
    private val binding: LiveShowPlayDialogBinding,
    private val data: Ref.ObjectRef<MutableList<ChargeMoneyBean>>
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // toInt throws NumberFormatException for text that is not a whole number.
        selMoney.element = it.toInt()
        binding.tvCustomMoney.text = selMoney.element.toString() + "元"
        binding.tvCustomMoney.setTextColor(Color.parseColor("#333333"))
        // Clearing isSel leaves no preset highlighted beside the custom amount, for example after
        // typing 50.
        for (item in data.element) {
            item.isSel = false
        }
        binding.tvGoToPay.text = "确认支付 (" + selMoney.element.toString() + "元)"
        binding.list.adapter?.notifyDataSetChanged()
    }
}
