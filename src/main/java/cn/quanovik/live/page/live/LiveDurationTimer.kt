/*
 * Loops until its coroutine is cancelled, writing the elapsed live time as hh:mm:ss into the
 * dialog once a second.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.databinding.DialogBuyTicketBinding

import kotlinx.coroutines.delay

// 购票对话框：每秒刷新已开播时长
suspend fun updateLiveDuration(
    finalLiveStartSec: Long,
    initialDuration: Long,
    binding: DialogBuyTicketBinding
) {
    delay(1000)
    var fallbackSec = initialDuration
    while (true) {
        // With a known start second, uses wall-clock time minus that start; otherwise counts up
        // from initialDuration, so the first value shown is initialDuration + 1.
        val currentSec: Long = if (finalLiveStartSec > 0) {
            System.currentTimeMillis() / 1000 - finalLiveStartSec
        } else ++fallbackSec
        // Example: 3725 seconds gives 01:02:05; hours do not wrap at 24.
        val hours = currentSec / 3600
        val minutes = (currentSec % 3600) / 60
        val seconds = currentSec % 60
        val duration = "已开播：%02d:%02d:%02d".format(hours, minutes, seconds)
        binding.tvLiveDuration.text = duration
        delay(1000)
    }
}
