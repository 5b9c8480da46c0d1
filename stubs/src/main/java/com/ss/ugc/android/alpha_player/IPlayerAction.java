// Stand-in for AlphaPlayer's com.ss.ugc.android.alpha_player.IPlayerAction (library not served here).
package com.ss.ugc.android.alpha_player;

import com.ss.ugc.android.alpha_player.model.ScaleType;

public interface IPlayerAction {

    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);

    void startAction();

    void endAction();
}
