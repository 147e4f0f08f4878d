/*
 * Worker-thread task from PayController.showRealNameCheck. run gets the CookieShareManager for the
 * context the controller stored at init and syncs the shared cookies. An AdHolder wrapping this
 * task is passed as the sync callback.
 */
package pay.handler;

import android.app.Activity;

import app.CookieShareManager;

public class ShowRealNameRunnable implements Runnable {

    public final PayController owner;

    public final Activity activity;

    public ShowRealNameRunnable(PayController cls, Activity activity) {
        this.owner = cls;
        this.activity = activity;
    }

    @Override
    public void run() {
        CookieShareManager cookieShareManager = CookieShareManager.getInstance(PayController.getContext2(owner));
        cookieShareManager.syncShareCookie(new AdHolder(this));
    }

    public static void reportStub(String key, int code, String val, float ratio) {
    }
}
