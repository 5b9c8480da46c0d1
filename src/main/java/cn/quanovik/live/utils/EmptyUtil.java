/*
 * Null-or-empty checks for strings, objects, collections and every primitive array type, plus
 * helpers that swap an empty value for a default.
 */
package cn.quanovik.live.utils;

import java.util.Collection;

public class EmptyUtil {

    static public boolean isEmpty(String str) {
        return str == null || "".equals(str);
    }

    /**
     * With cu true, whitespace-only text such as "  " counts as empty; trim is only reached after
     * the null check.
     */
    static public boolean isEmpty(String str, boolean cu) {
        if (cu) {
            return str == null || "".equals(str.trim());
        } else {
            return str == null || "".equals(str);
        }
    }

    /**
     * Only null or a String equal to "" match here, so an empty list passed as Object is not
     * empty.
     */
    static public boolean isEmpty(Object obj) {
        return obj == null || "".equals(obj);
    }

    static public boolean isEmpty(Collection<?> arr) {
        return arr == null || arr.size() == 0;
    }

    static public boolean isEmpty(Object[] arr) {
        return arr == null || arr.length == 0;
    }

    static public boolean isEmpty(long[] arr) {
        return arr == null || arr.length == 0;
    }

    static public boolean isEmpty(int[] arr) {
        return arr == null || arr.length == 0;
    }

    static public boolean isEmpty(short[] arr) {
        return arr == null || arr.length == 0;
    }

    static public boolean isEmpty(char[] arr) {
        return arr == null || arr.length == 0;
    }

    static public boolean isEmpty(byte[] arr) {
        return arr == null || arr.length == 0;
    }

    static public boolean isEmpty(double[] arr) {
        return arr == null || arr.length == 0;
    }

    static public boolean isEmpty(float[] arr) {
        return arr == null || arr.length == 0;
    }

    static public boolean isEmpty(boolean[] arr) {
        return arr == null || arr.length == 0;
    }

    static public String checkStr(String s) {
        if (isEmpty(s)) {
            s = "";
        }
        return s;
    }

    /**
     * Returns defaultVal for null or ""; otherwise the value is cast without a check, so a wrong T
     * fails later with ClassCastException at the caller.
     */
    static public <T> T checkStrOrBack(Object s, T defaultVal) {
        if (isEmpty(s)) {
            return defaultVal;
        }
        return (T) s;
    }

    /**
     * Non-empty values go through toString, e.g. 5 becomes "5" and null becomes "".
     */
    static public String checkObject(Object s) {
        if (isEmpty(s)) {
            return "";
        }
        return s.toString();
    }

    /**
     * The number is boxed and passed to isEmpty(Object); a boxed number is neither null nor "", so
     * the input comes back as given, e.g. 7 returns 7.
     */
    static public int checkNum(int num) {
        if (isEmpty(num)) {
            num = 0;
        }
        return num;
    }

    static public long checkNum(long num) {
        if (isEmpty(num)) {
            num = 0L;
        }
        return num;
    }

    static public double checkNum(double num) {
        if (isEmpty(num)) {
            num = 0;
        }
        return num;
    }


    /**
     * Empty input becomes the "-" placeholder, e.g. null returns "-".
     */
    static public String checkStrDef(String s) {
        if (isEmpty(s)) {
            s = "-";
        }
        return s;
    }

}
