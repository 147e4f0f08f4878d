/*
 * Builds Intents that open system settings screens for data usage, location, app permissions and
 * network connectivity. Each builder prefers a specific screen, checks with
 * IntentUtils.isIntentAvailable that something can handle it, falls back to the general settings
 * screen if not, and finally applies FLAG_ACTIVITY_NEW_TASK through applyNewTask when asked. The
 * wrappers without a flag parameter pass false.
 */
package app.util;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 设备系统设置快捷跳转
 */
public class SettingsIntents {

    /**
     * 数据流量设置
     */
    public static Intent getDataUsageSettingsDefault() {
        return getDataUsageSettings(false);
    }

    public static Intent getDataUsageSettings(boolean startNewTask) {
        Intent intent = new Intent();
        String dataUsageAction;
        String dataUsageComponentClass;

        // API 28 and later use the public data usage action; older releases target the settings
        // app's summary activity by explicit component name.
        if (Build.VERSION.SDK_INT >= 28) {
            dataUsageAction = Settings.ACTION_DATA_USAGE_SETTINGS;
            intent.setAction(dataUsageAction);
        } else {
            dataUsageComponentClass = "com.android.settings.Settings$DataUsageSummaryActivity";
            intent.setComponent(new ComponentName("com.android.settings", dataUsageComponentClass));
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettings();
        }
        return applyNewTask(intent, startNewTask);
    }

    /**
     * 位置信息设置
     */
    public static Intent getLocationSettingsDefault() {
        return getLocationSettings(false);
    }

    public static Intent getLocationSettings(boolean startNewTask) {
        Intent intent = new Intent();
        // Returned without an availability check, unlike the other builders.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTask(intent, startNewTask);
    }

    /**
     * 应用权限设置
     */
    public static Intent getAppPermissionSettings(String packageName) {
        return getPermissionSettings(packageName, false);
    }

    public static Intent getPermissionSettings(String packageName, boolean startNewTask) {
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;
        // Two manufacturers get their own permission editor activity with the package passed as an
        // extra; any other manufacturer leaves intent null and goes straight to the fallback
        // chain.
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
// 小米
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
// 华为
            intent = new Intent();
            intent.putExtra("packageName", packageName);
            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
        }

        // Fallback order: vendor editor, then the app details screen addressed as "package:" plus
        // the name, then general settings.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = getGeneralSettings();
            }
        }
        return applyNewTask(intent, startNewTask);
    }


    /**
     * 网络连接设置
     */
    public static Intent getNetworkSettings() {
        return getInternetSettings(false);
    }

    public static Intent getInternetSettings(boolean startNewTask) {
        Intent intent;
        // When isAtLeastQ reports true the internet connectivity panel action is used; otherwise
        // Wi-Fi settings.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettings();
        }
        return applyNewTask(intent, startNewTask);
    }

    /**
     * 通用设置页面
     */
    private static Intent getGeneralSettings() {
        return new Intent(Settings.ACTION_SETTINGS);
    }


    /**
     * 设置 FLAG_ACTIVITY_NEW_TASK
     */
    private static Intent applyNewTask(Intent intent, boolean startNewTask) {
        if (startNewTask) {
            // Needed when the Intent is started from a non-Activity context such as a Service or
            // the Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
