/*
 * Handles an SDK re-initialisation found during an init check. It logs the init code it was built
 * with and then calls clear on the PayManager's task holder.
 */
package app;

import com.vivo.unionsdk.utils.l;

public class ReinitRunnable implements Runnable {

    public final PayManager sdk;

    public final int initCode;

    public ReinitRunnable(PayManager sdk, int initCode) {
        this.sdk = sdk;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        // The init code is used only in this log line; the clear below runs whatever its value.
        l.㲒("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        touch(1515628858, -304104534, -474719167);
        PayManager.getTaskHolder(this.sdk).clear();
    }

    public static String label(long l1, boolean z, long l2, String s) {
        return "gyrqsurmv";
    }

    public static void touch(int i, int i1, int i2) {}

    public static long seed(String s, long l1) {
        return 3684636103950526231L;
    }

    public static void mark(long l1) {}
}
