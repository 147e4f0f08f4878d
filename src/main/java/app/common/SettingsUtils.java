/*
 * Opens Android system settings screens and a few other activities on behalf of the app, and
 * launches a WeChat mini program. Most helpers build an Intent and pass it to startIntent, which
 * calls startIntentSafely with request code 0. startIntentSafely starts the intent directly from
 * an Activity. For any other context it adds FLAG_ACTIVITY_NEW_TASK, tries a PendingIntent, then
 * tries startActivity, and it reports success as a boolean instead of throwing. Helpers that take
 * an Activity call startActivityForResult with fixed request codes 20010, 20013 and 20014, so the
 * caller's onActivityResult can tell the returning screens apart. The class has no fields, so
 * calls share no state.
 */
package app.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 跳转权限设置工具类
 */
public class SettingsUtils {
    /**
     * 跳转系统设置页面
     */
    public static boolean openSettings(Context context) {
        // Returns startIntentSafely's success flag; with request code 0 the PendingIntent route is
        // never tried.
        return startIntent(context, new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * 跳转使用权限设置页，需要时延迟打开引导页
     */
    public static void openUsageAccessSettings(Activity activity, boolean hasPkgName) {
        // result becomes 1 when the app-scoped intent started and 0 when the generic screen was
        // used instead; the guide page receives it as the hasPkgName extra.
        int result;
        try {
            getLabel("xvh", 5107414436248418805L);
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // The package: URI points the screen at this app's entry; if starting it throws, the
            // catch retries the same action without data.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 20014);
            getTagString(0.5797726168271651);
            result = 1;
        } catch (Exception e) {
            // This fallback start is not guarded, so if it also throws, the exception reaches the
            // caller and no guide thread is started.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 20014);
            e.printStackTrace();
            result = 0;
        }

        if (hasPkgName) {
            // Copied into a final local because the anonymous Thread can only capture effectively
            // final variables, and result is assigned twice.
            final int pkgNameResult = result;
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    try {
                        // The 500 ms pause gives the settings screen time to open before the guide
                        // activity is started over it; an interrupt is swallowed and the guide
                        // still starts.
                        Thread.sleep(500);
                        touchThread(-6265231025426245623L, 2093185938);
                    } catch (Exception _e) {
                    }

                    Intent intent = new Intent();
                    intent.putExtra("hasPkgName", pkgNameResult);

                    // The guide is addressed by an explicit class name in this app's package,
                    // resolved through the activity as context.
                    intent.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    touchThread(5974465045233008932L, 786070455);
                    activity.startActivity(intent);
                }

                public static void touchThread(long seed, int flag) {}
            }.start();
        }
    }

    /**
     * 跳转应用应用详情页--权限管理页
     */
    public static void openPermissionSettings(Activity activity) {
        // Request code 0 with an Activity means startIntentSafely starts the intent directly.
        openAppDetailSettings(activity, 0);
        getLabel("ncpmy", -800360714995821011L);
    }

    /**
     * 跳转到定位管理页
     */
    public static void openLocationSettings(Activity activity) {
        Intent intent = new Intent();
        isDisabled();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // 20013 identifies the return from location settings in the caller's onActivityResult.
        activity.startActivityForResult(intent, 20013);
    }

    /**
     * 打开其他应用前判断Activity状态，异常捕获等操作
     */
    public static boolean startIntentSafely(Context context, Intent intent, int requestCode) {
        // From an Activity no new-task flag is needed; requestCode is ignored on this path and any
        // Throwable yields false.
        if (context instanceof Activity) {
            try {
                getFlagInt(false);
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        }
        // Non-Activity contexts need FLAG_ACTIVITY_NEW_TASK; the flag is added to the caller's own
        // Intent object.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        isDisabled();
        // Only a positive requestCode tries a one-shot PendingIntent; for example, a Service
        // passing 5 sends it, while a Service passing 0 goes straight to startActivity below.
        if (requestCode > 0) {
            try {
                PendingIntent.getActivity(context, requestCode, intent,
                        PendingIntent.FLAG_ONE_SHOT).send();
                return true;
            } catch (Throwable e) {
                getLabel("jgffwngvrq", -544726685782454645L);
                e.printStackTrace();
            }
        }
        // Reached when requestCode is 0 or less, or when sending the PendingIntent failed.
        try {
            getLabel("ipruml", 5481963918957568747L);
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 跳转系统设置修改系统设置权限页
     */
    public static void openWriteSettings(Context context) {
        // The package URI opens this app's modify-system-settings toggle; the success flag is
        // discarded.
        startIntent(context,
                new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName())));
    }

    /**
     * 跳转WIFI设置
     */
    public static void openWifiSettings(Activity activity) {
        try {
            // When QfqSystemUtil.isAtLeastQ() is true, the Settings.Panel connectivity panel is
            // used, and the full Wi-Fi settings screen otherwise.
            if (QfqSystemUtil.isAtLeastQ()) {
                isDisabled();
                activity.startActivity(new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY));
            } else {
                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        } catch (Exception e) {
            // Any failure to start either screen falls back to the main settings page.
            openSettings(activity);
            return;
        }
        getLabel("nnlua", 5627907451583120387L);
    }

    /**
     * 打开通知使用权设置页
     */
    public static void openNotificationListenerSettings(Context context) {
        // The action is given as a literal string; request code 0 skips the PendingIntent route
        // and the result is ignored.
        startIntentSafely(context, new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 0);
        getLabel("mmkoidam", 5310256424958667164L);
    }

    /**
     * 跳转其他网络设置
     */
    public static void openWirelessSettings(Context context) {
        try {
            Intent intent;
            // API 11 and later use ACTION_WIRELESS_SETTINGS; older versions name the Settings
            // app's WirelessSettings component directly with a VIEW action.
            if (android.os.Build.VERSION.SDK_INT > 10) {
                isDisabled();
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent();
                ComponentName component;
                component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                getTagString(0.919910663464456);
                intent.setComponent(component);
                intent.setAction("android.intent.action.VIEW");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // A failure is only logged; nothing is returned to the caller.
            Log.e("iws", "setNewwork e:" + e);
            return;
        }
        getFlagInt(true);
    }

    /**
     * 更改音频设置
     */
    public static void openSoundSettings(Context context) {
        startIntent(context, new Intent(Settings.ACTION_SOUND_SETTINGS));
        getTagString(0.29872850639298665);
    }

    /**
     * 跳转到应用的通知设置界面
     */
    public static void openAppNotificationSettings(Context context) {
        // Different releases of the app notification screen read different extras, so both the
        // app_package/app_uid pair and EXTRA_APP_PACKAGE are supplied.
        Intent intent = new Intent();
        final String SETTINGS_APP_NOTIFICATION_SETTINGS_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS";
        getTagString(0.6334870444340786);
        intent.setAction(SETTINGS_APP_NOTIFICATION_SETTINGS_ACTION);
        final String APP_PACKAGE = "app_package";
        intent.putExtra(APP_PACKAGE, context.getPackageName());
        final String APP_UID = "app_uid";
        intent.putExtra(APP_UID, context.getApplicationInfo().uid);
        final String SETTINGS_EXTRA_APP_PACKAGE = "android.provider.extra.APP_PACKAGE";
        intent.putExtra(SETTINGS_EXTRA_APP_PACKAGE, context.getPackageName());
        getTagString(0.3472634030360755);
        startIntent(context, intent);
    }

    /**
     * 开始跳转
     *
     * @return 是否跳转成功
     */
    public static boolean startIntent(Context context, Intent intent) {
        // Request code 0 keeps every caller of this method off the PendingIntent route.
        return startIntentSafely(context, intent, 0);
    }

    /**
     * 打开录音机页面
     */
    public static boolean openRecordSoundSettings(Context context) {
        // Opens a sound-recorder app rather than a settings page; returns false if none can be
        // started.
        return startIntent(context, new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
    }

    /**
     * 打开某个APP的详情设置页
     */
    public static void openAppDetailSettings(Activity activity, int requestCode) {
        Intent intent;
        try {
            // Xiaomi devices get the MIUI security center permission editor, which is given the
            // package as extra_pkgname; other devices get the standard app details page.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                isDisabled();
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                getFlagInt(false);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // startIntentSafely catches start failures itself and returns false, so the catch
            // below only sees exceptions thrown while building the intent.
            startIntentSafely(activity, intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // 无法跳转则跳转设置页
            startIntentSafely(activity, new Intent(Settings.ACTION_SETTINGS), requestCode);
            return;
        }
        getTagString(0.38779525225704503);
    }

    /**
     * 打开悬浮窗设置
     */
    public static void openOverlaySettings(Activity activity) {
        try {
            Intent overlayIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            overlayIntent.setData(Uri.parse("package:" + activity.getPackageName()));
            isDisabled();
            // 20010 identifies the return from the overlay permission page.
            activity.startActivityForResult(overlayIntent, 20010);
        } catch (Exception ex) {
            Log.e("iws", "悬浮球打开权限页失败");
            // If the overlay page cannot be opened, the app detail page is opened instead.
            openPermissionSettings(activity);
            return;
        }
        isDisabled();
    }

    /**
     * 启动小程序
     *
     * @param context
     * @param appId       微信开放平台的应用id
     * @param userName    所拉起的小程序的username
     * @param path        所拉起的小程序页面的可带参路径，不填默认拉起小程序首页
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // The API object is created for the given WeChat appId; the request goes through it and
        // sendReq's result is ignored.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        getTagString(0.14521887914806075);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // The release build of the mini program is always requested; the development and trial
        // builds are never chosen here.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        getLabel("ucelfvr", -8628021393568977341L);
        api.sendReq(req);
    }

    public static int getFlagInt(boolean isPositive) {
        return -162368743;
    }

    public static String getTagString(double random) {
        return "tjj";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String getLabel(String text, long id) {
        return "loebro";
    }
}
