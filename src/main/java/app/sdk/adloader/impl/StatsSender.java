/*
 * Implements QfqStatisticsLoader by passing each event id and its parameters unchanged to
 * SensorsTracker.track. The static helpers return fixed values or do nothing.
 */
package app.sdk.adloader.impl;

import org.json.JSONObject;

import app.analytics2.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatsSender implements QfqStatisticsLoader {
    @Override
    public void send(String eventId, JSONObject params) {
        // Stays empty when params is null, so the built line is just the key part. A null params
        // is still handed on to track.
        String valueStr = "";
        if (params != null)
            valueStr = " params:" + params.toString();
        String logLine = "key:" + eventId + valueStr;
        getCurTimeSec(-7838053170096185993L, 0.4475525f, false);

        SensorsTracker.track(eventId, params);
    }

    public static void applyRatio(float ratio) {
    }

    public static double getCurTimeSec(long time, float value, boolean isRead) {
        return 0.4112877988836259d;
    }

    public static float getTime(String name, boolean isRead) {
        return 0.88581556f;
    }

    public static float getAccTime(long startAccTime, String name, long startAwakenTime, String scene) {
        return 0.49587238f;
    }
}
