/*
 * Fills the live-game dialog from a loaded LiveGameBean. When the game list is null or empty, it
 * calls onEmpty and leaves the views untouched. Otherwise it shows the recommended game's banner,
 * title and description, wires the start button, and fills the list with rows bound by
 * LiveGameItemListener.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.bean.LiveGameBean
import cn.quanovik.live.databinding.LiveGameDialogBinding
import cn.quanovik.live.page.WebDialog

internal class LiveGameInvokeCallback(
    private val onEmpty: () -> Unit,
    private val binding: LiveGameDialogBinding
) : (LiveGameBean) -> Unit {
    override fun invoke(liveGame: LiveGameBean) {
        if (liveGame.gameList.isNullOrEmpty()) {
            onEmpty()
            return
        }
        GlideUtils.loadImage(
            ActManager.getActManager().topActivity, liveGame.recommendGameInfo.recommendBannerImage, binding.rvBanner
        )
        binding.tvName.text = liveGame.recommendGameInfo.gameTitle
        binding.tvSub.text = liveGame.recommendGameInfo.gameDesc
        // The top activity is looked up when the button is tapped, not when this callback runs, so
        // the WebDialog opens over whichever activity is on top at that moment.
        binding.rlStart.setOnClickListener {
            WebDialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog, liveGame.recommendGameInfo.redirectUrl).show()
        }

        binding.list.adapter = CommonAdapter<LiveGameBean.GameListDTO>(liveGame.gameList, LiveGameItemListener())

    }
}
