// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView (library not served here).
// Draws nothing: it steps through the entity's frames at the movie's fps on the main thread and
// reports each step, repeat and the finish to its SVGACallback. loops <= 0 (the default) repeats
// until stopped.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private int frame;
    private int playedLoops;
    private boolean animating;

    private final Runnable stepper = new Runnable() {
        @Override
        public void run() {
            if (!animating || videoItem == null) {
                return;
            }
            int frames = videoItem.getFrames();
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
            frame++;
            if (frame >= frames) {
                frame = 0;
                playedLoops++;
                if (loops > 0 && playedLoops >= loops) {
                    animating = false;
                    if (callback != null) {
                        callback.onFinished();
                    }
                    return;
                }
                if (callback != null) {
                    callback.onRepeat();
                }
            }
            // Frames are stepped by Handler delays, not by an animator as in SVGAPlayer: 1000 /
            // fps in whole ms, so at 30 fps each frame waits 33 ms.
            handler.postDelayed(this, 1000L / videoItem.getFps());
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        if (videoItem != this.videoItem) {
            stopAnimation();
        }
        this.videoItem = videoItem;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        handler.removeCallbacks(stepper);
        frame = 0;
        playedLoops = 0;
        animating = true;
        handler.post(stepper);
    }

    /**
     * The stub never calls onPause; SVGAPlayer sends it from pauseAnimation, which this stub
     * lacks.
     */
    public void stopAnimation() {
        handler.removeCallbacks(stepper);
        animating = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
}
