/*
 * Renders a user's extended profile as a row of icon-and-text tags, plus a section that is shown
 * only for anchors. The host passes data through setUserDetail, which stores the bean and posts
 * the rendering onto the parent view. binding must already exist from onCreateView, because the
 * lateinit field is read straight away. Each call clears the tag container and adds back only the
 * tags whose values are present.
 */
package cn.quanovik.live.page.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.quanovik.live.R
import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.databinding.UserDetailExtendFragmentBinding
import cn.quanovik.live.databinding.UserDetailExtendItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ToastUtils

import com.blankj.utilcode.util.StringUtils

class UserDetailExtendFragment : BaseFragment() {

    lateinit var binding: UserDetailExtendFragmentBinding
    /**
     * Stored here, but the posted rendering reads the method parameter, not this field.
     */
    private var userDetail: UserCenterDetailBean? = null

    fun setUserDetail(userDetail: UserCenterDetailBean) {
        this.userDetail = userDetail
        // Deferred with post so the view work runs on the UI thread; calling this before
        // onCreateView throws because binding is still uninitialized.
        binding.parent.post {
            // This first item is inflated even when height is zero; it is then simply not added.
            val itemBinding = UserDetailExtendItemBinding.inflate(layoutInflater)
            binding.flTag.removeAllViews()

            // Height is shown only when positive, e.g. 175 renders as "175CM".
            if (userDetail.profile.height > 0) {
                itemBinding.ivIcon.setImageResource(R.mipmap.user_detail_body_height_icon)
                itemBinding.tvContent.text = userDetail.profile.height.toString() + "CM"
                binding.flTag.addView(itemBinding.root)
            }

            if (!StringUtils.isEmpty(userDetail.profile.province)) {
                val itemBinding = UserDetailExtendItemBinding.inflate(layoutInflater)
                itemBinding.ivIcon.setImageResource(R.mipmap.user_detail_local_icon)
                // Province and city are joined with no separator, and city is not checked for
                // emptiness.
                itemBinding.tvContent.text = userDetail.profile.province + userDetail.profile.city
                binding.flTag.addView(itemBinding.root)
            }

            if (!StringUtils.isEmpty(userDetail.profile.career)) {
                val itemBinding = UserDetailExtendItemBinding.inflate(layoutInflater)
                itemBinding.ivIcon.setImageResource(R.mipmap.user_detail_career_icon)
                itemBinding.tvContent.text = userDetail.profile.career
                binding.flTag.addView(itemBinding.root)
            }

            if (!StringUtils.isEmpty(userDetail.profile.school)) {
                val itemBinding = UserDetailExtendItemBinding.inflate(layoutInflater)
                itemBinding.ivIcon.setImageResource(R.mipmap.user_detail_school_icon)
                itemBinding.tvContent.text = userDetail.profile.school
                binding.flTag.addView(itemBinding.root)
            }

            // Only this tag shows the copy icon; tapping it puts the numeric id on the clipboard
            // as plain text.
            if (userDetail.userShowId > 0) {
                val itemBinding = UserDetailExtendItemBinding.inflate(layoutInflater)
                itemBinding.ivIcon.setImageResource(R.mipmap.user_detail_number_icon)
                itemBinding.tvContent.text = userDetail.userShowId.toString()
                itemBinding.ivCopy.visibility = View.VISIBLE
                itemBinding.llLayout.setOnClickListener {
                    try {
                        val cmb =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData: ClipData = ClipData.newPlainText("Label", userDetail.userShowId.toString())
                        cmb.setPrimaryClip(mClipData)
                        // The toast appears only if the clipboard write did not throw; any
                        // exception is caught and ignored.
                        ToastUtils.show("复制成功")
                    } catch (e: Exception) {
                    }

                }
                binding.flTag.addView(itemBinding.root)
            }
            // llTop is visible for anchors and removed from layout (GONE) for everyone else.
            if (userDetail.isAnchor) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
            // Both launchers start from the top tracked activity rather than this fragment and
            // pass the user's id as a string extra named "uid"; each call replaces the listeners.
            binding.ivGiftwall.setOnClickListener {
                val mycome =
                    Intent(ActManager.getActManager().topActivity, AnchorGiftWallActivity::class.java)
                mycome.putExtra("uid", userDetail.id.toString())
                ActManager.getActManager().topActivity.startActivity(mycome)
            }
            binding.ivContributionlist.setOnClickListener {
                val mycome =
                    Intent(ActManager.getActManager().topActivity, AnchorContributonActivity::class.java)
                mycome.putExtra("uid", userDetail.id.toString())
                ActManager.getActManager().topActivity.startActivity(mycome)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the root is returned
        // unattached.
        binding = UserDetailExtendFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
