// Stand-in for VAP's com.tencent.qgame.animplayer.AnimConfig (library not served here): the frame
// count, fps and mixed-in resource slots an effect file declares in its "vapc" box (JSON). A file
// without that box gets no frames and no slots.
package com.tencent.qgame.animplayer;

import com.tencent.qgame.animplayer.mix.Resource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AnimConfig {

    private int totalFrames;
    private int fps;
    private final List<Resource> resources = new ArrayList<>();
    private final List<String> resourceTypes = new ArrayList<>();

    int getTotalFrames() {
        return totalFrames;
    }

    int getFps() {
        return fps;
    }

    List<Resource> getResources() {
        return resources;
    }

    /** "img" or "txt", for the slot at the same index in getResources(). */
    List<String> getResourceTypes() {
        return resourceTypes;
    }

    /** Reads the MP4's top-level boxes and parses the "vapc" one, if any. */
    static AnimConfig read(File file) throws IOException {
        AnimConfig config = new AnimConfig();
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long length = in.length();
            long pos = 0;
            while (pos + 8 <= length) {
                in.seek(pos);
                long size = in.readInt() & 0xffffffffL;
                byte[] type = new byte[4];
                in.readFully(type);
                int header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = length - pos;
                }
                if (size < header) {
                    throw new IOException("bad MP4 box size");
                }
                if ("vapc".equals(new String(type, StandardCharsets.US_ASCII))) {
                    byte[] json = new byte[(int) (size - header)];
                    in.readFully(json);
                    config.parse(new String(json, StandardCharsets.UTF_8));
                    break;
                }
                pos += size;
            }
        }
        return config;
    }

    private void parse(String json) throws IOException {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject info = root.getJSONObject("info");
            totalFrames = info.optInt("f");
            fps = info.optInt("fps");
            JSONArray src = root.optJSONArray("src");
            for (int i = 0; src != null && i < src.length(); i++) {
                JSONObject item = src.getJSONObject(i);
                resources.add(new Resource(item.optString("srcId"), item.optString("srcType"),
                        item.optString("srcTag")));
                resourceTypes.add(item.optString("srcType"));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
