// Stand-in for LiteAV's TXDeviceManager (com.tencent.liteav.device), whose SDK runs in native code that can't
// load here: the camera and audio devices of TRTCCloud. There is no camera here; a switch succeeds.
package com.tencent.liteav.device;

public class TXDeviceManager {
    public TXDeviceManager() {
    }

    /** Switches to the front camera (true) or the rear one; answers 0 for success. */
    public int switchCamera(boolean frontCamera) {
        return 0;
    }
}
