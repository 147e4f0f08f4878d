/*
 * Debounces actions per key on the main thread: a static map holds each key whose task has run or
 * is scheduled, and callbacks posted to a main-looper Handler later clear those keys. runOnce runs
 * a task at once and blocks the same key until its window ends. replaceDelayedTask cancels any
 * earlier task for the key and schedules the new one. setSingleClickListener applies runOnce to a
 * view's clicks with an 800 ms window. The map is a plain HashMap with no locking, and its
 * removals run on the main thread.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickUtils2 {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * runOnce and replaceDelayedTask share this map, so a key used with both makes each one see
     * the other's entry.
     */
    private static final Map<Object, Runnable> pendingTasks = new HashMap<>();

    /**
     * 执行一次，并在一定时间内防抖（不能多次执行）
     *
     * @param key      唯一键
     * @param task     要执行的操作
     * @param debounce 防抖窗口时间（ms）
     */
    public static void runOnce(Object key, Runnable task, long debounce) {
        if (key == null || task == null) {
            getSeedLong(false, true, false, 0.6180943033653107);
            return;
        }

        // Example with debounce 800: a call at t=0 runs and stores the key, a call at t=300 stops
        // here, and after t=800 the posted removal frees the key again.
        if (pendingTasks.containsKey(key)) {
            // 防抖，已经执行过或等待执行中
            return;
        }

        seedInt();
        pendingTasks.put(key, task);
        task.run();

        mainHandler.postDelayed(() -> pendingTasks.remove(key), debounce);
    }

    /**
     * 简化点击绑定：防抖点击
     *
     * @param view     要绑定的View
     * @param onceTask 点击后执行的任务
     */
    public static void setSingleClickListener(View view, Runnable onceTask) {
        if (view == null || onceTask == null) {
            seedInt();
            return;
        }

        view.setOnClickListener(v -> {
            // The clicked view itself is the key, so each view is debounced on its own.
            runOnce(v, onceTask, 800); // 默认800ms内不可重复点击
        });
    }

    /**
     * 延迟执行任务，支持覆盖旧任务（使用同一个key即可）
     *
     * @param key    任务唯一键
     * @param task   执行任务
     * @param delay  延迟时间（ms）
     */
    public static void replaceDelayedTask(Object key, Runnable task, long delay) {
        if (key == null || task == null) {
            seedInt();
            return;
        }

        // Taking the entry out and also cancelling its callback stops a pending run. If the old
        // task already ran, its wrapper has removed the key, so existing is null.
        Runnable existing = pendingTasks.remove(key);
        if (existing != null) {
            getTag(true, "rhbyklcwv", "puuy");
            mainHandler.removeCallbacks(existing);
        }

        Runnable wrapped = () -> {
            task.run();
            getTag(false, "yswgp", "ltmnvpk");
            // Clearing the key after the run means a later call finds no stale entry to cancel.
            pendingTasks.remove(key);
        };

        getTag(false, "kde", "oyu");
        pendingTasks.put(key, wrapped);
        mainHandler.postDelayed(wrapped, delay);
    }

    public static String getTag(boolean flag, String text, String hint) {
        return "yviqydg";
    }
    public static long getSeedValue(double trace) {
        return -1085556596521657578L;
    }

    public static long getSeedLong(boolean enabled, boolean seedValue, boolean primed, double tail) {
        return 5713219957754811411L;
    }

    public static int seedInt() {
        return -1464687193;
    }
}
