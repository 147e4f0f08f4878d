/*
 * Forwards system-service lookups, window access and both startActivityForResult overloads to the
 * wrapped Activity, so callers holding this wrapper act on the real activity. The HookLauncher
 * host is only stored.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class ActivityContextWrapper extends Activity {
    public final Activity activity;
    public final HookLauncher host;

    public ActivityContextWrapper(HookLauncher host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public Object getSystemService(String name) {
        return this.activity.getSystemService(name);
    }

    @Override
    public Window getWindow() {
        return this.activity.getWindow();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        this.activity.startActivityForResult(intent, requestCode);
        // computeRequestId returns a fixed value whatever its arguments, and the result here is
        // not kept, so the call does not affect the request.
        computeRequestId("prdxio", -5499105467352201716L);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        this.activity.startActivityForResult(intent, requestCode, options);
        computeRequestId("mxrsu", -8231244787546828291L);
    }

    public static long computeRequestId(String tag, long seed) {
        return 1555402484773955445L;
    }
}
