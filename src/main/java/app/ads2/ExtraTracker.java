/*
 * Remembers the platform and eCPM of the last show for each ad type. extraFor turns that into a
 * JSON string such as {"type":4,"platform":"csj","ecpm":"12.5"}, or just {"type":4} before any
 * show of that type.
 */
package app.ads2;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按广告类型记录最近一次展示的平台和 eCPM，作为下次请求的附加信息（setExtraObject）带上。
 */
public final class ExtraTracker {

    /**
     * A concurrent map, so shows may be recorded and read from different threads; each new show
     * replaces the stored pair for its type.
     */
    private static final Map<Integer, String[]> LAST_SHOW = new ConcurrentHashMap<>();

    private ExtraTracker() {
    }

    public static void trackShow(int type, String platform, String ecpm) {
        LAST_SHOW.put(type, new String[]{platform, ecpm});
    }

    public static String extraFor(int type) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            String[] last = LAST_SHOW.get(type);
            if (last != null) {
                json.put("platform", last[0]);
                json.put("ecpm", last[1]);
            }
        } catch (Exception ignored) {
        }
        return json.toString();
    }
}
