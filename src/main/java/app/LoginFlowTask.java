/*
 * Binds the callback to the manager, then either reports an error code or dispatches a
 * RefreshRequest under the activity's package name.
 */
package app;

import app.callback.ActionDispatcher;
import app.callback.RefreshRequest;
import app.midedex.CodeCallback;

public class LoginFlowTask implements Runnable {
    public final PayManager manager;
    public final CodeCallback callback;

    public LoginFlowTask(PayManager manager, CodeCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Binding happens before either check, so it takes effect even when the task stops with an
        // error.
        PayManager.bindCallback(this.manager, this.callback);
        // Code 1 means the manager is not enabled, and code 2 means it is enabled but not
        // authenticated.
        if (!PayManager.isEnabled(this.manager)) {
            this.manager.notifyError(1);
            return;
        }
        if (!PayManager.getAuthenticManager(this.manager).isAuthenticated()) {
            this.manager.notifyError(2);
            return;
        }
        RefreshRequest refreshRequest = new RefreshRequest();
        ActionDispatcher.getInstance().dispatch(PayManager.getActivity(this.manager).getPackageName(), refreshRequest);
    }
}
