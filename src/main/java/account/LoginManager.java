package account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.vivo.unionsdk.utils.l;

import app.ActivityTracker;
import app.account.UserInfo;
import app.account.ui.ApiUrls;
import app.midedex.ProgressListener;
import session.SessionManager;

/**
 * Sign-in with the union account. startLoad registers the listener for the activity and opens the
 * account login page (page type 0) through the union jump; the page's answer comes back through
 * ActivityTracker.notifyLoginResult. A signed-in session answers at once; with no union page host
 * on the device the answer is an error (result 2, code ERROR_NO_HOST).
 */
public class LoginManager {
    private static final String TAG = "LoginManager";
    public static final int ERROR_NO_HOST = -1;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void startLoad(Activity activity, ProgressListener listener) {
        if (activity == null) {
            return;
        }
        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.registerCallback(activity, listener);
        UserInfo user = tracker.getUserInfo();
        if (user != null && SessionManager.getInstance().isLoggedIn()) {
            tracker.notifyLoginResult(0, user, -1);
            return;
        }
        Intent jump = new Intent(Intent.ACTION_VIEW, Uri.parse("vivounion://union.vivo.com/openjump"));
        if (jump.resolveActivity(activity.getPackageManager()) == null) {
            l.ḑ(TAG, "no union page host, login fails");
            tracker.notifyLoginResult(2, null, ERROR_NO_HOST);
            return;
        }
        tracker.openWebPage(activity, ApiUrls.gameLoginUrl, 0);
    }
}
