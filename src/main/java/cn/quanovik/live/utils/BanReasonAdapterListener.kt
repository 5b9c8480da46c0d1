/*
 * Binds each ban reason to a row and copies it into the reason box when the row is tapped. The ban
 * and kick operations later read that box, so a tap fills in the text they send.
 */
package cn.quanovik.live.utils

import android.widget.TextView
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveBanReasonBean
import cn.quanovik.live.databinding.LiveBanSelectReasonDialogBinding

class BanReasonAdapterListener(
    private val binding: LiveBanSelectReasonDialogBinding
) : CommonAdapter.OnBindDataListener<LiveBanReasonBean> {
    override fun onBindViewHolder(
        model: LiveBanReasonBean,
        viewHolder: CommonViewHolder,
        type: Int,
        position: Int,
        adapter: CommonAdapter<*>
    ) {
        val view = viewHolder.getView<TextView>(R.id.tv_txt)
        view.text = model.messageContent
        // A tap replaces any typed text rather than appending to it.
        view.setOnClickListener {
            binding.etReason.setText(model.messageContent)
        }
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.live_ban_reason_item
    }
}
