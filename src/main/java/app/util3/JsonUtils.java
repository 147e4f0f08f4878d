/*
 * Wraps one shared Gson instance so that the parse helpers return null instead of throwing on
 * blank or malformed text.
 */
package app.util3;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON 小工具（Gson）
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static boolean isBlankText(String s) {
        // Whitespace-only text counts as blank, so "  " is never parsed.
        return s == null || s.trim().isEmpty();
    }

    public static <T> T parseJsonClass(String json, Class<T> clazz) {
        if (isBlankText(json)) return null;
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object parseJsonClass(String json, Type type) {
        return parseJson(json, type);
    }

    public static Object parseJson(String json, Type type) {
        if (isBlankText(json)) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJsonString(Object obj) {
        // Null becomes an empty string, not the text "null".
        return obj == null ? "" : GSON.toJson(obj);
    }
}
