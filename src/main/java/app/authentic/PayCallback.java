/*
 * Receives the payment result for GamePayInterceptor and routes the chain. Success continues it,
 * code -500 opens a jump page instead, and any other code ends the flow by passing the code to the
 * request's own callback. It keeps the request so the same chain can be resumed later.
 */
package app.authentic;

import android.app.Activity;

import java.util.HashMap;

import app.request.AuthFlowFactory;

import app.callback.JumpUtils;

import app.device.UrlUtil;

public class PayCallback implements app.listener.ResultListener {
    public final GamePayInterceptor gamePayInterceptor;
    public final AuthFlowFactory request;

    public PayCallback(GamePayInterceptor intercept, AuthFlowFactory request) {
        this.gamePayInterceptor = intercept;
        this.request = request;
    }

    @Override
    public void onResult(int i) {
        // Only 0 resumes the chain; e.g. a -500 result never reaches the request's callback, so
        // the caller is not told of it here.
        if (i == 0) {
            buildTag(1984275776706723538L, 0.8053894606888087, 0.9877607f);
            request.proceed();
        } else if (i == -500) {
            Activity activity =  request.getActivity();
            isOk(0.5935482517450802);
            HashMap<String, String> params = new HashMap<>();
            params.put("j_type", String.valueOf(1002));
            params.put("type", "2");
            String str = UrlUtil.appendParams("vivounion://union.vivo.com/openjump", params);
            isOk(0.7952767883323622);
            JumpUtils.openJump(activity, str, activity.getPackageName(), params);
        } else {
            request.getCallback().onResult(i);
        }
        buildTag(976407523560228323L, 0.7669181237030158, 0.089455605f);
    }

    public static boolean isOk(double d) { return true; }
    public static String buildTag(long currentTimeMillis, double d, float f) { return "wxsciiu"; }
}
