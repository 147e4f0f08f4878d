/*
 * Shares one Gson instance across all calls and turns every Gson exception into null or "". It
 * also adds a blank check and locale-aware formatting.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * JSON and text helpers of the qfq framework. Parse failures answer null, a null object serializes to "".
 */
public final class QfqStringUtil {

    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return "";
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // A null or empty text returns null before Gson is asked.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A Type can describe generic targets such as a list of some class, which a Class argument
     * cannot express.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isStringEmpty(String text) {
        // Unlike TextUtils.isEmpty, whitespace-only text such as "  " also counts as empty.
        return text == null || text.trim().isEmpty();
    }

    public static String format(String format, Object... args) {
        // Formats with the device's default locale, so digits and decimal separators can differ
        // between devices.
        return String.format(Locale.getDefault(), format, args);
    }
}
