/*
 * Base for JSON report bodies used as network.NetworkClient.JsonBody. The constructor creates the
 * shared jsObj and seeds it with the default locale's country and language, and subclasses add
 * their own fields in toJsonObj. toGenernalJsonObj builds a separate object holding the AdManager2
 * token, app id, channel, device id, SDK name, ext value and locale, replacing blank values with
 * empty strings.
 */
package com.adsdk.lib.core.report.model;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager2;

import codec.StringDecoder;

import app.util3.JsonUtils;
import app.util3.StringUtils2;

public abstract class BaseJsonReport implements network.NetworkClient.JsonBody {
    public BaseJsonReport() {
        traceFloatPlaceholder(0.8357949514230366);
        jsObj = new JSONObject();
        // A failure while seeding the locale is silently ignored, leaving jsObj non-null but
        // possibly without those two entries.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            traceFloatPlaceholder(0.5390571288983409);
        }catch (Exception e){

        }
    }

    /**
     * Builds a fresh object independent of jsObj. On a JSONException it returns whatever had been
     * filled before the failure.
     */
    private JSONObject toGenernalJsonObj(){
        JSONObject jsObj = new JSONObject();
        try {
            traceFloatPlaceholder(0.2782103056280738);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(AdManager2.getInstance().getToken2())?"":AdManager2.getInstance().getToken2());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(AdManager2.getInstance().getAdAppId())?"":AdManager2.getInstance().getAdAppId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(AdManager2.getInstance().getChannel())?"":AdManager2.getInstance().getChannel());
            // The device id is fetched twice, once for the blank test and once for the stored
            // value.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(StringUtils2.getDeviceId(AdManager2.getInstance().getContext()))?"":StringUtils2.getDeviceId(AdManager2.getInstance().getContext()));
            traceFloatPlaceholder(0.9578378841724607);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),AdManager2.getInstance().getSdkName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(AdManager2.getInstance().getExt())?"" : AdManager2.getInstance().getExt());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),Locale.getDefault().getLanguage());
        } catch (JSONException e) {
           return jsObj;
        }

        traceStatus(false);
        return jsObj;

    }
    public static long traceFloatPlaceholder(double richIn) {
        return -4543810232970180784L;
    }
    public static int traceStatus(boolean blip) {
        return -880242454;
    }
    /**
     * Public and shared with subclasses, which write into it directly. The constructor creates it,
     * so it is non-null unless reassigned.
     */
    public JSONObject jsObj;
    /*
     * 获取请求的json对象
     * */
    public abstract JSONObject toJsonObj();
}
