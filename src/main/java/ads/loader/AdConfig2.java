/*
 * Builds and caches the single instances behind the ad SDK: the ad factory, the account API, the
 * web bridge and the preload task. Each of these is created lazily on first request. The risk
 * policy is created eagerly instead. The lazy getters are synchronized, so concurrent first calls
 * still create only one instance each.
 */
package ads.loader;

import app.ads.AdManager2;
import app.ads2.UserManager;
import app.ads2.VideoAdAdapter;
import app.ads3.AdFactory;
import app.ads3.AdSdk;
import app.ads3.AdSdkApi;
import app.ads3.ConfigStore;
import app.ads3.NetworkApi;
import app.analytics2.WebBridge;
import app.risk.RiskAdPolicy;

/**
 * AdSdk 背后的注册表：广告工厂、账号接口、统计接口、风控策略、预加载接口各一个实例。
 */
public final class AdConfig2 {

    private static AdFactory store;
    private static AdSdkApi primaryStore;
    private static WebBridge callbackStore;
    private static final RiskAdPolicy riskPolicy = new RiskAdPolicy();
    private static NetworkApi taskStore;

    /**
     * The first call creates a VideoAdAdapter as the AdFactory, and later calls return that same
     * object.
     */
    public static synchronized AdFactory getStore() {
        if (store == null) {
            store = new VideoAdAdapter();
        }
        return store;
    }

    /**
     * The account API is a UserManager, created on the first call.
     */
    public static synchronized AdSdkApi getPrimaryStore() {
        if (primaryStore == null) {
            primaryStore = new UserManager();
        }
        return primaryStore;
    }

    public static synchronized WebBridge getCallbackStore() {
        if (callbackStore == null) {
            callbackStore = new WebBridge();
        }
        return callbackStore;
    }

    public static RiskAdPolicy getRiskPolicy() {
        return riskPolicy;
    }

    /** 预加载：按广告类型缓存激励视频（ConfigStore 的 Object 监听对应激励视频） */
    public static synchronized NetworkApi getTaskStore() {
        if (taskStore == null) {
            // The preload task is a lambda, and each run asks AdSdk's factory for a ConfigStore
            // for the given activity.
            taskStore = (activity, adCode, useCache) -> {
                ConfigStore configStore = AdSdk.getAdFactory().createConfigStore(activity);
                // The load is skipped only when useCache is true and the store is already
                // effective for adCode. For example, useCache false always loads when a store
                // exists, and a null store loads nothing.
                if (configStore != null && !(useCache && configStore.isEffectiveFor(adCode))) {
                    configStore.addObjectListener(adCode, null);
                }
            };
        }
        return taskStore;
    }
}
