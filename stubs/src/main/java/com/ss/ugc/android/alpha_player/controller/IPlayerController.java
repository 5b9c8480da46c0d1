// Stand-in for AlphaPlayer's com.ss.ugc.android.alpha_player.controller.IPlayerController (library
// not served here).
package com.ss.ugc.android.alpha_player.controller;

import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.DataSource;

public interface IPlayerController {

    void attachAlphaView(ViewGroup parentView);

    void setPlayerAction(IPlayerAction playerAction);

    void setMonitor(IMonitor monitor);

    void start(DataSource dataSource);

    void release();
}
