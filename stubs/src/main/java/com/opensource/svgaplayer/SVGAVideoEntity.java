// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity (library not served here).
// Holds the bytes of one parsed SVGA file and the movie parameters read from it.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] data;
    private final int fps;
    private final int frames;

    SVGAVideoEntity(byte[] data, int fps, int frames) {
        this.data = data;
        this.fps = fps;
        this.frames = frames;
    }

    byte[] getData() {
        return data;
    }

    int getFps() {
        return fps;
    }

    int getFrames() {
        return frames;
    }
}
