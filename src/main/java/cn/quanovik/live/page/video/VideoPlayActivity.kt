/*
 * Plays one episode of a series with ExoPlayer and keeps a per-series resume record of the last
 * episode and a saved position for each episode. onCreate loads that record from CacheUtils,
 * builds the player and wires the listeners. It then calls initData, which fetches the episode and
 * calls play, and play seeks to the stored position. When an episode ends, the player listener
 * resets its time, persists the record and loads the next episode. The episode dialog saves the
 * current position before switching. cacheInfo and episodeId are the shared state that every path
 * reads and mutates.
 */
package cn.quanovik.live.page.video

import android.app.Dialog
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.EpisodeBean
import cn.quanovik.live.bean.VideoInfoBean
import cn.quanovik.live.databinding.VideoEpisodeDialogBinding
import cn.quanovik.live.databinding.VideoEpisodeItemBinding
import cn.quanovik.live.databinding.VideoPlayActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.LogUtil
import cn.quanovik.live.utils.Timer
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.Job

class VideoPlayActivity : BaseActivty() {

    lateinit var binding: VideoPlayActivityBinding

    private lateinit var player: ExoPlayer

    /**
     * Set when STATE_ENDED has been handled, so a repeated end event cannot advance twice; it is
     * cleared only when playback starts again.
     */
    var isNext = false
    /**
     * True while the user drags the seekbar; it stops updateProgress from rescheduling itself.
     */
    var isTouch = false
    /**
     * Pending speed-up timer started on touch down and cancelled on touch up.
     */
    var speedJob: Job? = null
    var episodes: MutableList<EpisodeBean> = mutableListOf()
    /**
     * Last speed applied; the touch-up handler checks for 2.0 to choose between restoring normal
     * speed and toggling play.
     */
    var parameters = PlaybackParameters(2.0f)
    /**
     * 1-based episode number kept as a string, used as the episodeTimes key and parsed with toInt
     * for arithmetic.
     */
    var episodeId = "1"
    var id = ""
    /**
     * Resume record from the cache, or the first fetched bean when nothing is cached.
     */
    var cacheInfo: VideoInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPlayActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! makes launching without an "id" extra throw.
        id = intent.getStringExtra("id")!!
        val cache = CacheUtils.getVideoLookTime(id)
        // A cached record makes initData request the last watched episode instead of episode 1.
        if (cache != null) {
            episodeId = cache.lastEpisode
            cacheInfo = cache
        } else {
            cacheInfo = null
        }

        if (!this::player.isInitialized) {
            player = ExoPlayer.Builder(this).build()
        }
        binding.playerView.player = player
        // listener() registers a listener on the player, so it must run after the player is built.
        listener()
        initData()
    }


    /**
     * Replaces the media item and starts playback, then seeks to episodeTimes for the current
     * episodeId; a missing key leaves playback at the start.
     */
    fun play(url: String) {
        binding.ivPlay.visibility = View.GONE
        val item = MediaItem.fromUri(Uri.parse(url))
        player.setMediaItem(item)
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.prepare()
        player.playWhenReady = true
        cacheInfo?.run {
            episodeTimes[this@VideoPlayActivity.episodeId]?.run {
                player.seekTo(this)
            }

        }
    }


    fun listener() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Holding the player for a second speeds it up; releasing restores normal speed or toggles play/pause
        binding.playerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // If the finger is still down when the timer ends, this switches to double speed
                // and shows the speed badge.
                speedJob = Timer.normalTimer(1, object : Timer.Listener() {
                    override fun endOver() {
                        super.endOver()
                        parameters = PlaybackParameters(2.0f)
                        player.playbackParameters = parameters
                        binding.rlQuickSpeed.visibility = View.VISIBLE
                    }
                })
            } else if (event.action == MotionEvent.ACTION_UP) {
                // Cancelling a timer that has not fired keeps a quick tap from ever reaching
                // double speed.
                speedJob?.cancel()
                if (parameters.speed == 2.0f) {
                    parameters = PlaybackParameters(1.0f)
                    player.playbackParameters = parameters
                    binding.rlQuickSpeed.visibility = View.GONE
                } else {
                    if (player.isPlaying) {
                        player.pause()
                        binding.ivPlay.visibility = View.VISIBLE
                    } else {
                        // After an episode ends, the position can reach the duration, so this
                        // rewinds to replay from the start.
                        if (player.currentPosition >= player.duration) {
                            player.seekTo(0)
                        }
                        player.play()
                        binding.ivPlay.visibility = View.GONE
                    }
                }
            }
            // Returning true consumes every touch, so the PlayerView's own touch handling never
            // runs.
            true
        }

        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    isNext = false
                    // Each start of playback begins a new progress polling chain.
                    updateProgress()
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED && !isNext) {
                    isNext = true
                    // The record must already be loaded here; the finished episode is reset to 0
                    // so it restarts from the beginning next time.
                    cacheInfo!!.episodeTimes[episodeId] = 0
                    CacheUtils.saveVideoLookTime(id, Gson().toJson(cacheInfo))
                    val curEp = episodeId
                    episodeId = (episodeId.toInt() + 1).toString()
                    // Example: on episode "3" of 3, episodeId becomes "4", which is greater than
                    // 3, so the posted block pauses, shows the play icon and restores "3". On
                    // episode 2 of 3, it becomes "3" and initData loads it.
                    if (episodeId.toInt() > cacheInfo!!.episodesCount) {
                        binding.seekbar.post {
                            binding.ivPlay.visibility = View.VISIBLE
                            player.pause()
                            episodeId = curEp
                        }
                    } else {
                        cacheInfo?.lastEpisode = episodeId
                        initData()
                    }
                }
            }
        })

        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Only drags seek. The setProgress calls in updateProgress report fromUser
                    // false, so they never seek back. Progress units are milliseconds because max
                    // is set to the duration.
                    player.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isTouch = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isTouch = false
                // Restarts the polling loop, which stopped rescheduling while the user was
                // dragging.
                updateProgress()
            }
        })
    }


    /**
     * Copies the player position in milliseconds to the seekbar, then reschedules itself through
     * Timer while playing and not dragged. The loop ends when playback stops or a drag begins.
     */
    fun updateProgress() {
        binding.seekbar.setProgress(player.currentPosition.toInt(), true)
        LogUtil.e("=========" + player.currentPosition)
        binding.seekbar.max = player.duration.toInt()
        if (player.isPlaying && !isTouch) {
            Timer.normalTimer(1, object : Timer.Listener() {
                override fun endOver() {
                    super.endOver()
                    updateProgress()
                }
            })
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // onDestroy follows finish, so the position read by saveVideoLookTime in finish comes
        // before this release.
        player.release()
    }


    /**
     * Requests info for id and episodeId. The fetched bean becomes cacheInfo only when nothing was
     * cached, so cached positions and lastEpisode survive. Display fields and the video URL always
     * come from the fresh bean.
     */
    fun initData() {
        ApiUtils.shortTvSeriesVideoInfo(id, episodeId) { bean ->
            if (cacheInfo == null) {
                cacheInfo = bean
            }
            cacheInfo!!.run {
                // Creates the map when it is absent and seeds 0 for episodes 1 through
                // episodesCount, so later writes by key have a map to go into.
                if (episodeTimes == null) {
                    episodeTimes = HashMap()
                    for (i in 1..bean.episodesCount) {
                        this.episodeTimes[i.toString()] = 0
                    }
                }
            }
            val url = App.getUrl(bean.videoUrl)
            play(url)
            binding.tvTitle.text = bean.tvSeriesName
            // Example: for episode "2", the text is the episode prefix followed by the
            // introduction. Anything past 20 characters is cut and "..." is appended.
            var introduction = "第" + episodeId + "集｜" + bean.introduction
            if (introduction.length > 20) {
                introduction = introduction.substring(0, 20) + "..."
            }
            binding.tvIntroduction.text = introduction
            binding.tvEpisodesCount.text = "全部剧集·" + bean.episodesCount + "集"
            // The first click replaces this listener with an empty one, opens the dialog, then
            // installs a listener that opens it directly on each later click. Each initData call
            // restores this outer listener with the newest bean.
            binding.rvBg.setOnClickListener {
                binding.rvBg.setOnClickListener { }
                selectVideoEpisode(bean.tvSeriesName, bean.introduction, bean.episodesCount)
                binding.rvBg.setOnClickListener {
                    selectVideoEpisode(bean.tvSeriesName, bean.introduction, bean.episodesCount)
                }
            }
        }
    }

    /**
     * Shows a full-screen, bottom-anchored dialog on the top activity with a 6-column grid of
     * episodes 1 to count. The cell matching episodeId shows an SVGA animation instead of its
     * label.
     */
    fun selectVideoEpisode(name: String, introduction: String, count: Int) {
        LogUtil.e("======= startTime")
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        val window = dialog.window!!
        window.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bind = VideoEpisodeDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        // The empty listener absorbs taps on the content area, so only taps on parent dismiss the
        // dialog.
        bind.ivBg.setOnClickListener { }
        bind.parent.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(bind.root)
        dialog.setCancelable(true)
        // Back dismisses the dialog; touches outside it do not.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // episodes is a field reused by every dialog; clearing it prevents entries from an earlier
        // opening from repeating.
        episodes.clear()
        for (i in 1..count) {
            val bean = EpisodeBean()
            bean.episodeBean = i.toString()
            if (i == episodeId.toInt()) {
                bean.isSelect = true
            }
            episodes.add(bean)
        }
        bind.tvTitle.text = name
        bind.tvOutline.text = introduction

        val adapter: CommonAdapter<EpisodeBean> = CommonAdapter(
            episodes, object : CommonAdapter.OnBindDataListener<EpisodeBean> {
                override fun onBindViewHolder(
                    model: EpisodeBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>,
                ) {
                    val binding = VideoEpisodeItemBinding.bind(viewHolder.itemView)
                    binding.tvEpisode.text = (position + 1).toString()
                    // A new parser loads episode.svga on every bind, including hidden cells; on
                    // error, the view is left without an animation.
                    val parser = SVGAParser(this@VideoPlayActivity)
                    parser.parse("episode.svga", object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            binding.svga.setVideoItem(videoItem)
                            binding.svga.startAnimation()
                        }

                        override fun onError() {
                        }
                    })
                    binding.tvEpisode.text = (position + 1).toString() + "集"
                    if (model.isSelect) {
                        binding.tvEpisode.visibility = View.GONE
                        binding.svga.visibility = View.VISIBLE
                    } else {
                        binding.tvEpisode.visibility = View.VISIBLE
                        binding.svga.visibility = View.GONE
                    }
                    binding.root.setOnClickListener {
                        // Saves the position of the episode being left, then switches to the
                        // tapped 1-based position. play will seek to that episode's stored time.
                        saveVideoLookTime()
                        episodeId = (position + 1).toString() + ""
                        cacheInfo?.lastEpisode = episodeId
                        initData()
                        dialog.dismiss()
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.video_episode_item
                }
            })
        // Six columns, with a 6-pixel gap on every side of each cell.
        bind.rvList.layoutManager = GridLayoutManager(ActManager.getActManager().topActivity, 6)
        bind.rvList.adapter = adapter
        bind.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.set(6, 6, 6, 6)
            }
        })
        LogUtil.e("======= endTime")
    }

    /**
     * Writes the current episode and player position into cacheInfo, then persists the whole
     * record as JSON under id.
     */
    fun saveVideoLookTime() {
        // Nothing to save until the video info has been loaded
        cacheInfo?.run {
            lastEpisode = this@VideoPlayActivity.episodeId
            episodeTimes[this@VideoPlayActivity.episodeId] = player.currentPosition
            CacheUtils.saveVideoLookTime(this@VideoPlayActivity.id, Gson().toJson(cacheInfo))
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish but before onDestroy releases the player, so currentPosition is
        // still valid.
        saveVideoLookTime()
    }
}
