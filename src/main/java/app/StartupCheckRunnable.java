/*
 * Checks login state when the SDK starts up for an activity. In debug mode it first shows a long
 * toast whose text is decoded from a percent-encoded string. It then installs the PayCallback as
 * the config and looks at the current task. A LoginSuccessState that has not expired sends an
 * OpenJumpRequest with code 31 for the activity. An expired login, or any other task, clears the
 * session and resets the config to null.
 */
package app;

import android.app.Activity;
import android.widget.Toast;

import app.account.ui.ApiUrls;
import app.callback.ActionDispatcher;
import app.callback.OpenJumpRequest;
import app.pay.LoginSuccessState;
import app.pay.ResourceTask;
import app.midedex.PayCallback;

public class StartupCheckRunnable implements Runnable {

    public final PayManager sdk;

    public final PayCallback callback;

    public final Activity activity;

    public StartupCheckRunnable(PayManager sdk, PayCallback callback, Activity activity) {
        this.sdk = sdk;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (PayManager.isDebugEnabled(this.sdk)) {
            checkState(-692449786, 0.95940274F, 0.3621253200222001);
            Toast.makeText(PayManager.getContext(this.sdk), ApiUrls.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
        }

        // The callback is set before the branch, so the jump path keeps it. Both other paths undo
        // it by setting null.
        PayManager.setConfig(this.sdk, this.callback);
        ResourceTask task = PayManager.getTaskHolder(this.sdk).getTask();
        boolean loggedIn;
        // instanceof is false for null, so a missing task counts as not logged in and takes the
        // clearing branch.
        if (!(task instanceof LoginSuccessState)) {
            loggedIn = false;
        } else {
            loggedIn = true;
        }

        checkState(-978978998, 0.3749392F, 0.8080631077428192);
        // The short-circuit means the cast only runs when the task really is a LoginSuccessState.
        if (loggedIn && ((LoginSuccessState) task).isExpired()) {
            PayManager.getSession(this.sdk).clear();
            PayManager.setConfig(this.sdk, null);
            checkState(1810239978, 0.24927402F, 0.6923974037629897);
        } else if (loggedIn) {
            OpenJumpRequest request = new OpenJumpRequest(this.activity, 31, null);
            // Unlike the other dispatches, this one uses the activity's package name rather than
            // the PayManager context's.
            ActionDispatcher.getInstance().dispatch(this.activity.getPackageName(), request);
            checkState(1391085132, 0.38272625F, 0.9828261445566483);
        } else {
            PayManager.getSession(this.sdk).clear();
            PayManager.setConfig(this.sdk, null);
            checkState(1209902516, 0.61798126F, 0.005907188275451003);
        }

    }

    public static boolean checkState(int i, float f, double d) {
        return true;
    }
}
