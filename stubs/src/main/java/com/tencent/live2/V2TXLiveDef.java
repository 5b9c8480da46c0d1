// Stand-in for LiteAV's V2TXLive definitions (com.tencent.live2), whose SDK runs in native code that can't load
// here. This build decodes no video, so no frame is ever handed out.
package com.tencent.live2;

public class V2TXLiveDef {
    private V2TXLiveDef() {
    }

    /** A decoded video frame. */
    public static class V2TXLiveVideoFrame {
    }
}
