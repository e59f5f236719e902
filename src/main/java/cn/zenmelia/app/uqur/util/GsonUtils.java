/*
 * Turns JSON text into objects and objects into JSON text through two shared Gson instances: one
 * keeps Gson's default of leaving null fields out, the other writes them as null. The array parser
 * splits the text into elements first, so each element converts with a plain Class, while fromJson
 * takes a full Type for generic targets.
 */
package cn.zenmelia.app.uqur.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers: objects and arrays from JSON text, and JSON text from objects (optionally with
 * null fields written out).
 */
public class GsonUtils {
    private static final Gson gson = new Gson();
    private static final Gson gsonWithNulls = new GsonBuilder().serializeNulls().create();

    private GsonUtils() {
    }

    public static <T> T parseJsonWithGson(String jsonData, Class<T> type) {
        return gson.fromJson(jsonData, type);
    }

    /**
     * Each element of the JSON array becomes one T.
     */
    public static <T> List<T> parseJsonArrayWithGson(String jsonData, Class<T> type) {
        List<T> list = new ArrayList<>();
        // Text whose top level is not a JSON array makes getAsJsonArray throw, so a list comes
        // back only for arrays; "[]" gives an empty list.
        JsonArray array = JsonParser.parseString(jsonData).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, type));
        }
        return list;
    }

    public static <T> T fromJson(String jsonData, Type type) {
        return gson.fromJson(jsonData, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static String toJsonWithSerializeNulls(Object object) {
        return gsonWithNulls.toJson(object);
    }

    public static String toJsonArrayWithSerializeNulls(List<?> list) {
        return gsonWithNulls.toJson(list);
    }
}
