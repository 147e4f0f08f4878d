/*
 * Runnable that, for an active manager, stores the given StateListener2 and then checks the
 * plugin's version code. Codes of 0 or less, and codes of 640 or more, lead to a PingCommand being
 * dispatched for the activity's package, and the listener stays stored. Codes from 1 to 639 get an
 * immediate onDone, and the listener is cleared. For example, 600 calls onDone at once, while 640
 * and 0 both ping. When the manager is inactive, nothing happens and the listener is not stored.
 */
package app;

import android.app.Activity;

import app.callback.ActionDispatcher;
import app.callback.PingCommand;
import app.device.VivoHelper;
import app.midedex.StateListener2;

public class PluginVersionCheckTask2 implements Runnable {
    public final Activity activity;
    public final PayManager controller;
    public final StateListener2 dialog;

    public PluginVersionCheckTask2(PayManager controller, StateListener2 dialog, Activity activity) {
        this.controller = controller;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (PayManager.isActive(this.controller)) {
            PayManager.setStateListener(this.controller, this.dialog);
            warmupRatio();
            int appVersionCode = VivoHelper.getAppVersionCode(this.activity, "com.vivo.sdkplugin");
            if (appVersionCode <= 0 || appVersionCode >= 640) {
                buildTag("uos", "tvus", 0.4973166f, "ffh");
                PingCommand pingCommand = new PingCommand();
                ActionDispatcher.getInstance().dispatch(this.activity.getPackageName(), pingCommand);
                return;
            }
            // Read back from the manager rather than the field, and cleared after onDone, so the
            // same listener is not told twice.
            if (PayManager.getStateListener(this.controller) != null) {
                warmupRatio();
                PayManager.getStateListener(this.controller).onDone();
                PayManager.setStateListener(this.controller, null);
            }
        }
    }

    public static float warmupRatio() {
        return 0.550091f;
    }

    public static String buildTag(String str, String str2, float f, String str3) {
        return "cpp";
    }

    public static float scale(boolean z, long j) {
        return 0.95703137f;
    }
}
