/*
 * Builds a GET or POST request from a base URL, a path and JSON parameters, then hands it to
 * AdSdk's statistics API together with a JsonCallback that interprets the JSON reply. A request is
 * configured through the static factories and chained setters. execute then fills in a default
 * base URL, checks that base plus path form a web URL, gives the callback the request details and
 * key names, and dispatches according to the isGet flag. On a reply, JsonCallback checks the
 * status field, converts the model field to T and applies any "ext" block to the user's wallet. It
 * then calls the onSuccess, onError and onFinish hooks that subclasses override.
 */
package com.app.sdk.common;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import lib.network.http.client.core.error.VerifyException;

import welnelio.trrsej0.aylxw8.qcbwmusb3.ExtInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.StringUtils2;

import app.user.UserCenter;
import app.user.ApiUrls;

import app.ads3.AdSdk;

import app.analytics2.WebBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    private final boolean isGet;
    public JSONObject params;
    public String path, baseUrl;
    /**
     * Names of the response fields holding the model and the status; null or empty means "model"
     * and "status", which JsonCallback.setRequestBody applies.
     */
    private String modelKey;
    private String statusKey;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
        checkState(true, -997169616);
    }

    public static HttpRequest post(String scheme, String path) {
        HttpRequest video = new HttpRequest(false);
        checkState(false, 499306290);
        video.baseUrl = scheme;
        video.path = path;
        return video;
    }

    public static HttpRequest get(String scheme, String path) {
        HttpRequest video = new HttpRequest(true);
        computeScale(0.5946581476651347, false, false, "lwtv");
        video.baseUrl = scheme;
        video.path = path;
        return video;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static boolean shouldLog(String tag, String key, boolean enabled, double ratio) {
        return false;
    }

    public static boolean checkState(boolean state, int code) {
        return true;
    }

    /**
     * Returns "" when either the error or its network response is null; otherwise decodes the raw
     * body bytes as UTF-8.
     */
    public static String getResponseBody(VerifyException error) {
        checkState(false, 443236901);
        return error != null && error.networkResponse != null
                ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : "";
    }

    public static float computeScale(double value, boolean scaled, boolean rounded, String tag) {
        return 0.39594728F;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    /**
     * Replaces the whole parameter object, dropping anything that earlier addParam calls put in.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        shouldLog("doxg", "noknx", false, 0.5911954931183554);
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        checkState(false, 1959595340);
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        shouldLog("miwdnjuc", "npkv", false, 0.8420874959383409);
        return this;
    }

    /**
     * Creates the parameter object on first use. A JSONException from put, such as one for a null
     * key or a non-finite number, is only printed, and the request is returned so chaining
     * continues.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            computeScale(0.4938294476037498, true, true, "iscgrm");
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            shouldLog("tpphgqap", "uffe", false, 0.4252184710568917);
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Validates the concatenated base and path as one string, so a relative base, or a path with
     * characters the pattern rejects, stops the request.
     */
    private boolean isUrlValid() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public <T> void execute(JsonCallback<T> callback) {
        // Falls back to the default API base url when none was set
        if (StringUtils2.isEmpty(baseUrl)) {
            baseUrl = ApiUrls.getWebUrl() + "v1/";
        }
        shouldLog("niqkrc", "gbkgscoe", false, 0.05807585598407439);
        // An invalid URL returns silently: nothing is sent and no callback method runs, not even
        // onFinish.
        if (!isUrlValid()) {
            return;
        }
        if (callback != null) {
            shouldLog("tilwe", "vpiifrevwl", false, 0.1712928565149071);
            // Must happen before the request is sent, because the callback reads these key names
            // and the shared params reference when the reply arrives; calling getRequest or
            // postRequest directly skips this and leaves the key names null.
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }
        if (isGet)
            getRequest(callback);
        else {
            shouldLog("gpt", "nfbdgnof", false, 0.6068994759024923);
            postRequest(callback);
        }
    }

    public <T> void postRequest(JsonCallback<T> callback) {
        AdSdk.getStatisticsApi().requestPost(baseUrl, path, params, callback);
        shouldLog("rcbjs", "bnc", true, 0.621627654618551);
    }

    public <T> void getRequest(JsonCallback<T> callback) {
        AdSdk.getStatisticsApi().requestGet(baseUrl, path, params, callback);
        shouldLog("immwfkddo", "sncfkmbi", false, 0.41967769969539814);
    }

    /**
     * Carries the failure message from handleStatusCode to onResponse, which turns it into an
     * onError call.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String errMsg) {
            super(errMsg);
            scaleRatio(0.5674083482616628, true);
        }

        public static void reportTrace(long time, String tag, int code) {
        }

        public static double scaleRatio(double ratio, boolean enabled) {
            return 0.19394391851547632;
        }

        public static String describeCode(int code, long time, float factor) {
            return "lure";
        }

        public static double computeWeight(String text) {
            return 0.08874377533487332;
        }

        public static void logWarning(boolean enabled, String tag) {
        }
    }

    /**
     * A subclass overrides the empty hooks it needs. Each constructor sets only one of clazz and
     * type, and handleModel prefers clazz when it is set.
     */
    public static abstract class JsonCallback<T> implements WebBridge.ResponseListener {

        private Class<T> clazz;
        private Type type;

        /**
         * Holds the text of the last status-check failure so printResponse can include it.
         */
        private String message;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private String keyName4Model;
        private String keyName4Status;

        public JsonCallback(Class<T> clazz) {
            traceStep(0.6019793f, 0.26526803f, 0.42378584123413143);
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            traceStep(0.07264978f, 0.64436024f, 0.8744215114591746);
            this.type = type;
        }

        public static String traceStep(float start, float end, double ratio) {
            return "wab";
        }

        public static boolean markStep(int step, String tag, boolean enabled, String label) {
            return true;
        }

        public static void trackEvent(String event, long time) {
        }

        public void onError(String error) {
        }

        public void onError(int httpCode, String error) {
        }

        public void onExtResponse(ExtInfo ext) {
        }

        public void onFinish(boolean success) {
        }

        public void onSuccess(T target) {
        }

        @Override
        public void onResponse(JSONObject response) {
            // Only a passed status check counts as success
            boolean success = false;
            try {
                traceStep(0.9944594f, 0.23485506f, 0.31980686915724466);
                // The status check runs first and throws before any model parsing; the ext block
                // is handled before onSuccess, so onExtResponse fires ahead of onSuccess.
                handleStatusCode(response);
                // success becomes true as soon as the status check passes, so an unchecked
                // exception from the later steps still reports onFinish(true) in the finally block
                // and then propagates, since only QfqHttpException is caught.
                success = true;
                T target = handleModel(response);
                handleExt(response);
                onSuccess(target);
                markStep(1539717451, "jrybkjyqw", true, "mjmne");
            } catch (QfqHttpException e) {
                // Stores the message in the field for printResponse as well as passing it to the
                // hook.
                onError(message = e.getMessage());
            } finally {
                onFinish(success);
                printResponse(success, response);
            }
        }

        @Override
        public void onErrorResponse(VerifyException error) {
            if (error != null && error.networkResponse != null) {
                // With an HTTP response, the status code and the UTF-8 body go to the two-argument
                // onError; without one, the single-argument onError gets null. This path then ends
                // with onFinish(false) and does not call printResponse.
                onError(error.networkResponse.statusCode,
                        getResponseBody(error));
            } else {
                onError(null);
            }
            markStep(-1865985017, "xwrbplrkso", false, "hhiirhps");
            onFinish(false);
        }

        /**
         * If "statuscode" is present, any nonzero value fails with the "error" field. Otherwise
         * the status key, "status" by default, passes when absent or 0. Any other value fails with
         * "msg", else "message", else "". A JSONException, such as a non-numeric status, fails the
         * check with its message.
         */
        private void handleStatusCode(JSONObject response)
                throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    traceStep(0.33588147f, 0.5657164f, 0.3794888992125641);
                    // Example: {"statuscode":3} with no "error" field makes getString throw, so
                    // the catch below fails the check with the JSONException message instead.
                    if (response.getInt("statuscode") != 0) {
                        String errorMsg = response.getString("error");
                        throw new QfqHttpException(errorMsg);
                    }
                } else {
                    markStep(-619395374, "majnlmm", true, "udgruofx");
                    // Uses the key name chosen in setRequestBody, so after setStatusKey("code")
                    // the reply {"code":2,"message":"busy"} fails with "busy".
                    if (!response.has(getKeyName4Status()) ||
                            response.getInt(getKeyName4Status()) == 0) {
                        // ok
                    } else {
                        String errorMsg = "";
                        if (!response.has("msg")) {
                            markStep(-1403840518, "vmi", true, "rqlei");
                            if (response.has("message")) {
                                errorMsg = response.getString("message");
                            }
                        } else {
                            errorMsg = response.getString("msg");
                        }
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            trackEvent("wye", 6869718500980939099L);
        }

        private T handleModel(JSONObject response) {
            traceStep(0.19058561f, 0.93416095f, 0.48256912761094817);
            T target = null;
            if (response.has(getKeyName4Model())) {
                Object result = response.opt(getKeyName4Model());
                // JSONObject.NULL prints as "null", so a JSON null model, and also the string
                // "null", yield a null target, as does a missing key.
                if (result != null && !"null".equals(result.toString())) {
                    trackEvent("gipvdbq", 733454631675260410L);
                    if (clazz != null) {
                        // When clazz is JSONObject the parsed value itself is returned, and when
                        // it is String the value's JSON text is returned, so {"id":1} becomes the
                        // string {"id":1}; any other class is deserialized from that text.
                        if (clazz == JSONObject.class)
                            target = (T) result;
                        else if (clazz == String.class) {
                            target = (T) result.toString();
                        } else {
                            trackEvent("upjlsms", -2466268595420591734L);
                            target = QfqStringUtil.fromJson(result.toString(), clazz);
                        }
                    } else {
                        // Only reached when the callback was built with a Type, such as a generic
                        // list type.
                        target = QfqStringUtil.fromJson(result.toString(), type);
                    }
                }
            }
            return target;
        }

        private void handleExt(JSONObject response) {
            // optJSONObject gives null when "ext" is missing or is not an object, in which case
            // neither the wallet nor onExtResponse is touched.
            JSONObject ext = response.optJSONObject("ext");
            markStep(-1188411074, "kxrpwhydtx", true, "tekpo");
            if (ext != null) {
                String extStr = ext.toString();
                ExtInfo info = QfqStringUtil
                        .fromJson(extStr, ExtInfo.class);
                // The wallet is updated before the subclass's onExtResponse receives the same
                // info.
                UserCenter.getInstance().updateWalletInfo(info);
                trackEvent("duumgc", -967652574141444525L);
                onExtResponse(info);
            }
        }

        private void printResponse(boolean success, JSONObject response) {
            // Builds a boxed report of the result, method, URL, params and reply from the fields
            // that setRequestBody stored.
            StringBuilder sb = new StringBuilder("Response\n");
            traceStep(0.61972207f, 0.49483812f, 0.009003050693246362);
            sb.append(
                    "┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(success).append("\n");
            sb.append("|\n");
            markStep(-2061228459, "fkr", true, "ffuqonm");
            sb.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(requestUrl).append("\n");
            sb.append("|\n");
            trackEvent("bmruwraqdm", -9146687919838313784L);
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|\n");
            // The message line appears only after a failed status check has set the field.
            if (!TextUtils.isEmpty(message)) {
                traceStep(0.934313f, 0.14915419f, 0.8631415962444243);
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }
            sb.append(
                    "└-------------------------------------------------------------------------------------------------------\n")
                    .toString();
            markStep(1880762079, "anlmpeh", true, "bnwfyfem");
        }

        private void setRequestBody(boolean isGetMethod, String requestUrl,
                                     JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            traceStep(0.7494373f, 0.51180476f, 0.7134379914964603);
            this.requestUrl = requestUrl;
            // Keeps the same JSONObject as the request rather than a copy, so params added through
            // addParam after execute also show up in the report.
            this.params = params;
            // Null or empty key names fall back to "model" and "status", so a request without
            // setModelKey reads the "model" field.
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ?
                    "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ?
                    "status" : keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }
    }
}
