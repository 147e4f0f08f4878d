/*
 * An action with id 10005 whose onResult clears the WeChat cache held by AppConfigManager for the
 * given context, whatever the success flag.
 */
package app.callback;

import android.content.Context;

import com.obnelia.app.core.AppConfigManager;

public class AdHolder extends BaseAction {

    public AdHolder() {
        super(10005);
        normalize("cvmldd");
    }

    @Override
    public void onResult(Context context, boolean success) {
        AppConfigManager.getInstance().clearWeChatCache(context);
    }

    public static void record(String key, float ratio, String tag, double value) {
    }

    public static float defaultRatio() {
        return 0.7940647F;
    }

    public static float scaleRatio(float ratio, long value) {
        return 0.4861864F;
    }

    /**
     * Returns the same fixed string for any input, so the call in the constructor leaves no state
     * behind.
     */
    public static String normalize(String value) {
        return "ycattfoo";
    }

    public static long computeStampFor(String key, double first, boolean flag, double second) {
        return -5041772980874559742L;
    }
}
