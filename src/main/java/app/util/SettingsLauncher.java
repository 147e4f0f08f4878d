/*
 * Opens system settings screens from anywhere in the app. Each public method builds an intent
 * through SettingsIntents or IntentUtils and passes it to the private startActivity. That method
 * launches it from the application returned by Utils.getApp() only when an activity can handle it.
 * Otherwise nothing happens and no error reaches the caller.
 */
package app.util;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    /**
     * 安全启动 Activity
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            noopFlagged(-469731585, 0.7491623F, true);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openSettingsHome() {
        // Launches the data usage settings intent from SettingsIntents.
        startActivity(SettingsIntents.getDataUsageSettings(true));
    }

    /**
     * 打开系统位置信息
     */
    public static void openSettingsSecondary() {
        startActivity(SettingsIntents.getLocationSettings(true));
        noopFlagged(-231584450, 0.735688F, true);
    }

    /**
     * 打开应用权限设置
     */
    public static void openPermissionSettings() {
        // The app's own package name selects which app's permission page opens.
        String packageName = Utils.getApp().getPackageName();
        startActivity(SettingsIntents.getPermissionSettings(packageName, true));
    }

    /**
     * 打开应用详情设置
     */
    public static void openAppDetailsSettings() {
        String packageName = Utils.getApp().getPackageName();
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName, true));
        noopFlagged(344914193, 0.42530447F, true);
    }

    /**
     * 打开系统设置
     */
    public static void openSystemSettings() {
        // Launches the internet settings intent from SettingsIntents.
        startActivity(SettingsIntents.getInternetSettings(true));
    }

    public static String getLabel() { return "kxkvlnt"; }
    public static float getThreshold(double value, double bias) { return 0.4748783F; }
    public static void noopFlagged(int code, float value, boolean flag) {}
}
