/*
 * Static helpers for the ad code. Platform firm ids and SDK names become short channel names, and
 * type codes become readable names. The last methods read connectivity and a device id through
 * what AdManager2 holds.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import app.ads.AdManager2;

/**
 * 广告平台名称：TopOn 的 networkFirmId、GroMore 的 sdkName 转成渠道名；以及空值、网络、设备标识的小工具。
 */
public final class NetworkNameMapper {

    private NetworkNameMapper() {
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** TopOn networkFirmId 转渠道名，未知返回空串 */
    public static String toNetworkName(int firmId) {
        // Only the four listed firm ids map to a name: 15 gives "csj", and an unlisted id such as
        // 9 gives "".
        switch (firmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "bd";
            case 28:
                return "ks";
            default:
                return "";
        }
    }

    /** GroMore 展示的 ADN 名：自定义 ADN 时用 customSdkName */
    public static String resolveName(String sdkName, String customSdkName) {
        // A blank sdkName (null, empty or only spaces) falls back to customSdkName, and a null
        // fallback becomes "". For example, ("  ", "myAdn") gives "myAdn".
        return isBlank(sdkName) ? (customSdkName == null ? "" : customSdkName) : sdkName;
    }

    /** 广告类型码转名称 */
    public static String getTypeName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "full_interaction";
            default:
                // Unknown codes come back as their digits (6 gives "6"), so the result is never
                // null.
                return String.valueOf(type);
        }
    }

    public static boolean isConnected() {
        Context context = AdManager2.getInstance().getContext();
        // Without an AdManager2 context or a connectivity service, the device counts as offline.
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getAndroidId(Context context) {
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        String oaid = AdManager2.getInstance().getOaid();
        // The OAID from AdManager2 is preferred. When it is null or empty, ANDROID_ID is used, and
        // "" is returned if that is missing too.
        return TextUtils.isEmpty(oaid) ? getAndroidId(context) : oaid;
    }
}
