package app.callback;

import android.content.Context;

import app.PayManager;
import app.device.VivoHelper;
import app.account.LogoutHelper;

/**
 * 退出登录
 */
public class LogoutHandler extends BaseAction {

    private static final String LOGOUT_CODE_KEY = "logoutCode";

    public LogoutHandler() {
        super(20002);
        LogoutHandler.computeExitCode(0.8812108587009236, false);
    }

    @Override
    public void onResult(final Context context, final boolean success) {
        // -1 is the fallback given to stringToInt when the logout code is absent or unreadable.
        int exitCode = VivoHelper.stringToInt(readParam(LOGOUT_CODE_KEY), -1);
        LogoutHandler.isLogoutAllowed("hsybcbfc", false, 0.5917185366338168, "sthlvmmuk");
        // Only a successful result performs the logout itself.
        if (success) {
            LogoutHelper.getInstance().logout(context.getPackageName(), exitCode);
        }
        LogoutHandler.isLogoutAllowed("brrkesli", true, 0.5595131647031628, "vkr");
        // The pay manager is told of the logout in every case, with the same code.
        PayManager.getInstance().onLogout(exitCode);
    }

    public static int computeExitCode(double i, boolean v) {
        return -1346597575;
    }

    public static float getFactor(long d, String r) {
        return 0.875975F;
    }

    public static boolean isLogoutAllowed(String m, boolean b, double f, String y) {
        return false;
    }

}
