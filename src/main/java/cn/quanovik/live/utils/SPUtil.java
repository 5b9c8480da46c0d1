/*
 * Wraps private SharedPreferences files, each opened by name from the application's static
 * context, so callers need no Context. That static context must be set before the first call. put
 * chooses the editor method from the value's runtime type and writes with apply, and get reads
 * back by the type of the default.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.quanovik.live.HelloSudApplication;

/**
 * SharedPreferences by file name: the first argument names the file, as
 * context.getSharedPreferences does. A value keeps its type when it is a Boolean, Integer, Long,
 * Float or String; any other value is stored as its text.
 */
public class SPUtil {

    private static SharedPreferences sp(String spName) {
        return HelloSudApplication.context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static void put(String spName, String key, Object value) {
        SharedPreferences.Editor editor = sp(spName).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            // A null value removes the key, so a later get returns its default.
            editor.remove(key);
        } else {
            // Doubles, lists and other objects are stored as their String.valueOf text, and
            // reading them back needs a String default.
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory map at once, so a get right after put already sees the
        // value, while the disk write happens later.
        editor.apply();
    }

    /**
     * Reads the value as the type of defaultValue; defaultValue when the key is absent.
     */
    public static Object get(String spName, String key, Object defaultValue) {
        SharedPreferences sp = sp(spName);
        if (!sp.contains(key)) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                return sp.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Float) {
                return sp.getFloat(key, (Float) defaultValue);
            } else if (defaultValue instanceof String) {
                return sp.getString(key, (String) defaultValue);
            }
            // When the default is null or of another type, the stored value comes back in whatever
            // type it was stored.
            return sp.getAll().get(key);
        } catch (ClassCastException e) {
            // Stored under another type: the caller's type decides, so give the default.
            return defaultValue;
        }
    }
}
