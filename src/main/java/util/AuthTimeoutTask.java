package util;

import com.tencent.mmkv.MMKV;

import app.ads.AdManager2;
import app.ads2.NetworkNameMapper;

/**
 * H5 桥用到的小工具：登录状态、网络状态、页面本地存储（MMKV）。
 */
public final class AuthTimeoutTask {

    private static final String STORE_PREFIX = "qfq_h5_";

    private AuthTimeoutTask() {
    }

    public static boolean isBlank(String s) {
        return NetworkNameMapper.isBlank(s);
    }

    /** 已拿到广告服务端的登录信息 */
    public static boolean isLoggedIn() {
        return AdManager2.getInstance().getAdInfo() != null;
    }

    /** 网络可用 */
    public static boolean checkAvailable() {
        return NetworkNameMapper.isConnected();
    }

    public static void writeValue(String key, String value) {
        if (isBlank(key)) return;
        MMKV.defaultMMKV().encode(STORE_PREFIX + key, value == null ? "" : value);
    }

    public static String readValue(String key) {
        if (isBlank(key)) return "";
        return MMKV.defaultMMKV().decodeString(STORE_PREFIX + key, "");
    }

    public static void removeValue(String key) {
        if (isBlank(key)) return;
        MMKV.defaultMMKV().removeValueForKey(STORE_PREFIX + key);
    }
}
