/*
 * Returns the target SDK level declared for the app, read from its ApplicationInfo.
 */
package app.util;

import android.content.Context;

/**
 * Reads the app's targetSdkVersion.
 */
public final class TargetSdkReader {

    private TargetSdkReader() {
    }

    public static int getTargetSdk(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
