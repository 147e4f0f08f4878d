// Stand-in for the app shell runtime's activity hook: it keeps the activities attached to it (weakly).
package core.shell.runtime.hook.activity;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityHook {
    private static final Set<Activity> ATTACHED = Collections.newSetFromMap(new WeakHashMap<>());

    public static void attach(Activity activity) {
        ATTACHED.add(activity);
    }
}
