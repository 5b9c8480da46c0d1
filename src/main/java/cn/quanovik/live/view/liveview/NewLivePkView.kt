/*
 * Draws a live-stream PK overlay on top of a video container: up to four anchor cards, a red/blue
 * score bar, audience seat avatars, a countdown timer and SVGA animations. It also moves the
 * container and the message list to make room. initView must run first; it inflates the layout
 * once and keeps the video view (basePlay) and the message list (lvMessage) that later layout
 * changes resize. updateMsg108 turns each roster message into a stable list (new108) with the
 * local anchor first, gives each other anchor a card slot by writing its anchorId into that slot's
 * tag, then calls changePkStatus for the stage and changePkView for the grid. updateMsg109 and
 * updateMsg111 then find anchors through those tags or bindings to paint scores, ranks and mute
 * icons, and pkFinish clears the tags and the list so the next roster starts fresh.
 */
package cn.quanovik.live.view.liveview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import cn.quanovik.live.R
import cn.quanovik.live.bean.livelist.JoinLiveInfo
import cn.quanovik.live.bean.livemsg.Msg108
import cn.quanovik.live.bean.livemsg.Msg109
import cn.quanovik.live.bean.livemsg.Msg111
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LivePkRankNameBinding
import cn.quanovik.live.databinding.NewLivePkViewBinding
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.EmptyUtil
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.ToastUtils

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil

import java.util.ArrayList
import java.util.Collections
import java.util.stream.Collectors

/**
 * All view changes go through the binding, which stays null until initView runs, so PK calls made
 * before that leave the screen untouched.
 */
class NewLivePkView : FrameLayout {

    /**
     * Created once by initView and never replaced; later initView calls skip inflation and keep
     * the first basePlay and lvMessage as well.
     */
    var newLivePkViewBinding: NewLivePkViewBinding? = null;

    /**
     * Latest roster message. updateMsg108 reorders its anchorList in place so the local anchor
     * comes first, and changePkStatus, updateMsg111 and handlePkStatusEnd read it; pkFinish sets
     * it back to null.
     */
    var msg108: Msg108? = null;

    /**
     * Copied from each applied roster message and reset to 0 by pkFinish.
     */
    var pkId = 0;

    /**
     * Identifies the local anchor: its anchorId decides which roster entry moves to the front, and
     * its liveIndexId must match that entry before a roster is shown.
     */
    var joinLiveInfo: JoinLiveInfo? = null

    /**
     * Video container that changePkView shrinks to a 300 dp band with a 169 dp top margin for two
     * to four anchors and restores to full size otherwise; its layout params are cast to
     * ConstraintLayout.LayoutParams.
     */
    lateinit var basePlay : View;

    // PK状态：-1 无，0 连麦中，1 PK中，2 PK结束，4 多人PK中
    var nowPkStatus = -1

    /**
     * Created on the first showSVGA call and reused by every later call.
     */
    var svgaParser: SVGAParser? = null

    constructor(context: Context):super(context)

    constructor(context: Context, attrs: AttributeSet?):super(context,attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int):super(context,attrs,defStyleAttr,defStyleRes)


    /**
     * Message list whose top margin pkMessageChange sets to 465 dp in the idle and link states and
     * to 510 dp while a PK or its end screen is shown.
     */
    lateinit var lvMessage: View

    /**
     * The chronometer listener is attached only when the layout is first inflated, so repeated
     * initView calls do not stack listeners; it only reacts while the chronometer is counting
     * down, which setJiShi turns on.
     */
    fun initView(joinLiveInfo: JoinLiveInfo,basePlay: View,lvMessage: View) {
        this.joinLiveInfo = joinLiveInfo
        if (newLivePkViewBinding == null) {
            // Inflated with no parent and attachToRoot false, then added to this FrameLayout
            // explicitly as its only inflated child.
            newLivePkViewBinding = NewLivePkViewBinding.inflate(LayoutInflater.from(context), null, false)
            addView(newLivePkViewBinding!!.root)
            newLivePkViewBinding?.let {
                it.chronometerLianmai.setOnChronometerTickListener { chronometer ->
                    if (chronometer.isCountDown) {
                        // The value is in milliseconds: for a countdown, setJiShi puts base in the
                        // future, so base minus now is the time left. Example: base set to now +
                        // 300000, checked 295 seconds later, gives 5000.
                        val currentSeconds: Long = chronometer.base - SystemClock.elapsedRealtime()
                        Log.d("view","currentSeconds: $currentSeconds")
                        val time: Long = currentSeconds / 1000
                        val hours = time / 60 / 60
                        // Once fewer than 10000 ms remain, handlePkStatusEnd runs on each tick
                        // from then on, and what it does depends on nowPkStatus at that moment.
                        if (currentSeconds < SECONDS_TO_MILLIS * 10) {
                            handlePkStatusEnd()
                        } else if (currentSeconds < SECONDS_TO_MILLIS) {
                            chronometer.stop()
                            handlePkStatusEnd()
                        }
                    }
                }
            }
            // Stored only together with the first inflation, so the views passed to the first
            // initView call are the ones that changePkView and pkMessageChange resize.
            this.basePlay = basePlay
            this.lvMessage = lvMessage
        }
    }

    /**
     * The roster as last applied, in display order with the local anchor at index 0; its entries
     * carry the card slot bindings from one updateMsg108 call to the next, because each message
     * brings fresh DTO objects. pkFinish empties it.
     */
    var new108 : MutableList<Msg108.AnchorListDTO> = ArrayList()

    /**
     * 新PK进度，场上主播信息
     */
    fun updateMsg108(msg: Msg108) {
        // The whole update is posted to the root view, so it runs later on the UI thread in
        // arrival order; without a binding nothing is posted and the message is dropped.
        newLivePkViewBinding?.root?.post {
            this.msg108 = msg
            pkId = msg.pkId
            // The loop leaves dto on the local anchor's entry. The local anchor has to be present
            // in anchorList, because index is used directly below and stays -1 when no entry
            // matches.
            var dto: Msg108.AnchorListDTO? = null;
            var index = -1;
            for (i in 0 until this.msg108!!.anchorList.size) {
                dto = this.msg108!!.anchorList[i]
                if (dto.anchorId == joinLiveInfo!!.anchorId) {
                    index = i;
                    break;
                }
            }
            // Moving the local anchor to position 0 is what the rest of the class relies on: index
            // 0 is drawn on the fixed playOneRankName card and supplies victoryStatus and the mute
            // list. Example: [B, L, C] becomes [L, B, C].
            val dto1 = this.msg108!!.anchorList[index]
            this.msg108!!.anchorList.removeAt(index)
            this.msg108!!.anchorList.add(0, dto1)
            // The roster is shown only when the local entry's liveIndexId equals joinLiveInfo's;
            // otherwise the message is stored and reordered but nothing on screen changes.
            if (dto!!.liveIndexId == joinLiveInfo!!.liveIndexId) {
                // A non-empty new108 means a roster is already on screen, so this branch diffs
                // against it; the else branch handles the first roster after start-up or after
                // pkFinish.
                if (new108 != null && new108.size > 0) {
                    // Ids are compared as strings. Example: previous [L, B, C] and now [L, C, D]
                    // give newAnchors [D] here and removedAnchors [B] below.
                    val lastAnchorIds: Set<String> =
                        new108.stream().map { i: Msg108.AnchorListDTO -> i.anchorId.toString() }
                            .collect(Collectors.toSet())
                    //now分找lastAnchor没有的，也就是新增的
                    val newAnchors = this.msg108!!.anchorList.stream().filter { i: Msg108.AnchorListDTO ->
                        !lastAnchorIds.contains(i.anchorId.toString())
                    }.collect(Collectors.toList())


                    // 找到被移除的anchorDTO
                    val nowAnchorIds: Set<String> = this.msg108!!.anchorList.stream().map { i: Msg108.AnchorListDTO -> i.anchorId.toString() }.collect(Collectors.toSet())
                    // Anchors that were shown last time but are missing from this message.
                    val removedAnchors = new108.stream().filter { i: Msg108.AnchorListDTO ->
                        !nowAnchorIds.contains(i.anchorId.toString())
                    }.collect(Collectors.toList())

                    //通知移除
                    if (removedAnchors != null) {
                        for (i in removedAnchors.indices) {
                            // Each departed anchor gets a toast, and its card is hidden and its
                            // slot freed by clearing the tag; a null tag is what initPkPlayView
                            // and the cleanup loop below treat as a free slot.
                            ToastUtils.show(removedAnchors[i].nickname + "已退出")
                            removedAnchors[i].binding.root.tag = null
                            removedAnchors[i].binding.root.visibility = View.GONE
                        }
                    }

                    //有新增主播，填入界面
                    if (newAnchors != null) {
                        for (i in newAnchors.indices) {
                            val o = newAnchors[i]
                            // initPkPlayView gives each newcomer the first slot whose tag is null,
                            // which can be a slot freed just above.
                            initPkPlayView(o)
                        }

                        // Drops from new108 the entries whose slot tag was just cleared, that is
                        // the departed anchors; entries whose binding is null are kept.
                        val iterator = new108.iterator()
                        while (iterator.hasNext()) {
                            val dto2 = iterator.next()
                            if (null != dto2.binding) {
                                if (dto2.binding.root.tag == null) {
                                    iterator.remove()
                                }
                            }
                        }
                        // new108 now holds the remaining old entries, which still carry their
                        // slots, plus the newcomers with freshly assigned slots.
                        new108.addAll(newAnchors)

                        // Because this message has new DTO objects, player and binding are copied
                        // by anchorId from new108 onto the matching entries; index 0, the local
                        // anchor, is skipped here.
                        for (i in 1 until this.msg108!!.anchorList.size) {
                            for (i1 in 0 until new108.size) {
                                if (this.msg108!!.anchorList[i].anchorId == new108.get(i1).anchorId) {
                                    this.msg108!!.anchorList[i].player = new108.get(i1).player
                                    this.msg108!!.anchorList[i].binding = new108.get(i1).binding
                                }
                            }
                        }
                    }
                    // Copies binding again for all entries, index 0 included, so every entry in
                    // this message carries whatever slot its anchorId already had.
                    for (i1 in 0 until new108.size) {
                        val dto2 = new108[i1]
                        for (i in 0 until this.msg108!!.anchorList.size) {
                            val dto3 = this.msg108!!.anchorList[i]
                            if (dto2.anchorId == dto3.anchorId) {
                                dto3.binding = dto2.binding
                            }
                        }
                    }
                    // removeAll with itself empties new108, which is then refilled from
                    // anchorList, so it mirrors this message's order with the bindings attached.
                    new108.removeAll(new108)
                    new108.addAll(this.msg108!!.anchorList)

                    // Countdown length in seconds: pkStage 0 uses callTimeSecond, 1 pkRemainSecond
                    // and 2 pkPunishRemainSecond, each falling back to the matching keep value
                    // when the remaining time is not positive; any other stage gives 0. Example:
                    // stage 1 with pkRemainSecond 0 and pkKeepSecond 300 gives 300.
                    var pkTime = 0;
                    if (msg.pkStage == 0) {
                        if (msg.callTimeSecond > 0) {
                            pkTime = msg.callTimeSecond
                        } else {
                            pkTime = this.msg108!!.callKeepSecond.toInt()
                        }
                    } else if (msg.pkStage == 1) {
                        if (msg.pkRemainSecond > 0) {
                            pkTime = msg.pkRemainSecond
                        } else {
                            pkTime = this.msg108!!.pkKeepSecond.toInt()
                        }
                    } else if (msg.pkStage == 2) {
                        if (msg.pkPunishRemainSecond > 0) {
                            pkTime = msg.pkPunishRemainSecond
                        } else {
                            pkTime = this.msg108!!.pkPunishKeepSecond.toInt()
                        }
                    }

                    //排序，将同组主播放在左侧一列
                    if (this.msg108!!.pkMode == 2 && new108.size == 4) {
                        for (i in 1 until new108.size) {
                            if (new108[0].team == new108[i].team) {
                                if (i != 2) Collections.swap(new108, 2, i)
                                break
                            }
                        }
                    }
                    // victoryStatus comes from new108[0], the local anchor, and pkStage is passed
                    // as the PK status (0 link, 1 PK, 2 end). This path uses the overload without
                    // scores, so the bar is drawn even until updateMsg109 sends scores.
                    changePkStatus(
                        EmptyUtil.checkStrOrBack(
                            new108[0].victoryStatus,
                            0
                        ).toInt(),
                        msg.pkStage,
                        pkTime,
                        new108.size,
                        this.msg108!!.pkMode
                    )
                    changePkView(new108)
                } else {
                    // First roster: the local anchor at index 0 keeps playOneRankName, and with
                    // all tags free the others take slots two, three and four in list order.
                    for (i in 1 until this.msg108!!.anchorList.size) {
                        val o = this.msg108!!.anchorList[i]
                        initPkPlayView(o)
                    }
                    new108.addAll(this.msg108!!.anchorList)

                    var pkTime = 0;
                    if (msg.pkStage == 0) {
                        if (msg.callTimeSecond > 0) {
                            pkTime = msg.callTimeSecond
                        } else {
                            pkTime = this.msg108!!.callKeepSecond.toInt()
                        }
                    } else if (msg.pkStage == 1) {
                        if (msg.pkRemainSecond > 0) {
                            pkTime = msg.pkRemainSecond
                        } else {
                            pkTime = this.msg108!!.pkKeepSecond.toInt()
                        }
                    } else if (msg.pkStage == 2) {
                        if (msg.pkPunishRemainSecond > 0) {
                            pkTime = msg.pkPunishRemainSecond
                        } else {
                            pkTime = this.msg108!!.pkPunishKeepSecond.toInt()
                        }
                    }

                    //排序，将同组主播放在左侧一列
                    if (this.msg108!!.pkMode == 2 && new108.size == 4) {
                        for (i in 1 until new108.size) {
                            if (new108[0].team == new108[i].team) {
                                if (i != 2) Collections.swap(new108, 2, i)
                                break
                            }
                        }
                    }

                    // The first roster also passes the scores of entries 0 and 1 (local anchor
                    // first) to draw the bar. Any exception from this call, including a null score
                    // or a list shorter than two, leads to a second call without scores.
                    try {
                        changePkStatus(
                            EmptyUtil.checkStrOrBack(
                                new108[0].victoryStatus,
                                0
                            ).toInt(),
                            msg.pkStage,
                            pkTime,
                            new108.size,
                            this.msg108!!.pkMode,
                            msg.anchorList[0].score!!,
                            msg.anchorList[1].score!!
                        )
                    } catch (e: Exception) {
                        changePkStatus(
                            EmptyUtil.checkStrOrBack(
                                new108[0].victoryStatus,
                                0
                            ).toInt(),
                            msg.pkStage,
                            pkTime,
                            new108.size,
                            this.msg108!!.pkMode
                        )
                    }


                    // Copies the reordered new108 back into the message's list, so
                    // msg108.anchorList, which updateMsg111 and changePkStatus read, has the same
                    // order as new108.
                    this.msg108!!.anchorList.removeAll(this.msg108!!.anchorList)
                    this.msg108!!.anchorList.addAll(new108)
                    changePkView(new108)
                }
            }
        }
    }

    /**
     * Milliseconds per second, used by the tick listener's thresholds.
     */
    private val SECONDS_TO_MILLIS = 1000
    /**
     * Runs from the chronometer tick during the last 10 seconds of a countdown. In PK status 1 it
     * reads the score tags stored by setSoureLine, each inside its own try, and shows svga2; in
     * statuses -1, 0 and 4 nothing changes.
     */
    private fun handlePkStatusEnd() {
        newLivePkViewBinding?.let {
            if (nowPkStatus == 1) {
                try {
                    EmptyUtil.checkStrOrBack(it.layoutScoreRed.tag.toString().toInt(), 0).toInt()
                }catch (e: Exception){}
                try {
                    EmptyUtil.checkStrOrBack(it.layoutScoreBlue.tag.toString().toInt(), 0).toInt()
                }catch (e: Exception){}
                it.svga2.visibility = View.VISIBLE
            } else if (nowPkStatus == 2) {
                if (null != msg108) {
                    for (dto in msg108!!.anchorList!!) {
                        val hostName: Int = joinLiveInfo!!.anchorId!!
                        val guestName = dto.anchorId
                    }
                }
                //说明pk结束了
            }
        }
    }

    /**
     * Parses the named SVGA file with the shared parser and, when parsing completes, sets the
     * result on the given view and starts it; on error the view keeps whatever it showed before.
     */
    private fun showSVGA(svgaImageView: SVGAImageView, name: String) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
        }
        svgaParser?.parse(name, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaImageView.setVideoItem(videoItem)
                svgaImageView.startAnimation()
            }

            override fun onError() {
            }
        })
    }


    /**
     * @param victoryStatus 胜利状态, 1-平局，2-赢，3-输
     * @param nowPkStatus PK状态
     * @param pkTime 秒
     * @param peopleCount 几个主播
     * @param pkMod 2-组队pk
     */
    fun changePkStatus(victoryStatus: Int, nowPkStatus: Int, pkTime: Int, peopleCount: Int, pkMod: Int) {
        // Same as the full version with both scores 0, which setSoureLine draws as the even 187 dp
        // bar.
        changePkStatus(victoryStatus, nowPkStatus, pkTime, peopleCount, pkMod, 0, 0)
    }

    /**
     * @param victoryStatus 胜利状态, 1-平局，2-赢，3-输
     * @param nowPkStatus PK状态
     * @param pkTime 秒
     * @param peopleCount 几个主播
     * @param pkMod 2-组队pk
     */
    fun changePkStatus(
        victoryStatus: Int,
        nowPkStatus: Int,
        pkTime: Int,
        peopleCount: Int,
        pkMod: Int,
        leftPoint: Int,
        rightPoint: Int
    ) {
        // Stored before any view work, so it is updated even without a binding. The
        // three-or-four-anchor PK path below overwrites it with 4, a status the tick handler
        // ignores. Values other than -1, 0, 1 and 2 only update this field.
        this.nowPkStatus = nowPkStatus
        newLivePkViewBinding?.let {
            when (nowPkStatus) {
                -1 -> { //基础状态，啥都不显示
                    // Idle: hides the bar, timer and seats, stops both SVGA views and drops their
                    // video items, moves the message list back to 465 dp and stops the timer at
                    // zero.
                    it.playSeek.visibility = View.GONE
                    it.layoutPkTime.visibility = View.GONE
                    it.xiweiLayout.visibility = View.GONE
                    it.svga3.visibility = View.GONE
                    it.svga2.visibility = View.GONE
                    it.svga3.stopAnimation()
                    it.svga3.videoItem = null
                    it.svga2.stopAnimation()
                    it.svga2.videoItem = null
                    it.timeIcon.visibility = View.GONE
                    it.timeText.text = ("PK结束(60s)")

                    pkMessageChange(465)
                    setJiShi(false, 10, false)
                }
                1 -> {

                    // pk开始，需要将排名置零，进度条改为平衡状态
                    for (i in 0..3) {
                        var binding: LivePkRankNameBinding? = null
                        when(i){
                            0 -> {
                                binding = it.playOneRankName
                            }
                            1 -> {
                                binding = it.playTwoRankName
                            }
                            2 -> {
                                binding = it.playThreeRankName
                            }
                            3 -> {
                                binding = it.playFourRankName
                            }
                        }
                        binding!!.llPlayOneParentLayout.setImageDrawable(ColorDrawable(Color.parseColor("#4D000000")))
                        binding.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"))
                        binding.ivPlayOneNo.setImageResource(R.mipmap.pk_zero_icon)
                        binding.tvPlayOneScore.text = "0"
                    }

                    it.svga2.visibility = View.GONE

                    // In team mode each card is tinted pink for the local anchor's team and blue
                    // for the other team. team is read from the entry matching
                    // Contants.lastLiveListBean.anchorId, which has to sit at index 0 so team is
                    // known before other entries are painted, and each other entry has to match a
                    // tagged slot.
                    var isTeam = msg108!!.pkMode == 2
                    var team = -1
                    if (isTeam) {
                        var dto : Msg108.AnchorListDTO? = null;
                        for (i in 0 until msg108!!.anchorList.size) {
                            val dto1 = msg108!!.anchorList[i]
                            if (joinLiveInfo!!.anchorId == dto1.anchorId) {
                                dto = dto1
                            }
                        }
                        var dto1: Msg108.AnchorListDTO? = null
                        var i = 0
                        while (i < msg108!!.anchorList.size) {
                            val dto2 = msg108!!.anchorList[i]
                            if (isTeam && dto1 == null) {
                                if (dto!!.team != dto2.team) {
                                    dto1 = dto2
                                }
                            }
                            var binding: LivePkRankNameBinding? = null
                            if (Contants.lastLiveListBean.anchorId == dto2.anchorId) {
                                binding = it.playOneRankName
                                team = dto2.team
                                if (isTeam) {
                                    // When the match is the first entry, resetting i to 0 is
                                    // followed by i++, so the scan carries on at index 1.
                                    i = 0
                                }
                            } else if (it.playTwoRankName.root.tag != null && dto2.anchorId.toString() == it.playTwoRankName.root.tag.toString()) {
                                binding = it.playTwoRankName
                            } else if (it.playThreeRankName.root.tag != null && dto2.anchorId.toString() == it.playThreeRankName.root.tag.toString()) {
                                binding = it.playThreeRankName
                            } else if (it.playFourRankName.root.tag != null && dto2.anchorId.toString() == it.playFourRankName.root.tag.toString()) {
                                binding = it.playFourRankName
                            }
                            binding!!.llPlayOneLayout.visibility = View.VISIBLE
                            binding.llPlayOneParentLayout.setImageDrawable(ColorDrawable(Color.parseColor("#4D000000")))
                            binding.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"))
                            binding.tvPlayOneScore.text = "0"
                            if (isTeam) {
                                if (team == dto2.team) {
                                    binding.llPlayOneParentLayout.setImageDrawable(ColorDrawable(Color.parseColor("#80FF266F")))
                                    binding.llPlayOneParentLayout.setBorderColor(Color.parseColor("#80FF266F"))
                                } else {
                                    binding.llPlayOneParentLayout.setImageDrawable(ColorDrawable(Color.parseColor("#801AB3FF")))
                                    binding.llPlayOneParentLayout.setBorderColor(Color.parseColor("#801AB3FF"))
                                }
                            }
                            i++
                        }
                    }
                    // Two anchors, or team mode, use the red/blue bar. The cards made visible by
                    // the team loop are hidden first, and team mode re-shows them only for three
                    // or four anchors.
                    if (peopleCount == 2 || pkMod == 2) {

                        it.playSeek.visibility = View.VISIBLE
                        it.svga3.visibility = View.VISIBLE
                        it.xiweiLayout.visibility = View.VISIBLE
                        it.lianmaiSvga.visibility = View.GONE

                        it.xiweiLeft3Border.visibility = View.INVISIBLE
                        it.xiweiLeft2Border.visibility = View.INVISIBLE
                        it.xiweiLeft1Border.visibility = View.INVISIBLE
                        it.xiweiRight1Border.visibility = View.INVISIBLE
                        it.xiweiRight2Border.visibility = View.INVISIBLE
                        it.xiweiRight3Border.visibility = View.INVISIBLE

                        it.playOneRankName.llPlayOneLayout.visibility = View.GONE
                        it.playTwoRankName.llPlayOneLayout.visibility = View.GONE
                        it.playThreeRankName.llPlayOneLayout.visibility = View.GONE
                        it.playFourRankName.llPlayOneLayout.visibility = View.GONE

                        // The timer block is placed 185 dp from the top when the bar is shown and
                        // 169 dp otherwise, centred horizontally in RelativeLayout params built
                        // from its current ones.
                        val layoutParams = RelativeLayout.LayoutParams(it.layoutPkTime.layoutParams)
                        layoutParams.topMargin = ScreenUtil.dip2px(185f)
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        it.layoutPkTime.layoutParams = (layoutParams)

                        // Team mode swaps the seat avatars for rank cards; with only two anchors
                        // in team mode no rank card is shown.
                        if (pkMod == 2) {
                            it.xiweiLayout.visibility = View.GONE
                            //显示4M界面
                            if (peopleCount == 3) {
                                it.playOneRankName.llPlayOneLayout.visibility = View.VISIBLE
                                it.playTwoRankName.llPlayOneLayout.visibility = View.VISIBLE
                                it.playThreeRankName.llPlayOneLayout.visibility = View.VISIBLE
                            } else if (peopleCount == 4) {
                                it.playOneRankName.llPlayOneLayout.visibility = View.VISIBLE
                                it.playTwoRankName.llPlayOneLayout.visibility = View.VISIBLE
                                it.playThreeRankName.llPlayOneLayout.visibility = View.VISIBLE
                                it.playFourRankName.llPlayOneLayout.visibility = View.VISIBLE
                            }
                        }
                        showSVGA(it.svga3, "pk_status_line.svga")
                    } else {
                        // Three or four anchors without teams: rank cards only, no bar and no
                        // seats. nowPkStatus becomes 4, so the tick handler does nothing when this
                        // countdown ends.
                        it.playSeek.visibility = View.GONE
                        it.svga3.visibility = View.GONE
                        it.xiweiLayout.visibility = View.GONE
                        it.lianmaiSvga.visibility = View.GONE
                        if (peopleCount == 3) {
                            it.playOneRankName.llPlayOneLayout.visibility = View.VISIBLE
                            it.playTwoRankName.llPlayOneLayout.visibility = View.VISIBLE
                            it.playThreeRankName.llPlayOneLayout.visibility = View.VISIBLE
                        } else if (peopleCount == 4) {
                            it.playOneRankName.llPlayOneLayout.visibility = View.VISIBLE
                            it.playTwoRankName.llPlayOneLayout.visibility = View.VISIBLE
                            it.playThreeRankName.llPlayOneLayout.visibility = View.VISIBLE
                            it.playFourRankName.llPlayOneLayout.visibility = View.VISIBLE
                        }

                        val layoutParams = RelativeLayout.LayoutParams(it.layoutPkTime.layoutParams)
                        layoutParams.topMargin = ScreenUtil.dip2px(169f)
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        it.layoutPkTime.layoutParams = (layoutParams)
                        it.layoutPkTime.visibility = View.VISIBLE
                        this.nowPkStatus = 4
                    }
                    // Shared tail for every PK start: countdown from pkTime, message list at 510
                    // dp, bar drawn from the given scores, seat images reset to placeholders, and
                    // the start animation played.
                    it.chronometerLianmai.visibility = View.VISIBLE
                    it.layoutPkTime.visibility = View.VISIBLE
                    it.timeIcon.visibility = View.VISIBLE
                    it.timeText.text = ("")

                    pkMessageChange(510)
                    setJiShi(true, pkTime, true)
                    setSoureLine(leftPoint, rightPoint)

                    it.xiweiLeft3.setImageResource(R.mipmap.pk_xiwei_left)
                    it.xiweiLeft2.setImageResource(R.mipmap.pk_xiwei_left)
                    it.xiweiLeft1.setImageResource(R.mipmap.pk_xiwei_left)
                    it.xiweiRight3.setImageResource(R.mipmap.pk_xiwei_right)
                    it.xiweiRight2.setImageResource(R.mipmap.pk_xiwei_right)
                    it.xiweiRight1.setImageResource(R.mipmap.pk_xiwei_right)
                    showSVGA(it.pkStartWinLose, "pk_start.svga")
                }
                2 -> {
                    // End or punish stage: two anchors keep the bar and add svga2; otherwise only
                    // the timer block is shown at 169 dp.
                    if (peopleCount == 2) {
                        it.playSeek.visibility = View.VISIBLE
                        it.svga3.visibility = View.VISIBLE
                        it.svga2.visibility = View.VISIBLE
                        it.xiweiLayout.visibility = View.VISIBLE
                        it.layoutPkTime.visibility = View.VISIBLE
                        val layoutParams = RelativeLayout.LayoutParams(it.layoutPkTime.layoutParams) // 或者MarginLayoutParams，根据实际情况选择
                        layoutParams.topMargin = ScreenUtil.dip2px(185f)
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL) // 在RL中相对于父布局居中

                        // 设置LayoutParams给你的视图
                        it.layoutPkTime.layoutParams = (layoutParams)
                        showSVGA(it.svga3, "pk_status_line.svga")
                    } else {
                        it.playSeek.visibility = View.GONE
                        it.layoutPkTime.visibility = View.VISIBLE
                        val layoutParams = RelativeLayout.LayoutParams(it.layoutPkTime.layoutParams) // 或者MarginLayoutParams，根据实际情况选择
                        layoutParams.topMargin = ScreenUtil.dip2px(169f)
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL) // 在RL中相对于父布局居中

                        // 设置LayoutParams给你的视图
                        it.layoutPkTime.layoutParams = (layoutParams)
                    }

                    // 1 draw, 2 win, 3 lose, from the local anchor's view; any other value plays
                    // no result animation.
                    when (victoryStatus) {
                        1 -> { // 平局
                            showSVGA(it.pkStartWinLose, "pk_ping.svga")
                        }

                        2 -> {
                            showSVGA(it.pkStartWinLose, "pk_win.svga")
                        }

                        3 -> {
                            showSVGA(it.pkStartWinLose, "pk_lose.svga")
                        }
                    }

                    it.timeIcon.visibility = View.GONE
                    it.timeText.text = ("PK结束")

                    pkMessageChange(510)
                    // The countdown is restarted from pkTime, which updateMsg108 takes from the
                    // punish time in this stage.
                    setJiShi(true, pkTime, true)
                }
                0 -> { //连麦中
                    // The view's tag marks that the link animation has been loaded: the first
                    // time, the tag is null, so it is set to an empty string and lianxian.svga is
                    // parsed; later link states only restart the loaded animation.
                    val i = it.lianmaiSvga.tag
                    if (i == null) {
                        it.lianmaiSvga.visibility = View.VISIBLE
                        it.lianmaiSvga.tag = ""
                        it.lianmaiSvga.loops = -1
                        showSVGA(it.lianmaiSvga, "lianxian.svga")
                    } else {
                        it.lianmaiSvga.visibility = View.VISIBLE
                        it.lianmaiSvga.startAnimation()
                    }

                    // Link state hides the bar, the seats and all cards. The chronometer is
                    // hidden, but setJiShi still starts a countdown from pkTime, and its ticks do
                    // nothing in status 0.
                    it.playSeek.visibility = View.GONE
                    it.xiweiLayout.visibility = View.GONE
                    it.layoutPkTime.visibility = View.VISIBLE
                    val layoutParams = RelativeLayout.LayoutParams(it.layoutPkTime.layoutParams) // 或者MarginLayoutParams，根据实际情况选择
                    layoutParams.topMargin = ScreenUtil.dip2px(169f)
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL) // 在RL中相对于父布局居中

                    // 设置LayoutParams给你的视图
                    it.layoutPkTime.layoutParams = (layoutParams)

                    it.svga2.visibility = View.GONE

                    it.timeIcon.visibility = View.GONE
                    it.timeText.text = ("主播连麦中")

                    pkMessageChange(465)
                    setSoureLine(leftPoint, rightPoint)
                    it.chronometerLianmai.visibility = View.GONE

                    it.xiweiLeft3.setImageResource(R.mipmap.pk_xiwei_left)
                    it.xiweiLeft2.setImageResource(R.mipmap.pk_xiwei_left)
                    it.xiweiLeft1.setImageResource(R.mipmap.pk_xiwei_left)
                    it.xiweiRight3.setImageResource(R.mipmap.pk_xiwei_right)
                    it.xiweiRight2.setImageResource(R.mipmap.pk_xiwei_right)
                    it.xiweiRight1.setImageResource(R.mipmap.pk_xiwei_right)

                    it.playOneRankName.llPlayOneLayout.visibility = View.GONE
                    it.playTwoRankName.llPlayOneLayout.visibility = View.GONE
                    it.playThreeRankName.llPlayOneLayout.visibility = View.GONE
                    it.playFourRankName.llPlayOneLayout.visibility = View.GONE

                    setJiShi(true, pkTime, true)
                }
            }
        }
    }

    /**
     * 开始或停止计时，isDown 为 true 时倒计时
     */
    fun setJiShi(isStart: Boolean, miao: Int, isDown: Boolean) {
        // A countdown sets base to now plus miao seconds, so the display starts at miao and falls;
        // counting up sets base to now minus miao seconds, so it starts at miao and rises.
        // Example: miao 90 shows 01:30 either way. isStart false sets base to now and stops, so it
        // reads zero. miao * 1000 is Int arithmetic, correct up to 2147483 seconds.
        newLivePkViewBinding?.let {
            if (isStart) {
                it.chronometerLianmai.stop()
                it.chronometerLianmai.setCountDown(isDown)
                if (isDown) {
                    it.chronometerLianmai.base = SystemClock.elapsedRealtime() + (miao * 1000)
                } else {
                    it.chronometerLianmai.base = SystemClock.elapsedRealtime() - (miao * 1000)
                }
                it.chronometerLianmai.start()
            } else {
                it.chronometerLianmai.base = SystemClock.elapsedRealtime()
                it.chronometerLianmai.stop()
            }
        }
    }

    /**
     * 按双方分数设置进度条及分数显示
     */
    fun setSoureLine(mySoure: Int, authorSoure: Int) {
        // Sets the red segment's width in dp from the two scores. Equal scores, 0:0 included, give
        // 187. A zero left score with a positive right one gives 55, the reverse gives 325, and
        // otherwise 55 plus 270 times the left share is used.
        newLivePkViewBinding?.let{
            var volume: Int
            if (mySoure == authorSoure) {
                volume = 187
            } else {
                volume = 55
                if (mySoure == 0 && authorSoure > 0) {
                    volume = 55
                } else if (mySoure > 0 && authorSoure == 0) {
                    volume = 270 + 55
                } else {
                    // Example: 30 against 10 gives 270 * 0.75 = 202.5, truncated to 202, so 55 +
                    // 202 = 257 dp.
                    volume += (270 * (mySoure.toDouble() / (mySoure + authorSoure))).toInt()
                }
            }
            PkSeekChange(it.layoutRed, volume)
            it.layoutScoreRed.text = "" + mySoure
            // Raw scores are kept in the views' tags, which handlePkStatusEnd reads back.
            it.layoutScoreRed.tag = mySoure
            it.layoutScoreBlue.text = "" + authorSoure
            it.layoutScoreBlue.tag = authorSoure
        }
    }

    /**
     * 设置进度条宽度(dp)
     */
    private fun PkSeekChange(view: View, width: Int) {
        // Converts the dp width to pixels with ScreenUtil and reassigns the params so the view is
        // laid out again.
        val layoutParams = view.layoutParams
        layoutParams.width = ScreenUtil.dip2px(width.toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * 给外围布局设置tag，关联anchorId，一可以匹配扬声器部分操作
     */
    private fun initPkPlayView(anchorDTO: Msg108.AnchorListDTO) {
        // Slots are tried in the order two, three, four; playOneRankName is kept for the local
        // anchor and is never handed out here. With all three tags taken, the DTO keeps whatever
        // binding it had, and that binding's root, if any, gets this anchorId as its tag.
        newLivePkViewBinding?.let {
            // 检查并设置空的tag中的某个布局
            if (it.playTwoRankName.root.tag == null) {
                anchorDTO.binding = it.playTwoRankName
            } else if (it.playThreeRankName.root.tag == null) {
                anchorDTO.binding = it.playThreeRankName
            } else if (it.playFourRankName.root.tag == null) {
                anchorDTO.binding = it.playFourRankName
            }

            // 安全地设置选定布局的tag
            val rootView = anchorDTO.binding?.root
            if (rootView != null) {
                // The tag holds anchorId as a string. changePkStatus, updateMsg109 and the mute
                // loop in changePkView compare anchors against it, and a null tag marks a free
                // slot.
                rootView.tag = anchorDTO.anchorId.toString()
            }
        }
    }

    /**
     * 将view的位置摆正, 就是组队后移动位置
     */
    private fun changePkView(anchorListDTO: List<Msg108.AnchorListDTO>) {
        // Positions cards by anchor count. Cards are placed through translation, not through their
        // params, which only set size and the 169 dp top edge.
        newLivePkViewBinding?.let {
            val two_px = ScreenUtil.dip2px(300f);//实际需要极限高度
            val two_px_half_w = ScreenUtil.dip2px(187.5f);//实际需要极限宽度
            val dip2px = ScreenUtil.dip2px(169f);//四分界线顶部
            val six_three_px = ScreenUtil.dip2px(150f);//多人时单格高度

            // For each anchor the sound icon is first reset to open; the mute list below then
            // closes the ones it names.
            for (i in anchorListDTO.indices) {
                val anchor = anchorListDTO[i]
                anchorListDTO[i].binding?.let {
                    it.ivSound?.setImageResource(R.mipmap.pk_open_sound)
                }

                // Makes sure the local anchor's muteList exists before it is iterated below; the
                // ids in it are matched against slot tags.
                if (anchorListDTO[0].muteList == null) anchorListDTO.get(0).muteList =ArrayList();

                // The local anchor's name goes on the fixed first card, whose sound icon is
                // hidden.
                if (i == 0) {
                    it.playOneRankName.tvPlayOneName.text(anchorListDTO[i].nickname)
                    it.playOneRankName.ivSound.visibility = View.GONE
                } else {
                    anchorListDTO[i]?.binding?.tvPlayOneName?.let {
                        it.text(anchorListDTO[i].nickname)
                    }
                    // Tapping another anchor's name opens the user card with that anchor's
                    // liveIndexId and anchorId; the listener holds the DTO from this call until a
                    // later call replaces it.
                    anchorListDTO[i]?.binding?.tvPlayOneName?.setOnClickListener { v ->
                        KAlertDialogUtils.showUserCard(
                            ActManager.getActManager().getTopActivity(),
                            "" + anchor.liveIndexId,
                            "" + anchor.anchorId,
                            "",true
                        )
                    }
                }
            }
            if (anchorListDTO.size > 0) {
                // playOneRankName never gets a tag, so the local anchor's own card is never
                // switched to the closed icon here.
                for (integer in anchorListDTO[0].muteList) {
                    for (anchorDTO in anchorListDTO) {
                        if (anchorDTO?.binding?.root?.tag != null && anchorDTO.binding!!.root.tag.toString() == integer
                                .toString()
                        ) {
                            anchorDTO.binding?.ivSound?.setImageResource(R.mipmap.pk_close_sound)
                        }
                    }
                }
            }

            // basePlay is set to 300 dp tall, full width and 169 dp from the top before the count
            // is checked; the last branch below resets it to full size.
            if (basePlay.layoutParams.height != two_px) {
                val layoutParams = basePlay.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = two_px
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.topMargin = dip2px
                basePlay.layoutParams = (layoutParams)
            }

            // Two anchors: two 300 dp by 187.5 dp halves, with the second card moved right by half
            // the width. The 10 ms animations move cards almost at once.
            if (anchorListDTO.size == 2) { //变量宽度
                var layoutParams = it.playOneRankName.root.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = two_px
                layoutParams.width = two_px_half_w
                layoutParams.topMargin = dip2px
                it.playOneRankName.root.layoutParams = (layoutParams)
                it.playOneRankName.root.visibility = View.VISIBLE

                layoutParams = anchorListDTO[1].binding?.root?.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = two_px
                layoutParams.width = two_px_half_w
                layoutParams.topMargin = dip2px
                anchorListDTO[1].binding?.root?.layoutParams = layoutParams
                anchorListDTO[1].binding?.root?.visibility = View.VISIBLE
                anchorListDTO[1].binding?.root?.animate()?.translationX(two_px_half_w.toFloat())?.translationY(0F)?.setDuration(10)?.start()
            } else if (anchorListDTO.size == 3) {
                // Three anchors: the local anchor fills the left half, and the others stack on the
                // right at (187.5, 0) and (187.5, 150) dp.
                var layoutParams: RelativeLayout.LayoutParams?
                layoutParams = it.playOneRankName.root.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = two_px
                layoutParams.width = two_px_half_w
                layoutParams.topMargin = dip2px
                it.playOneRankName.root.visibility = View.VISIBLE
                it.playOneRankName.root.layoutParams = (layoutParams)

                layoutParams = anchorListDTO[1].binding!!.root.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = six_three_px
                layoutParams.width = two_px_half_w
                layoutParams.topMargin = dip2px
                anchorListDTO[1].binding!!.root.layoutParams = layoutParams
                anchorListDTO[1].binding!!.root.visibility = View.VISIBLE
                anchorListDTO[1].binding!!.root.animate().translationX(two_px_half_w
                    .toFloat()).translationY(0F).setDuration(10).start()

                layoutParams = anchorListDTO[2].binding!!.root.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = six_three_px
                layoutParams.width = two_px_half_w
                layoutParams.topMargin = dip2px
                anchorListDTO[2].binding!!.root.layoutParams = layoutParams
                anchorListDTO[2].binding!!.root.visibility = View.VISIBLE
                anchorListDTO[2].binding!!.root.animate().translationX(two_px_half_w
                    .toFloat()).translationY(six_three_px
                    .toFloat()).setDuration(10).start()
            } else if (anchorListDTO.size == 4) {
                // Four anchors form a 2 by 2 grid of 150 dp cells: index 0 at (0, 0), 1 at (187.5,
                // 0), 2 at (0, 150) and 3 at (187.5, 150) dp, which is why updateMsg108 moves the
                // local anchor's teammate to index 2.
                var layoutParams = it.playOneRankName.root.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = six_three_px
                layoutParams.width = two_px_half_w
                layoutParams.topMargin = dip2px
                it.playOneRankName.root.visibility = View.VISIBLE
                it.playOneRankName.root.layoutParams = (layoutParams)
                layoutParams = anchorListDTO[1].binding!!.root.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = six_three_px
                layoutParams.width = two_px_half_w
                layoutParams.topMargin = dip2px
                anchorListDTO[1].binding!!.root.visibility = View.VISIBLE
                anchorListDTO[1].binding!!.root.layoutParams = layoutParams
                anchorListDTO[1].binding!!.root.animate().translationX(two_px_half_w
                    .toFloat()).translationY(0F).setDuration(10).start()
                layoutParams = anchorListDTO[2].binding!!.root.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = six_three_px
                layoutParams.width = two_px_half_w
                layoutParams.topMargin = dip2px
                anchorListDTO[2].binding!!.root.visibility = View.VISIBLE
                anchorListDTO[2].binding!!.root.layoutParams = layoutParams
                anchorListDTO[2].binding!!.root.animate().translationX(0F).translationY(six_three_px
                    .toFloat()).setDuration(10).start()
                layoutParams = anchorListDTO[3].binding!!.root.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = six_three_px
                layoutParams.width = two_px_half_w
                layoutParams.topMargin = dip2px
                anchorListDTO[3].binding!!.root.visibility = View.VISIBLE
                anchorListDTO[3].binding!!.root.layoutParams = layoutParams
                anchorListDTO[3].binding!!.root.animate().translationX(two_px_half_w
                    .toFloat()).translationY(six_three_px
                    .toFloat()).setDuration(10).start()
            } else {
                // Zero, one or more than four anchors: all cards are hidden and basePlay goes back
                // to full size; pkFinish reaches this branch with an empty list.
                it.playOneRankName.root.visibility = View.GONE
                it.playTwoRankName.root.visibility = View.GONE
                it.playThreeRankName.root.visibility = View.GONE
                it.playFourRankName.root.visibility = View.GONE

                //恢复最初界面
                val layoutParams = basePlay.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.topMargin = 0
                basePlay.layoutParams = layoutParams
            }
        }
    }

    /**
     * 消息流需要适配态度位置
     */
    private fun pkMessageChange(height: Int) {
        // The margin is given in dp. Params without margin support are left unchanged.
        val layoutParams = lvMessage.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val marginParams = layoutParams
            marginParams.topMargin = ScreenUtil.dip2px(height.toFloat())
            lvMessage.layoutParams = marginParams
            lvMessage.requestLayout() // 请求重新布局
        }
    }

    /**
     * 更新主播的静音图标
     */
    fun updateMsg111(msg111: Msg111) {
        // muteStatus 2 shows the closed-sound icon and any other value the open one; anchors whose
        // entry has no binding are not changed.
        if (newLivePkViewBinding != null) {
            if (msg108 != null) {
                // Nothing is updated when msg111 names an anchor that is not in the current
                // msg108.
                val dto: Msg108.AnchorListDTO = msg108!!.anchorList.firstOrNull { dto ->
                    msg111.anchorId.toString() == dto.anchorId.toString()
                } ?: return
                dto.binding?.ivSound?.let {
                    if (msg111.muteStatus == 2) {
                        it.setImageResource(R.mipmap.pk_close_sound)
                    } else {
                        it.setImageResource(R.mipmap.pk_open_sound)
                    }
                }
            }
        }
    }

    /**
     * 刷用户pk信息：双人时显示席位头像和比分，多人/组队时显示排名和分数
     * 分数为0时显示零号图标
     */
    fun updateMsg109(pkInfoDTO: Msg109) {
        // Two anchors use seats and the bar; any other count uses rank cards.
        newLivePkViewBinding?.let {
            if (pkInfoDTO.anchorList.size == 2) {
                var zhubo: Msg109.AnchorListDTO? = null
                var muRu: Msg109.AnchorListDTO? = null
                // The local anchor is found by comparing with Contants.lastLiveListBean.anchorId
                // in either position. If neither entry matches, the seats stay as they are and the
                // bar gets 0:0, which draws it even.
                if (pkInfoDTO.anchorList[0].anchorId == Contants.lastLiveListBean.anchorId) {
                    zhubo = pkInfoDTO.anchorList[0]
                    muRu = pkInfoDTO.anchorList[1]
                }

                if (pkInfoDTO.anchorList[1].anchorId == Contants.lastLiveListBean.anchorId) {
                    zhubo = pkInfoDTO.anchorList[1]
                    muRu = pkInfoDTO.anchorList[0]
                }
                if (zhubo != null && zhubo.audienceSeatList != null) {
                    // Seats fill from slot 3 inward: one seat goes to Left3; two put entry 1 on
                    // Left3 and entry 0 on Left2; three put entries 2, 1 and 0 on Left3, Left2 and
                    // Left1. An empty list or more than three seats leaves the images as they are;
                    // the right side below mirrors this.
                    if (zhubo.audienceSeatList.size == 1) {
                        GlideUtils.loadImage(context,zhubo.audienceSeatList[0].avatar,it.xiweiLeft3)
                    } else if (zhubo.audienceSeatList.size == 2) {
                        GlideUtils.loadImage(context,zhubo.audienceSeatList[1].avatar,it.xiweiLeft3)
                        GlideUtils.loadImage(context,zhubo.audienceSeatList[0].avatar,it.xiweiLeft2)
                    } else if (zhubo.audienceSeatList.size == 3) {
                        GlideUtils.loadImage(context,zhubo.audienceSeatList[2].avatar,it.xiweiLeft3)
                        GlideUtils.loadImage(context,zhubo.audienceSeatList[1].avatar,it.xiweiLeft2)
                        GlideUtils.loadImage(context,zhubo.audienceSeatList[0].avatar,it.xiweiLeft1)
                    }
                }
                if (muRu != null && muRu.audienceSeatList != null) {
                    if (muRu.audienceSeatList.size == 1) {
                        GlideUtils.loadImage(context,muRu.audienceSeatList[0].avatar,it.xiweiRight3)
                    } else if (muRu.audienceSeatList.size == 2) {
                        GlideUtils.loadImage(context,muRu.audienceSeatList[1].avatar,it.xiweiRight3)
                        GlideUtils.loadImage(context,muRu.audienceSeatList[0].avatar,it.xiweiRight2)
                    } else if (muRu.audienceSeatList.size == 3) {
                        GlideUtils.loadImage(context,muRu.audienceSeatList[2].avatar,it.xiweiRight3)
                        GlideUtils.loadImage(context,muRu.audienceSeatList[1].avatar,it.xiweiRight2)
                        GlideUtils.loadImage(context,muRu.audienceSeatList[0].avatar,it.xiweiRight1)
                    }
                }

                // Missing sides count as 0, so a roster without the local anchor still draws a
                // bar.
                val mySoure = if (zhubo != null) {
                    EmptyUtil.checkStrOrBack(zhubo.score, 0).toInt()
                } else {
                    0
                }
                val authorSoure = if (muRu != null) {
                    EmptyUtil.checkStrOrBack(muRu.score, 0).toInt()
                } else {
                    0
                }
                setSoureLine(mySoure, authorSoure)
            } else {
                var isTeam = pkInfoDTO.pkMode == 2

                var myAnchor: Msg109.AnchorListDTO? = null
                // Kept as the last entry matching Contants.lastLiveListBean.anchorId; team mode
                // needs it for team comparisons and the team score.
                for (anchorListDTO in pkInfoDTO.anchorList) {
                    if (Contants.lastLiveListBean.anchorId == anchorListDTO.anchorId) {
                        myAnchor = anchorListDTO
                    }
                }

                var team = -1
                var otherTeam: Msg109.AnchorListDTO? = null
                var i = 0
                // When the local anchor is first found in team mode, the scan restarts at index 0
                // so earlier entries get the right team tint. myAnchor must be present, or the
                // team lookup fails.
                while (i < pkInfoDTO.anchorList.size) {
                    val dto = pkInfoDTO.anchorList[i]
                    if (isTeam && otherTeam == null) {
                        //不是同一组的才是对手
                        if (myAnchor!!.team != dto.team) {
                            otherTeam = dto
                        }
                    }
                    var binding: LivePkRankNameBinding? = null
                    if (Contants.lastLiveListBean.anchorId == dto.anchorId) {
                        binding = it.playOneRankName
                        if (isTeam && team != dto.team) {
                            // i becomes -1 so that the i++ at the loop's end brings it to 0. team
                            // then equals this entry's team, so a second visit does not restart
                            // again. Example: with [X, Y, L, Z], X and Y are first tinted blue
                            // with team -1, then repainted on the rescan.
                            i = -1
                        }
                        team = dto.team
                    } else if (it.playTwoRankName.root.tag != null && dto.anchorId.toString() == it.playTwoRankName.root.tag.toString()) {
                        binding = it.playTwoRankName
                    } else if (it.playThreeRankName.root.tag != null && dto.anchorId.toString() == it.playThreeRankName.root.tag.toString()) {
                        binding = it.playThreeRankName
                    } else if (it.playFourRankName.root.tag != null && dto.anchorId.toString() == it.playFourRankName.root.tag.toString()) {
                        binding = it.playFourRankName
                    }

                    binding!!.llPlayOneLayout.visibility = View.VISIBLE
                    binding.llPlayOneParentLayout.setImageDrawable(ColorDrawable(Color.parseColor("#4D000000")))
                    binding.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"))
                    // A zero score wins over rank, giving the zero icon and grey even for rank 1.
                    // Rank 1 gets the gold background and border, and ranks 2 to 4 only change the
                    // icon. In team mode the tint below then overrides the background and border.
                    if (dto.score == 0) { //没有分数
                        binding.ivPlayOneNo.setImageResource(R.mipmap.pk_zero_icon)
                        binding.llPlayOneParentLayout.setImageDrawable(ColorDrawable(Color.parseColor("#4D000000")))
                        binding.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"))
                    } else if (dto.rank == 1) {
                        binding.ivPlayOneNo.setImageResource(R.mipmap.pk_one_icon)
                        binding.llPlayOneParentLayout.setImageDrawable(ColorDrawable(Color.parseColor("#80F2BA49")))
                        binding.llPlayOneParentLayout.setBorderColor(Color.parseColor("#80FFF373"))
                    } else if (dto.rank == 2) {
                        binding.ivPlayOneNo.setImageResource(R.mipmap.pk_two_icon)
                    } else if (dto.rank == 3) {
                        binding.ivPlayOneNo.setImageResource(R.mipmap.pk_three_icon)
                    } else if (dto.rank == 4) {
                        binding.ivPlayOneNo.setImageResource(R.mipmap.pk_four_icon)
                    }
                    binding.tvPlayOneScore.text = "" + dto.score
                    if (isTeam) {
                        if (team == dto.team) {
                            binding.llPlayOneParentLayout.setImageDrawable(ColorDrawable(Color.parseColor("#80FF266F")))
                            binding.llPlayOneParentLayout.setBorderColor(Color.parseColor("#80FF266F"))
                        } else {
                            binding.llPlayOneParentLayout.setImageDrawable(ColorDrawable(Color.parseColor("#801AB3FF")))
                            binding.llPlayOneParentLayout.setBorderColor(Color.parseColor("#801AB3FF"))
                        }
                    }
                    i++
                }
                // In team mode the bar compares the team scores of the local anchor and the first
                // entry from a different team, so at least one opponent has to be present; without
                // teams the bar is left as it was.
                if (isTeam) {
                    val mySoure = EmptyUtil.checkStrOrBack(myAnchor!!.teamScore, 0)
                    val authorSoure = EmptyUtil.checkStrOrBack(
                        otherTeam!!.teamScore,
                        0
                    )
                    setSoureLine(mySoure!!, authorSoure!!)
                }
            }
        }
    }

    /**
     * 将pkView恢复为最开始态势，没有主播，没有tag等
     */
    fun pkFinish() {
        // Clearing msg108 and new108 makes the next updateMsg108 take the first-roster branch, and
        // clearing the tags frees slots two to four for initPkPlayView.
        msg108 = null
        new108.clear()
        newLivePkViewBinding?.let {
            it.playTwoRankName.root.tag = null
            it.playThreeRankName.root.tag = null
            it.playFourRankName.root.tag = null
        }
        pkId = 0
        // Status -1 resets the overlay to idle. new108 is empty by now, so changePkView hides
        // every card and restores basePlay to full size.
        changePkStatus(0, -1, 1, 1, 0)
        changePkView(new108)
    }
}
