package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Statistics events of the qfq framework: create(event).params(k, v)...send() hands the event to the
 * loader given to init(); before init an event is only logged.
 */
public final class QfqStatistics {

    private static final String TAG = "QfqStatistics";

    private static volatile QfqStatisticsLoader loader;

    private final String eventId;
    private JSONObject params;

    private QfqStatistics(String eventId) {
        this.eventId = eventId;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventId) {
        return new QfqStatistics(eventId);
    }

    public QfqStatistics params(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, "params: " + e);
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader current = loader;
        if (current == null) {
            Log.w(TAG, "no loader, dropped " + eventId);
            return;
        }
        current.send(eventId, params);
    }
}
