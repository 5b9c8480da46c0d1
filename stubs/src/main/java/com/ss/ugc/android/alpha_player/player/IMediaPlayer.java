// Stand-in for AlphaPlayer's com.ss.ugc.android.alpha_player.player.IMediaPlayer (library not
// served here): the media player type PlayerController.get takes. Nothing is decoded here.
package com.ss.ugc.android.alpha_player.player;

/**
 * Declares no methods, unlike AlphaPlayer's IMediaPlayer, which carries the player calls.
 */
public interface IMediaPlayer {
}
