/*
 * Holds tasks until start is called, then posts them, and every later one, to the main thread
 * through a main-looper Handler. The ready flag and the queue share the class lock, so each task
 * is either drained by start or posted directly.
 */
package ads.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备标识同步：start() 之后 onReady 排队的任务在主线程执行；syncTime 重新同步。
 */
public final class AdSyncManager {

    private static final List<Runnable> pending = new ArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Once set, it is never reset. syncTime calls start again, which finds the queue empty.
     */
    private static boolean ready;

    private AdSyncManager() {
    }

    public static synchronized void onReady(Runnable task) {
        // A null task is dropped rather than queued.
        if (task == null) return;
        if (ready) {
            handler.post(task);
        } else {
            pending.add(task);
        }
    }

    public static synchronized void start(Context context) {
        ready = true;
        for (Runnable task : pending) {
            handler.post(task);
        }
        pending.clear();
    }

    public static void syncTime(Context context) {
        start(context);
    }
}
