/*
 * Queues room-entry messages and plays them one at a time. Each entry can show a vehicle video on
 * a full-screen or a small player, a nickname banner that slides across the screen over a drawn,
 * still or animated background, or both. init appends each message on the UI thread and starts
 * play only when nothing is playing, and play always works on the head of arrayList. Whichever end
 * event comes first removes the head, clears isPlaying and posts play for the next entry: a car
 * player's destroy callback, the banner animator's end, the animated background's completion, or
 * skip when nothing will play. Each of these checks isHead first, so a late callback from a
 * finished entry cannot remove the next one.
 */
package cn.quanovik.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import cn.quanovik.live.bean.livemsg.Msg101
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.UserIntoRoomFlyViewBinding
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.LogUtil

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType

import java.io.File
import java.util.ArrayList

import okhttp3.internal.toLongOrDefault

/**
 * The view keeps all queue state itself and stays empty until initView inflates the layout for the
 * first accepted message.
 */
class UserIntoRoomFlyView : LinearLayout {
    /**
     * Null until initView runs; flyAnim enters its body only inside binding?.let, and play reaches
     * the views through safe calls.
     */
    var binding: UserIntoRoomFlyViewBinding? = null
    /**
     * Pending entries in arrival order; index 0 is the entry on screen, and it is removed only
     * when its show ends or is skipped.
     */
    var arrayList: MutableList<Msg101> = ArrayList()
    /**
     * Set when play starts and cleared by an end callback or skip; init reads it to choose between
     * queueing and starting.
     */
    var isPlaying = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Inflates with attachToRoot false and adds the root by hand; the null check makes repeated
     * calls no-ops, so init can call it for every message.
     */
    fun initView() {
        if (binding == null) {
            binding = UserIntoRoomFlyViewBinding.inflate(LayoutInflater.from(context), this, false)
            addView(binding!!.root)
        }
    }

    /**
     * Compares by reference (===), so two entries with equal field values are still told apart; an
     * empty queue never matches.
     */
    private fun isHead(info: Msg101.JoinAudienceDTO.ShowAudienceInfoDTO): Boolean =
        arrayList.isNotEmpty() && arrayList[0].joinAudience?.showAudienceInfo === info

    /**
     * Ends an entry that has nothing to show, and does nothing if info is no longer the head; the
     * next play is posted so it runs after the current call returns.
     */
    private fun skip(info: Msg101.JoinAudienceDTO.ShowAudienceInfoDTO) {
        if (!isHead(info)) return
        isPlaying = false
        arrayList.removeAt(0)
        if (arrayList.size > 0) post { play() }
    }

    /**
     * Accepts a message only when Contants.isZuoJia is true and joinAudience.isShowJoinInfo is
     * set; every other message is dropped.
     */
    fun init(msg101: Msg101) {
        if (!Contants.isZuoJia) return
        if (msg101.joinAudience.isShowJoinInfo) {
            // Runs on the view's UI-thread queue, so appends and the isPlaying check happen in
            // arrival order; for example, with one show running, a second and a third message are
            // only appended and wait their turn.
            post {
                initView()
                if (isPlaying) {
                    arrayList.add(msg101)
                } else {
                    arrayList.add(msg101)
                    play()
                }
            }

        }
    }

    /**
     * Needs a non-empty queue because it reads arrayList[0] directly; init calls it right after an
     * add, and every advance path checks size > 0 first.
     */
    fun play() {
        isPlaying = true
        binding?.llLayout?.visibility = View.VISIBLE
        val msg = arrayList[0]
        if (msg != null) {
            msg.joinAudience?.let {
                it.showAudienceInfo?.let { showAudienceInfo ->
                    if (showAudienceInfo.carInfo != null) {
                        // Looks for a stored car file at the path App.getCarPath builds from
                        // carName; if it is found, playback starts at once.
                        var file = File(App.getCarPath(showAudienceInfo.carInfo.carName))
                        if (file.exists()) {
                            // isFullScreen picks the player: bigCar for full-screen cars, smallCar
                            // for the rest.
                            if (showAudienceInfo.carInfo.isFullScreen) {
                                binding?.bigCar?.startPlay(file)
                            } else {
                                binding?.smallCar?.startPlay(file)
                            }
                        } else {
                            val url = App.getUrl(showAudienceInfo.carInfo.carImage)
                            // If the file is missing, downloads carImage under "car" with carName,
                            // then starts the same player with the same File object inside the
                            // callback.
                            ApiUtils.downFile(url, "car", showAudienceInfo.carInfo.carName) {
                                if (showAudienceInfo.carInfo.isFullScreen) {
                                    binding?.bigCar?.startPlay(file)
                                } else {
                                    binding?.smallCar?.startPlay(file)
                                }
                            }
                        }

                        // Each run of play sets a new listener on both players, and each listener
                        // captures this entry's showAudienceInfo for its head check.
                        binding?.smallCar?.setAnimListener(object : IAnimListener {
                            override fun onVideoStart() {
                                isPlaying = true
                            }

                            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                            }

                            override fun onVideoComplete() {
                            }

                            // The car's show counts as ended when its player is destroyed; the
                            // head check keeps a destroy from an earlier entry from removing the
                            // current one.
                            override fun onVideoDestroy() {
                                if (!isHead(showAudienceInfo)) return
                                isPlaying = false
                                //car退场
                                if (arrayList.size > 0) {
                                    arrayList.removeAt(0)
                                }
                                // Posting to the player delays the next play until this callback
                                // has returned.
                                if (arrayList.size > 0) {
                                    binding?.smallCar?.post {
                                        play()
                                    }
                                }
                            }

                            override fun onFailed(errorType: Int, errorMsg: String?) {
                            }

                        })
                        // Same rule as for smallCar: the big player's destroy event advances the
                        // queue for this entry.
                        binding?.bigCar?.setAnimListener(object : IAnimListener {
                            override fun onVideoStart() {
                                isPlaying = true
                            }

                            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                            }

                            override fun onVideoComplete() {
                            }

                            override fun onVideoDestroy() {
                                if (!isHead(showAudienceInfo)) return
                                isPlaying = false
                                //car退场
                                if (arrayList.size > 0) arrayList.removeAt(0)
                                if (arrayList.size > 0) {
                                    binding?.bigCar?.post { play() }
                                }
                            }

                            override fun onFailed(errorType: Int, errorMsg: String?) {
                            }
                        })
                    }

                    // A car and a banner can run together for one entry; the first end event to
                    // fire advances the queue, and later ones fail the head check.
                    showAudienceInfo.joinEffects?.let { joinEffects ->
                        flyAnim(showAudienceInfo)
                    }
                    // With neither a car nor join effects, nothing would ever end this entry, so
                    // it is skipped at once.
                    if (showAudienceInfo.carInfo == null && showAudienceInfo.joinEffects == null) {
                        skip(showAudienceInfo)
                    }
                }
            }
        }
    }

    /**
     * Does nothing until binding exists; the body is posted to llLayout, so it runs on the UI
     * thread after the caller returns.
     */
    fun flyAnim(bean: Msg101.JoinAudienceDTO.ShowAudienceInfoDTO) {
        binding?.let {
            it.llLayout.post {
                val width = ScreenUtil.getScreenWidth(context)
                // The enclosing binding?.let guarantees a value here.
                val binding = this.binding!!
                var userLevelInfo = bean.userLevelInfo
                val joinEffects = bean.joinEffects
                val carInfo = bean.carInfo
                // All three backgrounds are hidden first so nothing from the previous entry stays
                // visible; the branches below show only the one this entry uses.
                binding.ivBg.visibility = View.GONE
                binding.ivBgImg.visibility = View.GONE
                binding.animBg.visibility = View.GONE
                binding.tvName.text(bean.nickname)
                // effectsNicknameColor and effectsTextColor must be strings Color.parseColor
                // accepts, such as "#RRGGBB"; parseColor throws on anything else.
                binding.tvName.setTextColor(Color.parseColor(bean.joinEffects.effectsNicknameColor))
                binding.tvTxt.setTextColor(Color.parseColor(bean.joinEffects.effectsTextColor))
                binding.tvTxt.setText("进入直播间")
                // The level icon appears only when level info exists and its levelId is non-zero;
                // levelGifIcon is loaded through GlideUtils.
                if (userLevelInfo == null || userLevelInfo.levelId == 0) {
                    binding.ivLevel.visibility = View.GONE
                } else {
                    binding.ivLevel.visibility = View.VISIBLE
                    GlideUtils.loadImage(
                        context,
                        userLevelInfo.levelGifIcon,
                        binding.ivLevel
                    )
                }
                // effectsType 0 draws a rounded bar in code; any other value uses an image or
                // animation file as the background.
                if (bean.joinEffects.effectsType == 0) {
                    val drawable = GradientDrawable()
                    // When isBackgroundGradient is 1, the bar fades left to right from
                    // effectsBackgroundColor to transparent; otherwise it is filled solid, or left
                    // without fill if the color is empty.
                    if (joinEffects.isBackgroundGradient == 1) {
                        drawable.colors = intArrayOf(
                            Color.parseColor(joinEffects.effectsBackgroundColor),
                            Color.TRANSPARENT
                        )
                    } else {
                        if (!TextUtils.isEmpty(joinEffects.effectsBackgroundColor)) {
                            drawable.setColor(Color.parseColor(joinEffects.effectsBackgroundColor))
                        }
                    }
                    drawable.shape = GradientDrawable.RECTANGLE
                    if (!TextUtils.isEmpty(joinEffects.effectsBorderColor)) {
                        // The border is 2 pixels wide and is drawn only when a border color is
                        // given.
                        drawable.setStroke(2, Color.parseColor(bean.joinEffects.effectsBorderColor))
                    }
                    drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    // The radius is 30 pixels, not dp.
                    drawable.cornerRadius = 30f
                    binding.ivBg.setImageDrawable(drawable)
                    // Fixes the bar at 200 × 20 dp and clears the padding, so the text starts at
                    // the bar's left edge.
                    val layoutParams = binding.ivBg.layoutParams
                    layoutParams.height = ConvertUtils.dp2px(20f)
                    layoutParams.width = ConvertUtils.dp2px(200f)
                    binding.ivBg.layoutParams = layoutParams
                    binding.llLayout.setPadding(0, 0, 0, 0)
                    binding.ivBg.visibility = View.VISIBLE
                } else {
                    // Only the last path segment of effectsImage is used for the local file, so
                    // entries whose files share a name share one cached file in the effects
                    // folder.
                    val file =
                        File(bean.joinEffects.effectsImage)
                    val file1 = File(
                        PathUtils.getAppDataPathExternalFirst() + "/effects"
                        , file.name
                    )
                    // imageType 0 shows the file as a still image through Glide, and imageType 3
                    // plays it on animBg; both shift the text 105 dp right. Any other imageType
                    // shows no background.
                    if (file1.exists()) {
                        binding.root.post {
                            if (bean.joinEffects.imageType == 0) {
                                binding.ivBgImg.visibility = View.VISIBLE
                                Glide.with(context)
                                    .load(file1)
                                    .into(binding.ivBgImg)
                                binding.llLayout.setPadding(ConvertUtils.dp2px(105f), 0, 0, 0)
                            } else if (bean.joinEffects.imageType == 3) {
                                binding.animBg.visibility = View.VISIBLE
                                binding.animBg.startPlay(file1)
                                binding.llLayout.setPadding(ConvertUtils.dp2px(105f), 0, 0, 0)
                            }
                        }
                    } else {
                        // If the file is missing, it is downloaded under "effects", and the same
                        // imageType branch runs in the callback, posted to the root so the views
                        // are changed on the UI thread.
                        ApiUtils.downFile(
                            App.getUrl(bean.joinEffects.effectsImage),
                            "effects",
                            bean.joinEffects.effectsImage
                        ) {
                            binding.root.post {
                                if (bean.joinEffects.imageType == 0) {
                                    binding.ivBgImg.visibility = View.VISIBLE
                                    Glide.with(context)
                                        .load(file1)
                                        .into(binding.ivBgImg)
                                    binding.llLayout.setPadding(
                                        ConvertUtils.dp2px(105f),
                                        0,
                                        0,
                                        0
                                    )
                                } else if (bean.joinEffects.imageType == 3) {
                                    binding.animBg.visibility = View.VISIBLE
                                    binding.animBg.startPlay(file1)
                                    binding.llLayout.setPadding(
                                        ConvertUtils.dp2px(105f),
                                        0,
                                        0,
                                        0
                                    )
                                }
                            }
                        }
                    }

                    binding.animBg.setScaleType(ScaleType.FIT_CENTER)
                    // For imageType 3, the animated background's completion is an end event for
                    // this entry, just like a car player's destroy.
                    binding.animBg.setAnimListener(object : IAnimListener {
                        override fun onVideoStart() {
                            isPlaying = true
                        }

                        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                        }

                        override fun onVideoComplete() {
                            if (!isHead(bean)) return
                            isPlaying = false
                            if (arrayList.size > 0) arrayList.removeAt(0)
                            if (arrayList.size > 0) {
                                binding.animBg.post { play() }
                            }
                        }

                        override fun onVideoDestroy() {
                        }

                        override fun onFailed(errorType: Int, errorMsg: String?) {
                        }

                    })
                }
                // Places the banner one screen width to the right, just off screen, before any
                // animation; for example, width 1080 gives translationX 1080.
                binding.clIntoFly.translationX = width.toFloat()

                // Without joinffectsAnimation, the banner is never animated and stays off screen.
                if (bean.joinEffects.joinffectsAnimation != null) {
                    // isDisplacement "1" selects a drift, in which the banner keeps moving slowly
                    // while it is on screen.
                    if (TextUtils.equals("1", bean.joinEffects.joinffectsAnimation.isDisplacement)) {
                        //带位移的停留动画
                        val enterDuration =
                            bean.joinEffects.joinffectsAnimation.animationDuration.toLongOrDefault(500L)

                        // The durations are parsed from strings; toLongOrDefault falls back to 500
                        // ms for enter and leave and 2000 ms for the drift when a string is not a
                        // valid long.
                        val stayDuration =
                            bean.joinEffects.joinffectsAnimation.displacementDuration.toLongOrDefault(2000L)
                        val leaveDuration =
                            bean.joinEffects.joinffectsAnimation.animationDuration.toLongOrDefault(500L)
                        val start = width.toFloat()
                        // Integer division happens before conversion: for width 1080, middle is 54
                        // and end is 1080 / 25 = 43, so the banner drifts 11 px left during
                        // stayDuration and then leaves to -1080.
                        val middle = (width / 20).toFloat()
                        val end = (width / 25).toFloat()
                        val animatorSet = AnimatorSet()
                        // 从右到左移动到中点
                        val aXRightToMiddle = ObjectAnimator.ofFloat(binding.clIntoFly, "translationX", start, middle)
                        aXRightToMiddle.duration = enterDuration
                        // 在中点附近缓慢移动
                        val aXStayInMiddle = ObjectAnimator.ofFloat(binding.clIntoFly, "translationX", middle, end)
                        aXStayInMiddle.duration = stayDuration
                        // 从中点到左侧移动并消失
                        val aXMiddleToLeft = ObjectAnimator.ofFloat(binding.clIntoFly, "translationX", end, -width.toFloat())
                        aXMiddleToLeft.duration = leaveDuration
                        // playSequentially runs enter, stay and leave one after another, so with
                        // the defaults the banner takes 500 + 2000 + 500 = 3000 ms.
                        animatorSet.playSequentially(aXRightToMiddle, aXStayInMiddle ,aXMiddleToLeft)

                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                LogUtil.e("AnimatorSet动画开始播放")
                                isPlaying = true
                            }

                            // The end of the set marks the banner's show as done; the head check
                            // keeps it from removing a newer entry if another end event has
                            // already advanced the queue.
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (!isHead(bean)) return
                                LogUtil.e("AnimatorSet动画播放完成")
                                isPlaying = false
                                if (arrayList.size > 0) arrayList.removeAt(0)
                                if (arrayList.size > 0) {
                                    binding.parent.post {
                                        play()
                                    }
                                }
                            }

                        })

                        animatorSet.start()
                        // The parent view is shown only after the set starts, with clIntoFly
                        // already at its off-screen start position.
                        binding.parent.visibility = View.VISIBLE
                    } else {
                        //原地停留动画
                        val enterDuration =
                            bean.joinEffects.joinffectsAnimation.animationDuration.toLongOrDefault(500L)

                        // Holds for stopDuration instead of displacementDuration, with a default
                        // of 2000 ms.
                        val stayDuration = bean.joinEffects.joinffectsAnimation.stopDuration.toLongOrDefault(2000L)
                        val leaveDuration =
                            bean.joinEffects.joinffectsAnimation.animationDuration.toLongOrDefault(500L)
                        val start = width.toFloat()
                        // The banner rests at translationX 0, and the stay animator runs from 0 to
                        // 0 only to use up time; for width 1080 the path is 1080 → 0, hold, then 0
                        // → -1080.
                        val middle = 0.0f
                        val end = -width.toFloat()
                        val animatorSet = AnimatorSet()
                        // 从右到左移动到中点
                        val aXRightToMiddle = ObjectAnimator.ofFloat(binding.clIntoFly, "translationX", start, middle)
                        aXRightToMiddle.duration = enterDuration
                        // 在中点停留
                        val aXStayInMiddle = ObjectAnimator.ofFloat(binding.clIntoFly, "translationX", middle, middle)
                        aXStayInMiddle.duration = stayDuration
                        // 从中点到左侧移动并消失
                        val aXMiddleToLeft = ObjectAnimator.ofFloat(binding.clIntoFly, "translationX", middle, end)
                        aXMiddleToLeft.duration = leaveDuration
                        animatorSet.playSequentially(aXRightToMiddle, aXStayInMiddle ,aXMiddleToLeft)

                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                LogUtil.e("AnimatorSet动画开始播放")
                                isPlaying = true
                            }

                            // Same advance rule as in the drifting branch.
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (!isHead(bean)) return
                                LogUtil.e("AnimatorSet动画播放完成")
                                isPlaying = false
                                if (arrayList.size > 0) arrayList.removeAt(0)
                                if (arrayList.size > 0) {
                                    binding.parent.post {
                                        play()
                                    }
                                }
                            }

                        })

                        animatorSet.start()
                        binding.parent.visibility = View.VISIBLE
                    }
                } else if (carInfo == null && (joinEffects.effectsType == 0 || joinEffects.imageType != 3)) {
                    skip(bean)
                }
            }
        }
    }
}
