// Stand-in for the Pangle/GroMore SDK entry point (com.bytedance.sdk.openadsdk.TTAdSdk).
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static TTAdConfig config;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(android.content.Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean isSdkReady() {
        return config != null && config.getAppId() != null && !config.getAppId().isEmpty();
    }

    /** Starts after init; fails when no app id was given. */
    public static void start(Callback callback) {
        if (callback == null) return;
        if (isSdkReady()) {
            callback.success();
        } else {
            callback.fail(4000, "app id missing");
        }
    }
}
