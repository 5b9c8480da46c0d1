/*
 * Wraps one shared Gson instance that maps untyped JSON numbers to LazilyParsedNumber instead of
 * Double. Each method converts between JSON text and beans, lists or maps through that instance.
 */
package cn.quanovik.live.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson 相关工具
 */
public class GsonUtil {

    /**
     * Set in the static block before any method can run, so the null checks in the methods always
     * pass.
     */
    private static Gson gson = null;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Numbers read into Object or generic targets keep their text form, e.g. 12 stays 12
        // rather than 12.0.
        gsonBuilder.setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER);
        gson = gsonBuilder.create();
    }

    // 将 Json 转对象,转list时推荐使用 GsonToList
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            // Gson returns null for null or empty input and throws JsonSyntaxException on
            // malformed JSON.
            t = gson.fromJson(gsonString, cls);
        }
        return t;
    }

    public static String GsonString(Object obj) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(obj);
        }
        return gsonString;
    }

    public static <T> ArrayList<T> GsonToArrayList(String gsonString, Class<T> cls) {
        ArrayList<T> list = null;
        if (gson != null) {
            list = gson.fromJson(gsonString, new TypeToken<ArrayList<T>>() {
            }.getType());
        }
        return list;
    }

    /**
     * Parses the text into a JsonArray and converts each element with cls, so every element
     * becomes a real cls instance. Text that is not an array makes getAsJsonArray throw
     * IllegalStateException.
     */
    public static <T> List<T> GsonToList(String gsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        JsonArray arr = new JsonParser().parse(gsonString).getAsJsonArray();
        for (JsonElement jsonElement : arr) {
            list.add(gson.fromJson(jsonElement, cls));
        }
        return list;
    }

    public static <T> List<Map<String, T>> GsonToListMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            list = gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }
        return list;
    }

    /**
     * T is erased, so the TypeToken resolves values as Object. Values arrive as Gson defaults:
     * nested maps, lists, strings, booleans, and LazilyParsedNumber.
     */
    public static <T> Map<String, T> GsonToMaps(String gsonString) {
        Map<String, T> map = null;
        if (gson != null) {
            map = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }

    public static <T> HashMap<String, T> GsonToHashMaps(String gsonString) {
        HashMap<String, T> map = null;
        if (gson != null) {
            map = gson.fromJson(gsonString, new TypeToken<HashMap<String, T>>() {
            }.getType());
        }
        return map;
    }

}
