package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's sender of qfq statistics events; params may be null.
 */
public interface QfqStatisticsLoader {

    void send(String eventId, JSONObject params);
}
