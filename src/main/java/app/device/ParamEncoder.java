/*
 * Converts between flat string maps and JSON object text for command parameters, and reads typed
 * values from replies with null-safe defaults. A null value is written as JSON null and decoded
 * back to null, so nulls survive an encode followed by a decode.
 */
package app.device;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Encodes command parameters as a JSON object string and reads typed values from JSON replies.
 */
public class ParamEncoder {

    /**
     * An empty or malformed string gives an empty map.
     */
    public static Map decode(String params) {
        Map map = new HashMap();
        if (TextUtils.isEmpty(params)) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(params);
            Iterator keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Values of any JSON type become strings, e.g. {"a":1} gives "a" -> "1"; JSON null
                // stays null rather than the text "null".
                map.put(key, json.isNull(key) ? null : json.optString(key));
            }
        } catch (JSONException e) {
            // Malformed text returns the map created above, which is still empty.
            return map;
        }
        return map;
    }

    public static String encode(Map params) {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry item = (Map.Entry) entry;
                try {
                    // Keys go through String.valueOf, so a null key is written as "null"; an entry
                    // that put rejects, such as a NaN double, is skipped and the rest are kept.
                    json.put(String.valueOf(item.getKey()), item.getValue() == null ? JSONObject.NULL : item.getValue());
                } catch (JSONException e) {
                    // skip the entry
                }
            }
        }
        return json.toString();
    }

    /**
     * A missing key or a non-number gives 0.
     */
    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key, 0);
    }

    public static String getString(JSONObject json, String key) {
        // isNull is checked first because optString would turn a JSON null into the text "null".
        return json == null || json.isNull(key) ? null : json.optString(key, null);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }
}
