/*
 * Shows one live room preview: a name label, a player that streams the room's play URL into
 * binding.video, and an enter button that opens the room on click or by itself after a countdown.
 * Playback follows the fragment lifecycle, starting in onResume through playVideo and stopping in
 * onPause through stopVideo. onDestroyView releases the player so a new view gets a fresh one. The
 * isFirst and isPause flags decide whether a resume actually starts the stream.
 */
package cn.quanovik.live.page.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.databinding.HomeLiveVideoFragmentBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.Timer
import cn.quanovik.live.view.AutoStrokeView
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.impl.V2TXLivePlayerImpl
import kotlinx.coroutines.Job

class HomeLiveVideoFragment() : BaseFragment() {
    /**
     * data is set only through this constructor; the no-argument constructor leaves it null.
     */
    constructor(data: LiveListBean) : this() {
        this.data = data
    }

    lateinit var binding: HomeLiveVideoFragmentBinding
    /**
     * Set to true by stopVideo and not reset anywhere in this class, so after the first pause
     * every playVideo call starts the stream.
     */
    var isPause: Boolean = false
    var job: Job? = null
    var mLivePlayer: V2TXLivePlayer? = null
    /**
     * Lets the first playVideo call pass without starting the stream.
     */
    var isFirst: Boolean = true
    var data: LiveListBean? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeLiveVideoFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
    }

    fun initListener() {
        binding.intoLive.setOnClickListener {
            App.toLookLive(data!!.anchorId.toString(), "0")
        }
    }


    fun initData() {
        binding.tvName.text = data?.nickname
    }

    /**
     * 播放直播流
     */
    fun playVideo() {
        // The player is created once per view and bound to binding.video. Later calls reuse it.
        if (mLivePlayer == null) {
            mLivePlayer = V2TXLivePlayerImpl(requireContext())
            mLivePlayer!!.setRenderView(binding.video)
        }
        // Trace: the first onResume has isPause false and isFirst true, so it only clears isFirst.
        // onPause then sets isPause, and the next onResume plays and starts the countdown.
        if (isPause) {
            mLivePlayer!!.startLivePlay(data!!.playInfo.playUrl)
            startTime()
        } else {
            if (isFirst) {
                isFirst = false
            } else {
                mLivePlayer!!.startLivePlay(data!!.playInfo.playUrl)
                startTime()
            }
        }
    }

    /**
     * 开始计时自动进入直播间
     */
    fun startTime() {
        // Cancelling the previous job and zeroing the progress stops two countdowns from running
        // together when play restarts.
        job?.cancel()
        binding.intoLive.setProgress(0f)
        // After the count of 5 ends, the button animation runs and its onSuccess opens the live
        // room with the same call as a manual click.
        job = Timer.normalTimer(5, object : Timer.Listener() {
            override fun perSecond(times: Int) {
                super.perSecond(times)
            }

            override fun endOver() {
                super.endOver()
                binding.intoLive.startMyAnimation(object : AutoStrokeView.Callback {
                    override fun onSuccess() {
                        App.toLookLive(data!!.anchorId.toString(), "0")

                    }
                })
            }
        })
    }

    /**
     * 停止播放直播流
     */
    fun stopVideo() {
        try {
            binding.intoLive.cancelAnimation()
            isPause = true
            // Posting to the video view defers stopPlay to a later main-thread message instead of
            // running it inside onPause.
            binding.video.post {
                mLivePlayer?.stopPlay()
            }
            job?.cancel()
        } catch (e: Exception) {

        }
    }


    override fun onResume() {
        super.onResume()
        playVideo()
    }

    override fun onPause() {
        super.onPause()
        stopVideo()
    }

    override fun onDestroyView() {
        // Nulling the player makes the next playVideo create a new one bound to the new view's
        // binding.video.
        mLivePlayer?.stopPlay()
        mLivePlayer = null
        super.onDestroyView()
    }

}
