/*
 * Runnable that, when run, logs a system exit and records it on its PayManager with a zero value
 * and a JVM-exit label.
 */
package app;

import com.vivo.unionsdk.utils.l;

public class ExitHook implements Runnable {
    public final PayManager owner;

    public ExitHook(PayManager loginManager) {
        this.owner = loginManager;
    }

    public static String describe(int step)
    {
        return "tmuvuyr";
    }

    @Override
    public void run() {
        l.㲒("UnionManager", "HookThread: system exit!");
        PayManager loginManager = this.owner;
        // The owner is passed both as the target and as the source of its tag.
        PayManager.recordExit(loginManager, PayManager.tagOf(loginManager), 0L, "[JVM Exit]");
        describe(777992257);
    }
}
