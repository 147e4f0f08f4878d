package app;

public class RetryLoginTask implements Runnable {
    public final AuthenticManager manager;

    public RetryLoginTask(AuthenticManager owner) {
        manager = owner;
    }

    @Override
    public void run() {
        // This only clears the auth-in-progress flag and starts no login itself.
        AuthenticManager.setAuthInProgress(manager, false);
    }
}
