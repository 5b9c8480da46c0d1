// Stand-in for VAP's com.tencent.qgame.animplayer.util.ScaleType (library not served here).
package com.tencent.qgame.animplayer.util;

/**
 * VAP also has FIT_XY.
 */
public enum ScaleType {
    FIT_CENTER,
    CENTER_CROP
}
