/*
 * Stores int counters and a JSON copy of the ad config in the default MMKV instance.
 */
package app.util3;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import sdk.core.module.net.bean.AdConfig3;

/**
 * 广告配置与计数的本地缓存（MMKV）
 */
public final class CacheUtils {

    private static final String KEY_AD_CONFIG = "qfq_ad_config_model";

    private CacheUtils() {
    }

    public static int readInt(String key) {
        // Returns zero when the key is missing.
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void saveAdConfig(AdConfig3.AdConfigModel model) {
        // A null model leaves the previously saved config untouched.
        if (model == null) return;
        MMKV.defaultMMKV().encode(KEY_AD_CONFIG, new Gson().toJson(model));
    }
}
