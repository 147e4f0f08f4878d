package app.account.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime permission request for the union pages.
 */
public class FakeFlowHelper {
    /** The storage permission the account pages ask for. */
    public static final String[] MODE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 0: nothing to ask before API 23; 1: already granted; 2: asked, the answer comes to the page's
     * onRequestPermissionsResult with requestCode.
     */
    public static int handleResult(int requestCode, Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT < 23) {
            return 0;
        }
        boolean granted = true;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            return 1;
        }
        activity.requestPermissions(permissions, requestCode);
        return 2;
    }
}
