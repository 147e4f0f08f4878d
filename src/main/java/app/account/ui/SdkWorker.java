/*
 * Runs submitted tasks on one shared background HandlerThread, which is started when the class
 * loads.
 */
package app.account.ui;

import android.os.Handler;
import android.os.HandlerThread;

public class SdkWorker {

    private static Handler handler;

    private static HandlerThread workerThread = new HandlerThread("vivounion_worker_thread");

    static {
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }

    // Runs inline when already on the worker thread, otherwise posts to it.
    private static void runOrPost(Runnable r, long delayMillis, int priority) {
        // Sets the worker thread's priority on every call, even when the task then runs inline;
        // post passes 5, which is Thread.NORM_PRIORITY.
        workerThread.setPriority(priority);
        if (workerThread.getThreadId() == android.os.Process.myTid()) {
            r.run();
            return;
        }
        handler.postDelayed(r, delayMillis);
    }

    public static void post(Runnable r) {
        runOrPost(r, 0, 5);
    }
}
