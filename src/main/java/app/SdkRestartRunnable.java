/*
 * Resets SDK state for a restart. It clears the PayManager's task holder and then, when a
 * ManufacturerTypeManager is present, releases it.
 */
package app;

public class SdkRestartRunnable implements Runnable {

    public final PayManager sdk;

    public SdkRestartRunnable(PayManager sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        PayManager.getTaskHolder(this.sdk).clear();
        code(0.08737917411171714, 5647319512525555096L, "luu", -2037526362);
        // getFeatures may return null, so release is only called when an instance exists.
        if (PayManager.getFeatures(this.sdk) != null) {
            PayManager.getFeatures(this.sdk).release();
        }
    }

    public static void touch(int i, long l) {}

    public static int code(double d, long l, String s, int i) {
        return -32056009;
    }

    public static int hash(String s, boolean z, double d) {
        return 605775375;
    }
}
