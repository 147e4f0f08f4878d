/*
 * Starts the SDK service for an activity and warns the user while it starts up. After initService,
 * it starts the task holder. If start returns a non-zero value, it shows a short toast whose text
 * is decoded from a percent-encoded string.
 */
package app;

import android.app.Activity;
import android.widget.Toast;

import app.account.ui.ApiUrls;

public class ServiceSafetyRunnable implements Runnable {

    public final PayManager sdk;
    public final Activity activity;

    public ServiceSafetyRunnable(PayManager sdk, Activity activity) {
        this.sdk = sdk;
        this.activity = activity;
    }

    @Override
    public void run() {
        PayManager.initService(this.sdk, activity);
        code(-7916757635355196363L, true, false, 0.5068732025038271);
        // A null holder means no start and no toast. A zero result from start is taken as no need
        // to warn, and the toast duration 0 is Toast.LENGTH_SHORT.
        if (PayManager.getTaskHolder(this.sdk) != null && PayManager.getTaskHolder(this.sdk).start() != 0) {
            Toast.makeText(PayManager.getContext(this.sdk), ApiUrls.decodeUrl("vivo%e6%9c%8d%e5%8a%a1%e5%ae%89%e5%85%a8%e6%8f%92%e4%bb%b6%e6%ad%a3%e5%9c%a8%e5%88%9d%e5%a7%8b%e5%8c%96%ef%bc%8c%e8%af%b7%e7%a8%8d%e5%80%99..."), 0).show();
        }
    }

    public static int code(long l, boolean z, boolean z1, double d) {
        return 494557620;
    }

    public static String label(boolean z, String s) {
        return "nkv";
    }

    public static String tag(String s) {
        return "hkqvnfdi";
    }
}
