/*
 * Declares the factory for building each ad format from a slot configuration and a host Activity.
 * The host gets it from AdSdk.getAdFactory. Most formats have a plain creator and a Default
 * variant with the same parameters. Banners also take an optional backup channel string. The
 * remaining members cover a per-Activity ConfigStore, a two-code interstitial loader and a preload
 * call keyed by provider name.
 */
package app.ads3;

import android.app.Activity;

import sdk.core.module.net.bean.AdSlotConfig2;

public interface AdFactory {
    ConfigStore createConfigStore(Activity activity);

    AdCallback createRewardAd(AdSlotConfig2 adConfig, final Activity activity);

    AdCallback createRewardAdDefault(AdSlotConfig2 adConfig, final Activity activity);

    InterstitialAdSource createFullScreenAd(AdSlotConfig2 adConfig, final Activity activity);

    InterstitialAdSource createFullScreenAdDefault(AdSlotConfig2 adConfig, final Activity activity);

    InteractionAdHelper createInteractionAd(AdSlotConfig2 adConfig, final Activity activity);

    InteractionAdHelper createInteractionAdDefault(AdSlotConfig2 adConfig, final Activity activity);

    FeedAd createFeedAd(AdSlotConfig2 adConfig, final Activity activity);

    FeedAd createFeedAdDefault(AdSlotConfig2 adConfig, final Activity activity);

    NativeAdBinder createNativeBinder(AdSlotConfig2 adConfig, final Activity activity);

    BannerListener createBannerListener(AdSlotConfig2 adConfig, final Activity activity);

    BannerAd createBannerAd(AdSlotConfig2 adConfig, final Activity activity);

    /**
     * Same as the two-argument banner creator, plus a backup channel string passed next to the
     * slot configuration.
     */
    BannerAd createBannerAd(AdSlotConfig2 adConfig, String backupChannel, final Activity activity);

    AdListener2 createFullInteractionAd(AdSlotConfig2 adConfig, final Activity activity);

    /**
     * Takes two ad codes instead of a slot configuration and returns one InterstitialAd that loads
     * from both.
     */
    InterstitialAd loadMixAdLoader(Activity activity, String firstAdCode, String secondAdCode);

    void preloadAd(final Activity activity, String providerName, FlagUtil preloadFlag);
}
