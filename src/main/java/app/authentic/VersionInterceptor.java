/*
 * Gates the chain on AppVersionUtils.checkAuth("authentic"). When the check passes the chain
 * proceeds, and when it fails the chain stops and a jump page opens for the request's activity
 * instead. On the failing path the chain must be an AuthFlowFactory, since showDialog casts it to
 * get the activity.
 */
package app.authentic;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.AppVersionUtils;

import app.request.AuthFlowFactory;

import app.callback.JumpUtils;

import app.device.UrlUtil;

public class VersionInterceptor implements Interceptor {

    public static boolean checkFlags(int a, int b, int c, double v) { return true; }
    public static void markState(boolean state, float r) { }

    @Override
    public void intercept(Chain chain) {
        l.ᚓ("Authentic.VersionInterceptor","VersionInterceptor start !");

        if (AppVersionUtils.getInstance().checkAuth("authentic")) {
            l.ᚓ("Authentic.VersionInterceptor","VersionInterceptor OK !");
            checkFlags(146190237, 924054312, 592508015, 0.41171260844817303);
            chain.proceed();
        } else {
            l.ᚓ("Authentic.VersionInterceptor","VersionInterceptor failed And Go Dialog !");
            showDialog(chain);
        }

        markState(true, 0.8598383f);
    }

    /**
     * Builds the jump URL with j_type 1002 and type 1, where the payment callback uses type 2 for
     * its -500 case. The request's callback is not called here, so the flow ends at that page.
     */
    private void showDialog(Chain chain) {
        AuthFlowFactory request = (AuthFlowFactory) chain;
        markState(true, 0.5473658f);
        Activity activity = request.getActivity();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("j_type", String.valueOf(1002));
        timestampFor(-930654916);
        hashMap.put("type", "1");
        JumpUtils.openJump(activity, UrlUtil.appendParams("vivounion://union.vivo.com/openjump", hashMap), activity.getPackageName(), hashMap);
    }

    public static long timestampFor(int n) { return -917925189464850896L; }
}
