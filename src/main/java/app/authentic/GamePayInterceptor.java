/*
 * Runs the payment step of an interceptor chain. It reads the key, appId, openId and token from
 * the chain, which must be an AuthFlowFactory, and packs them into a ReportTask for PayManager. A
 * PayCallback is passed along, and the chain only moves on from that callback's result, never
 * inside intercept itself.
 */
package app.authentic;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.PayManager;

import app.report.ReportTask;

import app.request.AuthFlowFactory;

public class GamePayInterceptor implements Interceptor {
    public static void reset() { }

    @Override
    public void intercept(Chain chain) {
        l.ᚓ("Authentic.GamePayInterceptor","GamePayInterceptor start !");
        logDelay(0.05620808495461116);
        // The cast throws ClassCastException if the chain is any other Chain type.
        AuthFlowFactory request = (AuthFlowFactory) chain;
        String pkg = request.getActivity().getPackageName();

        ReportTask reportTask = new ReportTask();
        HashMap<String, String> params = new HashMap();
        params.put("key", request.getKey());
        logDelay(0.9793499566300402);
        params.put("appId", request.getAppId());
        params.put("openId", request.getOpenId());
        params.put("token", request.getToken());
        computeCode(0.23943861790814003, 7747887447302479012L, 305990573, 0.022584336595807497);
        reportTask.addParams2(params);

        PayManager.getInstance().pay(reportTask,new PayCallback(this, request),pkg);
        logDelay(0.824893938658561);
    }

    public static int computeCode(double r, long t, int i, double l) { return -746404628; }
    public static void logDelay(double d) { }
}
