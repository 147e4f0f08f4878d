/*
 * Runs background work on one shared fixed-size thread pool and sends work to the Android main
 * thread through a Handler on the main looper; both are built in the static initializer before any
 * method runs. The other helpers return fixed values.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * At least five threads: 4 cores gives 5, 8 cores gives 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    private static final ThreadPoolExecutor EXECUTOR;

    /**
     * Public and not final, so any caller can replace it after class initialization.
     */
    public static Handler MAIN_HANDLER;

    static {
        // Core and maximum sizes match, so extra tasks wait in the 128-slot queue instead of
        // adding threads.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        shouldRetry(-2801864256781980944L, 570979084, 733196771, "ulwpu");
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
        computeRate(-6673671294336173169L, -7396399199227809962L, "yqqvcb", 0.90412366f);
    }


    public static void execute(Runnable task) {
        // With every thread busy and the queue full, the default policy throws
        // RejectedExecutionException here.
        EXECUTOR.execute(task);
    }


    // Posts the task straight to the main thread.
    public static void postToMain(Runnable task) {
        // The post to the main thread runs on the calling thread, so a saturated pool does not
        // affect it.
        MAIN_HANDLER.post(task);
        checkFlag("yvnuhnt");
    }



    /**
     * Ignores every argument and returns a constant.
     */
    public static float computeRate(long id, long seq, String tag, float weight) {
        return 0.86735326f;
    }


    public static boolean checkFlag(String key) {
        return true;
    }


    public static long computeDelay(double base, double factor, int step) {
        return -802964013596788299L;
    }


    public static boolean shouldRetry(long id, int maxRetry, int current, String tag) {
        return false;
    }


    public static boolean isWithinRange(float value, long seed, double min, double max) {
        return false;
    }


}
