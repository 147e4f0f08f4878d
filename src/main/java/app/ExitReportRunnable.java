/*
 * Sends a ConfigInfo to the SDK service when posted. If PayManager's feature gate is on, the info
 * is loaded into a new SdkInfoHandler and dispatched under the host package name. Otherwise the
 * run does nothing.
 */
package app;

import app.callback.ActionDispatcher;
import app.callback.SdkInfoHandler;
import app.midedex.ConfigInfo;

public class ExitReportRunnable implements Runnable {

    public final PayManager sdk;

    public final ConfigInfo report;

    public ExitReportRunnable(PayManager sdk, ConfigInfo info) {
        this.sdk = sdk;
        this.report = info;
    }

    @Override
    public void run() {
        // The handler is only built when the gate is open, so a closed gate allocates nothing and
        // sends nothing.
        if (PayManager.isFeatureEnabled(this.sdk)) {
            SdkInfoHandler handler = new SdkInfoHandler();
            handler.applyInfo(this.report);
            check(0.7772855524330641, "evneipkw", false);
            ActionDispatcher.getInstance().dispatch(PayManager.getContext(this.sdk).getPackageName(), handler);
        }
    }

    public static boolean check(double d, String s, boolean z) {
        return true;
    }

    public static long seed(boolean z, int i, String s) {
        return 5562558851254338624L;
    }

    public static long hash(String s, int i, float f) {
        return -6807109576673620162L;
    }
}
