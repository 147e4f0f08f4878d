package session;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.ActivityTracker;
import app.account.LogoutHelper;
import app.account.UserInfo;

/**
 * The union account session: begun when the account page reports a login, ended by a logout page
 * or the service's logout.
 */
public class SessionManager {
    private static final String TAG = "SessionManager";
    private static final SessionManager INSTANCE = new SessionManager();
    private volatile boolean loggedIn;
    private String loginData;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void onLogin(String loginData) {
        this.loginData = loginData;
        this.loggedIn = true;
    }

    /**
     * Forgets the account; the client package's saved user goes too when a context is given.
     */
    public void logout(Context context) {
        UserInfo user = ActivityTracker.getInstance().getUserInfo();
        loggedIn = false;
        loginData = null;
        ActivityTracker.getInstance().setUserInfo(null);
        if (context != null) {
            LogoutHelper.getInstance().logout(context.getPackageName(), user, null);
        }
    }

    public void onPayResult(int resultCode, String orderNo, String extInfo) {
        l.㲒(TAG, "onPayResult, code = " + resultCode + ", orderNo = " + orderNo);
    }

    public void restartPay(Context context) {
        l.㲒(TAG, "restartPay");
    }
}
