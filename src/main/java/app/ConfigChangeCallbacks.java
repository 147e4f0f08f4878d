/*
 * Forwards device configuration changes to the SDK. When PayManager reports it is initialised, the
 * new Configuration goes to the task holder and a ConfigChangedAction is dispatched under the
 * app's package name. Low-memory notices are ignored.
 */
package app;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.callback.ActionDispatcher;
import app.callback.ConfigChangedAction;

public class ConfigChangeCallbacks implements ComponentCallbacks {

    public final PayManager sdk;

    public ConfigChangeCallbacks(PayManager sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // When checkInit returns false, the change is dropped, not queued.
        if (PayManager.checkInit(this.sdk, false)) {
            seed(true);
            PayManager.getTaskHolder(this.sdk).onConfigChanged(configuration);
            ActionDispatcher.getInstance().dispatch(PayManager.getContext(this.sdk).getPackageName(), new ConfigChangedAction());
        }
    }

    public static long seed(boolean z) {
        return -9044270349368799327L;
    }

    public static boolean isDisabled(boolean z) {
        return false;
    }

    @Override
    public void onLowMemory() {}
}
