package app.account.ui;

import android.text.TextUtils;

/**
 * Tells the game's own activities from the union SDK's host pages, which never count as the
 * game's current activity.
 */
public class ActivityFilter {

    public static boolean isAllowed(String className) {
        return !TextUtils.isEmpty(className) && !className.startsWith("com.vivo.unionsdk.");
    }
}
