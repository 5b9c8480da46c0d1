/*
 * Turns a resource name into an id at run time with getIdentifier. Mipmap is tried first, so a
 * mipmap wins over a drawable with the same name.
 */
package cn.quanovik.live.utils;

import android.content.Context;

/**
 * Finds a picture of the app by its resource name (a mipmap, else a drawable).
 */
public class ResourceUtil {
    private final Context context;

    public ResourceUtil(Context context) {
        this.context = context;
    }

    /**
     * The id of the mipmap or drawable of that name; 0 when there is none.
     */
    public int useResourceByName(String name) {
        if (name == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        // A 0 from getIdentifier means no match, and the drawable lookup follows.
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id;
    }
}
