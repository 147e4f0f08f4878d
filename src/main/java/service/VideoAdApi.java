/*
 * Video ad contract reached through ServiceManager.getVideoAdApi. Every call takes the hosting
 * Activity and an ad id, and together they cover preloading, caching with an extra string, playing
 * splash, interstitial or reward video, pausing and closing.
 */
package service;

import android.app.Activity;

public interface VideoAdApi extends Module {
    public void cacheMixVideo(Activity activity, String adId, String extra);

    public void closeVideo(Activity activity, String adId);

    @Override
    public String getName();

    public void pauseVideo(Activity activity, String adId);

    public void playInterstitialVideo(Activity activity, String adId);

    public void playRewardVideo(Activity activity, String adId);

    public void playSplashVideo(Activity activity, String adId);

    public void preloadVideo(Activity activity, String adId);
}
