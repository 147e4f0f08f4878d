package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.sdk.mediation.core.error.AdError;
import sdk.core.module.net.bean.AdRecord;
import app.sdk.mediation.core.model.AdRequest;
import sdk.core.module.net.bean.AdReportBuilder;

import codec.StringDecoder;

import context.AdContext;

import app.ads3.ConsentHandler;
import contract.FeedAdContract;

import ad.frequency.AdFrequencyStore;

import app.ads2.EcpmHelper;
import app.ads2.NetworkNameMapper;
import app.ads2.ViewSizeHelper;

import manager.AdManager;

import app.ads2.EcpmTracker;
import app.ads2.ExtraTracker;

/**
 * 信息流广告
 * 信息流添加到指定容器中
 */
public class FeedAd extends BaseAdAdapter implements FeedAdContract, ConsentHandler, RequestCache.Fetcher<ValueHolder<TTFeedAd>, FeedAdContract.FeedAdListener> {
    private ViewGroup container;
    private ValueHolder<TTFeedAd> feedAd;
    private final RequestCache<ValueHolder<TTFeedAd>, FeedAdContract.FeedAdListener> loader;

    public FeedAd(AdRequest request, AdRecord adRecord, Activity activity) {
        super(request, adRecord, activity, false);

        reportBuilder = AdReportBuilder.create(request, 0, getAdSlot());
        String platform = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        if (adId == null)
            adId = "";
        loader = new RequestCache<>(platform, 0, adId);
    }

    @Override
    public void onConsentChanged(@NonNull AdContext ctx) {
        loader.submitWithCallback(this, ctx);
    }

    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAdListener listener, boolean isReload) {
        this.container = container;
        if (!isReload)
            loader.close();
        loader.submit(this, listener);
    }

    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAdListener listener) {
        this.loadFeed(container, listener, true);
    }

    @Override
    public void fetch(RequestCache.Callback<ValueHolder<TTFeedAd>> callback) {
        ValueHolder<TTFeedAd> cache = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setExpressViewAcceptedSize(ViewSizeHelper.pxToDp(getActivity(), adParams.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdManager.getInstance().getExt())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ExtraTracker.createExtra(reportBuilder.getType()))
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        EcpmTracker.of(cache).getExtra())
                                .setBidNotify(true)
                                .build()
                ).build();

        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdError error = AdError.FEED_LOAD_ERROR;
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null)
                    callback.onError(error.getErrorCode(), msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list == null || list.isEmpty()) {
                    AdError error = AdError.FEED_EMPTY_AD;
                    if (callback != null)
                        callback.onError(error.getErrorCode(), error.getMessage());
                } else if (callback != null) {
                    TTFeedAd ada = list.get(0);
                    cache.setValue(ada);
                    callback.onResult(getAdSlot().getAdId(), cache);
                }
            }
        });
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> feed, FeedAdListener listener) {
        this.feedAd = feed;

        TTFeedAd ada = feedAd.getValue();
        if (ada == null) {
            // 无广告可显示
            AdError error = AdError.FEED_UNKNOWN_ERROR;
            this.failed(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        MediationNativeManager manager = ada.getMediationManager();
        // 检查广告类型
        if (manager == null) {
            AdError error = AdError.FEED_UNKNOWN_ERROR;
            if (listener != null)
                listener.onError(error.getErrorCode(), error.getMessage());
        } else if (manager.isExpress()) {
            ada.setDislikeCallback(getActivity(), this.createDislikeCallback());
            ada.setExpressRenderListener(this.createRenderListener(ada, listener));
            EcpmTracker.of(feed).update(
                    manager.getBestEcpm(),
                    manager.getCacheList()
            );
            ada.render();
        } else {
            AdError error = AdError.FEED_TYPE_ERROR;
            if (listener != null)
                listener.onError(error.getErrorCode(), error.getMessage());
        }
    }

    @Override
    public void failed(int code, String msg, FeedAdContract.FeedAdListener listener) {
        this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null)
            listener.onError(code, msg);
    }

    @Override
    public void release() {
        if (feedAd != null) {
            TTFeedAd ada = feedAd.getValue();
            if (ada != null)
                ada.destroy();
        }
    }

    /**
     * 渲染监听器
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, FeedAdContract.FeedAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int errCode) {
                AdError error = AdError.FEED_RENDER_FAILED;
                String msgFall = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), errCode, msg);
                if (listener != null)
                    listener.onError(error.getErrorCode(), msgFall);
            }

            @Override
            public void onAdClick() {
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getEcpmInfo(ad);
                String id = null;
                String sdkName = null;
                if (ecpmInfo != null) {
                    id = ecpmInfo.getRequestId();
                    sdkName = NetworkNameMapper.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                id = resolveRequestId(sdkName, id);
                AdFrequencyStore.getInstance().recordClick(id, 5, sdkName);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager.getInstance().onAdEvent(sdkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String id = null;
                String ecpm = null;
                String sdkName = null;
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getEcpmInfo(ad);
                if (ecpmInfo != null) {
                    sdkName = NetworkNameMapper.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!NetworkNameMapper.isEmpty(sdkName))
                        reportBuilder.platform(sdkName).codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    id = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                id = resolveRequestId(sdkName, id);
                AdFrequencyStore.getInstance().recordAdShow(id, 5, ecpm, sdkName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", id);
                ExtraTracker.reportShow(reportBuilder.getType(), sdkName, ecpm);
                EcpmTracker.of(feedAd).onShow(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                View adView = ad.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup)
                        ((ViewGroup) parent).removeView(adView);

                    container.removeAllViews();
                    container.addView(adView);
                }
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }
        };
    }
}
