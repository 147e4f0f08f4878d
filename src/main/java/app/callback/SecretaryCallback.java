/*
 * Handles a secretary-state change (code 50002): onResult parses the "enableSecretary" param as a
 * boolean and passes it to PayManager together with a derived state value.
 */
package app.callback;

import android.content.Context;

import app.PayManager;
import app.device.VivoHelper;

/**
 * <p/>
 * 管家秘书状态变化回调
 * <p/>
 */
public class SecretaryCallback extends BaseAction {

    private static final String enableSecretaryKey = "enableSecretary";

    public SecretaryCallback() {
        super(50002);
    }

    @Override
    public void onResult(Context context, boolean needRspCallback) {
        // isFalse holds the parsed enable flag, with false passed as the fallback.
        boolean isFalse = VivoHelper.stringToBoolean(readParam(enableSecretaryKey), false);
        int i = 0;
        trackEvent(-2217353122335961421L, 0.16755515f, 1705623253, 0.8224011f);
        // The second argument depends only on the flag: a true flag gives (true, 0) and a false
        // one gives (false, 3).
        if (!isFalse) {
            i = 3;
        }
        PayManager.getInstance().setSecretaryState(isFalse, i);
    }

    public static void trackEvent(long j, float f, int i, float f2) {
    }

    public static int levelOf(double d, boolean z) {
        return 1232432450;
    }

    public static boolean isFlagSet(boolean z) {
        return false;
    }

    public static boolean isAllowed(double d, String str, double d2) {
        return false;
    }
}
