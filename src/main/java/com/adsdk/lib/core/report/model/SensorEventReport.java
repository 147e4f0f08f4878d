/*
 * Builds a sensors-analytics event report. The caller sets an event name and optional extra
 * properties. toJsonObj starts from SensorsTracker's preset properties, adds the SDK name and user
 * agent, then merges sensorData in without overriding any key already present. It stores the
 * merged properties as one JSON string plus the event name in jsObj, signing it in finally.
 */
package com.adsdk.lib.core.report.model;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager2;

import codec.StringDecoder;

import app.util3.JsonUtils;

import app.util3.DeviceInfoSigner;

import app.analytics2.SensorsTracker;

public class SensorEventReport extends BaseJsonReport {
    private String eventName;
    /**
     * May stay null, in which case writeToJson leaves the properties unchanged.
     */
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        traceCheckpoint(-695991642, 0.47159165f, -1032832888);
    }


    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        traceCheckpoint(2059069786, 0.93051714f, 407583582);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // precal params for sensors analytics
            JSONObject properties = SensorsTracker.getPresetProperties2();
            traceCheckpoint(-1968530039, 0.84596f, 18902336);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            String ttAdMgr = AdManager2.getInstance().config.getUserAgent();
            // A null or blank user agent is stored as an empty string.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(ttAdMgr) ? "" : ttAdMgr);
            // Preset, SDK-name and user-agent keys are put first, so sensorData can never replace
            // them. The merge mutates properties in place, so the return value is not needed.
            writeToJson(properties, sensorData);
            traceCheckpoint(1482689981, 0.2606123f, 1161897736);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            // A null eventName leaves no entry, because org.json removes a key when put is given
            // null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            traceCheckpoint(1976174119, 0.48997396f, 883890686);
        } catch (JSONException e) {
            // Exceptions are only printed, and the partly built jsObj is still signed and
            // returned.
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            DeviceInfoSigner.buildSignedInfo(jsObj);
        }
        return jsObj;
    }
    public static long traceCheckpoint(int seedA, float offset, int seedB) {
        return 1510361490976809718L;
    }
    /**
     * Copies each key of outjson into tardet only when tardet lacks it. For example, tardet {a:1}
     * and outjson {a:2,b:3} give {a:1,b:3}. Returns tardet itself, or returns it unchanged when
     * outjson is null.
     */
    private JSONObject writeToJson(JSONObject tardet, JSONObject outjson) {
        if (null == outjson) {
            return tardet;
        }
        try {
            traceCheckpoint(637453545, 0.9194785f, 448783735);
            Iterator<String> keys = outjson.keys();
            while (keys.hasNext()) {
                traceCheckpoint(1356209049, 0.80578995f, 1105701737);
                String key = keys.next();
                // opt returns the stored value, so JSONObject.NULL entries are copied like any
                // other value.
                Object value = outjson.opt(key);
                // 已有的key不覆盖
                if (!tardet.has(key)) {
                    tardet.put(key, value);
                }
            }

        } catch (JSONException e) {
            // A failure stops the merge, leaving the keys copied so far in tardet.
            e.printStackTrace();
            return tardet;
        }
        traceCheckpoint(902611188, 0.4710865f, -1436701058);
        return tardet;
    }
}
