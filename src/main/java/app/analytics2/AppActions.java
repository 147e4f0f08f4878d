package app.analytics2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.insets.InsetsProvider;
import app.user.UserInfo;
import welnelio.trrsej0.aylxw8.qcbwmusb3.ExtInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Static facade over the app's session (member id, token, channel, register time), the device (ids,
 * insets, notch, status bar) and a few shared actions (open a web page, share, report).
 * The session follows the signed-in user (onUserInfo) and the "ext" of every backend answer (onExtInfo).
 */
public final class AppActions {

    private static final String TAG = "AppActions";
    private static final String KEY_MEMBER_ID = "app_actions_member_id";
    private static final String KEY_TOKEN = "app_actions_token";
    private static final String KEY_REGISTER_TIME = "app_actions_register_time";
    private static final String WEB_ACTIVITY = "com.client.sdk.web.CommonWebActivity";

    private AppActions() {
    }

    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    private static String stored(String key) {
        String value = MMKV.defaultMMKV().decodeString(key);
        return value == null ? "" : value;
    }

    // ---- session ----

    /**
     * The signed-in user's profile: member id and register time.
     */
    public static void onUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(userInfo.userId)) {
            MMKV.defaultMMKV().encode(KEY_MEMBER_ID, userInfo.userId);
        }
        if (!TextUtils.isEmpty(userInfo.registerTime)) {
            MMKV.defaultMMKV().encode(KEY_REGISTER_TIME, userInfo.registerTime);
        }
    }

    /**
     * The "ext" of a backend answer: member id (uid) and session token.
     */
    public static void onExtInfo(ExtInfo extInfo) {
        if (extInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(extInfo.getUid())) {
            MMKV.defaultMMKV().encode(KEY_MEMBER_ID, extInfo.getUid());
        }
        if (!TextUtils.isEmpty(extInfo.getToken())) {
            MMKV.defaultMMKV().encode(KEY_TOKEN, extInfo.getToken());
        }
    }

    /**
     * The member id of the signed-in user ("" before sign-in).
     */
    public static String getDeviceIdentifier() {
        return stored(KEY_MEMBER_ID);
    }

    /**
     * The session token ("" before the backend has given one).
     */
    public static String getCountry() {
        return stored(KEY_TOKEN);
    }

    /**
     * Whole days since the user registered; 0 when unknown.
     */
    public static int getRegisterDays() {
        String registerTime = stored(KEY_REGISTER_TIME);
        if (TextUtils.isEmpty(registerTime)) {
            return 0;
        }
        long registeredAt;
        try {
            registeredAt = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(registerTime).getTime();
        } catch (ParseException | NullPointerException e) {
            try {
                registeredAt = Long.parseLong(registerTime);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - registeredAt);
        return days < 0 ? 0 : (int) days;
    }

    /**
     * The app's channel, from the manifest's UMENG_CHANNEL.
     */
    public static String getSessionId() {
        return QfqSystemUtil.getMetaData(app(), "UMENG_CHANNEL");
    }

    public static String getChannel() {
        return getSessionId();
    }

    /**
     * The qfq app id the app reported to the framework ("" before that).
     */
    public static String getUserId() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        return sdkInfo == null || sdkInfo.getAppId() == null ? "" : sdkInfo.getAppId();
    }

    /**
     * The app's own version, which the SDK reports as its version.
     */
    public static String getChannelId() {
        return QfqSystemUtil.getVersionName(app());
    }

    /**
     * The app's custom config as reported to the framework ("" before that).
     */
    public static String getCachedValue() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo == null || sdkInfo.getCustomConfig() == null) {
            return "";
        }
        return sdkInfo.getCustomConfig().toString();
    }

    /**
     * The ad (CSJ) app id the manifest names.
     */
    public static String getSignKey() {
        return QfqSystemUtil.getMetaData(app(), "CSJ_APP_ID");
    }

    /**
     * Whether the user has agreed to ad popups.
     */
    public static boolean isEnabled() {
        return MMKV.defaultMMKV().decodeBool("ad_pop_confirm", false);
    }

    public static void saveValue(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    // ---- device ----

    public static String getDeviceId() {
        Context context = app();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Install facts for the install event: installer, first install and last update time.
     */
    public static String getInstallInfo() {
        Context context = app();
        JSONObject info = new JSONObject();
        if (context == null) {
            return info.toString();
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            info.put("installer", pm.getInstallerPackageName(context.getPackageName()));
            info.put("firstInstallTime", packageInfo.firstInstallTime);
            info.put("lastUpdateTime", packageInfo.lastUpdateTime);
        } catch (Exception e) {
            Log.w(TAG, "getInstallInfo: " + e);
        }
        return info.toString();
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String formatNumber(int number) {
        return String.valueOf(number);
    }

    // ---- screen ----

    public static int getTopInset(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int inset = InsetsProvider.getInstance().topInset(activity.getWindow());
        return inset > 0 ? inset : getStatusBarHeight(activity);
    }

    public static int getBottomInset(Activity activity) {
        if (activity == null) {
            return 0;
        }
        return InsetsProvider.getInstance().notchHeight(activity.getWindow());
    }

    /**
     * True when the screen has a cutout (notch) that the content reaches into.
     */
    public static boolean isFullScreen(Activity activity) {
        return isNotchScreen(activity);
    }

    public static boolean isNotchScreen(Activity activity) {
        return getCutoutTop(activity) > 0;
    }

    public static int getNotchHeight(Activity activity) {
        int top = getCutoutTop(activity);
        return top > 0 ? top : getStatusBarHeight(activity);
    }

    private static int getCutoutTop(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Styles the status bar: hidden (full screen) or in the given colour, with dark icons when darkText.
     */
    public static void showPopup(Activity activity, boolean fullScreen, String color, boolean darkText) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            window.setStatusBarColor(Color.parseColor(color));
        } catch (IllegalArgumentException | NullPointerException e) {
            Log.w(TAG, "showPopup colour " + color);
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    // ---- actions ----

    /**
     * Opens the app's web page on url; config is the page config JSON (or a title), type the page type.
     */
    public static void openUrlWithTitle(int type, String url, String config, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, WEB_ACTIVITY);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", config);
        intent.putExtra("ext_webView_type", type);
        activity.startActivity(intent);
    }

    /**
     * Shares a link through the system share sheet.
     */
    public static void shareContent(Activity activity, String url, String title, String description, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(description) ? url : description + " " + url);
        activity.startActivity(Intent.createChooser(send, title));
    }

    public static void reportError(String taskCode, String message, String tag, String type, String stage, String error) {
        Log.e(TAG, "reportError task=" + taskCode + " tag=" + tag + " type=" + type + " stage=" + stage + " msg=" + message
                + (error == null ? "" : " error=" + error));
        QfqStatistics statistics = QfqStatistics.create("report_event")
                .params("message", message)
                .params("tag", tag)
                .params("type", type)
                .params("stage", stage);
        if (taskCode != null) {
            statistics.params("task_code", taskCode);
        }
        if (error != null) {
            statistics.params("error", error);
        }
        statistics.send();
    }

    public static void logMessage(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** 打开插屏广告页（RewardAdActivity），带上代码位与交互类型 */
    public static void openDetail(Activity activity, int interactionType, String adCode) {
        if (activity == null) return;
        Intent intent = new Intent();
        intent.setClassName(activity, "app.reward.sdk.core.ui.activity.RewardAdActivity");
        // 键与 RewardAdActivity 读取时相同（隐藏字符串）
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /** 打开弹窗页：页面以 key 为地址，关闭时按 md5(key) 回传结果（见 DialogVerifier） */
    public static void openPage(int type, String key, Activity activity, String config) {
        // 0、1 为奖励弹窗（网页）；其余类型为原生红包弹窗（DialogInfo：text1~3、able），2 PackPop，3 PackPop2，其余 TakePop
        if (type == 0 || type == 1 || activity == null) {
            openUrlWithTitle(type, key, config, activity);
            return;
        }
        com.app.sdk.ad.data.bean.DialogInfo info = app.util3.JsonUtils.parseJsonClass(config, com.app.sdk.ad.data.bean.DialogInfo.class);
        if (info == null) return;
        info.fromUrl = key;
        Intent intent = new Intent();
        intent.setClassName(activity, type == 2 ? "veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup.PackPopActivity"
                : type == 3 ? "veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup.PackPop2Activity"
                : "veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup.TakePopActivity");
        // 键与 PackRewardActivity 读取时相同（隐藏字符串）
        intent.putExtra(codec.StringDecoder2.decode(new byte[]{}, new byte[]{}), info);
        activity.startActivity(intent);
    }

    private static final java.util.List<ad.FeedAd> AD_LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** 登记广告事件监听（悬浮窗等），广告展示时由 notifyAdShow 回调 */
    public static void registerListener(ad.FeedAd listener) {
        if (listener != null) {
            AD_LISTENERS.add(listener);
        }
    }

    public static void notifyAdShow() {
        for (ad.FeedAd listener : AD_LISTENERS) {
            listener.onAdShow();
        }
    }

    /** 唤醒未安装的应用：安装其已下载的安装包，结果 0 为已拉起安装，-1 为失败 */
    public static void fetchConfig(Activity activity, appinfo.AppInfo appInfo, java.util.function.IntConsumer callback) {
        boolean started = activity != null && appInfo != null && !TextUtils.isEmpty(appInfo.fileAddress)
                && app.util4.ApkUtil.installApk(activity, appInfo.fileAddress, REQUEST_INSTALL);
        if (callback != null) {
            callback.accept(started ? 0 : -1);
        }
    }

    private static final int REQUEST_INSTALL = 1001;
}
