/*
 * Shows the chosen PK duration with a minutes suffix in the settings dialog, then passes the raw
 * time string to onSelected, so the label updates before the caller reacts.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.databinding.PkSettingDialogBinding

internal class PkSettingTimeCallback(
    private val binding: PkSettingDialogBinding,
    private val onSelected: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(time: String) {
        binding.tvTime.text = "${time}分钟"
        onSelected(time)
    }
}
