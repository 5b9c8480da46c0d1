/*
 * Binds each photo slot of the profile editor: empty slots show a placeholder chosen by position,
 * and filled slots load an image and may show a review overlay. Taps open activity.changeDialog to
 * replace or delete a slot, and the close button deletes directly. Replacing goes through
 * activity.selectImg, which writes localCover into activity.data. Each deletion removes the slot
 * and appends an empty Cover, so the list keeps its length. Each edit then calls saveStatus(true)
 * and refreshes the adapter.
 */
package cn.quanovik.live.page.my

import android.view.View
import androidx.annotation.DrawableRes
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.databinding.UserDetailEditImageItemBinding
import cn.quanovik.live.page.my.UserDetailEditActivity.Cover
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.ToastUtils
import com.blankj.utilcode.util.StringUtils

internal class CoverBindDataListener(private val activity: UserDetailEditActivity) : CommonAdapter.OnBindDataListener<Cover> {
    override fun onBindViewHolder(model: Cover, viewHolder: CommonViewHolder?, type: Int, position: Int, adapter: CommonAdapter<*>?) {
        val binding = UserDetailEditImageItemBinding.bind(viewHolder!!.itemView)
        binding.clLayout.visibility = View.GONE
        binding.ivDetailEditClose.visibility = View.GONE
        if (StringUtils.isEmpty(model.cover) && StringUtils.isEmpty(model.localCover)) {
            // Slots 0 and 1 share the first placeholder, and any position past 8 keeps 0.
            @DrawableRes var img = 0
            when (position) {
                0, 1 -> img = R.mipmap.my_edit_background_1
                2 -> img = R.mipmap.my_edit_background_2
                3 -> img = R.mipmap.my_edit_background_3
                4 -> img = R.mipmap.my_edit_background_4
                5 -> img = R.mipmap.my_edit_background_5
                6 -> img = R.mipmap.my_edit_background_6
                7 -> img = R.mipmap.my_edit_background_7
                8 -> img = R.mipmap.my_edit_background_8
            }
            binding.rvImg.setImageResource(img)
        } else {
            if(position == 0){
                // The avatar overlay depends on user.isReviewAvatar, not on the slot's own flag.
                // Setting activity.review_status to 0 applies to the whole activity, so once any
                // pending slot binds, every slot's tap is refused.
                if(activity.user.isReviewAvatar){
                    binding.clLayout.visibility = View.VISIBLE
                    activity.review_status = 0
                }
            }
            if (position > 0) {
                // Later slots use their own review_status, where 0 means pending. Only filled
                // slots after the avatar get a close button.
                if ( model.review_status==0) {
                    binding.clLayout.visibility = View.VISIBLE
                    activity.review_status = 0
                }else{
                    binding.clLayout.visibility = View.GONE
                }
                binding.ivDetailEditClose.visibility = View.VISIBLE
            }
            // A fresh local pick is shown ahead of the uploaded URL, so a replacement appears
            // before it is uploaded.
            val img = if(StringUtils.isEmpty(model.localCover)) model.cover else model.localCover
            GlideUtils.loadImage(activity, img, binding.rvImg)
        }
        binding.rvImg.setOnClickListener {
            // A tap is refused if either the activity-wide flag or this slot's flag is 0.
            if(activity.review_status==0){
                ToastUtils.show("审核通过后才能进行修改")
                return@setOnClickListener
            }
            if(model.review_status == 0){
                ToastUtils.show("审核通过后才能进行修改")
                return@setOnClickListener
            }

            // The avatar opens changeDialog in mode 0 and other slots in mode 1. Both pass the
            // same replace and delete actions.
            if(position == 0){
                activity.changeDialog(0,{
                    changeImg(position)
                },{
                    // Deleting shifts later slots down. With 9 slots, removing index 2 moves 3..8
                    // to 2..7 and appends an empty slot at 8. Removing index 0 moves the first
                    // cover into the avatar slot.
                    activity.data.removeAt(position)
                    activity.data.add(Cover(0, ""))
                    activity.saveStatus(true)
                    adapter?.notifyDataSetChanged()
                })
            }else{
                activity.changeDialog(1,{
                    changeImg(position)
                },{
                    activity.data.removeAt(position)
                    activity.data.add(Cover(0, ""))
                    activity.saveStatus(true)
                    adapter?.notifyDataSetChanged()
                })
            }

        }

        binding.ivDetailEditClose.setOnClickListener {
            // Same deletion as the dialog's, so the slot count stays fixed.
            activity.data.removeAt(position)
            activity.data.add(Cover(0, ""))

            activity.saveStatus(true)
            adapter?.notifyDataSetChanged()
        }
        binding.parent.setOnClickListener {

        }
    }

    fun changeImg(position: Int) {
        // The avatar is always replaced in place at index 0.
        if (position == 0) {
            activity.selectImg {
                activity.data[0].localCover = it
                // The save flag and refresh are queued on the list view rather than run inside the
                // picker callback.
                activity.binding.list.post {
                    activity.saveStatus(true)
                    activity.binding.list.adapter?.notifyDataSetChanged()
                }
            }
        } else {
            activity.selectImg {
                // A filled tapped slot is replaced in place; otherwise the picture goes into the
                // first empty slot after the avatar
                val tapped = activity.data[position]
                if (!StringUtils.isEmpty(tapped.cover) || !StringUtils.isEmpty(tapped.localCover)) {
                    tapped.localCover = it
                } else {
                for (i in 0 until activity.data.size) {
                    // If every later slot already has a picture, the picture is not placed.
                    if (i == 0) {
                        continue
                    }
                    if (StringUtils.isEmpty(activity.data[i].cover) && StringUtils.isEmpty(activity.data[i].localCover)) {
                        activity.data[i].localCover = it
                        break
                    }
                }
                }
                activity.binding.list.post {
                    activity.saveStatus(true)
                    activity.binding.list.adapter?.notifyDataSetChanged()
                }
            }
        }
    }


    override fun getLayoutId(type: Int): Int = R.layout.user_detail_edit_image_item

}
