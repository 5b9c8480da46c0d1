/*
 * Binds search results for a PK invitation list. Each row shows the user's nickname, display ID,
 * avatar, anchor level icon and gender icon. Its invite button sends a PK invitation for that user
 * under the pkId given at construction. Images load through the activity held by this listener.
 */
package cn.quanovik.live.utils

import android.app.Activity
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.PkListBean
import cn.quanovik.live.databinding.PkListFragmentItemBinding

class PkSearchBindListener(private val activity: Activity, private val pkId: String) :
    CommonAdapter.OnBindDataListener<PkListBean> {
    override fun onBindViewHolder(
        model: PkListBean?,
        viewHolder: CommonViewHolder,
        type: Int,
        position: Int,
        adapter: CommonAdapter<*>
    ) {
        with(
            PkListFragmentItemBinding.bind(
                viewHolder.itemView
            )
        ) {
            // The model must be non-null, because the !! throws on a null row item.
            tvName.text = model!!.nickname
            tvShowId.text = "ID: ${model.userShowId}"
            GlideUtils.loadImage(
                activity,
                model.avatar,
                rvHead
            )
            GlideUtils.loadImage(
                activity,
                model.anchorLevelInfo.levelIcon,
                ivLevel
            )
            // Gender code 1 selects the boy icon, and any other value, including 0, selects the
            // girl icon.
            if (model.gender == 1) {
                ivGender.setImageResource(R.mipmap.boy_small_icon)
            } else {
                ivGender.setImageResource(R.mipmap.girl_small_icon)
            }
            rvInvite.setOnClickListener {
                // The user ID is turned into a string for the call. The result lambda is empty, so
                // the row shows no feedback after an invite.
                ApiUtils.invitePk(model.userId.toString(), pkId) { }
            }
        }
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.pk_list_fragment_item
    }
}
