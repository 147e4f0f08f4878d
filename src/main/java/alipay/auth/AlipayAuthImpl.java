/*
 * Runs an Alipay account authorization and binds the resulting auth code to the user through the
 * app's server. fetchAppId loads and caches the platform app id and pid. authorize then routes, by
 * the useSdk flag, to one of two paths: the SDK path (startZfbAuth2, which has the server sign the
 * parameter string and runs AuthTask.authV2 on a worker thread) or the H5 path (OpenAuthTask).
 * Successful results from either path go to bindAlipay2, which posts the code to the server, and
 * outcomes reach the stored callback through finishAuth. setSdkInfo must be called first, because
 * every network step needs the loader held in that info.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import util.AlipayAuthApi;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthImpl implements AlipayAuthApi {
    private final String TAG = AlipayAuthImpl.class.getSimpleName();

    /**
     * Callback of the current authorization, stored by authorizeByApp and authorizeByH5.
     * finishAuth clears it after one delivery, so at most one result reaches it per assignment.
     */
    private AuthCallback callback;

    /**
     * Chooses the path authorize takes once the app id arrives: true for the SDK path, false (the
     * default) for H5. authorizeByApp and authorizeByH5 set it before they may call back into
     * authorize.
     */
    private boolean useSdk;

    private QfqSdkInfo sdkInfo;
    /**
     * Filled by fetchAppId; once it is non-empty, later fetchAppId calls answer from it without a
     * request.
     */
    private String appId;
    private String pid;

    /**
     * Builds one key=value pair and URL-encodes only the value as UTF-8, so ("scope", "a b") gives
     * "scope=a+b". UTF-8 is always supported, so the raw-value fallback is not expected to run.
     */
    private String encodeParam(String key,String value, boolean needEncode) {
        StringBuilder content = new StringBuilder();
        content.append(key).append("=");
        if (needEncode) {
            try {
                content.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                content.append(value);
            }
        } else {
            content.append(value);
        }
        return content.toString();
    }

    /**
     * Joins all params as key=value pairs in ascending key order, separated by '&':
     * {"b":"x","a":"1"} gives "a=1&b=x". Sorting makes the text independent of HashMap order, and
     * this exact text is sent for signing and later to AuthTask. The map must be non-empty,
     * because an empty one makes keys.get(-1) throw.
     */
    private String buildSignString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            content.append(encodeParam(key,value, true)).append("&");
        }
        // The last pair is appended outside the loop so that no '&' follows it.
        String tailKey = keys.get(keys.size() - 1);
        String tailValue = params.get(tailKey);
        content.append(encodeParam(tailKey,tailValue, true));
        return content.toString();
    }

    /**
     * Parameter string for AuthTask: startZfbAuth2 builds it, then extends it with "&sign=..."
     * when the server answers. The worker runnable reads this field at the moment it runs.
     */
    private String signedContent;


    /**
     * 将Bundle转为字符串
     */
    private String bundleToString(Bundle bundle) {
        if (null == bundle) {
            return "null";
        }
        StringBuilder content = new StringBuilder();
        for (String key : bundle.keySet()) {
            content.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return content.toString();
    }

    /**
     * 处理支付宝授权结果
     */
    private void onAuthResult(Activity activity, int resultCode, final String memo, Bundle bundle) {
        String logStr = String.format(
                "结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, memo, bundleToString(bundle));
        String logMessage = " onResult()>> " + logStr;

        // Result codes from OpenAuthTask: 9000 carries the code under "auth_code" in the bundle
        // and goes on to binding, 4001 gets its own failure message, and any other code gets a
        // generic failure.
        switch (resultCode) {
            case 9000:
                String authCode = bundle.getString("auth_code");
                bindAlipay2(activity, authCode);
                break;
            case 4001:
                finishAuth(false, "未安装支付宝");
                break;
            default:
                finishAuth(false, "支付宝授权失败！");
                break;
        }
    }

    /**
     * Delivers the result and then clears the field, so a second call for the same run is ignored;
     * with no callback set, the result is dropped.
     */
    private void finishAuth(boolean isSuccess, String message) {
        if (callback != null) {
            callback.onResult(isSuccess, message);
            callback = null;
        }
    }

    /**
     * Posts the auth code to Share/BindAlipay on the main URL. Server status 0 reports success;
     * any other status reports failure as "status：msg". If sdkInfo or its loader is missing, it
     * only logs and returns, leaving the callback unnotified.
     */
    private void bindAlipay2(Activity activity, String code) {
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(),
                "Share/BindAlipay", data, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + error);
                finishAuth(false,"绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                String logMessage = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                finishAuth(true,"支付宝绑定成功");
                            } else {
                                finishAuth(false,status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        // A null response is handled like a network error with an empty message.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception while reading the response also ends as a bind failure.
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * 1. 获取支付宝开放平台应用的 App ID ，用于支付宝授权登录。
     * 2. 获取支付宝开放平台内部应用的 PID ，用于生成支付宝授权登录参数。
     */
    @Override
    public void fetchAppId(Activity activity, String uid, int channelId, AuthCallback callback) {
        // These early failures go straight to the callback parameter rather than finishAuth, so
        // the stored callback field stays set.
        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false,"SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false,"网络请求服务不存！！");
            }
            return;
        }
        // A request is made only when no app id is cached. It sends the uid as _appid to
        // AlipayPrivateKeyGet with a null base URL, while the other requests pass getMainUrl().
        if (TextUtils.isEmpty(appId)) {
            JSONObject data = new JSONObject();
            try {
                data.put("_appid", uid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null,"AlipayPrivateKeyGet",data,new QfqNetworkLoader.QfqNetworkCallback () {
                @Override
                public void onErrorResponse(String error) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + error);
                    if (callback != null) {
                        callback.onResult(false,"获取支付宝平台应用id失败");
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    String logMessage = "getThirdAppId onResponse()>> " + response;
                    JSONObject model = null;
                    // On status 0, both appId and pid are overwritten from the model. Success is
                    // reported only when appId is non-empty, which stops authorize from
                    // re-entering fetchAppId without end.
                    if (response != null && response.optInt("status") == 0) {
                        model = response.optJSONObject("model");
                    }
                    if (model != null) {
                        appId = model.optString("aliPayId");
                        pid = model.optString("pid");
                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) {
                                callback.onResult(true,appId);
                            }
                        } else {
                            Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false,"支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false,"获取支付宝平台应用id失败");
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, appId);
            }
        }
    }

    @Override
    public void authorize(Activity activity, final String uid, int channelId) {
        // Uses the useSdk and callback fields as they stand, so a direct call takes the H5 path
        // unless an SDK call came first. On success it re-enters authorizeByApp or authorizeByH5,
        // which now find appId set and start the flow. On failure, the fetch message goes to
        // finishAuth.
        fetchAppId(activity, uid, channelId, (success,thirdAppId) -> {
            if (success) {
                if (useSdk) {
                    AlipayAuthImpl.this.authorizeByApp(activity, uid, channelId, callback);
                } else {
                    AlipayAuthImpl.this.authorizeByH5(activity, uid, channelId, callback);
                }
            } else {
                finishAuth(false, thirdAppId);
            }

        });
    }

    @Override
    public void authorizeByApp(Activity activity, String uid, int channelId, AuthCallback callback) {
        // The flag and callback are stored before the possible detour through authorize, which
        // reads both once the app id is fetched.
        useSdk = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            authorize(activity, uid, channelId);
        } else {
            startZfbAuth2(activity, callback);
        }
    }

    @Override
    public void authorizeByH5(Activity activity, final String uid, int channelId, AuthCallback callback) {
        this.callback = callback;
        useSdk = false;
        if (TextUtils.isEmpty(appId)) {
            authorize(activity, uid, channelId);
        } else {
            Map<String, String> params = new HashMap<>();
            // The URL embeds the cached appId. The auth type is "qfq_alipay_" plus the uid, and
            // OpenAuthTask passes its result to onAuthResult.
            String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init";
            params.put("url", url);
            String authTypeValue = "qfq_alipay_" + uid;
            new OpenAuthTask(activity).execute(authTypeValue,
                    OpenAuthTask.BizType.AccountAuth,
                    params,
                    (resultCode,memo,bundle) -> onAuthResult(activity, resultCode,memo,bundle), false);
        }
    }

    /**
     * Makes a 15-character id: a 10-digit MMddHHmmss timestamp, then a random int, then five
     * zeros, cut to 15. For example, 0312143005 with nextInt -42 gives "0312143005-4200000", cut
     * to "0312143005-4200". The zeros guarantee 15 characters even for a one-digit int, and a
     * negative int puts a '-' in the id.
     */
    private static String generateOrderNo() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String date = sdf.format(new Date());
        Random rnd = new Random();
        return (date + rnd.nextInt() + "00000").substring(0, 15);
    }

    //传入支付宝接口参数
    private Map<String, String> buildAuthParams(String targetId, boolean isRsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        // An empty pid falls back to a fixed literal.
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        // isRsa2 sets the sign_type inside the string to be signed; startZfbAuth2 always passes
        // true.
        params.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * Builds the sorted RSA2 parameter string and asks Share/AlipayRsaSign to sign it under
     * sdkInfo's app id, not the cached appId. It then appends the returned signature and runs
     * AuthTask.authV2 on a new thread. The result map comes back through the main-looper handler
     * assigned at the end of this method. With no sdkInfo or loader it returns without notifying
     * anyone, and the callback parameter is otherwise unused.
     */
    public void startZfbAuth2(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        Map<String, String> authInfoMap = buildAuthParams(generateOrderNo(), true);

        signedContent = buildSignString(authInfoMap);
        JSONObject data = new JSONObject();
        try {
            data.put("_appid", sdkInfo.getAppId());
            data.put("content", signedContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + data.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(),
                "Share/AlipayRsaSign", data, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(TAG, "getThirdAppId 支付宝签名为空：" + error);
                        finishAuth(false, "获取支付宝签名为空");
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(TAG, "onResponse: sign" + response.toString());
                        try {
                            if (response.optInt("status") == 0) {
                                JSONObject model = response.optJSONObject("model");
                                String sign = model.optString("sign");
                                if (!TextUtils.isEmpty(sign)) {
                                    // The signature is appended as returned, without URL encoding,
                                    // after the already encoded pairs.
                                    signedContent = signedContent + "&sign=" + sign;
                                    Log.e(TAG, "startZfbAuth()>> sign:" + signedContent);
                                    // authRunnable is set back to null right after each start, so
                                    // this branch builds a fresh runnable bound to the current
                                    // activity every time.
                                    if (authRunnable == null) {
                                        authRunnable = () -> {
                                            AuthTask task = new AuthTask(activity);
                                            // authV2 runs on the worker thread, and its map is
                                            // posted so the result is handled on the main thread.
                                            // The lambda reads the static handler when it runs, so
                                            // it uses the handler most recently built.
                                            Map<String, String> authResult = task.authV2(signedContent, true);
                                            Message msg = new Message();
                                            msg.what = 0;
                                            msg.obj = authResult;
                                            handler.sendMessage(msg);
                                        };
                                    }
                                    Thread thread = new Thread(authRunnable);
                                    thread.start();
                                    authRunnable = null;
                                } else {
                                    Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                                    finishAuth(false,"支付宝签名为空");
                                }
                            } else {
                                // A non-zero status is handled as a network error with an empty
                                // message. A missing model throws inside the try block and also
                                // ends as a failure.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }
                });
        // handler and authRunnable are static. Each call builds a new handler, and each auth run a
        // new runnable, bound to the current activity and instance.
        handler = null;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msgs) {
                    super.handleMessage(msgs);
                    Map<String, String> msgObj = (Map<String, String>) msgs.obj;
                    String resultStatus = msgObj.get("resultStatus");
                    for (Map.Entry<String, String> entry : msgObj.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        String logMessage = " onResult()>> key:" + key + "  value:" + value;
                    }
                    // An empty resultStatus produces no callback at all. For 9000, result_code and
                    // auth_code are read from the '&'-separated segments, and only result_code 200
                    // proceeds to binding. 6001 reports a user cancel; any other status reports a
                    // system error.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = msgObj.get("result");
                        if (resultStatus.equals("9000")) {
                            String resultCode = "";//截取判断result_code和auth_code
                            String auth_code = "";
                            String[] split = parseResult(result);
                            for (String s : split) {
                                if (s.contains("result_code")) {
                                    // Takes the text between the first and second '=' of the
                                    // segment.
                                    resultCode = s.split("=")[1];
                                } else if (s.contains("auth_code")) {
                                    auth_code = s.split("=")[1];
                                }
                            }
                            if (resultCode.equals("200")) {
                                //支付宝授权成功，绑定支付宝
                                bindAlipay2(activity, auth_code);
                            } else {
                                finishAuth(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            //中途取消
                            finishAuth(false,"用户中途取消");
                        } else {
                            finishAuth(false,"系统异常");
                        }
                    }
                }
            };
        }
    }


    /**
     * Drops the final character of result and splits the rest on '&', so "a=1&b=2X" gives ["a=1",
     * "b=2"]. result must be non-null and non-empty, since substring(0, -1) throws.
     */
    private String[] parseResult(String result) {
        String substring = result.substring(0, result.length() - 1);
        return substring.split("&");
    }

    /**
     * Static, so shared by every instance of this class.
     */
    private static Handler handler;
    private static Runnable authRunnable;

    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        // Must be set before any flow starts; every network step returns early while it is null.
        sdkInfo = info;
    }
}
