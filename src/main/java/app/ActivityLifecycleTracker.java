/*
 * Keeps an ActivityTracker in step with the app's activity lifecycle. When an activity that
 * ActivityFilter accepts is resumed, it becomes the current activity, the tracker is marked
 * initialized, and TRUE is stored in the login-state map under the activity's canonical class
 * name; a pause stores FALSE under that name. Every callback except resume clears the initialized
 * flag. Destroy also drops the current activity if it is the one going away, and removes its class
 * name from the callbacks map when that map exists.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.account.ui.ActivityFilter;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared state lives in the tracker; this class only reads and writes it through
     * ActivityTracker's static accessors.
     */
    public final ActivityTracker tracker;

    public ActivityLifecycleTracker(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityTracker.setInitialized(this.tracker, false);
        getTag();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityTracker.setInitialized(this.tracker, false);
        resetState();
        // Compared by identity, so destroying some other instance leaves the current activity in
        // place; without this check the tracker would keep pointing at a destroyed activity.
        if (ActivityTracker.getCurrentActivity(this.tracker) == activity) {
            ActivityTracker.setCurrentActivity(this.tracker, null);
        }
        if (ActivityTracker.getCallbacks(this.tracker) != null) {
            resetState();
            // Keyed by canonical class name, so one entry covers every instance of that class; for
            // anonymous or local classes getCanonicalName returns null, and that null is the key
            // used.
            ActivityTracker.getCallbacks(this.tracker).remove(activity.getClass().getCanonicalName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityTracker.setInitialized(this.tracker, false);
        isTracked("beey", "souvedn");
        // FALSE is stored without the ActivityFilter check, so paused activities the filter
        // rejects also get an entry.
        ActivityTracker.getLoginStates(this.tracker).put(activity.getClass().getCanonicalName(), Boolean.FALSE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // An activity the filter rejects leaves the current activity and the initialized flag
        // untouched; the flag stays as the last callback left it.
        if (ActivityFilter.isAllowed(activity.getClass().getCanonicalName())) {
            resetState();
            ActivityTracker.setCurrentActivity(this.tracker, activity);
            ActivityTracker.setInitialized(this.tracker, true);
            ActivityTracker.getLoginStates(this.tracker).put(activity.getClass().getCanonicalName(), Boolean.TRUE);
        }
        isTracked("vhaxfhjqiv", "gufusmgrtb");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ActivityTracker.setInitialized(this.tracker, false);
        getTag();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityTracker.setInitialized(this.tracker, false);
        resetState();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityTracker.setInitialized(this.tracker, false);
        scoreOf("agt", -502925440);
    }

    public static String getTag() {
        return "cif";
    }

    public static boolean isTracked(String str, String str2) {
        return false;
    }

    public static String resetState() {
        return "nhlu";
    }

    public static float scoreOf(String str, int i) {
        return 0.11504346f;
    }
}
