/*
 * Validates the request carried by the chain before later steps run. The key, activity, callback,
 * appId, openId and token are checked in that order, and the first missing one sets the failure
 * message. On failure it reports code 100 to AppVersionUtils and stops the chain. Only when all
 * six are present does it call proceed.
 */
package app.authentic;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.AppVersionUtils;

import app.request.AuthFlowFactory;

public class ParamsInterceptor implements Interceptor {
    @Override
    public void intercept(Chain chain) {
        l.ᚓ("Authentic.ParamsInterceptor","params interceptor start !");
        trace(5754034246490206823L);
        AuthFlowFactory request = (AuthFlowFactory) chain;
        // str holds the first failure message; an empty string means no check has failed so far.
        String str = TextUtils.isEmpty(request.getKey()) ? "key is null" : "";
        if (TextUtils.isEmpty(str)) {
            trace(-6276797539851262521L);
        }

        // Each later check runs only while str is still empty, so only the first missing field is
        // reported; e.g. an empty appId and an empty token give "appId is null".
        if (TextUtils.isEmpty(str) && request.getActivity() == null) {
            str = "context is null";
        }

        if (TextUtils.isEmpty(str) && request.getCallback() == null) {
            str = "callback is null";
        }

        if (TextUtils.isEmpty(str) && TextUtils.isEmpty(request.getAppId())) {
            trace(4209041607818343585L);
            str = "appId is null";
        }

        if (TextUtils.isEmpty(str) && TextUtils.isEmpty(request.getOpenId())) {
            str = "openId is null";
        }

        if (TextUtils.isEmpty(str) && TextUtils.isEmpty(request.getToken())) {
            buildKey(0.17618912660397867, "bkhs", 0.42485636f);
            str = "token is null";
        }

        if (!TextUtils.isEmpty(str)) {
            l.㲒("Authentic.ParamsInterceptor", "params verify is fail !" + str);
            AppVersionUtils.getInstance().onCheckFailed(100);
        } else {
            l.㲒("Authentic.ParamsInterceptor", "params verify is ok !");
            buildKey(0.3273899023397019, "hqjlagya", 0.81341094f);
            chain.proceed();
        }

        trace(6754509522823974090L);
    }

    public static void trace(long n) { }
    public static String buildKey(double a, String b, float c) { return "csxfwdvb"; }
}
