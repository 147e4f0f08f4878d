/*
 * Keeps one restriction flag persisted in MMKV, and most checks just read it back. A separate
 * loaded flag lives only in memory and is set by refresh.
 */
package app.risk;

import com.tencent.mmkv.MMKV;

/**
 * 风控开关：频控/风控规则触发（report）后，广告工厂的各个闸门返回 true，不再创建广告。
 * 触发状态存在 MMKV 中，应用重启后仍然有效。
 */
public class RiskAdPolicy {

    private static final String KEY_RESTRICTED = "qfq_risk_restricted";

    private volatile boolean loaded;

    /** 规则触发：blocking 为 true 时此后不再出广告 */
    public void report(boolean blocking, String title, String message) {
        // A non-blocking report changes nothing, and nothing in this class ever clears the flag
        // once it is set.
        if (blocking) {
            MMKV.defaultMMKV().encode(KEY_RESTRICTED, true);
        }
    }

    public boolean isRestricted() {
        return MMKV.defaultMMKV().decodeBool(KEY_RESTRICTED, false);
    }

    public boolean checkEnabled(boolean blockOnRisk) {
        return blockOnRisk && isRestricted();
    }

    public boolean getNetworkApi() {
        return isRestricted();
    }

    public boolean isInitialized() {
        return isRestricted();
    }

    /** 登录后：已加载过风控状态时返回 true */
    public boolean ensureLoaded(boolean force) {
        // False until refresh has run, and always false when force is true.
        return loaded && !force;
    }

    public void refresh() {
        loaded = true;
    }

    /** 主页绑定Tab前（GameActivity）：回调 1 表示已触发风控（主页改用审核导航），否则 0 */
    public void showSplashAd(android.app.Activity activity, java.util.function.IntConsumer callback) {
        // The callback runs synchronously on the caller's thread, before this method returns.
        callback.accept(isRestricted() ? 1 : 0);
    }
}
