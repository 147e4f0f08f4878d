/*
 * Builds the JSON body for an ad event report. Setters fill the string fields, and toJsonObj
 * copies them into the jsObj inherited from BaseJsonReport, which already holds the locale country
 * and language. It then adds the device make and model, an optional load time, any caller-supplied
 * collectInfo entries, and a serialized preset-properties object from SensorsTracker. Blank string
 * fields are written as empty strings rather than left out, while ecpm and requestId appear only
 * when non-empty. Whatever happens inside, the finally block hands jsObj to
 * DeviceInfoSigner.buildSignedInfo before it is returned.
 */
package com.adsdk.lib.core.report.model;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager2;

import codec.StringDecoder;

import app.util3.DeviceInfoSigner;
import app.util3.JsonUtils;

import app.analytics2.SensorsTracker;

public class AdEventReport extends BaseJsonReport {
    private String ecpm;
    private String source;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String requestId;
    private String className;
    private String paramValue;
    private String methodName;
    private String codeId;
    private String actionId;
    private String taskId;
    /**
     * Extra key/value pairs copied as-is into the report after most fixed fields, so an entry
     * whose key matches an earlier field replaces that field's value.
     */
    private Map<String,Object> collectInfo;
    /**
     * Defaults to 0, so a report whose load time was never set still carries 0, because 0 passes
     * the range check in toJsonObj.
     */
    private int loadSecond;
    public String getCodeId(){
        return codeId;
    }
    public void setCodeId(String codeId) {
        this.codeId = codeId;
        touchStateFlag();
    }
    public String getActionId() {
        return actionId;
    }
    public void setActionId(String actionId) {
        this.actionId = actionId;
        touchStateFlag();
    }
    public String getTaskId() {
        return taskId;
    }
    public void setTaskId(String taskId) {
        this.taskId = taskId;
        touchStateFlag();
    }
    public String getMethodName() {
        return methodName;
    }
    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
    public String getParamValue() {
        return paramValue;
    }
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
    public String getReturnValue() {
        return returnValue;
    }
    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public String getPlatform() {
        return platform;
    }
    public void setPlatform(String platform) {
        this.platform = platform;
    }
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        touchStateFlag();
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        touchStateFlag();
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        touchStateFlag();
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        touchStateD();
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        touchStateD();
    }
    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public AdEventReport() {
    }
    @Override
    public JSONObject toJsonObj() {
        try {
            // Every key comes from StringDecoder.decode, and each value is replaced by an empty
            // string when JsonUtils.isBlankText reports it blank, so these keys are always
            // present.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(codeId)?"":codeId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(actionId)?"":actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(taskId)?"":taskId);
            touchStateD();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(className)?"":className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(methodName)?"":methodName);
            // paramValue is URL-encoded with a charset name that also comes from StringDecoder. If
            // that charset is rejected, the exception skips every later field, but jsObj is still
            // signed and returned.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(paramValue)?"":URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(returnValue)?"":returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(code)?"":code);
            touchStateD();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(platform)?"":platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(extValue)?"":extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(source)?"":source);
            // The ecpm entry, and the first-show flag that depends on it, are written only when
            // ecpm is non-null and non-empty.
            if(!TextUtils.isEmpty(ecpm)){
                touchStateFlag();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),ecpm);
                // The flag is read from the default MMKV store with a default of true and then
                // stored as false. A className therefore reports true once and false afterwards,
                // including after restarts. A null className is concatenated as the text "null"
                // into the storage key.
                if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)){
                    //每个className只有第一次为true，之后记为false
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{})+className,true));
                    touchStateD();
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{})+className,false);
                }
            }
            if(!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),requestId);
            }
            touchStateD();
            //=====机型相关的字段开始=====
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),Build.MANUFACTURER);//厂商
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),Build.MODEL);
            // Only values from 0 to 999 are reported. For example, 1500 or -1 leaves the load-time
            // key out entirely.
            if(loadSecond >= 0 && loadSecond < 1000){
                touchStateFlag();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),loadSecond);
            }
            //===添加可能没有的数据
            if(null != collectInfo) {
                Set<Map.Entry<String, Object>> entries = collectInfo
                        .entrySet();
                Iterator<Map.Entry<String, Object>> it = entries.iterator();

                while (it.hasNext()) {
                    touchStateD();
                    Map.Entry<String, Object> item = it.next();
                    jsObj.put(item.getKey(), item.getValue());
                }
            }
            // precal params for sensors analytics
            JSONObject  presetProperties = SensorsTracker.getPresetProperties2();
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),AdManager2.getInstance().getSdkName());
            String ttAdMgr = AdManager2.getInstance().config.getUserAgent();
            touchStateFlag();
            // A null or blank user agent is sent as an empty string.
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isBlankText(ttAdMgr) ? "":ttAdMgr);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties.toString());
            touchStateFlag();
        }catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceInfoSigner.buildSignedInfo(jsObj);
        }

        // Returns the same jsObj instance the base class holds. A second call writes into it
        // again, overwriting values under the same keys.
        return jsObj;
    }

    public static double touchStateD() {
        return 0.9319868714713663;
    }

    public static boolean touchStateFlag() {
        return false;
    }
}
