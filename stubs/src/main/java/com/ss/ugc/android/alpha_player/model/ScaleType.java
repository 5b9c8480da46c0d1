// Stand-in for AlphaPlayer's com.ss.ugc.android.alpha_player.model.ScaleType (library not served
// here). The app names the type only in IPlayerAction.onVideoSizeChanged, which the stand-in
// player, decoding no video, never calls.
package com.ss.ugc.android.alpha_player.model;

/**
 * No constants here, unlike AlphaPlayer's ScaleType.
 */
public enum ScaleType {
}
