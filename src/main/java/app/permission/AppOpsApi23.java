/*
 * Thin static wrappers over AppOpsManager, an API 23 class. AppOpsCompat calls them only on API 23
 * or later. noteOp2 and noteProxyOp2 fetch the manager from the context on every call and return
 * its mode result unchanged.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.M)
public class AppOpsApi23 {

    public static int noteOp2(Context context, String op, int uid, String packageName) {
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        return appOpsManager.noteOp(op, uid, packageName);
    }
    /**
     * Static lookup that needs no Context. It returns null when the permission has no matching app
     * op.
     */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxyOp2(Context context, String op, String packageName) {
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        return appOpsManager.noteProxyOp(op, packageName);
    }

}
