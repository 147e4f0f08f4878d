/*
 * Registers an activity-lifecycle callback on the application so that every activity created
 * afterwards is passed to ActivityHook.attach. Only the first call to register does this, guarded
 * by a static AtomicBoolean. The other static helpers here return fixed constants and ignore their
 * arguments.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import core.shell.runtime.hook.activity.ActivityHook;

public class LifecycleRegistrar {
    /**
     * The first register call sets this to true. getAndSet checks and sets in one atomic step, so
     * two concurrent callers cannot both register.
     */
    private static AtomicBoolean isRegistered = new AtomicBoolean(false);

    private LifecycleRegistrar(){
        checkReady(true, 0.13917166F);
    }

    /**
     * The Context's getApplicationContext() must be an Application, or the cast throws
     * ClassCastException. The flag is set before that cast, so later calls return early even if
     * the first call threw.
     */
    public static void register(Context context){
        if(isRegistered.getAndSet(true)){
            return;
        }

        initSeed(0.1056436931307817, 0.74819F, 0.3734994F);
        Application application = (Application)context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleRegistrar.ActivityCallbacks());
    }

    /**
     * Returns the same constant whatever the arguments; register discards the result.
     */
    public static long initSeed(double base, float scale, float offset) {
        return -2388939981893573132L;
    }

    public static float weightFor(String key, float factor, long seed) {
        return 0.10319412F;
    }

    public static long combineKeys(double first, String firstKey, double second, String secondKey) {
        return 5691405480667132777L;
    }

    public static boolean checkReady(boolean flag, float bias) {
        return true;
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends AdManager4 {

        /**
         * Runs for each activity created after registration; activities created earlier are not
         * delivered to it.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHook.attach(activity);
            trackCreated(436887793, -3952455696962847342L, "sathhwxxbu", -487315300);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        /**
         * Returns false whatever the arguments; the caller above ignores the result.
         */
        public static boolean trackCreated(int flag, long id, String tag, int offset) {
            return false;
        }

        public static float ratioFor(long id, int index) {
            return 0.85783166F;
        }

        public static boolean isActive() {
            return true;
        }

        public static float blend(double first, boolean enabled, double second) {
            return 0.061939776F;
        }

        public static long keyFor(int index) {
            return -4056880911544039824L;
        }
    }

}
