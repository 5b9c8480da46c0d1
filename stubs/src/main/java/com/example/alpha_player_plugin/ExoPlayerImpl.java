// Stand-in for AlphaPlayer's ExoPlayer plugin, com.example.alpha_player_plugin.ExoPlayerImpl
// (library not served here). It decodes nothing; PlayerController runs the play actions.
package com.example.alpha_player_plugin;

import android.content.Context;

import com.ss.ugc.android.alpha_player.player.IMediaPlayer;

public class ExoPlayerImpl implements IMediaPlayer {

    private final Context context;

    public ExoPlayerImpl(Context context) {
        this.context = context;
    }
}
