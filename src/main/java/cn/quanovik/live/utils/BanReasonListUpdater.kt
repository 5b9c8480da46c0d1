/*
 * Appends fetched ban reasons to the shared list held in the Ref and asks the list's adapter to
 * redraw.
 */
package cn.quanovik.live.utils

import androidx.recyclerview.widget.RecyclerView
import cn.quanovik.live.bean.LiveBanReasonBean
import cn.quanovik.live.databinding.LiveBanSelectReasonDialogBinding
import kotlin.jvm.internal.Ref

internal class BanReasonListUpdater(private val data: Ref.ObjectRef<MutableList<LiveBanReasonBean>>,
                                       private val binding: LiveBanSelectReasonDialogBinding
) : (MutableList<LiveBanReasonBean>) -> Unit {
    override fun invoke(it: MutableList<LiveBanReasonBean>) {
        // Items are added, not replaced, so a second call adds them again.
        data.element.addAll(it)
        binding.list.adapter?.notifyDataSetChanged()
    }
}
