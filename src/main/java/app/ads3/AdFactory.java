package app.ads3;

import android.app.Activity;

import sdk.core.module.net.bean.AdSlotConfig2;

public interface AdFactory {
    ConfigStore getConfigStore(Activity activity);

    BannerAd createBannerView(AdSlotConfig2 adConfig, Activity activity);

    InteractionAdHelper createRewardVideoAd(AdSlotConfig2 adConfig, final Activity activity);

    InteractionAdHelper createRewardAd(AdSlotConfig2 adConfig, final Activity activity);

    BannerAd createBannerAd(AdSlotConfig2 adConfig, String builtInAdId, final Activity activity);

    void preloadAd(final Activity activity, String providerName,FlagUtil preloadFlag);

    ExpressAd createExpressFeedAd(AdSlotConfig2 adConfig, final Activity activity);

    ExpressAd createExpressAd(AdSlotConfig2 adConfig, final Activity activity);

    SplashAd createSplashAd(AdSlotConfig2 adConfig, final Activity activity);

    InterstitialAd createInterstitialAd(Activity activity, String providerName, String cachedConfig);

    SplashAd createSplashAdView(AdSlotConfig2 adConfig, final Activity activity);

    AdListener2 createFullScreenAd(AdSlotConfig2 adConfig, final Activity activity);

    NativeAdBinder createNativeBinder(AdSlotConfig2 adConfig, final Activity activity);

    BannerListener createNativeAd(AdSlotConfig2 adConfig, final Activity activity);

    FeedAd createFeedAd(AdSlotConfig2 adConfig, final Activity activity);

    FeedAd createDrawFeedAd(AdSlotConfig2 adConfig, final Activity activity);
}
