/*
 * Plays level-up effects for queued Msg1002 messages one at a time in a full-size AnimView.
 * playAnim appends a message and, if no job is held, plays the head. play first makes the avatar
 * local, then the effect file, and only then starts playback; any failure calls skip. During
 * playback the AnimView pulls its image and text slots from data[0] through the fetch callbacks,
 * and its destroy callback calls skip to advance.
 */
package cn.quanovik.live.view.liveview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.FrameLayout

import cn.quanovik.live.bean.livemsg.Msg1002
import cn.quanovik.live.utils.FileGifUtils

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource

import tellerix.tool.DownListener

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveLevelUpAnimView : FrameLayout {
    /**
     * Created on the first playAnim and reused for every later effect.
     */
    var animView : AnimView? = null
    var job:Job? = null
    /**
     * FIFO queue; data[0] is the message whose effect is loading or playing.
     */
    var data:MutableList<Msg1002> = mutableListOf()

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun addView(){
        if (animView == null){
            animView = AnimView(context)
            // MATCH_PARENT lets the effect cover this whole container.
            animView!!.layoutParams = LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
            addView(animView)
            animView!!.setAnimListener(object : IAnimListener{
                override fun onVideoStart() {}
                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
                override fun onVideoComplete() {}
                // Once playback has started, the queue advances only when it is torn down, so
                // data[0] stays in place for fetchImage and fetchText until then.
                override fun onVideoDestroy() {
                    skip()
                }

                override fun onFailed(errorType: Int, errorMsg: String?) {

                }

            })
            animView!!.setFetchResource(object : IFetchResource{
                // Recycles the bitmaps created by fetchImage once the player is done with them.
                override fun releaseResource(resources: MutableList<Resource>) {
                    for (item in resources){
                        item.bitmap?.recycle()
                    }
                }

                // Reads the avatar from the local file that play downloaded first. If decoding
                // fails, BitmapFactory returns null and the slot gets no image.
                override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                    //替换图片
                    result(BitmapFactory.decodeFile(FileGifUtils.getFileName(data[0].avatar)))
                }

                override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                    // Only the slot tagged "tag2" gets the nickname; every other text slot gets
                    // the level line.
                    if (resource.tag == "tag2"){
                        result(data[0].nickname)
                    }else{
                        result("财富等级升级为 ${data[0].levelInfo.levelName}")
                    }
                }

            })
        }
    }

    /**
     * Repeated calls while an effect is running only enqueue; skip picks them up later.
     */
    fun playAnim(msg1002: Msg1002){
        addView()
        data.add(msg1002)
        if (job == null){
            job = GlobalScope.launch(Dispatchers.Main) {
                play(data[0])
            }
        }
    }

    /**
     * The avatar must be local before playback starts, because fetchImage reads it from disk while
     * the effect renders.
     */
    fun play(msg1002: Msg1002){
        try {
            //播放特效
            FileGifUtils().checkGifFile(
                context,
                msg1002.avatar,
                object : DownListener {
                    override fun onConfirm(o: String) {
                        //开始播放
                        try {
                            FileGifUtils().checkGifFile(
                                context,
                                msg1002.floatScreenInfo.floatScreenUrl,
                                object : DownListener {
                                    override fun onConfirm(o: String) {
                                        //开始播放
                                        animView!!.startPlay(File(o))
                                    }
                                    override fun onCancel() {
                                        // A failed effect download drops this message and moves
                                        // on.
                                        skip()
                                    }
                                })
                        }catch (e:Exception){
                            skip()
                        }
                    }
                    override fun onCancel() {
                        skip()
                    }
                })
        }catch (e:Exception){
            // Exceptions from the outer download call also advance the queue.
            skip()
        }
    }

    /**
     * Drops the head and plays the next message; an empty queue clears job so playAnim can start
     * again.
     */
    private fun skip(){
        if (data.size>0)
            data.removeAt(0)
        if (data.size>0){
            play(data[0])
        }else{
            job = null
        }
    }

    /**
     * Cancels the coroutine held in job. job and data are left unchanged.
     */
    fun clean(){
        if (job!=null)
            job!!.cancel()
    }
}
