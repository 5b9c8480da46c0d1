/*
 * Appends one batch of PK search results to the list shared through a Ref, then refreshes the
 * dialog's list adapter.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.PkListBean
import cn.quanovik.live.databinding.PkSearchDialogBinding
import kotlin.jvm.internal.Ref

internal class PkSearchResultCallback(
    private val data: Ref.ObjectRef<MutableList<PkListBean>>,
    private val binding: PkSearchDialogBinding
) : (List<PkListBean>) -> Unit {
    override fun invoke(list: List<PkListBean>) {
        data.element!!.addAll(list)
        // The size is checked after appending, so the toast appears only when the combined list is
        // empty. For example, 0 held plus 0 returned shows it, and 3 held plus 0 returned does
        // not.
        if (data.element!!.size == 0) {
            ToastUtils.show("未搜索到用户")
        }
        binding.list.adapter?.notifyDataSetChanged()

    }
}
