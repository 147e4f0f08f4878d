/*
 * Boolean permission checks. checkPermission chooses how to check based on the device SDK and the
 * app's target SDK read through TargetSdkReader. The has...Permission helpers apply it to Wi-Fi
 * state, external storage writing and phone state.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.util.TargetSdkReader;

public class PermissionUtils {

    public static boolean hasWifiStatePermission(Context context) {
        return checkPermission(context, Manifest.permission.ACCESS_WIFI_STATE);
    }

    public static boolean hasStoragePermission(Context context) {
        return checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean checkPermission(Context context, String permission){
        // A null context gives false instead of throwing.
        if(context == null){
            return false;
        }
        int targetSdkVersion = TargetSdkReader.getTargetSdk(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On an API 23 or later device, an app that targets 23 or later receives runtime
            // grants, so checkSelfPermission alone decides.
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                return (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            } else {
                // An app that targets below 23 gets its permissions at install time, and a user
                // revocation shows up only as an app-op mode. PermissionChecker catches that case,
                // and its -2 result maps to false here.
                return (PermissionChecker.checkPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED);
            }
        } else  {
            // Below API 23, AppOpsCompat finds no op, so this reduces to the plain Context
            // permission check.
            return (PermissionChecker.checkPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED);
        }
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return checkPermission(context, Manifest.permission.READ_PHONE_STATE);
    }
}
