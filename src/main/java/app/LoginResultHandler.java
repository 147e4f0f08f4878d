/*
 * Maps state callbacks to PayManager status codes for the session's sdk. Success sets 0 and onDone
 * sets 3. A failure sets 4 only when the current login task is a verified LoginSuccessState.
 */
package app;

import app.callback.ActionDispatcher;
import app.callback.OpenJumpRequest;
import app.pay.LoginSuccessState;
import app.pay.ResourceTask;
import app.midedex.StateListener2;

import java.util.HashMap;
import java.util.Map;

public class LoginResultHandler implements StateListener2 {
    public final ActivityInitRunnable session;

    public LoginResultHandler(ActivityInitRunnable session) {
        this.session = session;
    }

    @Override
    public void onStateChanged(boolean success, int position) {
        if (success) {
            PayManager.updateStatus(session.sdk, 0);
            return;
        }
        ResourceTask task = PayManager.getLoginState(session.sdk).getTask();
        // On a failure where the task is anything other than a LoginSuccessState, including null,
        // nothing changes.
        if (!(task instanceof LoginSuccessState)) {
            return;
        }
        LoginSuccessState successState = (LoginSuccessState) task;
        if (successState.isVerified()) {
            PayManager.updateStatus(session.sdk, 4);
            return;
        } else {
            // An unverified state leaves the status unchanged and instead opens jump type 53 with
            // from=7 for the session activity.
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("from", "7");
            OpenJumpRequest request = new OpenJumpRequest(session.activity, 53, parameters);
            ActionDispatcher.getInstance().dispatch(session.activity.getPackageName(), request);
        }
    }

    @Override
    public void onDone() {
        PayManager.updateStatus(session.sdk, 3);
    }
}
