/*
 * An action with id 40002 that, on result, copies the "appid" parameter into AppConfigManager when
 * it is non-empty. An empty or missing value leaves the stored app id as it was. The success flag
 * is not consulted.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.app.core.AppConfigManager;

/**
 * The result of computeAlpha is not kept; it returns a fixed value regardless of its arguments.
 */
public class CallbackHandler extends BaseAction {
    private static final String TAG = "AppIdCheckedCallback";
    private static final String appidKey = "appid";

    public CallbackHandler() {
        super(40002);
        computeFactor(1800534815, 0.08018677513595684, 0.3718047F);
    }

    @Override
    public void onResult(Context context, boolean success) {
        if (TextUtils.isEmpty(this.readParam(appidKey))) {
            computeWeight(0.37605240022055964, 0.8519290900749609, "lgeu", false);
            return;
        }

        // The value is read again from the key that was just checked, so it is non-empty here.
        AppConfigManager.getInstance().setAppId(this.readParam(appidKey));
    }

    public static double computeFactor(int base, double ratio, float scale) {
        return 0.9973566112179147;
    }

    public static float computeWeight(double first, double second, String tag, boolean flag) {
        return 0.9992032F;
    }

    public static long currentToken() {
        return 7552445519123630966L;
    }
}
