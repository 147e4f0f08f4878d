package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.vivo.unionsdk.utils.l;

import java.lang.reflect.Method;

/**
 * Wraps an activity so that a jump started from it reports the client package as its own. The
 * wrapper's base context is a BaseContextWrapper over the activity; when the base cannot be
 * attached, the original activity is returned.
 */
public class HookLauncher {
    private static final String TAG = "HookLauncher";

    public Activity hookActivity(Activity activity, String pkgName) {
        if (activity == null) {
            return null;
        }
        try {
            ActivityContextWrapper wrapper = new ActivityContextWrapper(this, activity);
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(wrapper, new BaseContextWrapper(this, activity.getBaseContext(), pkgName, activity));
            return wrapper;
        } catch (Exception e) {
            l.㔿(TAG, "hookActivity failed", e);
            return activity;
        }
    }
}
