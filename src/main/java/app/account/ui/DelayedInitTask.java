/*
 * Runnable that makes a PlayTimeTracker report elapsed time, record the current wall-clock time as
 * its last timestamp, and then schedule its timer again.
 */
package app.account.ui;

public class DelayedInitTask implements Runnable {

    public final PlayTimeTracker owner;

    public DelayedInitTask(PlayTimeTracker tracker) {
        owner = tracker;
    }

    @Override
    public void run() {
        PlayTimeTracker.callReportElapsed(owner);
        PlayTimeTracker.setLastTimestamp(owner, System.currentTimeMillis());
        PlayTimeTracker.callScheduleTimer(owner);
    }
}
