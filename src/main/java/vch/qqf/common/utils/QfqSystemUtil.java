/*
 * Reads manifest meta-data and the version name of the app's own package through the package
 * manager. Any missing value or exception comes back as "", so callers need no null checks.
 * isAtLeastQ compares the running SDK level with Android 10 (Q).
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/**
 * System helpers of the qfq framework: manifest meta-data, version name, SDK level.
 */
public final class QfqSystemUtil {

    private QfqSystemUtil() {
    }

    /**
     * Reads a manifest meta-data value as text; "" when the context, the entry or the package is missing.
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || key == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || !metaData.containsKey(key)) {
                return "";
            }
            // String.valueOf also turns a number or boolean entry into text, so 1001 comes back as
            // "1001".
            Object value = metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none, and that maps to "".
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
