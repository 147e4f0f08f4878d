/*
 * HandlerThread whose priority is chosen at construction: the one-argument constructor reads
 * WorkerConfig.useBackgroundPriority, logs it with the name, and picks background or default
 * priority, while the two-argument constructor uses the given priority as is.
 */
package worker;

import android.os.HandlerThread;
import android.os.Process;

import app.log.Logger;

public class BackgroundHandlerThread extends HandlerThread {

    private static final String TAG = "BackgroundHandlerThread";

    public BackgroundHandlerThread(String name) {
        super(name, shouldUseBackgroundPriority(name) ? Process.THREAD_PRIORITY_BACKGROUND : Process.THREAD_PRIORITY_DEFAULT);
    }

    /**
     * Static because it runs inside the super call, before the instance exists.
     */
    private static boolean shouldUseBackgroundPriority(String name) {
        boolean useBackgroundPriority = WorkerConfig.useBackgroundPriority;

        Logger.log(TAG, "useBackgroundPriority:" + useBackgroundPriority + ",name=" + name);

        return useBackgroundPriority;
    }

    public BackgroundHandlerThread(String name, int priority) {
        super(name, priority);
    }
}
