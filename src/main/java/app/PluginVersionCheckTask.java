/*
 * Only when the manager is enabled, checks the installed version of the com.vivo.sdkplugin
 * package. If it is new enough, the task registers the listener under the key and dispatches a
 * PluginRequest built from key and value.
 */
package app;

import android.content.Context;

import app.callback.ActionDispatcher;
import app.device.VivoHelper;
import app.midedex.PluginRequest;
import app.midedex.StringCallback;

public class PluginVersionCheckTask implements Runnable {
    public final PayManager manager;
    public final Context context;
    public final StringCallback listener;
    public final String key;
    public final String value;

    public PluginVersionCheckTask(PayManager owner, Context context, StringCallback listener, String key, String value) {
        manager = owner;
        this.context = context;
        this.listener = listener;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        if (PayManager.isEnabled(manager)) {
            // A version code of 640 or lower, such as 640 itself, answers at once with "-1" and an
            // empty string, without registering the listener or dispatching.
            if (VivoHelper.getAppVersionCode(context, "com.vivo.sdkplugin") <= 640) {
                listener.onResult(key, "-1", "");

            } else {
                PayManager.getListeners(manager).put(key, listener);
                PluginRequest request = new PluginRequest();
                request.init(key, value);
                ActionDispatcher.getInstance().dispatch(context.getPackageName(), request);
            }
        }
    }
}
