/*
 * Picks one of two ad codes for an interstitial ad and loads it. load() goes straight to a single
 * source when one code is empty. Otherwise loadSources fetches each source's ecpm result from a
 * ConfigStore, either from what the store already holds or through a listener, and stores it in
 * firstResult or secondResult. reportResult runs after every arrival, but acts only once both are
 * set. It then releases the controller, chooses a source (the higher ecpm, a coin flip on a tie,
 * the single success, or a fallback when both fail) and sends a tracking event. A 10000 ms timer
 * started with each round also releases the controller.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.CachedAdInfo;
import sdk.core.module.net.bean.EcpmResult;
import sdk.core.module.net.bean.AdSlotConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdCallback;
import app.ads3.AdSdk;
import app.ads3.ConfigStore;
import app.ads3.InterstitialAd;
import app.ads3.InterstitialAdSource;

import app.analytics2.AppActions;
import app.analytics2.SensorsTracker;

import app.ads3.AdControllerFactory;
import app.util3.LoginHost;
import ads.loader.AdLoaderFactory;

/**
 * 竞价策略，2个广告源同时加载，拿到 ecpm 之后进行比较
 * - 2个都请求成功，比较 ecpm，返回 ecpm 高的一个
 * - 有一个成功，返回唯一成功的那个
 * - 都失败，请求兜底的源，返回
 * - 10秒后释放配置
 */
public class BiddingAdLoader implements InterstitialAd {
    /**
     * Controller made for this activity: scheduleTimeout starts it, and releaseConfig closes it
     * from reportResult and again from the timer.
     */
    private final AdControllerFactory.AdController adConfig;
    /**
     * Source whose ecpm is read with key 4 and whose close info reports show type 4; if empty,
     * load() uses only the second source.
     */
    private final String firstAdCode;
    /**
     * Source read with key 5 and reported as show type 5; if empty, load() uses only the first
     * source.
     */
    private final String secondAdCode;

    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread whichever thread
     * built this loader.
     */
    private final Handler mainHandler;
    private final Activity activity;
    /**
     * Error text gathered across one round's listeners and the fallback load; cleared by
     * loadSources, and passed whole to listener.onError when the fallback fails.
     */
    private final StringBuilder errorLog;

    public BiddingAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.adConfig = AdControllerFactory.getInstance().createController(activity);
    }

    /**
     * Null means still pending in the current round, so each failure is stored as a non-success
     * EcpmResult rather than left null; otherwise reportResult would wait forever.
     */
    private EcpmResult secondResult;
    private EcpmResult firstResult;

    private void loadSources(InterstitialListener listener, boolean silentDownload) {
        // A new round waits for its own two results, not those of an earlier round.
        firstResult = null;
        secondResult = null;
        errorLog.setLength(0);
        // Starts the controller before any result is requested, so the 10000 ms release counts
        // from the start of the round.
        scheduleTimeout();

        ConfigStore configStore = AdSdk.getAdFactory().createConfigStore(activity);

        // Use the first result right away if it already succeeded.
        EcpmResult cachedFirst = configStore.getValue(4, firstAdCode);
        // When both stored results already succeed, reportResult is called twice: the first call
        // returns early because secondResult is still null, and the second one makes the choice.
        if (cachedFirst.isSuccess()) {
            firstResult = cachedFirst;
            reportResult(listener, silentDownload);
        } else {
            // Otherwise register a listener and wait for the result.
            configStore.addObjectListener(firstAdCode, new ConfigStore.ConfigListener() {
                @Override
                public void onError(int code, String msg) {
                    // Adds one line per failed source, holding the ad code, the error code and the
                    // message, so the fallback error can show why bidding failed.
                    errorLog.append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode)
                            .append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // A failed result still counts as an arrival, which lets reportResult go to
                    // the single-source or fallback branch.
                    firstResult = new EcpmResult(false, null);
                    reportResult(listener, silentDownload);
                }

                @Override
                public void onSuccess() {
                    // Reads the result again from the store after success instead of taking it
                    // from the callback, which passes none.
                    firstResult = configStore.getValue(4, firstAdCode);
                    reportResult(listener, silentDownload);
                }
            });
        }
        // Same for second source.
        EcpmResult cachedSecond = configStore.getValue(5, secondAdCode);
        if (cachedSecond.isSuccess()) {
            secondResult = cachedSecond;
            reportResult(listener, silentDownload);
        } else {
            configStore.addStringListener(secondAdCode, new ConfigStore.ConfigListener() {
                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode)
                            .append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    secondResult = new EcpmResult(false, null);
                    reportResult(listener, silentDownload);
                }

                @Override
                public void onSuccess() {
                    secondResult = configStore.getValue(5, secondAdCode);
                    reportResult(listener, silentDownload);
                }
            });
        }
    }

    /**
     * 等待超时
     */
    private void scheduleTimeout() {
        // The posted release is not removed when reportResult releases first, so close() runs
        // again once 10000 ms have passed.
        this.adConfig.start();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseConfig();
            }
        }, 10000);
    }

    @Override
    public void load(InterstitialListener listener, boolean silentDownload) {
        // With both codes empty there is nothing to request, so the caller gets code -1 at once
        // and no round starts.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(this.firstAdCode)) {
            // With only one code set, that source is shown directly with isFromCache false,
            // skipping the ecpm lookup, the timer and the tracking event.
            showSecondAd(false, listener, silentDownload);
            return;
        }
        if (TextUtils.isEmpty(this.secondAdCode)) {
            showFirstAd(false, listener, silentDownload);
            return;
        }
        loadSources(listener, silentDownload);
    }

    private void releaseConfig() {
        adConfig.close();
    }

    private void reportResult(InterstitialListener listener, boolean silentDownload) {
        // Called after every single arrival; it does nothing until the pair is complete.
        if (firstResult == null || secondResult == null) {
            return;
        }
        // 释放
        releaseConfig();
        //如果全部失败,直接走兜底策略
        JSONObject jsonObject = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both failed, so loadDefaultAd tries the first code through a separately built
            // record, and errorLog carries both failures into its error message.
            loadDefaultAd(listener);
            //只有Second获取到ECPM,使用Second的源
        } else if (!firstResult.isSuccess()) {
            try {
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // isFromCache is false, because the second source won only by default and no other
            // source is reported as a cache source on close.
            showSecondAd(false, listener, silentDownload);
        } else if (!secondResult.isSuccess()) {
            try {
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showFirstAd(false, listener, silentDownload);
        } else {
            //两个同时有结果,比较ECPM然后加载参数展示广告
            final double firstResultEcpm = firstResult.getEcpm();
            final double secondResultEcpm = secondResult.getEcpm();
            try {
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), firstResultEcpm);
                jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), secondResultEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //两个ECPM都有结果
            final int compare = Double.compare(firstResultEcpm, secondResultEcpm);
            if (compare == 1) {
                // isFromCache true makes onAdClose also report the losing source as the cache code
                // and cache type.
                showFirstAd(true, listener, silentDownload);
            } else if (compare == -1) {
                showSecondAd(true, listener, silentDownload);
            } else {
                // Equal ecpm, for example 5.0 and 5.0, gives compare 0; each source then has an
                // even chance.
                if (new Random().nextBoolean()) {
                    showFirstAd(true, listener, silentDownload);
                } else {
                    showSecondAd(true, listener, silentDownload);
                }
            }
        }
        // Sent right after the show or fallback request is issued, without waiting for the ad
        // outcome.
        SensorsTracker.track(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 加载兜底广告,第一个广告源
     *
     * @param listener 广告加载回调
     */
    private void loadDefaultAd(final InterstitialListener listener) {
        // Uses the first ad code even though the record comes from LoginHost rather than from the
        // bidding results.
        AdSlotConfig2.Builder builder = new AdSlotConfig2.Builder();
        AdSlotConfig2 adSlotConfig2 = builder.adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppActions.getDeviceIdentifier())
                .build();
        // If there is no fallback record, the round ends with code -1 and the collected errorLog
        // as the message.
        final AdRecord adRecord = LoginHost.buildDefaultAd(4);
        if (adRecord == null) {
            errorLog.append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adRecord.setSource(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        // A null callback means no loader fits this record, and it is reported the same way as a
        // missing record.
        final AdCallback adCallback = AdLoaderFactory.createAdForChannel(adRecord, adSlotConfig2, null, activity);
        if (adCallback == null) {
            errorLog.append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adCallback.requestAd(new AdCallback.AdEventListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                // Appends the fallback's own code and message after the bidding failures; the
                // caller always gets -1, not the SDK code.
                errorLog.append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                // Close info carries only show type 4 and no cache fields, since the fallback did
                // not win a bid.
                CachedAdInfo cachedAdInfo = new CachedAdInfo();
                cachedAdInfo.setRealShowAdCodeId(realShowAdCodeId);
                cachedAdInfo.setShowAdType(4);
                listener.onAdClose(cachedAdInfo);
            }

            // Download, install, reward and play-failure events of the fallback are not forwarded
            // to the listener.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onPlayFailed(int code, String msg) {
            }
        });
    }

    private void showSecondAd(boolean isFromCache, final InterstitialListener listener, boolean silentDownload) {
        AdSlotConfig2.Builder builder = new AdSlotConfig2.Builder();
        AdSlotConfig2 adSlotConfig2 = builder.adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppActions.getDeviceIdentifier())
                .build();

        // The second source is loaded as a full-screen ad, and silentDownload is passed through to
        // loadAd.
        InterstitialAdSource source = AdSdk.getAdFactory().createFullScreenAd(adSlotConfig2, activity);
        if (source == null) {
            listener.onError(-1, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        source.loadAd(new InterstitialAdSource.InterstitialCallback() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                // SDK errors keep their own code here, unlike the fallback path, which always
                // reports -1.
                listener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                CachedAdInfo cachedAdInfo = new CachedAdInfo();
                cachedAdInfo.setRealShowAdCodeId(realShowAdCodeId);
                cachedAdInfo.setShowAdType(5);
                // When the second source won the bid, the close info also names the first code,
                // with type 4, as the cache source.
                if (isFromCache) {
                    cachedAdInfo.setCacheAdCode(firstAdCode);
                    cachedAdInfo.setCacheAdType(4);
                }
                listener.onAdClose(cachedAdInfo);
            }

            @Override
            public void onAdShow(String adId) {
                listener.onAdShow(adId);
            }
        }, silentDownload);
    }

    private void showFirstAd(boolean isFromCache, final InterstitialListener listener, boolean silentDownload) {
        AdSlotConfig2.Builder builder = new AdSlotConfig2.Builder();
        AdSlotConfig2 adSlotConfig2 = builder.adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppActions.getDeviceIdentifier())
                .build();
        // The first source is requested as a reward ad, with silentDownload passed through to
        // requestAd.
        AdCallback adCallback = AdSdk.getAdFactory().createRewardAd(adSlotConfig2, activity);
        if (adCallback == null) {
            listener.onError(-1, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        adCallback.requestAd(new AdCallback.AdEventListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                CachedAdInfo cachedAdInfo = new CachedAdInfo();
                cachedAdInfo.setRealShowAdCodeId(realShowAdCodeId);
                cachedAdInfo.setShowAdType(4);
                // When the first source won the bid, the close info names the second code, with
                // type 5, as the cache source.
                if (isFromCache) {
                    cachedAdInfo.setCacheAdCode(secondAdCode);
                    cachedAdInfo.setCacheAdType(5);
                }
                listener.onAdClose(cachedAdInfo);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onPlayFailed(int code, String msg) {
            }
        }, silentDownload);
    }

    @Override
    public void show(InterstitialListener listener) {
        // show() starts a whole new load round with silentDownload false, rather than displaying
        // something loaded earlier.
        load(listener, false);
    }
}
