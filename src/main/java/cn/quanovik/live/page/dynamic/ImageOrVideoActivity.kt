/*
 * Shows one media item full screen, taken from the "src" intent extra. A video extension plays it
 * through an ExoPlayer built in onCreate; anything else loads it as an image through GlideUtils. A
 * tap on the parent view closes the screen. onDestroy stops and releases the player, which is
 * created even when only an image is shown.
 */
package cn.quanovik.live.page.dynamic

import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import cn.quanovik.live.databinding.ImageOrVideoActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import com.blankj.utilcode.util.ScreenUtils
import java.io.File

class ImageOrVideoActivity: BaseActivty() {
    lateinit var binding: ImageOrVideoActivityBinding
    /**
     * Created in onCreate before initView runs, and released in onDestroy.
     */
    var controller: ExoPlayer?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ImageOrVideoActivityBinding.inflate(layoutInflater)
        controller = ExoPlayer.Builder(this).build()
        setContentView(binding.root)
        initView()
        binding.parent.setOnClickListener {
            this.finish()
        }
    }
    fun initView(){
        val src=intent.getStringExtra("src")
        // Without the extra, nothing is loaded.
        src?.run {
            if(checkFile(this)==2){
                binding.video.player=controller
                // Playback uses the address from App.getUrl, while the classification above used
                // the raw extra.
                controller?.setMediaItem(MediaItem.fromUri(App.getUrl(src)))
                controller?.prepare()
                controller?.addListener(object : Player.Listener{
                    override fun onVideoSizeChanged(videoSize: VideoSize) {
                        super.onVideoSizeChanged(videoSize)
                        ScreenUtils.getScreenWidth()
                        val params = binding.video.layoutParams
                        // keep the video's aspect ratio at full screen width
                        params.height=(resources.displayMetrics.widthPixels*(videoSize.height.toFloat()/videoSize.width)).toInt()
                        binding.video.layoutParams=params
                    }
                })
                controller?.play()
                // The video view is made visible only on this path.
                binding.video.visibility=View.VISIBLE
            }else{
                GlideUtils.loadImageAndChangeSW(this@ImageOrVideoActivity,src,binding.ivImg)
            }
        }
    }
    // 2 = video, 1 = image, -1 = unknown
    fun checkFile(path:String):Int{
        var file= File(path)
        val vlist = mutableListOf("mp4","avi","mov","mkv","flv","wmv")
        for(i in vlist){
            if(file.extension.equals(i, ignoreCase = true)){
                return 2
            }
        }
        val ilist = mutableListOf("jpg","png","webp")
        for(i in ilist){
            if(file.extension.equals(i, ignoreCase = true)){
                return 1
            }
        }
        return -1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback before release; the player is not usable after release.
        controller?.stop()
        controller?.release()
    }
}
