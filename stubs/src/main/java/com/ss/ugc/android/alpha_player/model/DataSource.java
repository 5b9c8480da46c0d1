// Stand-in for AlphaPlayer's com.ss.ugc.android.alpha_player.model.DataSource (library not served
// here): the folder and the portrait/landscape file names of one alpha video.
package com.ss.ugc.android.alpha_player.model;

import android.text.TextUtils;

public class DataSource {

    public String baseDir;
    private String portraitPath;
    private int portraitScaleType;
    private String landscapePath;
    private int landscapeScaleType;

    public void setPortraitPath(String portraitPath, int scaleType) {
        this.portraitPath = portraitPath;
        this.portraitScaleType = scaleType;
    }

    public void setLandscapePath(String landscapePath, int scaleType) {
        this.landscapePath = landscapePath;
        this.landscapeScaleType = scaleType;
    }

    /** The portrait video's full path, baseDir followed by its name. */
    public String getPortraitPath() {
        return (baseDir == null ? "" : baseDir) + portraitPath;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(portraitPath) && !TextUtils.isEmpty(landscapePath);
    }
}
