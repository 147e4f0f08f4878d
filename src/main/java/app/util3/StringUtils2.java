/*
 * Null-tolerant string checks plus device, locale and install-time lookups for the ad module.
 * Lookups return an empty string instead of null when a value is missing. Some of them read
 * AdManager2 state (context, OAID, ad config), and the extension id is kept in MMKV.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

import sdk.core.module.net.bean.AdConfig3;
import sdk.core.module.net.bean.AdRecord;

/**
 * 广告模块的字符串与设备小工具
 */
public final class StringUtils2 {

    /** 新安装后的这段时间内（审核窗口）不初始化广告 SDK */
    private static final long INSTALL_WINDOW_MS = 24L * 60 * 60 * 1000;
    private static final String KEY_EXT = "qfq_ad_ext";

    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence s) {
        // Unlike isBlank, this treats whitespace as content.
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** 广告位记录可用：有记录且有代码位 ID */
    public static boolean isValidAd(AdRecord ad) {
        // Requires a record and a non-empty ad id; an id made only of whitespace still passes.
        return ad != null && !isEmpty(ad.getAdId());
    }

    public static boolean isValidId(String id) {
        // Rejects blank ids and the literal text null in any case and with any padding, for
        // example " NULL ".
        return !isBlank(id) && !"null".equalsIgnoreCase(id.trim());
    }

    /** 系统 API 级别 */
    public static int getTimeout() {
        // Returns the API level, not a duration.
        return Build.VERSION.SDK_INT;
    }

    /** 是否处在新安装窗口内 */
    public static boolean isTimeoutEnabled() {
        // Without a context, the window is treated as over.
        Context context = app.ads.AdManager2.getInstance().getContext();
        if (context == null) return false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // For example, an install 23 hours ago gives 82,800,000 ms, which is below 86,400,000
            // ms, so the result is true; at exactly 24 hours it turns false.
            return System.currentTimeMillis() - info.firstInstallTime < INSTALL_WINDOW_MS;
        } catch (Exception e) {
            // A failed package lookup also counts as being outside the window.
            return false;
        }
    }

    /** 本机的用户扩展标识：首次读取时生成并保存 */
    public static String loadExt(Context context) {
        // A blank saved value is replaced, so the id is generated once and reused after that.
        String ext = MMKV.defaultMMKV().decodeString(KEY_EXT, "");
        if (isBlank(ext)) {
            // A random UUID with its dashes removed, which leaves 32 hex characters.
            ext = UUID.randomUUID().toString().replace("-", "");
            MMKV.defaultMMKV().encode(KEY_EXT, ext);
        }
        return ext;
    }

    /** 把设备标识放进上报的 JSON */
    public static void putAuthInfo(Context context, JSONObject json) {
        if (json == null) return;
        // A JSON error leaves in place any keys that were already added.
        try {
            json.put("deviceId", getDeviceId(context));
            json.put("ext", loadExt(context));
        } catch (Exception ignored) {
        }
    }

    public static String getDeviceId(Context context) {
        if (context == null) return "";
        String oaid = app.ads.AdManager2.getInstance().getOaid();
        // A non-blank OAID is used in preference to ANDROID_ID.
        if (!isBlank(oaid)) return oaid;
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Wi-Fi 网卡地址，取不到时为空串 */
    public static String getMacAddress(Context context) {
        if (context == null) return "";
        // The Wi-Fi service is taken from the application context. A missing manager, missing
        // connection info or missing address each yields an empty string.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        String mac = info == null ? null : info.getMacAddress();
        return mac == null ? "" : mac;
    }

    public static String getAppVersion(Context context) {
        if (context == null) return "";
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** SIM 卡所属国家/地区码（小写），取不到时用系统区域 */
    public static String getRegionCode(Context context) {
        String code = null;
        if (context != null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // The SIM country can be empty, for example when no SIM is present.
                code = tm.getSimCountryIso();
            }
        }
        if (isBlank(code)) {
            // Falls back to the default locale's country, which may also be empty.
            code = Locale.getDefault().getCountry();
        }
        // Lowercased with the root locale, so "CN" becomes "cn".
        return code == null ? "" : code.toLowerCase(Locale.ROOT);
    }

    /** 系统区域的国家码 */
    public static String getCountryCode(Context context) {
        // Ignores the context and may return an empty string.
        return Locale.getDefault().getCountry();
    }

    /** 运营商名称 */
    public static String getProviderName(Context context) {
        if (context == null) return "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public static String getLanguageTag(Context context) {
        return Locale.getDefault().toLanguageTag();
    }

    /** OAID 可用：非空且不是全 0 */
    public static boolean isOaidValid(Context context, String oaid) {
        // An id made only of 0 and dash characters is rejected, because removing those characters
        // leaves an empty string.
        return !isBlank(oaid) && !oaid.replace("0", "").replace("-", "").isEmpty();
    }

    /** 广告模板配置了显示激励视频提示 */
    public static boolean shouldShowVideoTip() {
        AdConfig3.AdConfigModel model = app.ads.AdManager2.getInstance().getAdConfig();
        // A missing config or template means no tip is shown.
        if (model == null || model.getTemplate() == null) return false;
        String show = model.getTemplate().getShowRewardVideoTips();
        // Any non-blank value other than 0 or false (trimmed, case-insensitive) turns the tip on,
        // for example "1" or "yes".
        return !isBlank(show) && !"0".equals(show.trim()) && !"false".equalsIgnoreCase(show.trim());
    }

    public static String getBrandName(Context context) {
        return TextUtils.isEmpty(Build.BRAND) ? "" : Build.BRAND;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Whether pages run on the system WebView; the web kernel here (stubs/com/tencent/smtt) always does. */
    public static boolean useSystemWebView() {
        // Always returns true; callers have no way to switch it off.
        return true;
    }
}
