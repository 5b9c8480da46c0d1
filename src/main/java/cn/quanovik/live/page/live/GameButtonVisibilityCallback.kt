/*
 * Sets the game button's visibility from a LiveGameBean.
 */
package cn.quanovik.live.page.live

import android.view.View
import cn.quanovik.live.bean.LiveGameBean

class GameButtonVisibilityCallback(private val fragment: LiveRoomFragment) : (LiveGameBean) -> Unit {
    override fun invoke(it: LiveGameBean) {
        // A null list and an empty list both hide the button. GONE also removes the button's
        // layout space, which INVISIBLE would keep.
        if (it.gameList == null || it.gameList.isEmpty()) {
            //隐藏游戏入口
            fragment.newLiveBaseUiBinding.btnGame.visibility = View.GONE
        } else {
            //显示游戏入口
            fragment.newLiveBaseUiBinding.btnGame.visibility = View.VISIBLE
        }
    }
}
