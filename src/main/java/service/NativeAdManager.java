/*
 * Ad service contract returned by ServiceManager.getNativeAdManager. initSdk takes a Context, an
 * app id and an InitListener. Banner, feed and splash ads are loaded from an AdInfo, and
 * interstitial and reward ads are shown from one. Lifecycle events (clicked, closed, failed,
 * reward, shown, skipped) go to the listener passed with each call. requestAdWithCallback starts
 * from an Activity, an ad id and AdParamInfo instead of an AdInfo. bindView attaches a View, and
 * destroyAd takes the AdInfo to release.
 */
package service;

import callback.AdListeners.AdListener;
import callback.AdListeners.FailListener;
import callback.AdListeners.FeedAdListener;
import callback.AdListeners.InitListener;
import callback.AdListeners.ShowListener;
import callback.AdListeners.SplashAdListener;
import adlistener.AdRequestListener;
import app.model.AdInfo;
import admodel.AdParamInfo;
import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface NativeAdManager extends Module {
    public void bindView(View view);

    public void destroyAd(AdInfo adInfo);

    @Override
    public String getName();

    public void initSdk(Context context, String appId, InitListener listener);

    public void loadBannerAd(AdInfo adInfo, AdListener listener);

    public void loadFeedAd(AdInfo adInfo, FeedAdListener listener);

    public void loadSplashAd(AdInfo adInfo, SplashAdListener listener);

    public void onAdClicked(AdInfo adInfo, AdListener listener);

    public void onAdClosed(AdInfo adInfo, AdListener listener);

    public void onAdFailed(AdInfo adInfo, FailListener listener);

    public void onAdReward(AdInfo adInfo, ShowListener listener);

    public void onAdShown(AdInfo adInfo, ShowListener listener);

    public void onAdSkipped(AdInfo adInfo, AdListener listener);

    public void requestAdWithCallback(Activity activity, String adId, AdParamInfo adParamInfo, AdRequestListener listener);

    public void showInterstitial(AdInfo adInfo, AdListener listener);

    public void showRewardAd(AdInfo adInfo, SplashAdListener listener);
}
