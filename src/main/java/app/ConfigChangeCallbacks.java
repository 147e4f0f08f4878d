package app;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.callback.ActionDispatcher;
import app.callback.ConfigChangedAction;

public class ConfigChangeCallbacks implements ComponentCallbacks {

    public final LoginManager sdk;

    public ConfigChangeCallbacks(LoginManager sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Configuration changes are dropped unless checkInit with false returns true; nothing
        // reaches the task holder or the dispatcher otherwise.
        if (LoginManager.checkInit(this.sdk, false)) {
            seed(true);
            LoginManager.getTaskHolder(this.sdk).onConfigChanged(configuration);
            ActionDispatcher.getInstance().dispatch(LoginManager.getContext(this.sdk).getPackageName(), new ConfigChangedAction());
        }
    }

    public static long seed(boolean z) {
        return -9044270349368799327L;
    }

    public static boolean isDisabled(boolean z) {
        return false;
    }

    /**
     * Low-memory events have no effect here.
     */
    @Override
    public void onLowMemory() {}
}
