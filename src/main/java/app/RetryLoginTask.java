/*
 * When run, sets the owner's auth-in-progress flag back to false and does nothing else.
 */
package app;

public class RetryLoginTask implements Runnable {
    public final AppVersionUtils manager;

    public RetryLoginTask(AppVersionUtils owner) {
        manager = owner;
    }

    @Override
    public void run() {
        AppVersionUtils.setAuthInProgress(manager, false);
    }
}
