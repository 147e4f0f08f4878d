/*
 * Runs a phone-number verification scene through the fusion auth SDK. startVerify works on an
 * AppExecutors background task: it fetches an AuthConfig over the network, builds an
 * AlicomFusionBusiness from the config's token and scheme code, and registers a callback. Once the
 * SDK accepts that token, the scene starts after 500 ms. Each verification result is posted to a
 * server through postJson, and the JSON reply decides between success, error, retry or fallback.
 * Every SDK event appends its error message to one shared builder, and that text becomes the error
 * or fallback message. getToken fetches a new config whenever the SDK asks for a new token.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import lib.network.http.client.core.error.VerifyException;
import app.feature.common.web.auth.AuthConfig;

import org.json.JSONObject;

import codec.StringDecoder;

import network.NetworkClient;

import callback.NetworkCallbacks;

import app.ads.AdManager2;
import app.util3.AppExecutors;
import app.util3.ConfigStore;
import app.util3.JsonUtils;

public class AdRequester {

    /**
     * Fetches the config with a blocking GET on every call and stores nothing. The name
     * notwithstanding, no cached copy is kept between calls.
     */
    private static AuthConfig loadCachedResult() {
        // When AdManager2 reports ads enabled, no request is made and null is returned;
        // startVerify turns that null into the "no auth config" error.
        if (AdManager2.getInstance().isAdEnabled()) {
            logMetric(0.28703034F, -953795947, -5349498813175425647L, -1024917454);
            return null;
        } else {
            String json = NetworkClient.getClient().get(
                ConfigStore.getFallbackConfig() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                null);

            // Any Throwable thrown while checking or parsing is swallowed and becomes null, so
            // callers see a failed fetch and a bad body the same way.
            try {
                checkEnabled();
                return JsonUtils.parseJsonClass(json, AuthConfig.class);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /**
     * Tells the SDK to continue the scene with true before handing the code to the callback. A
     * null callback is allowed and only skips the notification.
     */
    private static void resumeWithSuccess(AlicomFusionBusiness business, String sceneId, String successCode, VerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, true);
        if (callback != null) {
            callback.onSuccess(successCode);
        }
        sampleRate();
    }

    /**
     * Continues the scene with false, then passes the message to onError. When called from the
     * verify callback, the message is the accumulated event text.
     */
    private static void resumeWithError(AlicomFusionBusiness business, String sceneId, String errorMessage, VerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        sampleRate();
        if (callback != null) {
            callback.onError(errorMessage);
        }
    }

    /**
     * Continues the scene with false, like the error path, but reports through onFallback. Its
     * only caller is onTemplateFinish when a retry was flagged.
     */
    private static void resumeWithFallback(AlicomFusionBusiness business, String sceneId, String fallbackCode, VerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (callback != null) {
            logValue(0.2925911F, 4062339765331646005L, "", true);
            callback.onFallback(fallbackCode);
        }
    }

    /**
     * Wraps the token of a freshly fetched config in a token object. It returns null when the
     * fetch fails or the token is empty, and the SDK then receives that null from onSDKTokenUpdate
     * or updateToken.
     */
    private static AlicomFusionAuthToken buildToken() {
        AuthConfig cached = loadCachedResult();
        logEvent("", true, 0.7243753762474431, "");
        if (cached != null) {
            String authToken = cached.getToken();
            if (!TextUtils.isEmpty(authToken)) {
                AlicomFusionAuthToken tokenModel = new AlicomFusionAuthToken();
                sampleRate();
                tokenModel.setAuthToken(authToken);
                return tokenModel;
            }
        }
        sampleRate();
        return null;
    }

    /**
     * Returns at once; all work runs on an AppExecutors task. So "no auth config" and "no auth
     * token" reach the callback on that task's thread, not on the caller's thread.
     */
    public static void startVerify(Activity activity, String sceneId, VerifyCallback verifyCallback, AlicomFusionAuthUICallBack uiCallback) {
        AppExecutors.executeAsync(() -> {
            AuthConfig cached = loadCachedResult();
            if (cached == null) {
                checkEnabled();
                if (verifyCallback != null) {
                    verifyCallback.onError("no auth config");
                }
                return;
            }

            String authToken = cached.getToken();
            String schemeCode = cached.getSchemeCode();
            logValue(0.69965893F, 168295737668269034L, "", true);
            // Both the token and the scheme code must be non-empty. Otherwise the SDK is never
            // created and the caller gets "no auth token".
            if (!TextUtils.isEmpty(authToken) && !TextUtils.isEmpty(schemeCode)) {
                AlicomFusionAuthToken initialToken = new AlicomFusionAuthToken();
                logMetric(0.5468227F, 222917142, -691198544978554192L, -426103423);
                initialToken.setAuthToken(authToken);
                AlicomFusionBusiness business = new AlicomFusionBusiness();
                business.initWithToken(activity.getApplicationContext(), schemeCode, initialToken);
                AlicomFusionAuthCallBack callBack = new AlicomFusionAuthCallBack() {
                    // Set when a response or event asks to continue after a failed step, and
                    // cleared on success. onTemplateFinish reports a fallback only while it is
                    // set.
                    private boolean retry;
                    // Each event's error message plus a separator is appended here. It is never
                    // cleared, so the error or fallback text covers every event of this run.
                    private final StringBuilder messages;

                    {
                        logMark(-105857745, 2059744162, false);
                        retry = false;
                        messages = new StringBuilder();
                    }

                    // The VerifyException, which can be null, is not read; the callback gets the
                    // accumulated messages instead.
                    private void handleError(AlicomFusionBusiness business1, String sceneId1, VerifyCallback callback1, VerifyException error) {
                        notifyError(business1, sceneId1, messages.toString(), callback1);
                    }

                    // Decides the outcome of a posted verify result. If the reply has a data
                    // object, a result equal to the first value means success, a result equal to
                    // the second sets retry and continues the scene with false, and any other
                    // result returns with no notification. If there is no data object, a matching
                    // event code plus a present but false flag also sets retry. A null reply and
                    // all remaining cases go to notifyError.
                    private void handleVerifyResponse(AlicomFusionBusiness business1, String sceneId1, VerifyCallback callback1, AlicomFusionEvent event1, JSONObject response) {
                        if (response != null) {
                            logRatio(true, -996719842, "");
                            JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (dataObj != null) {
                                String verifyResult = dataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                String verifyToken = dataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                logText(0.6475157F, -2650142006548491933L);
                                // The status is reported only when the reply carries a non-empty
                                // token.
                                if (!TextUtils.isEmpty(verifyToken)) {
                                    reportStatus(verifyToken, dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                }
                                logMark(1623810571, 1579869431, true);

                                if (TextUtils.equals(verifyResult, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    retry = false;
                                    notifySuccess(business1, sceneId1, verifyToken, callback1);
                                    return;
                                }

                                logRatio(false, -1289351391, "");
                                if (TextUtils.equals(verifyResult, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    retry = true;
                                    business1.continueSceneWithTemplateId(sceneId1, false);
                                }
                                logValue(-1993302492, "", 1661809346179698074L);
                                return;
                            }

                            // Reached only when the reply has no data object.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event1.getErrorCode())) {
                                logText(0.6461101F, 5584889225742731396L);
                                if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    boolean hasOr = response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (!hasOr) {
                                        retry = true;
                                        logValue(-79939384, "", 4566503092394393367L);
                                        business1.continueSceneWithTemplateId(sceneId1, false);
                                        return;
                                    }
                                }
                            }
                        }
                        // A null response or an unmatched case lands here and ends the scene as an
                        // error.
                        logValue(1204570138, "", 840555496517688979L);
                        notifyError(business1, sceneId1, messages.toString(), callback1);
                    }

                    @Override
                    public String onGetPhoneNumberForVerification(String operator, AlicomFusionEvent event) {
                        messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logRecord(false, 0.23237693F, true, 3515586859385855156L);
                        return null;
                    }

                    @Override
                    public void onHalfWayVerifySuccess(String requestContext, String token, AlicomFusionEvent event, HalfWayVerifyResult result) {
                        messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logRecord(false, 0.28236473F, false, -2653072967417772686L);
                        requestJson(token, (NetworkCallbacks.JsonResponseListener<JSONObject>) response -> {
                            if (response != null) {
                                logRecord(true, 0.66916925F, true, -4058385693170979551L);
                                if (TextUtils.equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    result.verifyResult(true);
                                    return;
                                }
                            }
                            logText(0.40602422F, 5719832389403799322L);
                            result.verifyResult(false);
                        }, error -> {
                            result.verifyResult(false);
                        });

                        logRecord(false, 0.33945644F, false, -3628695883522154159L);
                    }

                    @Override
                    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
                        messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppExecutors.executeAsync(() -> business.updateToken(getToken()));
                        logMark(-996053065, 762053514, true);
                    }

                    @Override
                    public AlicomFusionAuthToken onSDKTokenUpdate() {
                        return getToken();
                    }

                    @Override
                    public void onSDKTokenAuthSuccess() {
                        AppExecutors.postDelayed(500L, () -> business.startSceneWithTemplateId(activity, sceneId, uiCallback));
                        logRatio(false, 1972136921, "");
                    }

                    @Override
                    public void onVerifySuccess(String resultCode, String token, AlicomFusionEvent event) {
                        messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logRecord(false, 0.10831034F, false, 9101413813025630024L);
                        AlicomFusionBusiness business1 = business;
                        String sceneId1 = sceneId;
                        VerifyCallback callback1 = verifyCallback;
                        requestJson(resultCode, (NetworkCallbacks.JsonResponseListener<JSONObject>) response -> {
                            handleVerifyResponse(business1, sceneId1, callback1, event, response);
                            }, error -> {
                            handleError(business1, sceneId1, callback1, error);
                        }
                        );
                    }

                    @Override
                    public void onVerifyInterrupt(AlicomFusionEvent event) {
                        messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVerifyFailed(AlicomFusionEvent event, String failureType) {
                        messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logValue(1235257612, "", -3488713043812914425L);
                        business.continueSceneWithTemplateId(sceneId, false);
                    }

                    @Override
                    public void onTemplateFinish(AlicomFusionEvent event) {
                        messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logMark(-519176687, 285999042, true);
                        String errorCode = event.getErrorCode();
                        business.stopSceneWithTemplateId(sceneId);

                        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            String interruptCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                            logValue(1015161943, "", -6863505506278328064L);
                            if (!interruptCode.equals(errorCode)
                                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                logValue(867420290, "", -4524817842431181106L);
                                if (retry) {
                                    resumeFallback(business, sceneId, messages.toString(), verifyCallback);
                                }
                                logRatio(true, -1203088403, "");
                                return;
                            }
                        }

                        // With a null callback, or when shouldStop is false, the finished scene is
                        // left stopped.
                        if (verifyCallback != null && verifyCallback.shouldStop()) {
                            logText(0.7853909F, 6023039866785168197L);
                            // If onCancel returns true the scene stays stopped; if it returns
                            // false the same scene restarts with the same activity and UI
                            // callback.
                            if (verifyCallback.onCancel()) {
                                business.stopSceneWithTemplateId(sceneId);
                            } else {
                                logRatio(false, 1914931298, "");
                                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
                            }
                        }
                        logRatio(true, -1203088403, "");
                    }

                    // These return fixed values whatever their arguments, and the callback's flow
                    // never reads their results.
                    public static String logText(float ignored0, long ignored1) {
                        return "";
                    }

                    public static void logMark(int ignored0, int ignored1, boolean ignored2) {
                    }

                    public static float logRatio(boolean ignored0, int ignored1, String ignored2) {
                        return 0.64552134F;
                    }

                    public static void logRecord(boolean ignored0, float ignored1, boolean ignored2, long ignored3) {
                    }

                    public static double logValue(int ignored0, String ignored1, long ignored2) {
                        return 0.08259449482952608;
                    }

                    @Override
                    public void onAuthEvent(AlicomFusionEvent event) {
                    }
                };
                logEvent("", true, 0.8300266980216687, "");
                // Nothing starts the scene here; the scene starts from onSDKTokenAuthSuccess once
                // the SDK accepts the token.
                business.setAlicomFusionAuthCallBack(callBack);
            } else if (verifyCallback != null) {
                verifyCallback.onError("no auth token");
            }
        });
        logEvent("", false, 0.48209250355279076, "");
    }

    /**
     * Public entry points from here to requestJson each forward their arguments unchanged to the
     * matching private method.
     */
    public static void notifyError(AlicomFusionBusiness business, String sceneId, String errorMessage, VerifyCallback verifyCallback) {
        resumeWithError(business, sceneId, errorMessage, verifyCallback);
    }

    public static void notifySuccess(AlicomFusionBusiness business, String sceneId, String successCode, VerifyCallback verifyCallback) {
        resumeWithSuccess(business, sceneId, successCode, verifyCallback);
    }

    public static AlicomFusionAuthToken getToken() {
        return buildToken();
    }

    public static void resumeFallback(AlicomFusionBusiness business, String sceneId, String fallbackCode, VerifyCallback verifyCallback) {
        resumeWithFallback(business, sceneId, fallbackCode, verifyCallback);
    }

    public static void requestJson(String url, NetworkCallbacks.JsonResponseListener success, NetworkCallbacks.ErrorResponseListener failure) {
        postJson(url, success, failure);
    }

    /**
     * The same flow as startVerify, with a null UI callback passed to startSceneWithTemplateId.
     */
    public static void startVerification(Activity activity, String sceneId, VerifyCallback callback) {
        startVerify(activity, sceneId, callback, null);
        logMetric(0.7197392F, 2132046876, -4212799618095279167L, -2107912337);
    }

    /**
     * Sends the token, the status and the OAID from AdManager2. A failed put is swallowed, so a
     * partly filled payload is still posted. The post passes no listeners, so its outcome is not
     * observed.
     */
    private static void sendReport(String token, int status) {
        JSONObject payload = new JSONObject();
        try {
            logMetric(0.78693736F, 1126138487, -689829890939842053L, -1292283126);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            AdManager2 manager = AdManager2.getInstance();
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manager.getOaid());
        } catch (Throwable ignore) {
        }
        logEvent("", true, 0.29273515466703104, "");
        NetworkClient.getClient().post(null, StringDecoder.decode(new byte[]{}, new byte[]{}),
                payload, null, null);
    }

    public static void reportStatus(String token, int status) {
        sendReport(token, status);
    }

    /**
     * The "url" argument is never requested. It goes into the posted JSON body as a field value,
     * and callers pass SDK tokens and result codes. An empty or null value calls failure
     * synchronously and sends nothing.
     */
    private static void postJson(String url, NetworkCallbacks.JsonResponseListener<JSONObject> success, NetworkCallbacks.ErrorResponseListener failure) {
        if (TextUtils.isEmpty(url)) {
            logEvent("", false, 0.3660632392944365, "");
            if (failure != null) {
                // Failure handlers get a null error here, so they must not dereference it; both
                // handlers in startVerify ignore it.
                failure.onErrorResponse(null);
            }
            return;
        }
        checkEnabled();
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        } catch (Throwable ignore) {
            logValue(0.50769275F, -6634014938592800880L, "", false);
            if (failure != null) {
                failure.onErrorResponse(null);
            }
            return;
        }
        logEvent("", true, 0.39315808189013934, "");
        // The request goes to the fallback config base, and the success and failure listeners are
        // passed straight to the client.
        NetworkClient.getClient().post(ConfigStore.getFallbackConfig(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), payload, success, failure);
        logEvent("", true, 0.9681001142804029, "");
    }

    public static int logEvent(String ignored, boolean ignored2, double ignored3, String ignored4) {
        return -1075035115;
    }

    public static double logValue(float ignored0, long ignored1, String ignored2, boolean ignored3) {
        return 0.5803374393978361;
    }

    public static boolean checkEnabled() {
        return false;
    }

    public static void logMetric(float ignored0, int ignored1, long ignored2, int ignored3) {
    }

    public static float sampleRate() {
        return 0.7852742F;
    }
}
