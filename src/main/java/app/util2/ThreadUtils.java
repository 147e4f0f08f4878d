/*
 * Runs tasks either on the Android main thread, through a handler bound to the main looper, or on
 * one fixed-size background pool shared by every caller.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * 核心线程数
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * 非核心线程保留活跃时长
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * 任务队列最大长度
     */
    private static final int QUEUE_CAPACITY = 128;

    /**
     * Core and maximum sizes match, giving at least five threads (eight on an eight-core device).
     * Further tasks wait in the bounded queue.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    /**
     * Posts straight to the main handler, so a full pool queue does not affect main-thread work.
     */
    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void execute(Runnable runnable) {
        // Once every thread is busy and 128 tasks are queued, the default abort policy makes this
        // throw RejectedExecutionException.
        EXECUTOR.execute(runnable);
    }
}
