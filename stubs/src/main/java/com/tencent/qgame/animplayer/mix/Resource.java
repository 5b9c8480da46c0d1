// Stand-in for VAP's com.tencent.qgame.animplayer.mix.Resource (library not served here): one
// image or text slot named in an effect file's config, with the bitmap fetched for it.
package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

public class Resource {

    private final String id;
    private final String type;
    private final String tag;
    private Bitmap bitmap;

    public Resource(String id, String type, String tag) {
        this.id = id;
        this.type = type;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
