/*
 * Fills a user mini-card layout from a MiniCardInfo and wires its click actions. The caller passes
 * in the binding, the host activity, a live-room flag and a user id, then calls invoke with the
 * card data. Decoration images, level and title icons, the follow state and age/gender appear
 * first. The click listeners then use the card data and anchor flag captured during that call.
 * Most branches only switch views to VISIBLE and never hide them again, so anything not made
 * visible keeps the visibility it already had in the layout.
 */
package cn.quanovik.live.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.quanovik.live.R
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo
import cn.quanovik.live.databinding.BottomUserinfoMiniNewLayoutBinding
import cn.quanovik.live.page.ReportActivity
import cn.quanovik.live.page.live.LiveAnchorGiftWallDialogFragment
import cn.quanovik.live.page.live.LiveAudienceActivity
import cn.quanovik.live.page.live.LiveAuthorActivity
import cn.quanovik.live.page.my.UserDetailActivity
import cn.quanovik.live.page.rank.LiveAnchorContributionDialogFragment

/**
 * userId is used for the live-room jump and the follow request. The detail, report, chat and
 * dialog actions use audienceInfo.userId from the card data instead.
 */
class ShowUserCardAction(
    private val binding: BottomUserinfoMiniNewLayoutBinding,
    private val activity: Activity,
    private val showJump: Boolean,
    private val userId: String
) : (MiniCardInfo) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(it: MiniCardInfo) {
        // The safe call skips the whole decoration block when audienceInfo or adorn is null.
        val adorn = it.audienceInfo?.adorn;
        if (adorn != null) {
            // The live-room entry appears only when the user has decorations and showJump is true.
            // It passes userId with a fixed "0" second argument.
            if (showJump) {
                binding.rlToLiveRoom.visibility = View.VISIBLE
                binding.rlToLiveRoom.setOnClickListener {
                    App.toLookLive(userId, "0")
                }
            }

            val prettyAccount = adorn.prettyAccount
            if (prettyAccount != null) {
                //靓号
                binding.ivPrettyAccount.visibility = View.VISIBLE
                GlideUtils.loadImage(activity, adorn.prettyAccount.prettyAccountImage, binding.ivPrettyAccount)
            }

            //  背景
            if (adorn.profileCard != null) {
                binding.ivVipBg.visibility = View.VISIBLE
                GlideUtils.loadImage(activity, adorn.profileCard.cardImage, binding.ivVipBg)
            }

            //  头像框
            if (adorn.frame != null) {
                // Both frame views are hidden first so that only the one matching imageType
                // becomes visible. imageType 1 goes to the SVG player and any other value is
                // loaded into the image view by Glide.
                binding.ivFrame.visibility = View.INVISIBLE
                binding.svgFrame.visibility = View.INVISIBLE
                if (adorn.frame != null) {
                    if (adorn.frame.imageType == 1) {
                        binding.svgFrame.visibility = View.VISIBLE
                        App.playSvg(adorn.frame.frameImage, binding.svgFrame)
                    } else {
                        binding.ivFrame.visibility = View.VISIBLE
                        GlideUtils.loadImage(activity, adorn.frame.frameImage, binding.ivFrame)
                    }
                }
                // The same frame image is also passed to FileGifUtils.checkGifFile together with a
                // FrameGifListener that holds the activity and binding.
                val fileGifUtils = FileGifUtils()
                fileGifUtils.checkGifFile(activity, adorn.frame.frameImage, FrameGifListener(activity, binding))
            }
        }

        //  用户等级
        if (it.audienceInfo.userLevelInfo != null) {
            // The level and title icons are shown only when their info objects are present.
            binding.ivLevel.visibility = View.VISIBLE
            GlideUtils.loadImage(activity, it.audienceInfo.userLevelInfo.levelIcon, binding.ivLevel)
        }

        //  荣誉称号
        if (it.audienceInfo.userAnchorInfo != null) {
            binding.ivAppellation.visibility = View.VISIBLE
            GlideUtils.loadImage(activity, it.audienceInfo.userAnchorInfo.levelIcon, binding.ivAppellation)
        }
        // The card data and the anchor flag are kept in locals so the click listeners below act on
        // this card.
        val bean = it
        val isAnchor = it.audienceInfo.isAnchor

        //  自己显示个人详情，其他按是否已关注显示
        if (it.audienceInfo.userId == it.myselfInfo.userId) {
            // On your own card the detail entry is shown and the report button is hidden. On
            // anyone else's card exactly one of the followed or follow buttons is shown.
            binding.rlToUserDetail.visibility = View.VISIBLE
            binding.rlDian.visibility = View.INVISIBLE
        } else {
            if (it.audienceInfo.isAttention) {
                binding.rlIsAttention.visibility = View.VISIBLE
            } else {
                binding.rlAttention.visibility = View.VISIBLE
            }
        }
        if (it.audienceInfo.isAllowPrivateChat) {
            binding.rlChat.visibility = View.VISIBLE
        }

        //  没有年龄时只显示性别图标
        if (it.audienceInfo.age == 0) {
            binding.tvAge.visibility = View.GONE
            if (it.audienceInfo.gender == 1) {
                binding.ivGenderAge.setImageResource(R.mipmap.boy_icon)
            } else {
                binding.ivGenderAge.setImageResource(R.mipmap.girl_icon)
            }
        } else {
            binding.tvAge.visibility = View.VISIBLE
            if (it.audienceInfo.gender == 1) {
                binding.ivGenderAge.setImageResource(R.mipmap.boy_big_icon)
            } else {
                binding.ivGenderAge.setImageResource(R.mipmap.girl_big_icon)
            }
            binding.tvAge.text = it.audienceInfo.age.toString()
        }

        //  Niko号
        binding.tvNickNo.text = "Niko号: " + it.audienceInfo.userShowId
        //  个性签名
        binding.tvSign.text = "签名：" + it.audienceInfo.introduction
        //  IP位置
        binding.tvAdds.text = "IP位置：" + it.audienceInfo.userLocation

        //  去私聊
        binding.rlChat.setOnClickListener {
            // Hands the whole card object to observers of the "chatShow" LiveDataBus channel.
            LiveDataBus.get("chatShow", MiniCardInfo::class.java).post(bean)
        }
        // 复制ID
        binding.llNickNo.setOnClickListener {
            try {
                // Copies userShowId as plain text. Any exception is swallowed, so a failed copy
                // shows no toast.
                val aGoodAck = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", bean.audienceInfo.userShowId.toString())
                aGoodAck.setPrimaryClip(mClipData)
                ToastUtils.show("复制成功")
            } catch (e: Exception) {
            }
        }
        // 去关注
        binding.rlAttention.setOnClickListener {
            // Sends follow action 1 for the constructor userId. toInt throws NumberFormatException
            // for a non-numeric id. The callback gets the anchor flag and the binding.
            ApiUtils.userAttention(userId.toInt(), 1, ShowUserCardAttentionCallback(isAnchor, binding))
        }
        binding.rlAttention1.setOnClickListener {
            // callOnClick runs whatever listener the target holds when clicked. This works because
            // the targets' listeners are assigned before any click can happen.
            binding.rlAttention.callOnClick()
        }
        // 点击头像进个人空间
        binding.userIcon.setOnClickListener {
            binding.rlToUserDetail.callOnClick()
        }
        //  去个人空间
        binding.rlToUserDetail.setOnClickListener {
            // Starts the detail page from ActManager's top activity rather than the constructor
            // activity and passes audienceInfo.userId as "uid".
            val intent = Intent(ActManager.getActManager().topActivity, UserDetailActivity::class.java)
            intent.putExtra("uid", bean.audienceInfo.userId)
            ActManager.getActManager().topActivity.startActivity(intent)
        }
        // 用户名字
        binding.tvName.text = it.audienceInfo.nickname
        // 头像
        GlideUtils.loadImage(activity, it.audienceInfo.avatar, binding.userIcon)
        //  年龄
        binding.tvAge.text = it.audienceInfo.age.toString()

        //  举报
        binding.rlDian.setOnClickListener {
            val intent = Intent(activity, ReportActivity::class.java)
            intent.putExtra("uid", bean.audienceInfo.userId)
            // Opens the report page with the card user's id and a fixed reportType of 2.
            intent.putExtra("reportType", 2)
            activity.startActivity(intent)
        }

        //  直播间主播的礼物墙和贡献榜（其他不显示）
        if (isAnchor) {
            // The gift-wall and contribution row is shown only for anchors. INVISIBLE keeps its
            // space in the layout.
            binding.llAnchorGwcl.visibility = View.VISIBLE
        } else {
            binding.llAnchorGwcl.visibility = View.INVISIBLE
        }
        //  礼物墙
        binding.ivGiftWall.setOnClickListener {
            if (isAnchor) {
                try {
                    val dfa = LiveAnchorGiftWallDialogFragment()
                    var fm: FragmentManager? = null
                    // A FragmentManager is found only when the top activity is LiveAuthorActivity
                    // or LiveAudienceActivity. Otherwise fm stays null and no dialog opens.
                    // Exceptions are swallowed.
                    if (ActManager.getActManager().topActivity is LiveAuthorActivity) {
                        val activity = ActManager.getActManager().topActivity
                        fm = (activity as LiveAuthorActivity).supportFragmentManager
                    } else if (ActManager.getActManager().topActivity is LiveAudienceActivity) {
                        val activity = ActManager.getActManager().topActivity
                        fm = (activity as LiveAudienceActivity).supportFragmentManager
                    }
                    if (fm != null) {
                        dfa.show(fm,"e")
                        // The gift wall gets its user id through setData after show. The
                        // contribution dialog below receives it through its constructor.
                        dfa.setData(bean.audienceInfo.userId.toString())
                    }
                } catch (e: Exception) {
                }
            }
        }
        //  贡献榜
        binding.ivContributionList.setOnClickListener {
            if (isAnchor) {
                try {
                    val dfa = LiveAnchorContributionDialogFragment(bean.audienceInfo.userId.toString())
                    var fm: FragmentManager? = null
                    if (ActManager.getActManager().topActivity is LiveAuthorActivity) {
                        val activity = ActManager.getActManager().topActivity
                        fm = (activity as LiveAuthorActivity).supportFragmentManager
                    } else if (ActManager.getActManager().topActivity is LiveAudienceActivity) {
                        val activity = ActManager.getActManager().topActivity
                        fm = (activity as LiveAudienceActivity).supportFragmentManager
                    }
                    if (fm != null) {
                        dfa.show(fm,"e")
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
