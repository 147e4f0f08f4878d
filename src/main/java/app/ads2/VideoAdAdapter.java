/*
 * Creates each kind of ad object by handing the request and activity to a matching AdLoaderFactory
 * method. Two methods set the request's param to 1 before delegating, which changes the caller's
 * object. preloadAd works differently: it builds its own request from the ad id and a user id,
 * gets a reward ad from the factory registered in AdSdk, and requests it at once. Only some
 * reward-ad events are passed on to the FlagUtil listener.
 */
package app.ads2;

import android.app.Activity;

import sdk.core.module.net.bean.AdSlotConfig2;

import codec.StringDecoder;

import ads.loader.AdLoaderFactory;
import app.ads.AdManager2;
import app.ads3.AdCallback;
import app.ads3.AdFactory;
import app.ads3.AdListener2;
import app.ads3.AdSdk;
import app.ads3.BannerAd;
import app.ads3.BannerListener;
import app.ads3.ConfigStore;
import app.ads3.FeedAd;
import app.ads3.FlagUtil;
import app.ads3.InteractionAdHelper;
import app.ads3.InterstitialAd;
import app.ads3.InterstitialAdSource;
import app.ads3.NativeAdBinder;
import app.util3.StringUtils2;

/**
 * 广告工厂：创建各类广告，并预加载视频广告
 */
public class VideoAdAdapter implements AdFactory {

    @Override
    public InteractionAdHelper createInteractionAd(AdSlotConfig2 request, Activity activity) {
        // Each factory method is a single call to AdLoaderFactory; the return type decides which
        // loader backs each ad kind.
        return AdLoaderFactory.createExpressAdFromCache(request, activity);
    }

    @Override
    public void preloadAd(final Activity activity, String adId, final FlagUtil listener) {
        // 校验广告位ID
        if (StringUtils2.isEmpty(adId)) {
            // A blank id is normalised to null before it reaches the request builder.
            adId = null;
        }
        // 获取用户标识，未配置时使用默认值
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ext = AdManager2.getInstance().getExt();
        // A non-empty ext value from AdManager2 replaces the default user id; when ext is empty
        // the decoded default stays.
        if (!StringUtils2.isEmpty(ext)) {
            userId = ext;
        }
        // 构建广告请求
        AdSlotConfig2 adRequest = new AdSlotConfig2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId).build();
        // 创建广告并设置监听
        AdSdk.getAdFactory().createRewardAd(adRequest, activity)
                .requestAd(new AdCallback.AdEventListener() {
                    @Override
                    public void onAdShow(String adId) {listener.onVideoShow();}

                    @Override
                    public void onAdFailed(int errorCode, String errorMessage) {}

                    @Override
                    public void onDownloadFinished() {}

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        listener.onVideoError();
                    }

                    @Override
                    public void onInstalled() {}

                    @Override
                    public void onAdVideoBarClick() {}

                    @Override
                    public void onRewardVerify() {}

                    @Override
                    public void onSkippedVideo() {
                        // Skipping is reported the same way as closing, so the listener gets
                        // onVideoFinish for both.
                        listener.onVideoFinish();
                    }

                    @Override
                    public void onAdClose(String adId) {
                        listener.onVideoFinish();
                    }
                });

    }

    @Override
    public FeedAd createFeedAd(AdSlotConfig2 request, Activity activity) {
        return AdLoaderFactory.createSplashAd(request, activity);
    }

    @Override
    public InterstitialAd loadMixAdLoader(Activity activity, String currentCode, String nextCode) {
        return AdLoaderFactory.createBrowser(activity, currentCode, nextCode);
    }

    @Override
    public AdCallback createRewardAdDefault(AdSlotConfig2 request, Activity activity) {
        // The request is changed in place before delegating, so the caller sees param 1
        // afterwards; createBannerAd with an ad id does the same.
        request.setParam(1);
        return AdLoaderFactory.createNativeAd(request,activity);
    }

    @Override
    public FeedAd createFeedAdDefault(AdSlotConfig2 request, Activity activity) {
        // The default feed ad comes from the cached splash loader, while createFeedAd uses the
        // plain splash loader.
        return AdLoaderFactory.createCachedSplashAd(request, activity);
    }

    @Override
    public InterstitialAdSource createFullScreenAd(AdSlotConfig2 request, Activity activity) {
        return AdLoaderFactory.createRewardAd(request, activity);
    }

    @Override
    public InteractionAdHelper createInteractionAdDefault(AdSlotConfig2 request, Activity activity) {
        return AdLoaderFactory.createDefaultExpressAd(request,activity);
    }

    @Override
    public BannerAd createBannerAd(AdSlotConfig2 request, String adId, Activity activity) {
        request.setParam(1);
        // The ad id is passed on separately from the request rather than set on it.
        return AdLoaderFactory.createInterstitialAd(request, adId, activity);
    }

    @Override
    public BannerAd createBannerAd(AdSlotConfig2 request, Activity activity) {
        return AdLoaderFactory.createPopupAd(request, activity);
    }

    @Override
    public BannerListener createBannerListener(AdSlotConfig2 request, Activity activity) {
        return AdLoaderFactory.createFeedAd(request, activity);
    }

    @Override
    public AdCallback createRewardAd(AdSlotConfig2 request, Activity activity) {
        return AdLoaderFactory.createNativeAdForCode(request, activity);
    }

    @Override
    public AdListener2 createFullInteractionAd(AdSlotConfig2 request, Activity activity) {
        return AdLoaderFactory.createDefaultAd(request, activity);
    }

    @Override
    public InterstitialAdSource createFullScreenAdDefault(AdSlotConfig2 request, Activity activity) {
        return AdLoaderFactory.createDefaultRewardAd(request, activity);
    }

    @Override
    public NativeAdBinder createNativeBinder(AdSlotConfig2 request, Activity activity) {
        return AdLoaderFactory.createFullScreenAd(request, activity);
    }

    @Override
    public ConfigStore createConfigStore(Activity activity) {
        // Unlike the other factory methods, this one needs only the activity and takes no request.
        return AdLoaderFactory.createAdLoader(activity);
    }
}
