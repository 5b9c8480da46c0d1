// Stand-in for LiteAV's TRTCCloudDef (com.tencent.trtc), whose SDK runs in native code that can't load here:
// the constants and parameter classes of TRTCCloud.
package com.tencent.trtc;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_LIVE = 1;

    public static final int TRTCRoleAnchor = 20;

    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;

    public static final int TRTC_AUDIO_QUALITY_MUSIC = 3;

    public static final int TRTC_VIDEO_RENDER_MODE_FILL = 0;

    public static final int TRTC_VIDEO_MIRROR_TYPE_ENABLE = 1;
    public static final int TRTC_VIDEO_MIRROR_TYPE_DISABLE = 2;

    public static final int TRTC_RECORD_TYPE_BOTH = 2;

    public static final int TRTC_VIDEO_PIXEL_FORMAT_Unknown = 0;
    public static final int TRTC_VIDEO_PIXEL_FORMAT_I420 = 1;
    public static final int TRTC_VIDEO_PIXEL_FORMAT_Texture_2D = 2;

    public static final int TRTC_VIDEO_BUFFER_TYPE_UNKNOWN = 0;
    public static final int TRTC_VIDEO_BUFFER_TYPE_BYTE_BUFFER = 1;
    public static final int TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY = 2;
    public static final int TRTC_VIDEO_BUFFER_TYPE_TEXTURE = 3;

    private TRTCCloudDef() {
    }

    /** Who enters which room, signed by the server. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public String strRoomId;
        public int role;

        public TRTCParams() {
        }
    }

    public static class TRTCVideoEncParam {
        public int videoResolution;
        public int videoResolutionMode;
        public int videoFps;
        public int videoBitrate;

        public TRTCVideoEncParam() {
        }
    }

    public static class TRTCRenderParams {
        public int fillMode;
        public int mirrorType;

        public TRTCRenderParams() {
        }
    }

    public static class TRTCLocalRecordingParams {
        public String filePath;
        public int recordType;

        public TRTCLocalRecordingParams() {
        }
    }

    /** A user in a room. */
    public static class TRTCUser {
        public String userId;
        public String strRoomId;

        public TRTCUser() {
        }
    }

    /** Where one user's video sits in a mixed stream. */
    public static class TRTCVideoLayout {
        public TRTCUser fixedVideoUser;
        public int x;
        public int y;
        public int width;
        public int height;
        public int zOrder;

        public TRTCVideoLayout() {
        }
    }

    public static class TRTCStreamMixingConfig {
        public ArrayList<TRTCVideoLayout> videoLayoutList = new ArrayList<>();

        public TRTCStreamMixingConfig() {
        }
    }

    public static class TRTCPublishCdnUrl {
        public String rtmpUrl;

        public TRTCPublishCdnUrl() {
        }
    }

    /** Where a stream is published. */
    public static class TRTCPublishTarget {
        public int mode;
        public ArrayList<TRTCPublishCdnUrl> cdnUrlList = new ArrayList<>();
        public TRTCUser mixStreamIdentity = new TRTCUser();

        public TRTCPublishTarget() {
        }
    }

    public static class TRTCStreamEncoderParam {
        public int videoEncodedWidth;
        public int videoEncodedHeight;
        public int videoEncodedFPS;
        public int videoEncodedGOP;

        public TRTCStreamEncoderParam() {
        }
    }

    public static class TRTCTexture {
        public int textureId;
        public javax.microedition.khronos.egl.EGLContext eglContext10;
        public android.opengl.EGLContext eglContext14;

        public TRTCTexture() {
        }
    }

    /** One video frame. */
    public static class TRTCVideoFrame {
        public int pixelFormat;
        public int bufferType;
        public TRTCTexture texture;
        public byte[] data;
        public ByteBuffer buffer;
        public int width;
        public int height;
        public int rotation;

        public TRTCVideoFrame() {
        }
    }
}
