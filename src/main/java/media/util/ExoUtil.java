/*
 * Builds user-agent text from the app's own package version and the device's Android release.
 */
package media.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ExoUtil {

    /**
     * The user agent sent with media requests: name/versionName (Linux;Android release).
     */
    public static String getSdkKey(Context context, String name) {
        String versionName;
        try {
            // Looks up this app's own package, so the versionName is the installed one.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup shows the version as "?", so the text keeps its name/version shape.
            versionName = "?";
        }
        return name + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
