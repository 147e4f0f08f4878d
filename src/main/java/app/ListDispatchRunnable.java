/*
 * Defers an order notification. When run, it passes the list taken at construction to the
 * notifyOrders method of the PayManager's dispatcher, with no check on its contents.
 */
package app;

import java.util.List;

public class ListDispatchRunnable implements Runnable {

    public final PayManager sdk;

    public final List items;

    public ListDispatchRunnable(PayManager sdk, List list) {
        this.sdk = sdk;
        this.items = list;
    }

    @Override
    public void run() {
        PayManager.getDispatcher(this.sdk).notifyOrders(this.items);
    }

    public static void touch(int i, boolean z) {}

    public static long seed(int i, boolean z) {
        return -8112630445717070326L;
    }

    public static int code(float f) {
        return 1594148591;
    }
}
