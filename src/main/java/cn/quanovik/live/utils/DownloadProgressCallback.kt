/*
 * Function object that logs each reported download percentage and shows it in the binding's label
 * and progress bar.
 */
package cn.quanovik.live.utils

import android.annotation.SuppressLint
import cn.quanovik.live.databinding.DownLoadBgBinding

class DownloadProgressCallback(private val binding: DownLoadBgBinding) : (Int) -> Unit{
    @SuppressLint("SetTextI18n")
    override fun invoke(progress: Int) {
        LogUtil.e("------------------$progress")
        // View.post runs the update on the UI thread whichever thread reports progress.
        binding.tvNum.post {
            binding.tvNum.text ="更新进度"+ progress+"%"
            binding.myProgressBar.progress = progress
        }
    }
}
