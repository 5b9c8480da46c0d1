// Stand-in for the face-beauty SDK's com.nimo.facebeauty.FBEffect (library not served here). No
// beauty filter runs on this host: the renderer initialises, and processTexture hands back the
// texture it is given, unchanged.
package com.nimo.facebeauty;

import com.nimo.facebeauty.model.FBRotationEnum;

public class FBEffect {

    private static final FBEffect INSTANCE = new FBEffect();

    private boolean extremeLimitEnable;
    private boolean renderEnable;
    private boolean rendererReady;

    public static FBEffect shareInstance() {
        return INSTANCE;
    }

    public void setExtremeLimitEnable(boolean enable) {
        extremeLimitEnable = enable;
    }

    public void setRenderEnable(boolean enable) {
        renderEnable = enable;
    }

    public boolean initTextureRenderer(int width, int height, FBRotationEnum rotation, boolean isMirror,
                                       int maxFaces) {
        rendererReady = true;
        return true;
    }

    public int processTexture(int textureId) {
        return textureId;
    }

    public void releaseTextureRenderer() {
        rendererReady = false;
    }
}
