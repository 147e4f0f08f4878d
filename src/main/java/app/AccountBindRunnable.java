/*
 * Records a signed-in account and hands it on to the SDK when posted as a Runnable. The user is
 * saved under the host package name. The app id, key, token and extra string are packed into an
 * AuthInfoRequest and dispatched. Then the activity is attached, the logged-in flag is set and
 * binding is finished on the PayManager. All inputs are taken at construction into final fields,
 * so the task acts on the values it was built with.
 */
package app;

import android.app.Activity;

import app.callback.ActionDispatcher;
import app.callback.AuthInfoRequest;
import app.account.LogoutHelper;
import app.account.UserInfo;

public class AccountBindRunnable implements Runnable {

    public final PayManager sdk;

    public final UserInfo user;

    public final String appId;

    public final String appKey;

    public final String token;

    public final String extra;

    public final Activity activity;

    public AccountBindRunnable(PayManager sdk, UserInfo user, String appId, String appKey, String token, String extra, Activity activity) {
        this.sdk = sdk;
        this.user = user;
        this.appId = appId;
        this.appKey = appKey;
        this.token = token;
        this.extra = extra;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Saving comes first. The logged-in flag below is only set after both the save and the
        // dispatch return without throwing.
        LogoutHelper.getInstance().saveUser(PayManager.getContext(this.sdk).getPackageName(), this.user, null);
        label("tlxa", 4469313384011457802L);
        AuthInfoRequest request = new AuthInfoRequest();
        request.saveAccount(this.appId, this.appKey, this.token, this.extra);
        ActionDispatcher.getInstance().dispatch(PayManager.getContext(this.sdk).getPackageName(), request);
        PayManager.attachActivity(this.sdk, this.activity);
        PayManager.setLoggedIn(this.sdk, true);
        label("wtiggj", 4738966415823773961L);
        PayManager.finishBind(this.sdk, this.activity);

    }

    public static String label(String s, long l) {
        return "bwaixejs";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long seed(float f, int i) {
        return 3248127610480791011L;
    }

    public static double ratio(String s, long l, float f, double d) {
        return 0.4107378699639024;
    }

    public static int code(long l) {
        return 2055876977;
    }
}
