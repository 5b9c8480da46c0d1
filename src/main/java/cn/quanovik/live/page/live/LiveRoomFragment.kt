/*
 * Shows one live room page: it plays the room's stream through the shared Contants.mLivePlayer,
 * lays two inflated overlay bindings over the player, and turns LiveDataBus events into chat,
 * gift, PK, ranking, audience and ticket UI. onCreateView reads the arguments and fetches room
 * info; updateVisibleState then replaces the shared player and starts the stream, and setRoomInfo
 * runs playLive (bus observers, task queues, adapters, side buttons) before fetching the info
 * again to fill the header. State is shared through static Contants fields (player, LastStreamId,
 * BaseStreamId, bindingLianFa, mGiftList), which onResume and onPause compare to choose between
 * pausing and a full teardown in destroyData.
 */
package cn.quanovik.live.page.live

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.quanovik.live.CustomRollRankLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.AudienceAdapter
import cn.quanovik.live.adapter.MessageAdapter2
import cn.quanovik.live.bean.LiveHourOrBigGiftFlyBean
import cn.quanovik.live.bean.LiveStartPriceRoomBean
import cn.quanovik.live.bean.Msg113WishGif
import cn.quanovik.live.bean.MsgListBean
import cn.quanovik.live.bean.livelist.JoinLiveInfo
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.bean.livemsg.AudienceInfoBean
import cn.quanovik.live.bean.livemsg.Msg1001
import cn.quanovik.live.bean.livemsg.Msg1002
import cn.quanovik.live.bean.livemsg.Msg1007
import cn.quanovik.live.bean.livemsg.Msg101
import cn.quanovik.live.bean.livemsg.Msg105
import cn.quanovik.live.bean.livemsg.Msg108
import cn.quanovik.live.bean.livemsg.Msg109
import cn.quanovik.live.bean.livemsg.Msg110
import cn.quanovik.live.bean.livemsg.Msg111
import cn.quanovik.live.bean.livemsg.Msg57
import cn.quanovik.live.bean.liveuserinfo.LiveUserInfo
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.DialogBuyTicketBinding
import cn.quanovik.live.databinding.LianfaLayoutBinding
import cn.quanovik.live.databinding.NewLiveBaseUiBinding
import cn.quanovik.live.databinding.NewLiveOtherUiBinding
import cn.quanovik.live.databinding.NewRoomLayoutBinding
import cn.quanovik.live.event.FirstEvent
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.listener.UnDoubleListener
import cn.quanovik.live.net.RequestUtils
import cn.quanovik.live.page.login.NewLoginActivity
import cn.quanovik.live.page.msg.LiveC2cAloneFragmentDialog
import cn.quanovik.live.page.msg.LiveC2cFragmentDialog
import cn.quanovik.live.page.msg.MessageUnreadManager
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.AlertDialogUtils
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.AppUtils
import cn.quanovik.live.utils.BigMsgTask
import cn.quanovik.live.utils.BigMsgTaskHelp
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.CeBianMsgTask
import cn.quanovik.live.utils.CeBianTaskHelp
import cn.quanovik.live.utils.ConsumptionTask
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.EmptyUtil
import cn.quanovik.live.utils.FileGifUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.GridSpaceItemDecoration
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.LianMaiUtils
import cn.quanovik.live.utils.LineUpTaskHelp
import cn.quanovik.live.utils.LiveDataBus
import cn.quanovik.live.utils.LiveUtils
import cn.quanovik.live.utils.LogUtil
import cn.quanovik.live.utils.NinePatchHelper
import cn.quanovik.live.utils.SPUtil
import cn.quanovik.live.utils.Timer
import cn.quanovik.live.utils.ToastUtils
import cn.quanovik.live.utils.TopBannerTask
import cn.quanovik.live.utils.TopBannerTaskHelp
import cn.quanovik.live.utils.gifutils.GiftIdentify
import cn.quanovik.live.utils.gifutils.SendGiftBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.example.alpha_player_plugin.ExoPlayerImpl
import com.google.gson.Gson
import com.ss.ugc.android.alpha_player.controller.IPlayerController
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import tellerix.tool.DownListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Most views live in newLiveBaseUiBinding and newLiveOtherUi, which exist only after addView has
 * inflated them; code touching them before that throws on the lateinit access.
 */
class LiveRoomFragment : BaseFragment() {
    /**
     * True once the message list has scrolled vertically and false again when it reaches the
     * bottom; the message listener shows the new-message badge only while this is true.
     */
    var isUpScroll = false
    lateinit var liveListBean: LiveListBean

    /**
     * Stays -1 until onCreateView reads the "position" argument; onResume writes it into
     * Contants.LastStreamId as a string.
     */
    var position = -1
    var streamId: String? =null
    var roomId: String? =null
    private var userId: String?=null
    lateinit var newRoomLayoutBinding: NewRoomLayoutBinding
    lateinit var newLiveBaseUiBinding: NewLiveBaseUiBinding
    lateinit var newLiveOtherUi: NewLiveOtherUiBinding
    /**
     * Reset to 1 when a left swipe ends with the horizontal scroll view already at its last page.
     */
    private var hot_live_page_index=1
    /**
     * lianMaiChange sets it to 4 when the current user is in the link list, 1 when the list is
     * empty and 6 otherwise; btnLianmai accepts a request only for 1 or 6.
     */
    var NowStatus=1
    var NowPkStatus=-1
    /**
     * The five task helpers are fetched through getInstance in initData, emptied with
     * deleteTaskAll there and again in destroyData.
     */
    var lineUpTaskHelp: LineUpTaskHelp<ConsumptionTask>? = null
    var topBannerTaskHelp: TopBannerTaskHelp<TopBannerTask>? = null
    var topBannerTaskHelp2: TopBannerTaskHelp<TopBannerTask>? = null
    var bigMsgTaskHelp: BigMsgTaskHelp<BigMsgTask>? = null
    var ceBianTaskHelp: CeBianTaskHelp<CeBianMsgTask>? = null
    /**
     * Rebuilt on every initData call; the previous controller is released first so two alpha
     * players never hold gifLayout.
     */
    var playerController: IPlayerController? = null
    var messageAdapter: MessageAdapter2? = null
    var audienceAdapter: AudienceAdapter? = null
    var freeGiftProgress: ValueAnimator? = null//免费礼物渐变色
    var liveIndexId: String?=null
    var myLevinfo: LiveUserInfo?=null
    var joinLiveInfo: JoinLiveInfo?=null  //进入房间返回
    /**
     * X position of the last ACTION_DOWN; ACTION_MOVE and ACTION_UP measure the swipe from it.
     */
    var lastScrollX=0
    var conversationListener: V2TIMConversationListener?=null
    /**
     * Set in updateVisibleState; the "onGroupDismissed" observer subtracts it from the current
     * time to show how long the user watched.
     */
    var joinTime=0L
    var liveC2cFragmentDialog: LiveC2cFragmentDialog?=null
    /**
     * Ticking "time since start" counter inside the ticket dialog; close, pay and the dismiss
     * listener all cancel it.
     */
    var liveDurationJob: Job? = null
    /**
     * Created lazily on the first combo tap and reused afterwards, each tap restarting it from 100
     * down to 0.
     */
    var continueSendGiftProgressAnimator: ValueAnimator? = null
    var continueSendGiftScaleAnimator: ValueAnimator? = null//连击加倍
    var freeGift: JoinLiveInfo.LiveHallGiftListDTO? = null//免费礼物
    private var buyTicketDialog: Dialog? = null
    /**
     * Countdown job from Timer.normalTimer for the free preview; cancelled before a new countdown
     * starts and when the preview ends.
     */
    var buyTicketJob: Job? = null
    /**
     * False until the first onResume or the first getLiveInfo callback has set the room up;
     * onResume uses it to pick a full setup or a resume.
     */
    private var isInit = false
    var baseatMsg=""


    /**
     * On the first resume the room is set up from scratch; later resumes rebuild it only when
     * Contants.LastStreamId no longer equals Contants.BaseStreamId, otherwise they just resume the
     * shared player.
     */
    override fun onResume() {
        super.onResume()
        if (isInit){
            if (Contants.LastStreamId != Contants.BaseStreamId) {
                loadCover()
                updateVisibleState()
            }else{
                Contants.mLivePlayer.resumeVideo()
            }
        }else{
            loadCover()
            updateVisibleState()
            isInit = true
        }
        // Recorded after either path, so the next onPause and onResume compare against this page's
        // position.
        Contants.LastStreamId = "$position"

    }

    /**
     * Mirror of onResume: when LastStreamId still equals BaseStreamId the shared player is only
     * paused; otherwise every bus observer is dropped and the room is torn down through
     * destroyData.
     */
    override fun onPause() {
        if (Contants.LastStreamId == Contants.BaseStreamId) {
            Contants.mLivePlayer.pauseVideo()
        }else{
            LiveDataBus.removeAll()
            destroyData()
        }

        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * A number from 0 to 999 that appears in the onDestroy log line so log output from different
     * instances of this page can be told apart.
     */
    var rand = Random().nextInt(1000)

    /**
     * 可见状态改变
     */
    private fun updateVisibleState() {
        // The order matters: removeAll clears observers left by another room before initLive
        // registers the "playUpdate" observer, and initVideoView must replace the shared player
        // before initLive reads Contants.mLivePlayer.
        joinTime = System.currentTimeMillis()
        LiveDataBus.removeAll()
        initVideoView()
        initLive()
    }

    /**
     * 加载直播间数据
     */
    var isAddView = false
    /**
     * Only the first call inflates the two overlay bindings and wires the swipe handling;
     * isAddView turns every later call into a plain setRoomInfo refresh.
     */
    fun addView() {
        if (!isAddView){
            isAddView = true
            // The inflation runs inside a lifecycleScope coroutine on the IO dispatcher, while
            // everything that touches the view tree is posted to the root view's UI thread below.
            lifecycleScope.launch(Dispatchers.IO) {
                newLiveBaseUiBinding = NewLiveBaseUiBinding.inflate(layoutInflater)
                newLiveOtherUi = NewLiveOtherUiBinding.inflate(layoutInflater)
                newLiveBaseUiBinding.ivPopularityChart.setOnClickListener(RankDialogClickListener())
                newRoomLayoutBinding.parent.post{
                    setRoomInfo()

                    // layout1 and layout2 are each set to one screen width so the horizontal
                    // scroll view pages in whole screens.
                    newLiveBaseUiBinding.layout2.layoutParams.width = ScreenUtils.getScreenWidth()
                    newLiveBaseUiBinding.layout1.layoutParams.width = ScreenUtils.getScreenWidth()

                    //                滚动到中间
                    newLiveBaseUiBinding.scrollViewLayout.post { newLiveBaseUiBinding.scrollViewLayout.scrollBy(ScreenUtils.getScreenWidth(), 0) }
                    newLiveBaseUiBinding.authorId.text = "ID:${joinLiveInfo?.userShowId}"

                    //                第一级页面滑动监听
                    var move = 0
                    // Returning false below lets the scroll view keep handling the touch itself;
                    // this listener only watches the swipe distance.
                    newLiveBaseUiBinding.scrollViewLayout.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                lastScrollX = 0
                                lastScrollX = event.x.toInt()
                                Contants.lastTouchTime = System.currentTimeMillis()
                            }
                            MotionEvent.ACTION_MOVE -> {
                                // Worked example: with screenWidth 1080 and a finger that moved
                                // 200 px left, move is -200 and mm is 880, which is handed to
                                // moreMove only while the view sits on the middle page.
                                move = event.x.toInt() - lastScrollX
                                val mm = Contants.screenWidth - abs(move)
                                if (move <= 0 && newLiveBaseUiBinding.scrollViewLayout.scrollX == Contants.screenWidth) {
                                    Contants.moreMove.invoke(mm)
                                }
                            }
                            MotionEvent.ACTION_UP -> {
                                move = event.x.toInt() - lastScrollX
                                // Swipes of 50 px or less are ignored, so taps and small jitters
                                // do not snap the pages.
                                if (Math.abs(move) > 50) {
                                    var isDown = false
                                    val childAt = newLiveBaseUiBinding.scrollViewLayout.getChildAt(0)
                                    // isDown becomes true when scrollX has reached the child's
                                    // width minus the view's width, that is, the last page is
                                    // showing.
                                    if (newLiveBaseUiBinding.scrollViewLayout.scrollX >= childAt.width - newLiveBaseUiBinding.scrollViewLayout.width) {
//                                滑动到底部了
                                        isDown = true
                                    }
                                    // A rightward swipe snaps back to the first page with
                                    // fullScroll(FOCUS_LEFT).
                                    if (move > 0) {
                                        println(">>>>>>>>>右")
                                        newLiveBaseUiBinding.scrollViewLayout.post { newLiveBaseUiBinding.scrollViewLayout.fullScroll(View.FOCUS_LEFT) }
                                    } else {
                                        println(">>>>>>>>>左")
                                        if (abs(move) > 50) {
                                            // A leftward swipe that starts on the middle page also
                                            // calls moreMove with 99999; on the last page it
                                            // resets the page index, elsewhere it snaps to the
                                            // right edge.
                                            if (newLiveBaseUiBinding.scrollViewLayout.scrollX == Contants.screenWidth) {
                                                Contants.moreMove.invoke(99999)
                                            }
                                            if (isDown) {
                                                hot_live_page_index = 1
                                            } else {
                                                newLiveBaseUiBinding.scrollViewLayout.post { newLiveBaseUiBinding.scrollViewLayout.fullScroll(View.FOCUS_RIGHT) }
                                            }
                                        } else {
                                            Contants.moreMove.invoke(-99999)
                                        }

                                    }
                                }
                            }
                        }

                        false
                    }

                    // The base UI is added before the other UI, so newLiveOtherUi draws on top of
                    // it inside flView.
                    newRoomLayoutBinding.flView.addView(newLiveBaseUiBinding.root)
                    newRoomLayoutBinding.flView.addView(newLiveOtherUi.root)
                    // llLeft stays hidden for 100 ms after the overlays are attached and is then
                    // made visible.
                    newLiveBaseUiBinding.llLeft.postDelayed({newLiveBaseUiBinding.llLeft.visibility= View.VISIBLE},100)
                }
                // Fetches the game list with a callback that holds this fragment, so it can change
                // the game button's visibility.
                ApiUtils.gameList(GameButtonVisibilityCallback(this@LiveRoomFragment))
            }
        }else{
            setRoomInfo()
        }
    }



    //免费礼物
    private fun freeGift() {
        // Takes the first entry of liveHallGiftList as the free gift; a null or empty list leaves
        // freeGift unchanged and the click handler then does nothing.
        if (joinLiveInfo!!.liveHallGiftList != null&&joinLiveInfo!!.liveHallGiftList.size>0) {
            freeGift = joinLiveInfo!!.liveHallGiftList[0]
            GlideUtils.loadImage(mContext,freeGift!!.giftIcon,newLiveBaseUiBinding.rvFreeGift)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * destroyData runs here as well as from onPause; its isDestroy check decides whether the
     * teardown body runs again.
     */
    override fun onDestroy() {
        LogUtil.e("=========<<<onDestroy>>>"+this.rand)
        destroyData()
        super.onDestroy()
    }

    /**
     * Arguments come from newInstance; liveListBean must be present, because the non-null
     * assertion throws otherwise.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        newRoomLayoutBinding = NewRoomLayoutBinding.inflate(inflater, container, false)
        position = requireArguments().getInt("position")

        // 从传递过来的 Bundle 中获取数据
        streamId = requireArguments().getString("streamId")
        roomId = requireArguments().getString("roomId")
        userId = requireArguments().getString("userId")
        liveIndexId = requireArguments().getString("liveIndexId")
        liveListBean =
            requireArguments().getSerializable("liveListBean")!! as LiveListBean

        // The callback stores the room info and copies its playInfo into liveListBean, because
        // initLive starts playback only when liveListBean.playInfo is set; it then performs the
        // same setup as a first onResume.
        ApiUtils.getLiveInfo(liveIndexId.toString()) { bean ->
            joinLiveInfo = bean
            liveListBean.playInfo = joinLiveInfo?.playInfo
            loadCover()
            updateVisibleState()
            isInit = true
        }

        // The blurred cover is shown at once, before any room info arrives, and the wallet request
        // runs alongside.
        loadCover()
        ApiUtils.wallet(WalletBeanSetter)
        return newRoomLayoutBinding.root
    }

    /**
     * The combo binding is kept in the static Contants.bindingLianFa, which destroyData removes
     * from the top window and nulls.
     */
    private fun initLianFa() {
        Contants.bindingLianFa = LianfaLayoutBinding.inflate(LayoutInflater.from(mContext))

        Contants.bindingLianFa.clContinuousSendGift.setOnClickListener {
            // Worked example: a group count of 3 becomes 4, the label reads "x4", and that 4 is
            // sent as the group value with Contants.SelectNum as the per-group count.
            Contants.LianGroupNum += 1
            Contants.bindingLianFa.tvNumber.text = "x${Contants.LianGroupNum}"
            // A running animator is cancelled first so the progress bar restarts from 100 on every
            // tap instead of continuing its old run.
            if (continueSendGiftProgressAnimator != null && continueSendGiftProgressAnimator!!.isRunning) {
                continueSendGiftProgressAnimator!!.cancel()
            }
            if (continueSendGiftProgressAnimator == null) {
                continueSendGiftProgressAnimator =
                    AppUtils.simulateProgress(Contants.bindingLianFa.progress)
            }
            continueSendGiftProgressAnimator!!.setIntValues(100, 0)
            continueSendGiftProgressAnimator!!.start()
            val num = Contants.LianGroupNum
            // The gift request is sent only while sendLayout2 is visible; otherwise a tap changes
            // just the counter and the progress bar.
            if (Contants.bindingLianFa.sendLayout2.visibility == View.VISIBLE) {
                ApiUtils.sendLiveGift(liveIndexId!!,
                    Contants.SendGifItem.id, Contants.SelectNum.toString(),
                    num.toString(), EmptyJsonCallback)
            }


        }
        newLiveBaseUiBinding.llContinueGift.addView(Contants.bindingLianFa.root)
    }

    /**
     * The old shared player is stopped before being replaced, so two rooms never play at once; the
     * new player is bound to the current top activity.
     */
    protected fun initVideoView() {
        if (Contants.mLivePlayer != null) {
            Contants.mLivePlayer.stopPlay()
        }
        Contants.mLivePlayer =
            V2TXLivePlayerImpl(ActManager.getActManager().topActivity)
    }

    /**
     * For each task helper an existing instance has its queue emptied, and a missing one is
     * fetched with getInstance; either way the helper is non-null afterwards, which initListener
     * depends on.
     */
    private fun initData() {
        if (lineUpTaskHelp != null) {
            lineUpTaskHelp!!.deleteTaskAll()
        } else {
            lineUpTaskHelp = LineUpTaskHelp.getInstance()
        }
        if (topBannerTaskHelp != null) {
            topBannerTaskHelp!!.deleteTaskAll()
        } else {
            topBannerTaskHelp = TopBannerTaskHelp.getInstance()
        }

        if (topBannerTaskHelp2 != null) {
            topBannerTaskHelp2!!.deleteTaskAll()
        } else {
            topBannerTaskHelp2 = TopBannerTaskHelp.getInstance()
        }
        if (bigMsgTaskHelp != null) {
            bigMsgTaskHelp!!.deleteTaskAll()
        } else {
            bigMsgTaskHelp = BigMsgTaskHelp.getInstance()
        }

        if (ceBianTaskHelp != null) {
            ceBianTaskHelp!!.deleteTaskAll()
        } else {
            ceBianTaskHelp = CeBianTaskHelp.getInstance()
        }

        // The alpha player uses a GL texture view and ExoPlayerImpl, and renders into gifLayout.
        val configuration = Configuration(mContext, this)
        configuration.setAlphaVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW)
        playerController?.release()
        playerController = PlayerController.get(
            configuration,
            ExoPlayerImpl(mContext)
        )
        playerController?.attachAlphaView(newLiveBaseUiBinding.gifLayout)
        // Must stay last: initListener uses lineUpTaskHelp and ceBianTaskHelp with non-null
        // assertions, so it may run only after the helpers above exist.
        initListener()
    }

    var isDestroy = false


    /**
     * quitIm runs before the isDestroy check, so leaving the IM group happens on every call; the
     * remaining teardown is skipped once isDestroy is true.
     */
    private fun destroyData() {
        quitIm()
        if (isDestroy) return
        isDestroy = false
        // Puts the blurred cover back over the player so the closing stream is not visible.
        loadCover()
        Contants.liveRoomAddJob?.cancel()

        // 停止渲染
        newRoomLayoutBinding.finishView.destroy()
        // newLiveBaseUiBinding is inflated only in addView, so this guard lets the teardown run
        // for a room whose overlays were never added.
        if (this::newLiveBaseUiBinding.isInitialized) {
            newLiveBaseUiBinding.liveAllBulletFly.clean()
            newLiveBaseUiBinding.liveFloatShout.clean()
            newLiveBaseUiBinding.levelUpAnim.clean()
            newLiveBaseUiBinding.liveBannerView.clean()
        }

        audienceAdapter?.clean()
        // Stopping the shared player here ends the stream even if another page later reuses the
        // same Contants.mLivePlayer reference.
        if (Contants.mLivePlayer != null) {
            Contants.mLivePlayer.stopPlay()
        }
        messageAdapter?.onDestroy()

        // The unread observer is removed and nulled so a later setIMInfo registers a fresh one
        // rather than stacking a second.
        if (unreadObserver != null) {
            MessageUnreadManager.removeObserver(unreadObserver!!)
            unreadObserver = null
        }
        freeGiftProgress?.cancel()
        playerController?.release()
        lineUpTaskHelp?.deleteTaskAll()
        topBannerTaskHelp?.deleteTaskAll()
        topBannerTaskHelp2?.deleteTaskAll()
        bigMsgTaskHelp?.deleteTaskAll()
        ceBianTaskHelp?.deleteTaskAll()
        // The combo view sits in a top-level window, so it is detached there before the shared
        // binding is dropped.
        if (Contants.bindingLianFa != null) {
            // 清除顶部窗口的视图
            AppUtils.clearTopWindow(Contants.bindingLianFa.root)
            Contants.bindingLianFa = null
        }
        //直播计时清空
        LiveDataBus.get("startTime").post(false)
        // Unregisters the soft-input listener attached to the activity window.
        KeyboardUtils.unregisterSoftInputChangedListener(mActivity.window)
    }

    //退出房间
    fun quitIm() {
        try {
            // 取消监听
            if (conversationListener != null) {
                V2TIMManager.getConversationManager()
                    .removeConversationListener(conversationListener)
            }
            // 取消监听
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
            //IM退出房间
            V2TIMManager.getInstance().quitGroup(roomId, QuitImCallback())
        }catch (_:Exception){

        }

    }

    // 播放视频、音频流
    protected fun playLive() {
        SPUtil.put("FlutterSharedPreferences", "flutter.liveIndexId", liveIndexId)
        // Observers are registered first, then task queues and the alpha player, then the adapters
        // in getRoomInfo, so messages arriving next already have a list and a queue to land in.
        initEvent()
        initData()
        getRoomInfo()

        // 发放红包
        newLiveBaseUiBinding.liveBannerView.initView()
        newLiveBaseUiBinding.liveWishGifView.initView()
        iniHotView()
        initDanMu()
        initCeBainPlay()
        // "startTime" is posted true only when the viewer does not follow the anchor yet;
        // destroyData posts false to stop it.
        if (joinLiveInfo != null) {
            if (!joinLiveInfo!!.isAttention) {
                LiveDataBus.get("startTime").post(true)
            }
        }
    }

    /**
     * 直播数据
     */
    private fun iniHotView() {
        newLiveBaseUiBinding.audienceNumLayout.setOnClickListener(object:UnDoubleListener(){
            override fun unNoDoubleClick(v: View) {
                LiveUtils.openLinePop(mContext, mActivity as FragmentActivity,roomId,streamId,liveIndexId,HotViewDialogListener())
            }

            override fun checkCall(): Boolean {
                return true
            }
        })
        newLiveBaseUiBinding.auduenceLayout.setOnClickListener{
            newLiveBaseUiBinding.audienceNumLayout.callOnClick()
        }

        // The follow request is sent only while joinLiveInfo says the anchor is not followed;
        // HotViewFollowCallback receives this fragment.
        newLiveBaseUiBinding.gaunzhuBtn.setOnClickListener(object : UnDoubleListener() {
            override fun unNoDoubleClick(v: View) {
//                关注主播 & 监听
                if (!joinLiveInfo!!.isAttention) {
                    ApiUtils.userAttention(liveListBean.anchorId,1,HotViewFollowCallback(this@LiveRoomFragment))
                }
            }

            override fun checkCall(): Boolean {
                return true
            }
        })
    }

    /**
     * The danmaku view gets a Glide request manager tied to this fragment, starts playing, and
     * gets an empty click listener.
     */
    private fun initDanMu() {
        newLiveBaseUiBinding.danmakuView.initAdd(Glide.with(this),mContext)
        newLiveBaseUiBinding.danmakuView.startPlay(false)
        newLiveBaseUiBinding.danmakuView.setOnClickListener { _, _ ->
        }
        newLiveBaseUiBinding.danmakuView.visibility = View.VISIBLE
    }

    /**
     * 初始化侧边框
     */
    private fun initCeBainPlay() {
        newLiveBaseUiBinding.btnPk.visibility = View.GONE
        newLiveBaseUiBinding.btnShare.visibility = View.GONE
        newLiveBaseUiBinding.ivMoreLive.setOnClickListener {
            //切换直播间
            Contants.moreMove.invoke(99999)
        }
        newLiveBaseUiBinding.btnLianmai.setOnClickListener {
            // Worked example: when the current user's id is in the link list, lianMaiChange has
            // set NowStatus to 4, so the toast appears; with status 1 or 6 the real-name check
            // runs and its callback continues the request.
            if (NowStatus != 1 && NowStatus != 6) {
                ToastUtils.show("当前不可连麦")
            } else {
                RequestUtils.getInstance()
                    .shiMingRenZheng(LianMaiStatusCallback(this))
            }
        }
        newLiveBaseUiBinding.btnGame.setOnClickListener(object : UnDoubleListener() {
            override fun unNoDoubleClick(v: View) {
                KAlertDialogUtils.showLiveGame(HideGameButtonCallback(this@LiveRoomFragment))
            }

            override fun checkCall(): Boolean {
                return true
            }
        })
        newLiveBaseUiBinding.rvFreeGift.setOnClickListener {
//            点击免费礼物
            // freeGift comes from freeGift(). Clicks before room info loads find it null.
            val gift = freeGift ?: return@setOnClickListener
            // Clears the selected gift before sending, then sends the free gift's id with "1" as
            // both count and group.
            Contants.SendGifItem= null
            ApiUtils.sendLiveGift(liveIndexId!!, gift.giftId.toString(), "1", "1",  IgnoreJsonObjectAction)
        }



        newLiveBaseUiBinding.btnSiliao.setOnClickListener(object : UnDoubleListener() {
            override fun unNoDoubleClick(v: View) {
                liveC2cFragmentDialog = LiveC2cFragmentDialog()
                liveC2cFragmentDialog!!.show(childFragmentManager, "LiveC2cFragmentDialog")
            }

            override fun checkCall(): Boolean {
                return true
            }
        })

        newLiveBaseUiBinding.lvAnchorIcon.setOnClickListener(object : UnDoubleListener() {
            override fun unNoDoubleClick(v: View) {
                // The anchor card passes userType 0 and streamId as the user id; newInstance
                // filled streamId with the anchor's id.
                AlertDialogUtils.showUserInfoMini(
                    mContext,
                    mActivity,
                    0,
                    0,
                    streamId,streamId,
                    liveIndexId,
                    LiveAudienceActivity.svgaParser,
                    null
                )
            }

            override fun checkCall(): Boolean {
                return true
            }
        })

        /**
         * 直播间设置
         */
        newLiveBaseUiBinding.btnCaidan.setOnClickListener {
            // The settings state is reset with initSetting(false) before the settings popup opens.
            LiveUtils.initSetting(false)
            LiveUtils.openSettingPop(mContext,mActivity,null,streamId,liveListBean.liveTitle,liveListBean.liveCover,ShareDialogListener(this))

        }


        /**
         * 直播间分享
         */
        newLiveBaseUiBinding.btnShare.setOnClickListener(object : UnDoubleListener() {
            override fun unNoDoubleClick(v: View) {
                AlertDialogUtils.showShareDialog(mContext)
            }

            override fun checkCall(): Boolean {
                return true
            }
        })

        /**
         * 直播间关闭
         */
        newLiveBaseUiBinding.liveClose.setOnClickListener(ExitLiveRoomClickListener())

        /**
         * 发送消息
         */
        newLiveBaseUiBinding.tvChat.setOnClickListener(object : UnDoubleListener() {
            override fun unNoDoubleClick(v: View) {
                showInputMsgDialog("")
            }

            override fun checkCall(): Boolean {
                return true
            }
        })

        /**
         * 赠送礼物
         */
        newLiveBaseUiBinding.btnLiwu.setOnClickListener(OpenGifPackClickListener())
        newLiveBaseUiBinding.llGiftGroup.setGiftAdapter(LiveUtils.getGifAdapter(mContext))
    }


    /**
     * 初始化直播播放
     */
    fun initLive() {
        val mLivePlayer = Contants.mLivePlayer ?: return
        // Once the stream plays ("playUpdate"), the room's views are added and the IM group joined.
        LiveDataBus.get("playUpdate", Boolean::class.java).observe(viewLifecycleOwner) { onVideoPlayingStart() }
        // 播放事件监听
        mLivePlayer.setObserver(object : V2TXLivePlayerObserver() {
            //正在播放
            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                // a resumed play (firstPlay false) has its room set up already; setting it up again stacks the bus observers
                if (!firstPlay) return
                LogUtil.e("=========<<<3>>>"+System.currentTimeMillis())
                // Posted to the cover view's thread so the UI changes happen on the main thread;
                // any pending liveRoomAddJob is cancelled first so only one "playUpdate" post is
                // in flight.
                newRoomLayoutBinding.userBaseIcon.post {
                    newRoomLayoutBinding.userBaseIcon.visibility = View.GONE
                    Contants.liveRoomAddJob?.cancel()
                    Contants.liveRoomAddJob = lifecycleScope.launch(Dispatchers.Main) {
                        //设置直播状态为直播中
                        LiveDataBus.get("playUpdate").post(true)
                    }

                }

            }

            // Worked example: a 1280x720 stream is wider than tall, so basePlay shrinks to 250 dp
            // high at 169 dp from the top; a portrait 720x1280 stream gets height 0 and margin 0,
            // which ConstraintLayout treats as filling the constraints.
            override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
                super.onVideoResolutionChanged(player, width, height)
                LogUtil.e("=========<<<width>>>"+width)
                LogUtil.e("=========<<<height>>>"+height)
                if (width > height) {
                    val layoutParams = newRoomLayoutBinding.basePlay.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = ScreenUtil.dip2px(250f)
                    layoutParams.topMargin = ScreenUtil.dip2px(169f)
                    LogUtil.e("=========<<<width > height>>>"+System.currentTimeMillis())
                } else {
                    val layoutParams = newRoomLayoutBinding.basePlay.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = 0
                    layoutParams.topMargin = 0
                    LogUtil.e("=========<<<width <= height>>>"+System.currentTimeMillis())
                }
            }


            //视频加载中
            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onVideoLoading(player, extraInfo)
                LogUtil.e("=========<<<4>>>"+System.currentTimeMillis())

            }

            //收到渲染视频帧回调
            override fun onRenderVideoFrame(player: V2TXLivePlayer?, videoFrame: V2TXLiveDef.V2TXLiveVideoFrame?) {
                super.onRenderVideoFrame(player, videoFrame)
                LogUtil.e("=========<<<5>>>"+System.currentTimeMillis())
            }

            //直播播放错误
            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                LogUtil.e("直播播放错误 code=$code msg=$msg url=${liveListBean.playInfo?.playUrl}")
            }

            //直播播放警告
            override fun onWarning(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onWarning(player, code, msg, extraInfo)
                LogUtil.e("直播播放警告 code=$code msg=$msg")
            }

        })
        // A room whose pkStatus is not 0 starts with a 300 dp high player placed 169 dp from the
        // top.
        if (liveListBean.pkStatus!=0){
            val layoutParams = newRoomLayoutBinding.basePlay.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ScreenUtil.dip2px(300f)
            layoutParams.topMargin = ScreenUtil.dip2px(169f)
        }
//            开始播放直播流  播放的是旁路的直播流
        mLivePlayer.setRenderView(newRoomLayoutBinding.basePlay)
        // Without playInfo nothing plays; with it the room's liveIndexId and bean are also
        // recorded in Contants.
        if (liveListBean.playInfo != null) {
            Contants.liveIndexId = liveIndexId
            Contants.lastLiveListBean=liveListBean
            mLivePlayer.startLivePlay(liveListBean.playInfo.playUrl)
        }
    }



    /**
     * 加入IM群组
     */
    fun setIMInfo() {
        val totalUnread = MessageUnreadManager.getTotalUnread()
        updateSiliaoButton(totalUnread)
        if (unreadObserver == null) {
            // The observer ignores the count it receives and re-reads the total from
            // MessageUnreadManager.
            unreadObserver = { unread ->
                val totalUnread = MessageUnreadManager.getTotalUnread()
                updateSiliaoButton(totalUnread)
            }
            MessageUnreadManager.addObserver(unreadObserver!!)
        }

        //IM加入房间
        V2TIMManager.getInstance().joinGroup(roomId, "", SetImInfoCallback())
    }
    private var unreadObserver: ((Long) -> Unit)? = null


    /**
     * Applied 2 seconds later; worked example: a total of 3 unread shows the siliao icon and 0
     * shows siliao2.
     */
    private fun updateSiliaoButton(totalUnread: Long) {
        newRoomLayoutBinding.root.postDelayed({
            if (totalUnread > 0) {
                newLiveBaseUiBinding.btnSiliao.setImageResource(R.mipmap.siliao)
            } else {
                newLiveBaseUiBinding.btnSiliao.setImageResource(R.mipmap.siliao2)
            }
        },2000)
    }


    /**
     * 获取直播间数据
     */
    private fun getRoomInfo() {
        initAdapter()
        getGiftList()
    }



    /**
     * 初始化 观众和用户适配器
     */
    private fun initAdapter() {
        audienceAdapter = AudienceAdapter(
            mContext,
            streamId,
            ArrayList(),
            true,
            LiveAudienceActivity.svgaParser,
            audienceListener
        )
        messageAdapter = MessageAdapter2(mContext, streamId, ArrayList(),messageChlickListener)
        //水平滑动
        val fullyLinearLayoutManager = LinearLayoutManager(mContext)
        // The audience strip is horizontal and stacks from the end, so items fill from the right
        // edge.
        fullyLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        fullyLinearLayoutManager.stackFromEnd = true
        newLiveBaseUiBinding.hlvAudience.layoutManager = fullyLinearLayoutManager
        newLiveBaseUiBinding.hlvAudience.setItemViewCacheSize(1)
        newLiveBaseUiBinding.hlvAudience.adapter = audienceAdapter



        // The message list uses CustomRollRankLayoutManager with a 3 dp gap between rows and keeps
        // 30 row views cached.
        val layoutManager = CustomRollRankLayoutManager(mContext, 800f)
        layoutManager.stackFromEnd = true
        newLiveBaseUiBinding.lvMessage.layoutManager = layoutManager
        newLiveBaseUiBinding.lvMessage.addItemDecoration(
            GridSpaceItemDecoration(
                1,
                AppUtils.dip2px(mContext, 3),
                AppUtils.dip2px(mContext, 0)
            )
        )
        newLiveBaseUiBinding.lvMessage.adapter = messageAdapter
        newLiveBaseUiBinding.lvMessage.setItemViewCacheSize(30)
        // Runs 200 ms after the adapter reports new data; worked example: with 20 messages, if
        // position 18 is the last fully visible row the list glides to 19, otherwise a user who
        // scrolled up sees the new-message badge.
        messageAdapter!!.listener = MessageAdapter2.Listener {
            newLiveBaseUiBinding.lvMessage.postDelayed({
                // 右上角图片显示
                if (newLiveBaseUiBinding.lvMessage.canScrollVertically(1)) {
                    LogUtil.e("------1111111111111")
                    layoutManager.stackFromEnd = false
                    val item = messageAdapter!!.itemCount
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == item - 2) {
                        newLiveBaseUiBinding.lvMessage.smoothScrollToPosition(messageAdapter!!.itemCount - 1)
                    } else {
                        if (isUpScroll) {
                            newLiveBaseUiBinding.rlNewMsg.visibility = View.VISIBLE
                        }
                    }

                }
            }, 200)
        }

        // Counts onScrolled callbacks; while the list can still scroll down, the follow-the-bottom
        // check and badge hiding run only on every third callback, then the counter resets.
        var num = 0
        newLiveBaseUiBinding.lvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    isUpScroll = true
                }
                // 判断是否滚动到底部，并且是向下滚动
                num += 1
                if (newLiveBaseUiBinding.lvMessage.canScrollVertically(1)) {
                    if (num % 3 == 0) {
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 2) {
                            newLiveBaseUiBinding.lvMessage.smoothScrollToPosition(messageAdapter!!.itemCount - 1)
                        }
                        // 右上角图片隐藏
                        newLiveBaseUiBinding.rlNewMsg.visibility = View.GONE
                        num = 0
                    }
                } else {
                    // 滚动到底部
                    isUpScroll = false
                    newLiveBaseUiBinding.rlNewMsg.visibility = View.GONE
                }
            }
        })
    }


    /**
     * 主播+用户信息
     */

    var audienceListener: AudienceAdapter.OnItemClickListener =
        AudienceAdapter.OnItemClickListener { _, _ ->
            baseatMsg = ""
            LiveUtils.openLinePop(
                mContext, mActivity as FragmentActivity,
                roomId, streamId, liveIndexId, AudienceDialogListener()
            )
        }

    var messageChlickListener: MessageAdapter2.OnItemClickListener = object : MessageAdapter2.OnItemClickListener {
        override fun onClick(isYou: Boolean, t: LiveUserInfo?) {
            baseatMsg = ""
            if (isYou) {
                baseatMsg = "@" + t!!.nickname + ":"
                showInputMsgDialog(baseatMsg)
            } else {
                if (t != null) {
                    AlertDialogUtils.showUserInfoMini(
                        mContext,
                        mActivity,
                        0,
                        t.userType,
                        t.userId.toString(),
                        streamId,
                        liveIndexId,
                        LiveAudienceActivity.svgaParser,
                        null
                    )
                }

            }

        }

    }


    /**
     * 设置房间基础信息
     */
    private fun setRoomInfo() {
        playLive()
        ApiUtils.getLiveInfo(liveIndexId.toString()) {bean ->
            joinLiveInfo = bean
            // A non-empty wish-gift list replaces Contants.mGiftList and refreshes the wish view;
            // an empty or missing list hides that view.
            if (joinLiveInfo?.liveWishListGift != null && joinLiveInfo?.liveWishListGift?.size!! > 0) {
                Contants.mGiftList.clear()
                Contants.mGiftList = joinLiveInfo?.liveWishListGift
                newLiveBaseUiBinding.liveWishGifView.upData()
            } else {
                newLiveBaseUiBinding.liveWishGifView.visibility = View.GONE
            }
            // The remaining view work is moved onto the UI thread, since the callback thread is
            // not shown to be the main one.
            mActivity.runOnUiThread {
                newRoomLayoutBinding.basePlay.postDelayed({
                    freeGift()
                },100)
                Contants.isSupperManager = joinLiveInfo!!.isSuper
                newLiveOtherUi.joinRoomLayout.visibility = View.GONE
                newLiveBaseUiBinding.root.visibility = View.VISIBLE
                //设置用户打赏榜单/人气等
                newRoomLayoutBinding.basePlay.postDelayed({
                    if (joinLiveInfo != null && joinLiveInfo!!.rankInfo != null) {
                        val rankInfo = joinLiveInfo!!.rankInfo
                        val value = Msg105()
                        value.dayRankInfo = rankInfo.day
                        value.hourRankInfo = rankInfo.hour
                        value.minuteRankInfo = rankInfo.minute
                        LiveDataBus.get("updateLiveRank2").post(value)
                    }
                }, 200)

                /**
                 * 直播间主播信息
                 */
                if (joinLiveInfo != null) {
                    GlideUtils.loadImage(
                        mContext!!,
                        liveListBean.avatar,
                        newLiveBaseUiBinding.lvAnchorIcon
                    )
                    // Worked example: an 8-character nickname "abcdefgh" is cut to its first 5
                    // characters, "abcde..."; names of 6 or fewer characters are shown whole.
                    newLiveBaseUiBinding.nickName.text =
                        if (liveListBean.nickname.length > 6) liveListBean.nickname.substring(
                            0,
                            5
                        ) + "..." else liveListBean.nickname
                    newLiveBaseUiBinding.renqiText.text =
                        AppUtils.getSortDes(joinLiveInfo!!.popularity, false)
                    //是否关注
                    if (!joinLiveInfo!!.isAttention) {
                        newLiveBaseUiBinding.gaunzhuBtn.visibility = View.VISIBLE
                    } else {
                        newLiveBaseUiBinding.gaunzhuBtn.visibility = View.GONE
                    }
                    // A room that is no longer live posts "onGroupDismissed", whose observer shows
                    // the finish view with the watch time.
                    if (!joinLiveInfo!!.isLive) {
                        LiveDataBus.get("onGroupDismissed").post("本场直播已结束")
                    } else {
                        if (buyTicketJob != null) {
                            buyTicketJob!!.cancel()
                        }
                        // The preview countdown appears only when the room charges, the ticket is
                        // not bought and the viewer is not whitelisted.
                        if (joinLiveInfo!!.isCharge && !joinLiveInfo!!.isTicketPurchase && !joinLiveInfo!!.isWhitelist) {
                            //是否直播间时候可以买门票
                            showBuyTicket(
                                joinLiveInfo!!.isCharge,
                                joinLiveInfo!!.previewRemainSecond,
                                joinLiveInfo!!.ticketPrice.toString()
                            )
                        }
                        //直播pk
                        if (joinLiveInfo!!.isPk) {
                            // The PK info is turned into JSON and read back as Msg108, which sets
                            // up the PK view; 500 ms later the same JSON is read as Msg109 to
                            // update the scores, so setup always comes before the update.
                            if (!EmptyUtil.isEmpty(joinLiveInfo!!.pkInfo)) {
                                // 创建Gson对象
                                var msg = Gson()
                                val msg1: Msg108 = Gson().fromJson(
                                    msg.toJson(joinLiveInfo!!.pkInfo),
                                    Msg108::class.java
                                )
                                LiveDataBus.get("108").post(msg1)
                                newRoomLayoutBinding.root.postDelayed({
                                    // 创建Gson对象
                                    var msg = Gson()
                                    val msg1: Msg109 = Gson().fromJson(
                                        msg.toJson(joinLiveInfo!!.pkInfo),
                                        Msg109::class.java
                                    )
                                    LiveDataBus.get("109").post(msg1)
                                }, 500)

                            }
                        }
                    }
                }
            }
        }

    }


    private fun getGiftList() {

    }

    /**
     * 弹出层依据连麦状态进行判断
     */
    private fun lianMaiChange() {
        val params = newLiveBaseUiBinding.lvMessage.layoutParams
        if (EmptyUtil.isEmpty(Contants.lianMaiUserBeans)) {
            params.width = AppUtils.dip2px(mContext, 310)
        } else {
            params.width = AppUtils.dip2px(mContext, 250)
        }
        newLiveBaseUiBinding.lvMessage.layoutParams = params
        messageAdapter!!.notifyDataSetChanged()
        newLiveBaseUiBinding.lvMessage.requestLayout()
        if (LianMaiUtils.isContainsUser(CacheUtils.getUser().userId)) {
            NowStatus = 4
        } else if (Contants.lianMaiUserBeans.isEmpty()) {
            NowStatus = 1
        } else {
            NowStatus = 6
        }
    }

    /**
     * 下载并缓存图片
     */
    private fun setSaveImag(url1: String, f: (String) -> Unit) {
        FileGifUtils().checkGifFile(mContext,
            url1,
            object : DownListener {
                override fun onCancel() {
                    f("")
                }

                override fun onConfirm(localPath: String) {
                    // 处理下载成功的回调
                    f(localPath)
                }
            })
    }


    /**
     * 聊天室消息处理，礼物消息先下载礼物图片
     */
    private fun setMessageList(msgListBean: MsgListBean) {
        //礼物消息
        if (msgListBean.type == 5 || msgListBean.type == 6) {
            if (!EmptyUtil.isEmpty((msgListBean.ext as SendGiftBean).giftImg)) {
                FileGifUtils().checkGifFile(mContext,
                    (msgListBean.ext as SendGiftBean).giftImg,
                    object : DownListener {
                        override fun onCancel() {
                        }

                        override fun onConfirm(localPath: String) {

                            when (msgListBean.ext) {
                                is SendGiftBean -> {
                                    val sendGiftBean = msgListBean.ext as SendGiftBean
                                    sendGiftBean.giftImgLocal = localPath
                                    msgListBean.ext = sendGiftBean
                                    addMsgData(msgListBean)
                                }
                                else -> {

                                }
                            }
                        }
                    })
            } else {
                addMsgData(msgListBean)
            }
        } else {
            addMsgData(msgListBean)
        }

    }

    /**
     * Text messages (type 4) from a user whose bubble has a background color get a rounded
     * drawable stored in ext before the message reaches the adapter.
     */
    internal fun addMsgData(msgListBean: MsgListBean) {
        //文本消息
        if (msgListBean.type == 4) {
            if (!EmptyUtil.isEmpty(msgListBean.levinfo)) {
                msgListBean.levinfo.apply {
                    // 动态创建聊天室气泡
                    if (adorn?.bubble != null) {
                        val drawable = GradientDrawable()
                        if (!EmptyUtil.isEmpty(adorn.bubble.bubbleBackgroundColor)) {
                            val backgroundColor =
                                if (!EmptyUtil.isEmpty(adorn.bubble.bubbleBackgroundColor)) adorn.bubble.bubbleBackgroundColor else "#4D000000"
                            // Opacity strings are parsed as fractions and scaled to 0..255; worked
                            // example: "0.5" gives alpha 127, and an empty value gives 255.
                            val bubbleBackgroundColorOpacity =
                                if (!EmptyUtil.isEmpty(adorn.bubble.bubbleBackgroundColorOpacity)) adorn.bubble.bubbleBackgroundColorOpacity.toDouble() else 1.0
                            // The frame color falls back to "#4D000000" when it is empty;
                            // parseColor throws on a color string it cannot read.
                            val fillColor =
                                if (!EmptyUtil.isEmpty(adorn.bubble.bubbleFrameColor)) adorn.bubble.bubbleFrameColor else "#4D000000"
                            val bubbleFrameColorOpacity =
                                if (!EmptyUtil.isEmpty(adorn.bubble.bubbleFrameColorOpacity)) adorn.bubble.bubbleFrameColorOpacity.toDouble() else 1.0
                            val fillColorAlpha = Color.argb((bubbleBackgroundColorOpacity * 255).toInt(),
                                Color.red(Color.parseColor(backgroundColor)),
                                Color.green(Color.parseColor(backgroundColor)),
                                Color.blue(Color.parseColor(backgroundColor)))
                            val strokeColorAlpha = Color.argb((bubbleFrameColorOpacity * 255).toInt(),
                                Color.red(Color.parseColor(fillColor)),
                                Color.green(Color.parseColor(fillColor)),
                                Color.blue(Color.parseColor(fillColor)))

                            // 12 dp corners and a 1 px stroke in the frame color around the
                            // background fill.
                            drawable.apply {
                                cornerRadius = AppUtils.dip2px(mContext, 12).toFloat()
                                setStroke(1, strokeColorAlpha)
                                setColor(fillColorAlpha)
                            }

                            msgListBean.ext = drawable
                        }
                    }
                }
            }
        }

        messageAdapter?.setData(msgListBean)
    }

    /**
     * 设置直播间的观众信息
     */
    private fun getPeopleList(audienceBean: AudienceInfoBean?) {
        if (audienceBean != null) {
            var audienceList: List<AudienceInfoBean.AudienceListDTO>? = audienceBean.audienceList
            if (audienceList != null) {
                if (audienceList.size > 3) {
                    audienceList = audienceList.subList(0, 3)
                }
                if (audienceBean.isShowContribute == null) {
                    audienceAdapter?.setData(audienceList, false)
                } else {
                    audienceAdapter?.setData(audienceList, audienceBean.isShowContribute)
                }
                // Worked example: a count of 0 clears the label, 42 shows "42" and 1500 shows
                // "999+".
                if (audienceBean.audienceCount <= 0) {
                    newLiveBaseUiBinding.audienceNum.text=""
                } else {
                    newLiveBaseUiBinding.audienceNum.text = if (audienceBean.audienceCount > 999){
                        "999+"
                    } else{
                        "${audienceBean.audienceCount}"
                    }

                }
            }
        }
    }

    /**
     * Most observers are tied to viewLifecycleOwner and stop with the view; the "113" and
     * "openLiveWishGif" observers are tied to the fragment itself.
     */
    private fun initEvent() {
        LiveDataBus.get("chatShowMsg", Boolean::class.java).observe(viewLifecycleOwner) { isShow ->
            liveC2cFragmentDialog = LiveC2cFragmentDialog()
            liveC2cFragmentDialog!!.show(childFragmentManager, "LiveC2cFragmentDialog")
        }
        LiveDataBus.get("chatShow", MiniCardInfo::class.java)
            .observe(viewLifecycleOwner) { infoBean ->
                val liveC2cAloneFragmentDialog = LiveC2cAloneFragmentDialog(
                    infoBean.audienceInfo.userId.toString(),
                    infoBean.audienceInfo.nickname,
                    App.getUrl(infoBean.audienceInfo.avatar)
                )
                liveC2cAloneFragmentDialog.show(
                    childFragmentManager,
                    "LiveC2cAloneFragmentDialog"
                )
            }

        //关注刷新
        LiveDataBus.get("attention", Boolean::class.java).observe(
            viewLifecycleOwner
        ) {
            if (joinLiveInfo != null) joinLiveInfo!!.isAttention = true
            newLiveBaseUiBinding.gaunzhuBtn.visibility = View.GONE
        }

        //直播被异常退出
        LiveDataBus.get("54", Int::class.java).observe(viewLifecycleOwner) { type ->
            when (type) {
                1 -> mActivity.finish()
                2 -> {
                    CacheUtils.exitUsers()
                    startActivity(
                        Intent(
                            mActivity,
                            NewLoginActivity::class.java
                        )
                    )
                    ActManager.getActManager()
                        .finishActivityOther(NewLoginActivity::class.java)
                }


            }
        }

        //新用户进入房间
        LiveDataBus.get("101", Msg101::class.java)
            .observe(viewLifecycleOwner) { m ->
                newLiveBaseUiBinding.userIntoRoomFly.init(m!!)
            }

        //门票收费直播间
        LiveDataBus.get("115", LiveStartPriceRoomBean::class.java)
            .observe(viewLifecycleOwner) {obj ->
                showBuyTicket(true, obj.previewSecond, obj.ticketPrice)
            }

        //展示连击数量/展示自动追赠的
        LiveDataBus.get("showLianJi", Boolean::class.java)
            .observe(viewLifecycleOwner) { show ->
            }

        //关注提示弹窗
        LiveDataBus.get("popTime", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                // Needs joinLiveInfo to be loaded, because it is read with a non-null assertion;
                // the popup is shown only to viewers who do not follow the anchor.
                if (!joinLiveInfo!!.isAttention) {
                    ActManager.getActManager().currentActivity().runOnUiThread {
                        AlertDialogUtils.attentionPop(
                            mActivity,
                            liveListBean
                        )
                    }
                }
            }

        //获取观众列表
        LiveDataBus.get("getAudience", AudienceInfoBean::class.java)
            .observe(viewLifecycleOwner) { bean ->
                if (bean != null) {
                    getPeopleList(bean)
                }
            }

        //关注状态改变
        LiveDataBus.get("gaunzhuState", Boolean::class.java).observe(viewLifecycleOwner) { b ->
            if (b) {
                newLiveBaseUiBinding.gaunzhuBtn.visibility = View.GONE
            } else {
                newLiveBaseUiBinding.gaunzhuBtn.visibility = View.VISIBLE
            }
        }
        //直播榜单
        LiveDataBus.get("updateLiveRank2", Msg105::class.java)
            .observe(viewLifecycleOwner) { msg105 -> newLiveBaseUiBinding.liveRollRank.init(msg105!!) }


        //人气值更新
        LiveDataBus.get("updateRenQi", String::class.java)
            .observe(viewLifecycleOwner) { s ->
                if (s != null)
                    newLiveBaseUiBinding.renqiText.updatePoint(
                        AppUtils.getSortDes(
                            s,
                            false
                        )
                    )
            }

        //礼物播放
        LiveDataBus.get("playgif", SendGiftBean::class.java).observe(viewLifecycleOwner){sendGiftBean ->
            newLiveBaseUiBinding.llGiftGroup.put(sendGiftBean as GiftIdentify?)
        }

        //弹幕
        LiveDataBus.get("1001", Msg1001::class.java)
            .observe(viewLifecycleOwner) { danMuNewBean ->
                if (danMuNewBean.bulletType == 0) {
                    LiveUtils.showDanMu(
                        danMuNewBean.textMessage,
                        danMuNewBean.userId.toString(),
                        danMuNewBean.nickname,
                        if (danMuNewBean.userLevelInfo != null) (if (TextUtils.isEmpty(danMuNewBean.userLevelInfo.levelGifIcon)) danMuNewBean.userLevelInfo.levelIcon else danMuNewBean.userLevelInfo.levelGifIcon) else "",
                        "",
                        "",
                        danMuNewBean.avatar,
                        newLiveBaseUiBinding.danmakuView
                    )
                } else {
                    newLiveBaseUiBinding.liveAllBulletFly.visibility = View.VISIBLE
                    newLiveBaseUiBinding.liveAllBulletFly.startFly(danMuNewBean)
                }
            }


        //直播飞屏通知
        LiveDataBus.get("1004", LiveHourOrBigGiftFlyBean::class.java)
            .observe(viewLifecycleOwner) { bean ->
                newLiveBaseUiBinding.liveHourOrBigGifFly.startFly(bean)
            }


        //悬浮喊话
        LiveDataBus.get("1007", Msg1007::class.java)
            .observe(viewLifecycleOwner) { msg1007 ->
                newLiveBaseUiBinding.liveFloatShout.flyMsg(msg1007)
            }

        //升级
        LiveDataBus.get("1002", Msg1002::class.java)
            .observe(viewLifecycleOwner) { otherInfo ->
                newLiveBaseUiBinding.levelUpAnim.playAnim(
                    otherInfo
                )
            }

        //评论消息
        LiveDataBus.get("sendMsg", MsgListBean::class.java)
            .observe(viewLifecycleOwner) { msg ->
                if (!EmptyUtil.isEmpty(msg.levinfo)) {
                    // A bubble background image is downloaded through NinePatchHelper before the
                    // message is shown.
                    if (msg.levinfo.adorn != null && msg.levinfo.adorn.bubble != null && !EmptyUtil.isEmpty(
                            msg.levinfo.adorn.bubble.bubbleImage
                        )
                    ) {
                        NinePatchHelper.downloadImage(
                            HelloSudApplication.context,
                            msg.levinfo.adorn.bubble.bubbleImage
                        )
                    }

                    // 需要先下载的图标数量
                    var text: Int = 0
                    var levImg: String = ""

                    if (!EmptyUtil.isEmpty(msg.levinfo.userLevelInfo)) {
                        text++
                        levImg =
                            if (TextUtils.isEmpty(msg.levinfo.userLevelInfo.levelGifIcon)) msg.levinfo.userLevelInfo.levelIcon else msg.levinfo.userLevelInfo.levelGifIcon
                    }

                    // vip
                    var vipImg: String = ""
                    if (msg.levinfo.vipInfo != null && !EmptyUtil.isEmpty(msg.levinfo.vipInfo.vipIcon)) {
                        text++
                        vipImg = msg.levinfo.vipInfo.vipIcon
                    }

                    // 主播等级
                    var anchorLevel: String = ""
                    if (!EmptyUtil.isEmpty(msg.levinfo.anchorLevelInfo)) {
                        text++
                        anchorLevel =
                            if (TextUtils.isEmpty(msg.levinfo.anchorLevelInfo.levelGifIcon)) msg.levinfo.anchorLevelInfo.levelIcon else msg.levinfo.anchorLevelInfo.levelGifIcon
                    }

                    // 礼物
                    var giftNum: String = ""
                    // For type 104 the gift image in ext, a SendGiftBean, is one more image to
                    // fetch.
                    if (msg.type == 104) {
                        text++
                        giftNum = (msg.ext as SendGiftBean).giftImg
                    }

                    //勋章
                    if (msg.levinfo?.adorn?.medalInfo?.medalImage != null) {
                        text++
                    }
                    //称号
                    if (msg.levinfo?.adorn?.appellationInfo?.appellationImage != null) {
                        text++
                    }
                    //靓号
                    if (msg.levinfo?.adorn?.prettyAccountInfo?.prettyAccountImage != null) {
                        text++
                    }
                    if (msg.levinfo.adorn != null) {
                        if (msg.levinfo.adorn.appellationInfo?.appellationImage != null && !TextUtils.isEmpty(
                                msg.levinfo.adorn.appellationInfo.appellationImage
                            )
                        ) {
                            // Each non-empty image URL is fetched through setSaveImag with its own
                            // setter, which receives the message, the total count and this
                            // fragment.
                            setSaveImag(msg.levinfo.adorn.appellationInfo.appellationImage, AppellationImageSetter(msg, text, this))
                        }
                        if (msg.levinfo.adorn.prettyAccountInfo?.prettyAccountImage != null && !TextUtils.isEmpty(
                                msg.levinfo.adorn.prettyAccountInfo.prettyAccountImage
                            )
                        ) {
                            setSaveImag(msg.levinfo.adorn.prettyAccountInfo.prettyAccountImage, PrettyAccountImageSetter(msg, text, this))
                        }
                        if (msg.levinfo.adorn.medalInfo != null && !TextUtils.isEmpty(msg.levinfo.adorn.medalInfo.medalImage)) {
                            setSaveImag(msg.levinfo.adorn.medalInfo.medalImage, MedalImageSetter(msg, text, this))
                        }

                    }
                    if (!TextUtils.isEmpty(vipImg)) {
                        setSaveImag(vipImg, VipIconSetter(msg, text, this))
                    }

                    if (!TextUtils.isEmpty(levImg)) {
                        setSaveImag(levImg, LevelIconSetter(msg, text, this))
                    }

                    if (!TextUtils.isEmpty(anchorLevel)) {
                        setSaveImag(anchorLevel, AnchorLevelIconSetter(msg, text, this))
                    }

                    if (!TextUtils.isEmpty(giftNum)) {
                        setSaveImag(giftNum, GiftImageCallback(msg, text, this))
                    }
                    if (text == 0) {
                        if (messageAdapter != null) messageAdapter?.setData(msg)
                    }

                } else {
                    if (messageAdapter != null) messageAdapter?.setData(msg)
                }
            }


        //直播队列
        LiveDataBus.get("addGif", ConsumptionTask::class.java).observe(viewLifecycleOwner) { task ->
            //直播间特效
            if (Contants.isTeXiao) {
                lineUpTaskHelp?.addTask(task)
            } else {
                if (lineUpTaskHelp != null) {
                    lineUpTaskHelp!!.deleteTaskAll()
                } else {
                    lineUpTaskHelp = LineUpTaskHelp.getInstance()
                }
            }
        }

        //背包礼物
        LiveDataBus.get("openGifPack", Boolean::class.java).observe(viewLifecycleOwner) {
            LiveUtils.getPackGif(
                mContext,
                mActivity as FragmentActivity,
                streamId,
                liveIndexId
            )
        }

        //pk开始
        LiveDataBus.get("108", Msg108::class.java).observe(
            viewLifecycleOwner
        ) { msg ->
            //直播间
            val layoutParams = newRoomLayoutBinding.basePlay.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ScreenUtil.dip2px(250f)
            layoutParams.topMargin = ScreenUtil.dip2px(169f)
            if (joinLiveInfo != null) {
                newLiveBaseUiBinding.newLivePkView.initView(
                    joinLiveInfo!!,
                    newRoomLayoutBinding.basePlay,
                    newLiveBaseUiBinding.lvMessage
                )
                newLiveBaseUiBinding.newLivePkView.updateMsg108(msg)
            }
        }

        //pk进展
        LiveDataBus.get("109", Msg109::class.java)
            .observe(viewLifecycleOwner) { pkInfoDTO ->
                newLiveBaseUiBinding.newLivePkView.updateMsg109(pkInfoDTO)
            }

        //pk结束
        LiveDataBus.get("110", Msg110::class.java)
            .observe(viewLifecycleOwner) {
                newLiveBaseUiBinding.newLivePkView.pkFinish()
            }

        //pk惩罚
        LiveDataBus.get("111", Msg111::class.java)
            .observe(viewLifecycleOwner) { o -> newLiveBaseUiBinding.newLivePkView.updateMsg111(o) }



        //礼物墙礼物
        LiveDataBus.get("113", Msg113WishGif::class.java)
            .observe(this) { gif ->
                if (gif != null && gif.live_wishlist_gift != null && gif.live_wishlist_gift.size > 0) {
                    Contants.mGiftList.clear()
                    Contants.mGiftList = gif.live_wishlist_gift
                    newLiveBaseUiBinding.liveWishGifView.upData()
                    LiveUtils.upLiveWishGif(
                        mContext,
                        mActivity as FragmentActivity,
                        streamId,
                        liveIndexId
                    )
                }
            }


        //监听被踢出/登录异常
        LiveDataBus.get("onGroupDismissedAudien", Msg57::class.java)
            .observe(viewLifecycleOwner) { msg57 ->
                if (msg57.type == 1) {
                    ToastUtils.show("您已被踢出直播间")
                    mActivity.finish()
                } else if (msg57.type == 2) {
                    val event = FirstEvent()
                    event.name="navLogOut"
                    event.value=true
                    EventBus.getDefault().post(event)
                    mActivity.finish()
                }
            }

        //直播结束
        LiveDataBus.get("onGroupDismissed", String::class.java)
            .observe(viewLifecycleOwner) {
                // The elapsed milliseconds since joinTime are formatted in UTC so they read as a
                // duration; worked example: 3,723,000 ms shows "01:03:43". joinLiveInfo and
                // audienceAdapter must both be set here.
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val time = simpleDateFormat.format(Date(System.currentTimeMillis() - joinTime))
                newRoomLayoutBinding.finishView.initView(
                    liveListBean,
                    joinLiveInfo!!,
                    audienceAdapter!!.itemCount,
                    time
                )
            }

        LiveDataBus.get("openLiveWishGif", Boolean::class.java)
            .observe(this) {
                LiveUtils.getLiveWishGif(
                    mContext,
                    mActivity as FragmentActivity,
                    streamId,
                    liveIndexId
                )
            }
    }

    /**
     * initData calls this only after both task helpers exist, since they are used with non-null
     * assertions.
     */
    private fun initListener() {

        // The badge jumps the message list to its last item, hides itself and clears isUpScroll.
        newLiveBaseUiBinding.rlNewMsg.setOnClickListener {
            ActManager.getActManager().currentActivity().runOnUiThread(Runnable {
                newLiveBaseUiBinding.lvMessage.scrollToPosition(newLiveBaseUiBinding.lvMessage.adapter!!.itemCount - 1)
                newLiveBaseUiBinding.rlNewMsg.visibility = View.GONE
                isUpScroll=false
            })
        }



        lineUpTaskHelp!!.setOnTaskListener(object : LineUpTaskHelp.OnTaskListener<ConsumptionTask> {
            // With effects on, each queued task plays as an MP4 in mp4Video and the message list
            // jumps to the bottom; with effects off the queue is emptied.
            override fun exNextTask(task: ConsumptionTask) {
                //直播间特效显示
                if (Contants.isTeXiao) {
                    LiveUtils.playMp4(
                        newLiveBaseUiBinding.mp4Video,
                        task,
                        lineUpTaskHelp
                    )
                    newLiveBaseUiBinding.rlNewMsg.callOnClick()
                } else {
                    if (lineUpTaskHelp != null) {
                        lineUpTaskHelp!!.deleteTaskAll()
                    } else {
                        lineUpTaskHelp = LineUpTaskHelp.getInstance()
                    }
                }
            }

            override fun noTask() {
                Log.e("Post", "所有任务执行完成")
            }
        })

        ceBianTaskHelp!!.setOnTaskListener(object : CeBianTaskHelp.OnTaskListener<CeBianMsgTask> {
            override fun exNextTask(task: CeBianMsgTask) {
                // Each side-gift task is shown 50 ms later and then marked done with exOk, so the
                // helper can move on to its next task.
                newLiveBaseUiBinding.llGiftGroup.postDelayed({
                    newLiveBaseUiBinding.llGiftGroup.put(task.giftBean)
                    ceBianTaskHelp!!.exOk(task)
                }, 50)
            }

            override fun noTask() {
                Log.e("Post", "所有任务执行完成")
            }
        })

        // Any text posted on the "msg" channel of CustomEventBus opens the input dialog prefilled
        // with it.
        CustomEventBus.get<String>("msg").observer {
            showInputMsgDialog(it)
        }
    }


    /**
     * Uses the PK view's current pkId, so messages sent during a PK carry it.
     */
    private fun showInputMsgDialog(str:String){
        showInputMsgDialog(str,newLiveBaseUiBinding.newLivePkView.pkId)
    }



    private fun showInputMsgDialog(str:String,pkId:Int){
        // Type "2" sends a bullet message with "0", "3" with "1"; every other type goes out as a
        // normal room message.
        KAlertDialogUtils.sendMsgDialog(pkId,str){msg, type ->
            if (type == "2" || type == "3"){
                ApiUtils.bulletMessage(liveIndexId.toString(),msg,if (type.toInt() == 2) "0" else "1",ShowInputMsgNoOpAction)
            }else{
                ApiUtils.liveMessage(liveIndexId.toString(),msg,SendMsgCallback)
            }
        }
    }

    /**
     * With isShow true it shows the ticket panel and starts a countdown of second seconds; with
     * isShow false it cancels any countdown and hides the panel.
     */
    fun showBuyTicket(isShow: Boolean, second: Int, price: String) {
        if (isShow) {
            newLiveOtherUi.clTicket.visibility = View.VISIBLE
            newLiveOtherUi.tvBuyTicket.text=   "$price${HelloSudApplication.getRevenueCoinName()}购买门票"
            // The empty listener makes the panel clickable, so taps on it are consumed and do not
            // reach the views underneath.
            newLiveOtherUi.clTicket.setOnClickListener {

            }
            newLiveOtherUi.tvBuyTicket.setOnClickListener {
                ApiUtils.purchaseLiveTicket(liveIndexId!!,BuyTicketResumeAction(this@LiveRoomFragment))
            }
            buyTicketJob = Timer.normalTimer(second, object : Timer.Listener() {
                override fun perSecond(s: Int) {
                    super.perSecond(s)
                    // Worked example: 125 seconds left gives min 2 and sec 5, shown as "02:05".
                    val min = s / 60
                    val sec = s % 60
                    newLiveOtherUi.tvTime.text = "免费试看时长：0$min:${if (sec > 9) sec else "0$sec"}"
                }

                // When the preview ends, video and audio pause, the panel hides and the purchase
                // dialog opens.
                override fun endOver() {
                    super.endOver()
                    newLiveOtherUi.tvTime.text = ""
                    Contants.mLivePlayer?.pauseVideo()
                    Contants.mLivePlayer?.pauseAudio()
                    if (buyTicketJob != null) buyTicketJob!!.cancel()
                    newLiveOtherUi.clTicket.visibility = View.GONE
                    //倒计时完成
                    showBuyTicketDialog(price)
                }
            })
        } else {
            if (buyTicketJob != null) buyTicketJob!!.cancel()
            newLiveOtherUi.clTicket.visibility = View.GONE
        }
    }

    /**
     * A full-screen dialog that cannot be cancelled by back or an outside tap; it shows the
     * anchor, the cover and a running "time since start" counter.
     */
    private fun showBuyTicketDialog(price: String) {
        mActivity ?: return
        val dialog = Dialog(ActManager.getActManager().getTopActivity(), R.style.CustomAlertDialog)
        dialog.window!!.apply {
            setWindowAnimations(R.style.DialogAnimation)
            decorView.setPadding(0, 0, 0, 0)
            val attr = attributes
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr.height = ViewGroup.LayoutParams.MATCH_PARENT
            attr.gravity = Gravity.TOP
            attributes = attr
        }
        val binding =DialogBuyTicketBinding.inflate(LayoutInflater.from(mContext))

        dialog.setContentView(binding.parent)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        binding.tvAnchorName.text = liveListBean.nickname?:""
        GlideUtils.loadImage(mContext, liveListBean.liveCover ?:"", binding.ivCover)
        GlideUtils.loadImageBlur(mContext, liveListBean.liveCover ?:"", binding.ivBlurBg)
        binding.tvPrice.text=price
        fun close(){
            dialog.dismiss()
            liveDurationJob?.cancel()
        }
        binding.ivClose.setOnClickListener {
            close()
        }
        binding.tvCancel.setOnClickListener {
            close()
        }
        binding.tvPay.setOnClickListener {
            dialog.dismiss()
            liveDurationJob?.cancel()
            ApiUtils.purchaseLiveTicket(liveIndexId!!,BuyTicketDialogResumeAction(this@LiveRoomFragment))
        }
        dialog.setOnDismissListener {
            liveDurationJob?.cancel()
        }

        // liveStartTime is read as epoch seconds; an empty or unparsable value becomes 0 and the
        // counter starts from 00:00:00.
        val liveStartTime = joinLiveInfo?.liveStartTime
        val startTimestamp: Long = try{
            if(!liveStartTime.isNullOrEmpty()){
                liveStartTime.toLong()
            } else {
                0
            }
        }catch (e:Exception){
            0
        }
        val remain = if (startTimestamp>0){
            val now = System.currentTimeMillis()/1000
            now-startTimestamp
        }else{
            0
        }
        // Worked example: a stream that started 1000 seconds ago gives 0 hours, 16 minutes and 40
        // seconds, shown as "00:16:40".
        val hours = remain / 3600
        val mins = remain % 3600 / 60
        val seconds = remain % 60
        binding.tvLiveDuration.text= String.format("已开播：%02d:%02d:%02d",hours,mins,seconds)
        // The counter job runs in GlobalScope on the main dispatcher, so it is not tied to the
        // fragment's lifecycle and ends only through the cancel calls above.
        liveDurationJob = GlobalScope.launch(Dispatchers.Main) {
            var mRemain = remain
            while (true) {
                val hours = mRemain / 3600
                val mins = mRemain % 3600 / 60
                val seconds = mRemain % 60
                binding.tvLiveDuration.text= String.format("已开播：%02d:%02d:%02d",hours,mins,seconds)
                mRemain+=1
                delay(1000)
            }
        }
        buyTicketDialog = dialog
    }

    /**
     * Shows the blurred cover over the player; exceptions are ignored, for example when
     * liveListBean is not yet initialized.
     */
    private fun loadCover(){
        try{
            GlideUtils.loadImageBlur(mContext, liveListBean.liveCover, newRoomLayoutBinding.userBaseIcon)
            newRoomLayoutBinding.userBaseIcon.visibility = View.VISIBLE
        }catch (_:Exception){

        }
    }

    companion object {
//        业务相关
        private const val TYPE_BANNER_SMALL = "10"
        private const val TYPE_TUHAO = "3"

        /**
         * Packs the bean plus the anchor id as streamId, the room id, the current user's id, the
         * liveIndexId and the page position; onCreateView reads them back by these keys.
         */
        fun newInstance(liveListBean: LiveListBean, position: Int): LiveRoomFragment {
            val fragment = LiveRoomFragment()
            val bundle = Bundle()
            bundle.putSerializable("liveListBean", liveListBean)
            bundle.putString("streamId", "${liveListBean.anchorId}")
            bundle.putString("roomId", liveListBean.roomId)
            bundle.putString("userId", "${CacheUtils.getUser().userId}")
            bundle.putString("liveIndexId", "${liveListBean.liveIndexId}")
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

}
