/*
 * Checks a permission in two steps. First the Context permission check runs for the given pid and
 * uid. Then, if the permission maps to an app op, that op is noted through AppOpsCompat for the
 * package. The result is one of three int codes.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class PermissionChecker {

    /**
     * GRANTED (0) and DENIED (-1) have the same values as the PackageManager constants.
     * DENIED_APP_OP (-2) marks a refusal that came from the app op rather than the permission
     * itself.
     */
    public static final int PERMISSION_GRANTED = 0;
    public static final int PERMISSION_DENIED = -1;
    public static final int PERMISSION_DENIED_APP_OP = -2;

    /**
     * Checks the calling process itself, using its own pid, uid and package name.
     */
    public static int checkPermission(Context context, String permission){
        return checkPermissionWithOp(context, permission, Process.myPid(), Process.myUid(),
                context.getPackageName());
    }

    public static int checkPermissionWithOp(Context context, String permission, int pid, int uid, String packageName) {
        // check native permission
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PERMISSION_DENIED;
        }
        String op = AppOpsCompat.permissionToOp(permission);
        // The permission has no app op, for example on pre-23 devices where the default backend
        // returns null, so the first check alone decides.
        if (op == null) {
            return PERMISSION_GRANTED;
        }
        if (packageName == null) {
            // With no package name given, the first package registered for the uid is used. If the
            // uid has no packages, the result is DENIED.
            String packageNames[] = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }
        int mode = AppOpsCompat.noteProxyOp(context, op, packageName);
        // any mode other than 0 means the op is not allowed
        if (mode != 0) {
            return PERMISSION_DENIED_APP_OP;
        }
        return PERMISSION_GRANTED;
    }

}
