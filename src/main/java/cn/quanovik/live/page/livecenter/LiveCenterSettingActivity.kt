/*
 * Shows and edits a streamer's live-room settings. initData fetches a LiveCenterSettingBean
 * through ApiUtils, stores it in lcb, and fills the switches, free-preview time, room title and
 * review state from it. Only then does it call initListener. The listeners send each change back
 * through RequestUtils or ApiUtils and read lcb, so they depend on that load having finished.
 * Title and follow-reply submissions call initData again on success, which refreshes the views and
 * attaches every listener again. View updates made from request callbacks are posted with
 * runOnUiThread.
 */
package cn.quanovik.live.page.livecenter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import cn.quanovik.live.R
import cn.quanovik.live.bean.BaseBean
import cn.quanovik.live.bean.LiveCenterSettingBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LiveCenterSettingActivityBinding
import cn.quanovik.live.listener.DataCallBackListener
import cn.quanovik.live.listener.IDialogClickListener
import cn.quanovik.live.net.RequestUtils
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.AlertDialogUtils
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.ToastUtils

class LiveCenterSettingActivity : BaseActivty() {

    lateinit var binding: LiveCenterSettingActivityBinding
    /**
     * Settings from the latest initData response. It is lateinit, so reading it before the first
     * response would throw. Every listener that reads it is attached only after it is set.
     */
    lateinit var lcb: LiveCenterSettingBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterSettingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        initData()
    }

    /**
     * Attaches all check and click listeners. It runs at the end of each initData response rather
     * than from onCreate.
     */
    fun initListener() {
        binding.switchOpenLiveSettingPk.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                // Sends the fixed key 1 with 1 for on and 0 for off. Success needs no view change
                // because the switch already shows the new state. Failure only shows the returned
                // message.
                RequestUtils.getInstance()
                    .setLiveControlSwitch(
                        1,
                        if (b) 1 else 0,
                        object : DataCallBackListener {
                            override fun onSuccess(data: BaseBean) {

                            }

                            override fun onFail(info: String) {
                                ToastUtils.show(info)
                            }
                        })
            }
        })
        binding.switchOpenLiveSettingPkSearch.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                // Same request pattern as the switch above, with key 5.
                RequestUtils.getInstance()
                    .setLiveControlSwitch(
                        5,
                        if (b) 1 else 0,
                        object : DataCallBackListener {
                            override fun onSuccess(data: BaseBean) {

                            }

                            override fun onFail(info: String) {
                                ToastUtils.show(info)
                            }
                        })
            }
        })
        binding.switchOpenLiveSettingCountdown.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                // Same request pattern, with key 6.
                RequestUtils.getInstance()
                    .setLiveControlSwitch(
                        6,
                        if (b) 1 else 0,
                        object : DataCallBackListener {
                            override fun onSuccess(data: BaseBean) {

                            }

                            override fun onFail(info: String) {
                                ToastUtils.show(info)
                            }
                        })
            }
        })

        binding.switchOpenLivelistPlay.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                // Same request pattern, with key 7.
                RequestUtils.getInstance()
                    .setLiveControlSwitch(
                        7,
                        if (b) 1 else 0,
                        object : DataCallBackListener {
                            override fun onSuccess(data: BaseBean) {

                            }

                            override fun onFail(info: String) {
                                ToastUtils.show(info)
                            }
                        })
            }
        })
        binding.switchLivePreview.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                // Turning on changes the look at once. A request is sent only when lcb already
                // holds a duration above 0. With 0 nothing is sent, and the minutes must then be
                // picked through llFreeTime.
                if (b) {
                    binding.ivFreeTimeBg.visibility = View.VISIBLE
                    binding.tvFreeTimeTitle.setTextColor(Color.parseColor("#333333"))

                    if (lcb.freePreviewDuration > 0) {

                        RequestUtils.getInstance()
                            .setLiveFreePreviewDurationSwitch(
                                lcb.freePreviewDuration,
                                object : DataCallBackListener {
                                    override fun onSuccess(data: BaseBean) {


                                        // Wrapped in runOnUiThread so the views are touched on the
                                        // UI thread, whatever thread the callback arrives on.
                                        runOnUiThread(Runnable {

                                            // Integer division to whole minutes: 300 seconds gives
                                            // 5 and the label "5分钟". 45 seconds gives 0, so the
                                            // label is left unchanged.
                                            val m = lcb.freePreviewDuration / 60
                                            if (m > 0) {
                                                binding.tvFreeTime.visibility = View.VISIBLE
                                                binding.tvFreeTime.text = "${m}分钟"
                                            }

                                                ToastUtils.show("修改成功")
                                        })

                                    }

                                    override fun onFail(info: String) {
                                        ToastUtils.show(info)
                                    }
                                })

                    }

                } else {

                    //取消
                    RequestUtils.getInstance()
                        .setLiveFreePreviewDurationSwitch(
                            0,
                            object : DataCallBackListener {
                                override fun onSuccess(data: BaseBean) {
                                    // Turning off sends a duration of 0. The label and background
                                    // are hidden only after the request succeeds, although the
                                    // switch already shows off.
                                    runOnUiThread(Runnable {
                                        binding.tvFreeTime.visibility = View.GONE
                                        binding.ivFreeTimeBg.visibility = View.GONE
                                        binding.tvFreeTimeTitle.setTextColor(Color.parseColor("#999999"))

                                        ToastUtils.show("修改成功")
                                    })

                                }

                                override fun onFail(info: String) {
                                    ToastUtils.show(info)
                                }
                            })
                }
            }
        })

        // Opens the cover upload screen, which handles its own saving.
        binding.llPlayCover.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    LiveCenterUploadCoverActivity::class.java
                )
            )
        }
        binding.llOpenWishList.setOnClickListener {
            AlertDialogUtils.openWishListDialog(mActivity)
        }


        binding.tvTitleLiveSubmit.setOnClickListener {
            // A reviewStatus of 0 is the state initData shows as pending, and a click then does
            // nothing. Otherwise a non-empty title is submitted, and initData reloads to pick up
            // the new review state.
            if (lcb.liveTitleReviewInfo.reviewStatus == 0) {
            } else {
                if (TextUtils.isEmpty(binding.etPlayTitle.text)) {
                    ToastUtils.show("标题不能为空")
                    return@setOnClickListener
                }
                ApiUtils.setLiveTitleInfo(binding.etPlayTitle.text.toString()) {

                    ToastUtils.show("提交成功")
                    initData()
                }
            }
        }


        binding.llFollowReply.setOnClickListener {
            // The dialog starts from the current reply text. Confirming sends the entered text
            // with two fixed "1" arguments and reloads the settings on success.
            AlertDialogUtils.openLiveCenterSettingFollowedReplyDialog(
                mActivity,
                lcb.followedReplyInfo.replyContent.toString(),
                object : IDialogClickListener {
                    override fun onCancel() {

                    }

                    override fun onConfirm(o: Any?) {
                        ApiUtils.setFollowedReplyInfo(
                            "1", "1", o.toString()
                        ) {
                            ToastUtils.show("提交成功")
                            initData()
                        }

                    }

                })
        }

        binding.llBeautyEnhancement.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    LiveCenterBeautyEnhancementActivity::class.java
                )
            )
        }

    }


    fun initData() {
        ApiUtils.livecenterSettingInfo {
            // Each response replaces lcb, so listeners attached after this read the newest
            // settings.
            lcb = it

            if (lcb.liveWishlistGift != null) {
                // Contants.liveWishlistGift is overwritten only when the response carries a list.
                // A null keeps whatever value was stored before.
                Contants.liveWishlistGift = lcb.liveWishlistGift
            }

            binding.switchOpenLiveSettingPk.setChecked(lcb.isAcceptInvitePk)
            binding.switchOpenLiveSettingPkSearch.setChecked(lcb.isAcceptSearchByStrangerPk)
            binding.switchOpenLiveSettingCountdown.setChecked(lcb.isOpenLiveCountdown)
            // The preview switch is set twice below, so its listener is detached until
            // initListener attaches it again.
            binding.switchLivePreview.setOnCheckedChangeListener(null)
            binding.switchLivePreview.setChecked(lcb.isOpenListPreview)

            // Whole minutes of free preview, for example 90 seconds gives 1 and 59 gives 0. This
            // value decides the switch, overriding the isOpenListPreview state set just above. Any
            // whole minute turns the switch on; otherwise it goes off.
            val i = lcb.freePreviewDuration / 60
            if (i > 0) {

                binding.tvFreeTime.text  = "${i}分钟"
                binding.switchLivePreview.setChecked(true)
                binding.tvFreeTime.visibility = View.VISIBLE
                binding.ivFreeTimeBg.visibility = View.VISIBLE
                binding.tvFreeTimeTitle.setTextColor(Color.parseColor("#333333"));
            } else {
                // The label is reset to 1 minute even though it is hidden, matching the value the
                // picker falls back to.
                binding.tvFreeTime.text  = "1分钟"
                binding.switchLivePreview.setChecked(false)
                binding.tvFreeTime.visibility = View.GONE
                binding.ivFreeTimeBg.visibility = View.GONE
                binding.tvFreeTimeTitle.setTextColor(Color.parseColor("#999999"));
            }

            // The listener captures i from this load. The picker therefore opens at the minutes
            // fetched by the last initData, not at a value chosen since then.
            binding.llFreeTime.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    //开启才能设置
                    if (binding.switchLivePreview.isChecked) {
                        var time = i
                        // Zero minutes opens the picker at 1 instead.
                        if (i <= 0) {
                            time = 1
                        }
                        AlertDialogUtils.bodyFreeTimeDialog(
                            mActivity,
                            time,
                            object : IDialogClickListener {
                                override fun onCancel() {

                                }

                                override fun onConfirm(o: Any) {

                                    // The picked minutes are converted to seconds, for example "3"
                                    // becomes 180. The value is stored in lcb before the request,
                                    // so lcb holds it even if the request fails. A later switch-on
                                    // will resend it.
                                    lcb.freePreviewDuration = o.toString().toInt() * 60
                                    RequestUtils.getInstance()
                                        .setLiveFreePreviewDurationSwitch(
                                            lcb.freePreviewDuration,
                                            object : DataCallBackListener {
                                                override fun onSuccess(data: BaseBean) {

                                                    runOnUiThread(Runnable {

                                                        binding.tvFreeTime.text = "${o.toString()}分钟"
                                                        binding.tvFreeTime.visibility = View.VISIBLE
                                                        binding.ivFreeTimeBg.visibility = View.GONE
                                                        ToastUtils.show("修改成功")
                                                    })

                                                }

                                                override fun onFail(info: String) {
                                                    ToastUtils.show(info)
                                                }
                                            })


                                }
                            })
                    }

                }
            })


            if (TextUtils.isEmpty(lcb.liveTitleReviewInfo.liveTitle)) {
                // An empty saved title falls back to the user's nickname followed by "'s live
                // room".
                binding.etPlayTitle.setText(CacheUtils.getUser().nickname + "的直播间")
            } else {
                binding.etPlayTitle.setText(lcb.liveTitleReviewInfo.liveTitle)
            }

            // Status 0 marks the title as under review. The field is locked and greyed out and the
            // button shows the pending style. Any other status re-enables editing.
            if (lcb.liveTitleReviewInfo.reviewStatus == 0) {
                binding.tvTitleLiveSubmit.text = "待审核"
                binding.tvTitleLiveSubmit.setBackgroundResource(R.drawable.bg_radius_yellow_5)
                binding.tvTitleLiveSubmit.setTextColor(Color.parseColor("#C35500"));
                binding.etPlayTitle.setTextColor(Color.parseColor("#999999"));
                binding.etPlayTitle.isEnabled = false
            } else {
                binding.tvTitleLiveSubmit.setBackgroundResource(R.drawable.bg_radius_blue_5)
                binding.tvTitleLiveSubmit.setTextColor(Color.parseColor("#ffffff"));
                binding.etPlayTitle.setTextColor(Color.parseColor("#333333"));
                binding.etPlayTitle.isEnabled = true
            }

            // Attached last, so on the first load the setChecked calls above run with no listener
            // and send no requests.
            initListener()
        }

    }
}
