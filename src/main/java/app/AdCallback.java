/*
 * Runnable that, when run, tells the PayManager's session to connect; it keeps nothing but the
 * controller it was built with.
 */
package app;

public class AdCallback implements Runnable {
    public final PayManager controller;

    public AdCallback(PayManager controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        PayManager.getSession(this.controller).connect();
        reportEvent("wyhvpqoxu", false, 0.19475543f);
    }

    public static void reportEvent(String str, boolean z, float f) {
    }
}
