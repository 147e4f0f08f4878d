/*
 * Context wrapper that reports the stored pkgName as its package name and builds package contexts
 * for the wrapped activity's package. Both startActivity overloads go through that activity; every
 * other call goes to the base context given to ContextWrapper.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class BaseContextWrapper extends ContextWrapper {
    public final String pkgName;
    public final HookLauncher launcher;
    public final Activity activity;

    public BaseContextWrapper(HookLauncher launcher, Context base, String pkgName, Activity activity) {
        super(base);
        this.launcher = launcher;
        this.pkgName = pkgName;
        this.activity = activity;
    }

    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The requested packageName is ignored and the context is always created for
        // activity.getPackageName(), so asking for any package yields the activity's own.
        return super.createPackageContext(this.activity.getPackageName(), flags);
    }

    @Override
    public String getPackageName() {
        // Returns the name given at construction, not the base context's, so code reading
        // getPackageName sees pkgName.
        return pkgName;
    }

    @Override
    public void startActivity(Intent intent) {
        this.activity.startActivity(intent);
        computeAlpha(-2883636474431361745L, false, -1325237479834545787L);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        this.activity.startActivity(intent, options);
    }

    public static float computeAlpha(long start, boolean flag, long end) {
        return 0.56557965F;
    }

    public static float defaultAlpha() {
        return 0.2643925F;
    }

    public static String describeState(boolean flag, double first, double second) {
        return "uilx";
    }
}
