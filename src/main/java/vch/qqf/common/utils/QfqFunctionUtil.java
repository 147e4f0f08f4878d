/*
 * Keeps, per key, the elapsed-realtime millisecond time of the last run in a shared map guarded by
 * its own lock. The key is a string or the clicked view. setClickEvent wires a view's clicks
 * through this with the 500 ms default.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling of the qfq framework: a second click or call under the same key inside
 * the interval is dropped.
 */
public final class QfqFunctionUtil {

    public static final long DEFAULT_INTERVAL = 500L;

    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    private QfqFunctionUtil() {
    }

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, DEFAULT_INTERVAL));
    }

    public static void throttle(String key, Runnable action, long interval) {
        runThrottled(key, action, interval);
    }

    public static void throttle(View view, Runnable action, long interval) {
        runThrottled(view, action, interval);
    }

    private static void runThrottled(Object key, Runnable action, long interval) {
        // A null action returns before recording a time, so it cannot block a later real call.
        if (action == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            // Example with 500 ms: a run at 1000 ms is stored. A call at 1400 is dropped (400 <
            // 500) and does not move the stored time. A call at 1500 runs.
            if (last != null && now - last < interval) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        // The action runs outside the lock, so a slow action does not hold up throttling on other
        // threads.
        action.run();
    }
}
