/*
 * Dispatches a ReadyRequest for the owner's openId only when PayManager.tryLock(owner, false)
 * succeeds and the authentication manager reports ready; otherwise it does nothing.
 */
package app;

import app.callback.ActionDispatcher;
import app.callback.ReadyRequest;

public class LoginCheckTask implements Runnable {
    public final PayManager owner;

    public LoginCheckTask(PayManager manager) {
        owner = manager;
    }

    @Override
    public void run() {
        if (PayManager.tryLock(owner, false)) {
            if (PayManager.getAuthenticManager(owner).isReady()) {
                ReadyRequest request = new ReadyRequest();
                ActionDispatcher.getInstance().dispatch(PayManager.getOpenId(owner), request);
            }
        }
    }
}
