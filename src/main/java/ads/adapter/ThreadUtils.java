/*
 * Runs background work on one shared fixed-size thread pool and passes work to the Android main
 * thread through a Handler on the main looper. The static initializer builds both once, at class
 * load, before any method can use them.
 */
package ads.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程工具类，提供线程池管理和主线程切换功能
 */
public class ThreadUtils {
    /**
     * Once every pool thread is busy and 128 tasks are waiting, the executor's default policy
     * throws RejectedExecutionException on further execute or submit calls.
     */
    private static final int QUEUE_CAPACITY = 128;
    
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        fixedText(0.8145111012946058, false);
        // Gives at least five threads: four cores yield 5, eight cores yield 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        fixedScore(0.9750999463821226, -2360456727094813665L);
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        fixedText(0.18556645255341342, false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * An exception thrown by the callable is held in the Future and surfaces only from get().
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void postToMainThread(final Runnable runnable) {
        // Posted straight to the main thread, so a saturated pool does not affect it.
        mainHandler.post(runnable);
    }

    public static String fixedText(double unused0, boolean unused1) {
        return "xhxebpro";
    }

    public static double fixedScore(double unused0, long unused1) {
        return 0.954252189346085;
    }

}
