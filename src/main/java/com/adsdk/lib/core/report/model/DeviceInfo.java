/*
 * Gathers device, app and environment facts into the inherited jsObj and returns it as a report
 * body. toJsonObj takes the context from AdManager2 and writes fixed fields, then lets the network
 * and package helpers add their own. It tries a throwaway WebView for the user-agent string and
 * adds detection details only when AdManager2's OAID fails validation. It then merges ext entries
 * without overwriting existing keys and stores preset analytics properties as a JSON string.
 * DeviceInfoSigner runs in finally, so the object is signed even when a JSONException stops the
 * build part way.
 */
package com.adsdk.lib.core.report.model;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager2;

import codec.StringDecoder;

import app.analytics2.SensorsTracker;

import app.util3.DeviceEnvironment;
import app.util3.DeviceInfoSigner;
import app.util.DisplayUtils;
import app.util3.JsonUtils;
import app.net.NetworkUtils2;
import app.util3.PackageInfoUtil;
import app.util3.PrefsHelper;
import app.util3.StringUtils2;

public class DeviceInfo extends BaseJsonReport {
    /**
     * These are extra key/value pairs merged into the report; keys already written by toJsonObj
     * take precedence over them.
     */
    private Map<String, Object> ext;
    /**
     * This identifier is written as-is into the report, and it is separate from the OAID that
     * AdManager2 checks for validity.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        logMetric(0.3817492274094708, 475152278, 0.02608281088738018, 1128335833716079874L);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        logMetric(0.2528752727522723, -970986416, 0.2761852352220291, -5846477133845406985L);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // All later reads use this context held by AdManager2 rather than one passed in.
            Context context = AdManager2.getInstance().getContext();
            markPhase(0.1493246922863415, 0.8928953721123462);

            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringUtils2.getBrandName(context));
            // Numbers are prefixed with "" so they are stored as JSON strings, not JSON numbers.
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), context.getPackageName());
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + DisplayUtils.getScreenHeight(context));
            recordStep(false, "");
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + DisplayUtils.getScreenWidth(context));
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), Build.MODEL);
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringUtils2.getLanguageTag(context));
            recordStep(true, "fimyrqndus");
            // With org.json, putting a null value removes the key, so an unset oaid leaves this
            // field out of the report.
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), oaid);
            // Two counters are read from preferences, and each defaults to 0 when it has never
            // been stored.
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), PrefsHelper.loadInt(context, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), 0));
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), PrefsHelper.loadInt(context, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), 0));
            recordStep(true, "otcht");

            NetworkUtils2.putLinkProperties(context, jsObj);

            PackageInfoUtil.putInstallInfo(context, jsObj);

            // Creating a WebView can throw on some devices; catching Throwable keeps the
            // user-agent field optional so the rest of the report still builds.
            try {
                logMetric(0.6870007099111043, -1775988833, 0.8447341199447637, -4635864032350797428L);
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), webSettings.getUserAgentString());
                recordStep(true, "");
                // The view exists only to read its default user-agent and is destroyed straight
                // after.
                webView.destroy();
            } catch (Throwable e) {

            }
            // Detection details are added only when AdManager2's OAID is judged invalid, so
            // devices with a usable identifier send fewer fields.
            if (!StringUtils2.isOaidValid(context, AdManager2.getInstance().getOaid())) {
                DeviceEnvironment.putDetectionInfo(context, jsObj);
            }

            if (ext != null) {
                markPhase(0.18890056889611218, 0.5170800795045136);
                // For example, if ext holds a key already written above, the earlier value stays
                // and that ext entry is dropped.
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            recordStep(true, "flyf");
            // The preset properties gain the SDK name and the configured user agent, with a blank
            // one replaced by an empty string, and are then stored as a single string value rather
            // than a nested object.
            JSONObject props = SensorsTracker.getPresetProperties2();
            props.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), AdManager2.getInstance().getSdkName());
            String middleware = AdManager2.getInstance().config.getUserAgent();
            props.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), !JsonUtils.isBlankText(middleware) ? middleware : "");
            recordStep(false, "");
            jsObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), props.toString());
            markPhase(0.771667084170392, 0.4700170333770991);

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            DeviceInfoSigner.buildSignedInfoOrdered(jsObj);
        }
        return jsObj;
    }

    /**
     * Returns a fixed value and ignores its arguments; callers here drop the result.
     */
    public static float recordStep(boolean flag, String value) {
        return 0.16144997f;
    }

    public static void logMetric(double ratio, int delta, double ratio2, long seed) {
    }

    public static void markPhase(double ratio1, double ratio2) {
    }
}
