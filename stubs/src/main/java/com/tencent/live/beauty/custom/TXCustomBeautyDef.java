// Stand-in for LiteAV's com.tencent.live.beauty.custom.TXCustomBeautyDef (not in the LiteAV
// versions served here): the custom-beauty video frame and its texture, pixel format and buffer
// type, as plain data.
package com.tencent.live.beauty.custom;

import java.nio.ByteBuffer;

public class TXCustomBeautyDef {

    public enum TXCustomBeautyPixelFormat {
        TXCustomBeautyPixelFormatUnknown,
        TXCustomBeautyPixelFormatI420,
        TXCustomBeautyPixelFormatTexture2D
    }

    public enum TXCustomBeautyBufferType {
        TXCustomBeautyBufferTypeUnknown,
        TXCustomBeautyBufferTypeByteArray,
        TXCustomBeautyBufferTypeByteBuffer,
        TXCustomBeautyBufferTypeTexture
    }

    public static class TXThirdTexture {
        public int textureId;
        public javax.microedition.khronos.egl.EGLContext eglContext10;
        public android.opengl.EGLContext eglContext14;
    }

    public static class TXCustomBeautyVideoFrame {
        public TXCustomBeautyPixelFormat pixelFormat;
        public TXCustomBeautyBufferType bufferType;
        public TXThirdTexture texture;
        public byte[] data;
        public ByteBuffer buffer;
        public int width;
        public int height;
        public int rotation;
    }
}
