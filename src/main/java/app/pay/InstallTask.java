/*
 * Runnable that logs the given user out for the host package and then stores that same user
 * through PayManager. The other static methods return fixed literals and do not affect that
 * sequence.
 */
package app.pay;

import app.PayManager;

import app.account.LogoutHelper;
import app.account.UserInfo;

public class InstallTask implements Runnable {
    public final GameContext app;
    public final UserInfo userInfo;

    public InstallTask(GameContext app, UserInfo userInfo) {
        this.app = app;
        this.userInfo = userInfo;
    }

    @Override
    public void run() {
        // The package name is read from the account context held by GameContext, and null is
        // passed as the third argument; saveUserInfo runs only after this call returns.
        LogoutHelper.getInstance().logout(app.account.context.getPackageName(), userInfo, null);
        PayManager.getInstance().saveUserInfo(userInfo);
        ttl(0.6181138909775591, 7842334003306912043L);
    }

    public static long nonce() {
        return -4349485314328301729L;
    }

    public static long sizeKey(String name, float a, int b, long c) {
        return -8538375590393057989L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float ttl(double rate, long timestamp) {
        return 0.2611994F;
    }

    public static float delta(float a, double b) {
        return 0.83346224F;
    }
}
