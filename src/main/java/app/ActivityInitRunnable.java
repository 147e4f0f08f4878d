/*
 * Stores a result callback on the PayManager and then starts activity initialisation with a
 * LoginResultHandler that is given this runnable, and so its public sdk, callback and activity.
 */
package app;

import android.app.Activity;

import app.midedex.ResultCallback2;

public class ActivityInitRunnable implements Runnable {

    public final PayManager sdk;

    public final ResultCallback2 result;

    public final Activity activity;

    public ActivityInitRunnable(PayManager sdk, ResultCallback2 result, Activity activity) {
        this.sdk = sdk;
        this.result = result;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The callback is set before initActivity runs, so it is already in place if
        // initialisation reports back at once.
        PayManager.setResultCallback(this.sdk, this.result);
        this.sdk.initActivity(this.activity, new LoginResultHandler(this));
    }

    public static void touch() {}

    public static int code(long l, double d, String s, int i) {
        return -1393783811;
    }

    public static String label() {
        return "bgl";
    }

    public static int combine(int i, int i1) {
        return 1689765746;
    }
}
