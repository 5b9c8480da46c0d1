// Stand-in for AlphaPlayer's com.ss.ugc.android.alpha_player.controller.PlayerController (library
// not served here). No video is decoded: start() checks that the portrait file exists, then on the
// main thread runs startAction, reports the result to the monitor and runs endAction. A missing
// file is reported to the monitor as a failure, followed by endAction, so the caller's queue moves on.
package com.ss.ugc.android.alpha_player.controller;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.Configuration;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.player.IMediaPlayer;

import java.io.File;

public class PlayerController implements IPlayerController {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Configuration configuration;
    private final IMediaPlayer mediaPlayer;
    private ViewGroup parentView;
    private IPlayerAction playerAction;
    private IMonitor monitor;
    private boolean released;

    private PlayerController(Configuration configuration, IMediaPlayer mediaPlayer) {
        this.configuration = configuration;
        this.mediaPlayer = mediaPlayer;
    }

    public static PlayerController get(Configuration configuration, IMediaPlayer mediaPlayer) {
        return new PlayerController(configuration, mediaPlayer);
    }

    @Override
    public void attachAlphaView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    @Override
    public void setPlayerAction(IPlayerAction playerAction) {
        this.playerAction = playerAction;
    }

    @Override
    public void setMonitor(IMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void start(DataSource dataSource) {
        String path = dataSource.getPortraitPath();
        handler.post(() -> {
            if (released) {
                return;
            }
            boolean found = new File(path).isFile();
            if (found && playerAction != null) {
                playerAction.startAction();
            }
            if (monitor != null) {
                monitor.monitor(found, found ? "" : "file not found: " + path, found ? 0 : 1, 0, path);
            }
            if (playerAction != null) {
                playerAction.endAction();
            }
        });
    }

    @Override
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        parentView = null;
    }
}
