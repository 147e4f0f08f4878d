/*
 * Copies a JSONObject's top-level entries into String maps, either unordered or sorted by key.
 */
package app.util4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    // 普通 JSON -> Map
    public static Map<String, String> jsonToMap(JSONObject json) {
        // optString turns every value into its string form, so nested objects and arrays come out
        // as JSON text.
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    // 按 key 排序的 JSON -> Map
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> map = jsonToMap(json);
        // jsonToMap never returns null, so this only catches an empty object, which yields null
        // rather than an empty map.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    // 自定义字典序排序
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String s1, String s2) {
            // Plain String.compareTo order by UTF-16 code units, so "B" sorts before "a".
            return s1.compareTo(s2);
        }
    }
}
