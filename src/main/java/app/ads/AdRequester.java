/*
 * Starts the ad SDK: loadAds initialises TTAdSdk with one app id, then calls start and forwards
 * its success or failure to the optional Callback.
 */
package app.ads;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲（GroMore）初始化
 */
public class AdRequester {

    public interface Callback {
        void onSuccess();

        void onFailed(int errorCode, String errorMessage);
    }

    private final Application app;

    public AdRequester(Application app) {
        this.app = app;
    }

    public void loadAds(String appId, String platformId, boolean personalized, Callback callback) {
        // A non-empty platformId wins over appId: ("111", "222") registers "222", while ("111",
        // "") or ("111", null) registers "111".
        TTAdSdk.init(app, new TTAdConfig.Builder().appId(platformId != null && !platformId.isEmpty() ? platformId : appId).build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // A null callback is allowed, and the outcome is then dropped.
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                if (callback != null) callback.onFailed(code, msg);
            }
        });
    }
}
