/*
 * Wraps an AnyThink native feed ad behind the FeedAd interface. loadFeed remembers the container
 * and submits this object and the listener to a RequestCache, whose Fetcher contract this class
 * fills with fetch, deliver and failed. fetch builds an ATNative loader sized to the screen and
 * passes the loaded NativeAd or an error to the cache callback. deliver attaches one shared
 * ATNativeAdView to the container, binds impression, click and close listeners, then renders and
 * prepares the ad. Impressions and clicks update the report builder, the frequency store and the
 * caller's listener.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;
import sdk.core.module.net.bean.AdReportBuilder;

import ad.frequency.AdFrequencyStore;

import app.ads3.AdContext;

import app.ads3.ConsentHandler;
import app.ads3.FeedAd;
import app.util4.ScreenUtils;

public class NativeAdProvider extends BaseAdAdapter implements FeedAd, app.ads3.ConsentHandler, RequestCache.Fetcher<NativeAd, FeedAd.FeedAdListener> {
    /**
     * Cache keyed by the slot's channel, a zero flag and the ad id; it receives this object in
     * loadFeed and in onConsentChanged.
     */
    private RequestCache adController2;
    /**
     * A new loader is built on each fetch; the success callback reads the ad from this field, so
     * it reads whichever loader was stored last.
     */
    public ATNative nativeAdLoader;
    /**
     * Last ad taken from the loader in onNativeAdLoaded.
     */
    public NativeAd nativeAd;
    /**
     * Container from the latest loadFeed call; deliver adds adView to it and the close button
     * empties it.
     */
    private ViewGroup adContainer;
    /**
     * One view reused for every delivery; it is cleared before each new ad and added to the
     * container only while it has no parent.
     */
    private ATNativeAdView adView;

    public NativeAdProvider(AdSlotConfig2 config, AdRecord adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        nativeAdLoader = null;
        nativeAd = null;
        // The inherited report builder starts from the slot config with a zero argument;
        // reportAdInfo later fills in network, placement id and eCPM.
        reportBuilder = AdReportBuilder.create(config, 0, getAdSlot());
        adView = new ATNativeAdView(getActivity());
        String networkAlias = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes empty so the cache is built with a non-null key.
        if (adId == null) adId = "";
        adController2 = new RequestCache<>(networkAlias, 0x00, adId);
    }

    /**
     * The listeners capture the listener passed to this delivery, so each deliver rebinds them to
     * the current caller.
     */
    private void bindAdListeners(NativeAd ad, FeedAd.FeedAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener(){
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // The eCPM goes to the frequency store as text, so 1.5 becomes "1.5"; the request
                // id is resolved from the network name and the show id.
                String showId = info.getShowId();
                double ecpm = info.getEcpm();
                String ecpmStr = String.valueOf(ecpm);
                String firmName = NetworkNameMapper.toNetworkName(info.getNetworkFirmId());
                handleAdInfo(NativeAdProvider.this, info);
                String requestId = resolveRequestId(firmName, showId);
                // Impressions are recorded with the fixed value 5, the same value the click
                // handler passes.
                AdFrequencyStore.getInstance().recordAdShow(requestId, 5, ecpmStr, firmName);
                reportSimple(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), "");
                // The listener is checked here even though loadFeed marks it non-null.
                if(listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                handleAdInfo(NativeAdProvider.this, info);
                reportSimple(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), "");
                if(listener != null) {
                    listener.onAdClicked();
                }
                // Unlike impressions, a click is recorded in the frequency store after the
                // listener has been notified.
                String showId = info.getShowId();
                String firmName = NetworkNameMapper.toNetworkName(info.getNetworkFirmId());
                String requestId = resolveRequestId(firmName, showId);
                AdFrequencyStore.getInstance().recordClick(requestId, 5, firmName);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isDeeplinkSuccess) {
            }
        });
        ad.setDislikeCallbackListener(new ATNativeDislikeListener(){
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
                // Emptying the container also detaches adView, so the next deliver finds it
                // without a parent and adds it again.
                if(getAdContainer(NativeAdProvider.this) != null) {
                    getAdContainer(NativeAdProvider.this).removeAllViews();
                }
            }
        });
    }

    @Override
    public void loadFeed(ViewGroup container,@NonNull FeedAd.FeedAdListener listener, boolean force) {
        adContainer = container;
        // When force is false the cache is closed before submitting; showFeed always takes this
        // path.
        if (!force) adController2.close();
        adController2.submit(this, listener);
    }

    @Override
    public void deliver(NativeAd ad, FeedAd.FeedAdListener listener) {
        if(adView != null) {
            adView.removeAllViews();
            // An Android view that already has a parent throws on addView, so the view is added
            // only when it is detached.
            if (adView.getParent() == null) {
                // Screen width minus 76dp, height at 80% of the width
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2px(getActivity(), 76);
                // On a 1080 px wide screen at density 3, 76 dp is 228 px, giving width 852 and
                // height 681 (852 × 0.8 = 681.6, truncated).
                int height = (int) (width * 0.8);
                adContainer.addView(adView, new ViewGroup.LayoutParams(width, height));
            }
        }
        bindAdListeners(ad, listener);
        // If rendering throws, the view is still shown and prepared, so both paths end the same
        // way; the exception itself is dropped.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    @Override
    public void fetch(RequestCache.Callback<NativeAd> callback) {
        // On load, a loader that is null in the field yields error code 12000 instead of a result;
        // a load failure reports the same code with a formatted message.
        nativeAdLoader = new ATNative(getActivity(), getAdSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeAdLoader != null) {
                    nativeAd = nativeAdLoader.getNativeAd();
                    if (callback != null) {
                        callback.onResult(getAdSlot().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(12000, StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorMsg = String.format(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError(12000, errorMsg);
                }
            }
        });
        // Same size formula as deliver, so the requested ad matches the view it will be placed in.
        int adWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2px(getActivity(), 76) ;
        int adHeight = (int) (adWidth * 0.8);
        Map<String, Object> localExtra = new HashMap();
        // Width, height and a -2 value are passed as local extras under decoded keys before the
        // request is made.
        localExtra.put(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), adWidth);
        localExtra.put(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), adHeight);
        localExtra.put(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), -2);
        nativeAdLoader.setLocalExtra(localExtra);
        nativeAdLoader.makeAdRequest();;
    }

    @Override
    public void onConsentChanged( @NonNull AdContext adContext) {
        // A consent change resubmits this object to the cache together with the new context.
        adController2.submitWithCallback(this, adContext);
    }

    /**
     * Static helpers let the anonymous listeners reach the container and the reporting of an
     * explicit instance.
     */
    public static ViewGroup getAdContainer(NativeAdProvider adapter) {
        return adapter.adContainer;
    }

    public static void handleAdInfo(NativeAdProvider adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

    /**
     * The builder changes only when its platform equals a fixed decoded value; the network name
     * replaces it only if non-blank, while placement id, eCPM and an ext value are set whenever
     * that match holds.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if(adInfo == null) {
            return;
        }
        if(reportBuilder != null) {
            String curPlatform = StringCipher.Decoder.decode(new byte[]{}, new byte[]{});
            if(curPlatform.equals(reportBuilder.getPlatform())) {
                String adNetworkName = NetworkNameMapper.toNetworkName(adInfo.getNetworkFirmId());
                if(!NetworkNameMapper.isBlank(adNetworkName)) {
                    reportBuilder.platform(adNetworkName);
                }
                String ecpm = String.valueOf(adInfo.getEcpm());
                reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void showFeed(ViewGroup container,@NonNull FeedAd.FeedAdListener listener) {
        // showFeed is a non-forced load, so the cache is closed before the new submission.
        loadFeed(container, listener, false);
    }

    @Override
    public void release() {

    }

    @Override
    public void failed(int code, String msg,  FeedAd.FeedAdListener listener) {
        // The failure is reported with its message before the listener receives the same code and
        // message.
        reportSimple(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }
}
