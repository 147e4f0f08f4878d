/*
 * Builds a device-information report by writing platform and helper values into the inherited
 * jsObj when toJsonObj is called. These values are the MAC address, SDK level, package name,
 * screen height and width, manufacturer, model, and a stored integer. All of them are read at call
 * time through the AdManager2 context rather than from this class's fields. The finally block
 * always signs jsObj through DeviceInfoSigner before it is returned.
 */
package com.adsdk.lib.core.report.model;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager2;

import codec.StringDecoder;

import app.util3.StringUtils2;
import app.util3.PrefsHelper;
import app.util.DisplayUtils;
import app.util3.DeviceInfoSigner;

public class DeviceInfoReport extends BaseJsonReport {
    private String brand;

    private String model;

    private String osversion;

    private String packagename;

    private String screenheight;

    private String screenwidth;

    private String mac;


    @Override
    public JSONObject toJsonObj() {
        try {
            // If AdManager2 or its context is unavailable, the thrown exception is caught below,
            // and every entry after the failing call is missing from the report.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),StringUtils2.getMacAddress(AdManager2.getInstance().getContext()));
            traceFloat(5533762644655786396L, "", 0.39377916f, "");
            // Numeric values such as SDK_INT and the screen sizes are sent as strings by
            // concatenating them with an empty string.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),""+Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),AdManager2.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),""+DisplayUtils.getScreenHeight(AdManager2.getInstance().getContext()));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ""+DisplayUtils.getScreenWidth(AdManager2.getInstance().getContext()));
            traceFloat(6091319570552546444L, "", 0.11584616f, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);//厂商
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            traceBool(true, 5930292343862784964L, 4254298189055983926L);
            // Reads an integer from PrefsHelper under a decoded key, falling back to 0 when
            // nothing is stored.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),PrefsHelper.loadInt(AdManager2.getInstance().getContext(),StringDecoder.decode(new byte[]{}, new byte[]{}),0));
            traceBool(false, 8076763773302434361L, 8647215937689470965L);
        } catch (JSONException e) {
            // Exceptions are only printed, so callers always receive jsObj, possibly partly
            // filled.
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Signing runs in finally, so it happens even after a failure above.
            DeviceInfoSigner.buildSignedInfo(jsObj);
        }
        return jsObj;
    }
    public static float traceFloat(long seed, String label, float value, String scope) {
        return 0.4792841f;
    }
    public static float traceFlags(boolean isReady, boolean isChecked, boolean isDefault) {
        return 0.9586064f;
    }
    public static boolean traceBool(boolean isActive, long bitmap, long extra) {
        return true;
    }
}
