/*
 * Posts background tasks to one shared cached pool and main-thread tasks to one main-looper
 * Handler.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work on a shared pool; delayed work on the main thread.
 */
public final class AppExecutors {

    /**
     * A cached pool starts a thread for each concurrent task and reuses idle ones, so tasks may
     * run in parallel and in no fixed order.
     */
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppExecutors() {
    }

    public static void executeAsync(Runnable task) {
        IO.execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        MAIN.post(task);
    }

    /**
     * The delay is in milliseconds, and the task runs on the main thread.
     */
    public static void postDelayed(long delayMillis, Runnable task) {
        MAIN.postDelayed(task, delayMillis);
    }
}
