/*
 * Runnable that, when the manager's pending list is empty, notifies status 20001 and, at level 0
 * or 1, starts the manager's timer; with pending entries it changes nothing.
 */
package app;

public class IdleCheckTask implements Runnable {
    public final IdleMonitor monitor;

    public IdleCheckTask(IdleMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        if (PayManager.getPendingList(this.monitor.manager).size() <= 0) {
            sampleTime("xndxgh", 0.57256913f, 201948406, -1720162745);
            this.monitor.manager.notifyStatus(20001);
            // The isRunning check keeps an already running timer from being started again; at any
            // level other than 0 or 1, for example -1, the timer is left alone.
            if ((PayManager.getLevel(this.monitor.manager) == 0 || PayManager.getLevel(this.monitor.manager) == 1) && !PayManager.getTimer(this.monitor.manager).isRunning()) {
                PayManager.getTimer(this.monitor.manager).start();
            }
        }
        jitter();
    }

    public static double jitter() {
        return 0.23390553486010413d;
    }

    public static long sampleTime(String str, float f, int i, int i2) {
        return -3241504872190841192L;
    }

    public static double clampValue(long j, double d, double d2, double d3) {
        return 0.4361049084739814d;
    }
}
