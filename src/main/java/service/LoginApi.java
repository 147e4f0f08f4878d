/*
 * Login service contract obtained through ServiceManager.getLoginApi, which shows a toast when no
 * implementation is registered. The three string constants sit beside the String type parameters
 * of login, bindAccount and loginWithParams, while loginWithType takes an int. Results come back
 * through AuthCallback (success plus message) or AuthDetailCallback (success, result and extra).
 */
package service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface LoginApi extends Module {
    public static final String ALIPAY = "alipay";
    public static final String MINIAPP = "xcx";
    public static final String WECHAT = "wechat";

    public interface AuthCallback {
        void onLoginComplete(boolean success, String message);
    }

    public interface AuthDetailCallback {
        void onAuthComplete(boolean success, String result, String extra);
    }

    @Override
    public String getName();

    public void loginWithParams(Activity activity, String type, JSONObject params, Map<String, String> extras, AuthDetailCallback authDetailCallback);

    public void loginWithType(Activity activity, int type, AuthCallback authCallback);

    void bindAccount(Activity activity, String type, String code, AuthCallback authCallback);

    void login(Activity activity, String type, AuthCallback authCallback);
}
