/*
 * Binds one row of the live-game list. It loads the game icon, shows the title and description,
 * and opens a WebDialog on the game's redirect URL when the row is tapped. Every view type uses
 * the item_live_game layout.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveGameBean
import cn.quanovik.live.databinding.ItemLiveGameBinding
import cn.quanovik.live.page.WebDialog

class LiveGameItemListener : CommonAdapter.OnBindDataListener<LiveGameBean.GameListDTO> {
    override fun onBindViewHolder(model: LiveGameBean.GameListDTO?, viewHolder: CommonViewHolder, type: Int, position: Int, adapter: CommonAdapter<*>) {
        val binding = ItemLiveGameBinding.bind(viewHolder.itemView)
        // The model must be non-null, because the !! throws before any view is changed. The smart
        // cast then lets the later lines use the model directly.
        GlideUtils.loadImage(ActManager.getActManager().topActivity, model!!.gameIcon, binding.rvImg)
        binding.tvName.text = model.gameTitle
        binding.tvSub.text = model.gameDesc
        binding.root.setOnClickListener {
            WebDialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog, model.redirectUrl).show()
        }
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_live_game
    }
}
