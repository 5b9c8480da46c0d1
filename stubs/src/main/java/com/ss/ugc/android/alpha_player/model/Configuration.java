// Stand-in for AlphaPlayer's com.ss.ugc.android.alpha_player.model.Configuration (library not
// served here): the player's context, lifecycle owner and view type.
package com.ss.ugc.android.alpha_player.model;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public class Configuration {

    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private AlphaVideoViewType alphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW;

    public Configuration(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setAlphaVideoViewType(AlphaVideoViewType alphaVideoViewType) {
        this.alphaVideoViewType = alphaVideoViewType;
    }
}
