/*
 * Picks an app-ops backend once, in the static initializer, based on the device SDK level. On API
 * 23 and later, calls go through AppOpsApi23. Below that, the default class answers MODE_IGNORED
 * for ops and null for permission lookups. The public static methods simply forward to that one
 * shared instance.
 */
package app.permission;

import android.content.Context;
import android.os.Build;

public final class AppOpsCompat {

    /**
     * Same value as AppOpsManager.MODE_IGNORED. PermissionChecker treats any mode other than 0 as
     * a denial.
     */
    public static final int MODE_IGNORED = 1;

    /**
     * Set once when the class loads and never reassigned. It is typed as the base class so that
     * either backend fits.
     */
    private static DefaultAppOpsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            impl = new Api23AppOpsImpl();
        } else {
            impl = new DefaultAppOpsImpl();
        }
    }

    private AppOpsCompat() {

    }

    public static int noteOp(Context context, String op, int uid, String packageName) {
        return impl.noteOp(context, op, uid, packageName);
    }

    public static String permissionToOp(String permission) {
        return impl.permissionToOp(permission);
    }

    public static int noteProxyOp(Context context, String op, String packageName) {
        return impl.noteProxyOp(context, op, packageName);
    }

    public static class DefaultAppOpsImpl {

        /**
         * Private constructors mean only AppOpsCompat can create either backend.
         */
        private DefaultAppOpsImpl() {
        }

        public int noteOp(Context context, String op, int uid, String packageName){
            return MODE_IGNORED;
        }

        /**
         * Returning null makes PermissionChecker skip the app-op step, so on older devices only
         * the plain permission check decides.
         */
        public String permissionToOp(String permission){
            return null;
        }

        public int noteProxyOp(Context context, String op, String packageName){
            return MODE_IGNORED;
        }
    }

    public static class Api23AppOpsImpl extends DefaultAppOpsImpl {

        private Api23AppOpsImpl() {
        }

        @Override
        public int noteOp(Context context, String op, int uid, String packageName) {
            return AppOpsApi23.noteOp2(context, op, uid, packageName);
        }

        @Override
        public String permissionToOp(String permission) {
            return AppOpsApi23.permissionToOp(permission);
        }

        @Override
        public int noteProxyOp(Context context, String op, String packageName) {
            return AppOpsApi23.noteProxyOp2(context, op, packageName);
        }
    }
}
