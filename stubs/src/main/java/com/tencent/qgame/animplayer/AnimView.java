// Stand-in for VAP's com.tencent.qgame.animplayer.AnimView (library not served here). No video is
// decoded and nothing is drawn. startPlay(file) reads the file's config; on the main thread it
// asks the listener onVideoConfigReady, fetches the config's image and text slots through
// IFetchResource, reports onVideoStart, one onVideoRender per frame at the file's fps (times the
// loop count), then onVideoComplete, releases the slots and reports onVideoDestroy. A missing or
// unreadable file is reported to onFailed. stopPlay() ends a play in progress with onVideoDestroy.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;

public class AnimView extends FrameLayout {

    private static final int ERROR_TYPE_FILE = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private int loop = 1;
    /** Identifies the current play; a stop or a new play makes older posted steps stale. */
    private int playId;
    private AnimConfig playing;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setLoop(int loop) {
        this.loop = Math.max(1, loop);
    }

    public void setScaleType(ScaleType scaleType) {
        // Stored but never read, as nothing is drawn, where VAP scales the video with it.
        this.scaleType = scaleType;
    }

    public void startPlay(File file) {
        handler.post(() -> play(file));
    }

    public void stopPlay() {
        handler.post(() -> {
            playId++;
            if (playing != null) {
                finish(playing, false);
            }
        });
    }

    private void play(File file) {
        int id = ++playId;
        if (playing != null) {
            finish(playing, false);
        }
        AnimConfig config;
        try {
            if (file == null || !file.isFile()) {
                throw new IOException("file not found: " + file);
            }
            config = AnimConfig.read(file);
        } catch (IOException e) {
            if (animListener != null) {
                animListener.onFailed(ERROR_TYPE_FILE, e.getMessage());
            }
            return;
        }
        if (animListener != null && !animListener.onVideoConfigReady(config)) {
            return;
        }
        playing = config;
        if (fetchResource != null) {
            for (int i = 0; i < config.getResources().size(); i++) {
                Resource resource = config.getResources().get(i);
                if ("txt".equals(config.getResourceTypes().get(i))) {
                    // The fetched text is dropped here, as nothing is drawn.
                    fetchResource.fetchText(resource, text -> Unit.INSTANCE);
                } else {
                    fetchResource.fetchImage(resource, bitmap -> {
                        resource.setBitmap(bitmap);
                        return Unit.INSTANCE;
                    });
                }
            }
        }
        if (animListener != null) {
            animListener.onVideoStart();
        }
        long frames = (long) config.getTotalFrames() * loop;
        step(id, config, 0, frames);
    }

    private void step(int id, AnimConfig config, long frame, long frames) {
        if (id != playId) {
            return;
        }
        if (frame >= frames || config.getFps() <= 0) {
            finish(config, true);
            return;
        }
        if (animListener != null) {
            // Frames are paced on the main thread here; VAP calls onVideoRender from its own
            // worker thread.
            animListener.onVideoRender((int) (frame % config.getTotalFrames()), config);
        }
        handler.postDelayed(() -> step(id, config, frame + 1, frames), 1000L / config.getFps());
    }

    private void finish(AnimConfig config, boolean completed) {
        playing = null;
        if (completed && animListener != null) {
            animListener.onVideoComplete();
        }
        if (fetchResource != null && !config.getResources().isEmpty()) {
            fetchResource.releaseResource(new ArrayList<>(config.getResources()));
        }
        if (animListener != null) {
            animListener.onVideoDestroy();
        }
    }
}
