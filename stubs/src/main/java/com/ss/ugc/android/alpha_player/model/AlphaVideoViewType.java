// Stand-in for AlphaPlayer's com.ss.ugc.android.alpha_player.model.AlphaVideoViewType (library not
// served here).
package com.ss.ugc.android.alpha_player.model;

public enum AlphaVideoViewType {
    GL_TEXTURE_VIEW
}
