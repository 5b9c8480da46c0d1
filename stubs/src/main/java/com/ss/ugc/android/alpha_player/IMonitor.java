// Stand-in for AlphaPlayer's com.ss.ugc.android.alpha_player.IMonitor (library not served here).
package com.ss.ugc.android.alpha_player;

public interface IMonitor {

    void monitor(boolean isSuccess, String msg, int errorType, int durationMs, String poi);
}
