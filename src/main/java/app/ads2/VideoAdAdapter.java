package app.ads2;

import android.app.Activity;

import ads.sdk.open.api.model.AdRequest;

import codec.StringDecoder;

import ads.loader.AdLoaderFactory;
import admanager.AdManager;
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
    public InteractionAdHelper createInteractionAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createInteractionAd(request, activity);
    }

    @Override
    public void preloadAd(final Activity activity, String adId, final FlagUtil listener) {
        // 校验广告位ID
        if (StringUtils2.isEmpty(adId)) {
            adId = null;
        }
        // 获取用户标识，未配置时使用默认值
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ext = AdManager.getInstance().getExt();
        if (!StringUtils2.isEmpty(ext)) {
            userId = ext;
        }
        // 构建广告请求
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId).build();
        // 创建广告并设置监听
        AdSdk.getAdFactory().createSplashAdView(adRequest, activity)
                .setListener(new AdCallback.AdEventListener() {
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
                        listener.onVideoFinish();
                    }

                    @Override
                    public void onAdComplete(String adId) {
                        listener.onVideoFinish();
                    }
                });

    }

    @Override
    public FeedAd createFeedAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createFeedAd(request, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(Activity activity, String currentCode, String nextCode) {
        return AdLoaderFactory.createBrowser(activity, currentCode, nextCode);
    }

    @Override
    public AdCallback createSplashAd(AdRequest request, Activity activity) {
        request.setParam(1);
        return AdLoaderFactory.createNativeAd(request,activity);
    }

    @Override
    public FeedAd createDrawFeedAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createDrawFeedAd(request, activity);
    }

    @Override
    public InterstitialAdSource createExpressAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createRewardAd(request, activity);
    }

    @Override
    public InteractionAdHelper createRewardVideoAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createExpressFromCache(request,activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequest request, String adId, Activity activity) {
        request.setParam(1);
        return AdLoaderFactory.createInterstitialAd(request, adId, activity);
    }

    @Override
    public BannerAd createPopupAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createPopupAd(request, activity);
    }

    @Override
    public BannerListener createNativeAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createNativeBanner(request, activity);
    }

    @Override
    public AdCallback createSplashAdView(AdRequest request, Activity activity) {
        return AdLoaderFactory.createBannerAd(request, activity);
    }

    @Override
    public AdListener2 createFullScreenAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createDefaultAd(request, activity);
    }

    @Override
    public InterstitialAdSource createExpressFeedAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createVideoAd(request, activity);
    }

    @Override
    public NativeAdBinder createNativeBinder(AdRequest request, Activity activity) {
        return AdLoaderFactory.createFullScreenAd(request, activity);
    }

    @Override
    public ConfigStore getConfigStore(Activity activity) {
        return AdLoaderFactory.createAdLoader(activity);
    }
}
