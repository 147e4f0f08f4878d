/*
 * Shows a reward dialog activity and then, after a delay, a video ad. load accepts mode 1, a coin
 * dialog built from the JSON, or mode 2, a gift dialog that also needs non-blank JSON. It starts
 * the dialog and posts a delayed task on a Handler that calls dispatchByType, which picks
 * loadExpressAd or loadVideoAd from the configured ad type. The listener stored by load hears
 * onDialogClose when the ad closes or the device is offline, and onFail when an ad cannot be
 * created or fails. An error in loadExpressAd is retried through loadInterstitialAd with the same
 * request.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads2.NetworkNameMapper;
import app.ads3.AdCallback;
import app.ads3.AdSdk;
import app.ads3.AdSource;
import app.ads3.InterstitialAdSource;
import app.ads2.Decoder;
import sdk.core.module.net.bean.AdSlotConfig2;
import com.app.sdk.ad.data.bean.AdDetailInfo;
import com.app.sdk.ad.data.bean.AdDialogInfo;
import app.reward.sdk.core.ui.activity.CoinRewardDialog;
import app.reward.sdk.core.ui.activity.GiftRewardDialog;

import org.json.JSONException;
import org.json.JSONObject;
import app.ads.AdManager2;

public class VideoDialogAdSource implements AdSource {

    /**
     * Stored by load when a mode is accepted and cleared by destroy; every callback checks it for
     * null, so events after destroy are dropped.
     */
    private AdSource.Listener listener;
    /**
     * Created in load on the calling thread, so load must run on a thread with a Looper, such as
     * the main thread.
     */
    private Handler handler;

    /**
     * A static bridge that lets the anonymous listener in loadExpressAd start loadInterstitialAd
     * on this instance.
     */
    public static void dispatchInterstitial(VideoDialogAdSource feedAd, Activity activity, AdSlotConfig2 request) {
        feedAd.loadInterstitialAd(activity, request);
    }

    @Override
    public void load(Activity activity, int mode, String json, AdSource.Listener listener) {
        // Mode 1 is not checked here because a bad string fails in showAdActivity. Mode 2 also
        // needs non-blank JSON, and any other mode goes to the else branch.
        if (mode == 1 || (mode == 2 && !NetworkNameMapper.isBlank(json))) {
            this.listener = listener;
            handler = new Handler();
            showAdActivity(activity, mode, json);
        } else {
            if (this.listener != null)
                this.listener.onFail(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        if (listener != null)
            listener = null;

    }

    /**
     * Mode 1 opens CoinRewardDialog with an AdDetailInfo, and mode 2 opens GiftRewardDialog with
     * an AdDialogInfo, each built from otherData. Both then post the ad step after the bean's
     * configured delay; other modes do nothing.
     */
    public void showAdActivity(final Activity context, final int showMode, String otherData) {
        if (showMode == 1) {
            try {
                JSONObject item = new JSONObject(otherData);
                final AdDetailInfo detailInfo = new AdDetailInfo();
                detailInfo.jsonToObject(item);
                Intent intent = new Intent();
                intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), detailInfo);
                intent.setClass(context, CoinRewardDialog.class);
                context.startActivity(intent);

                // Delay in seconds from the config, 3 by default
                int delay = ((detailInfo.adConfig.time > 0) ? detailInfo.adConfig.time : 3) * 1000;
                // For example, adConfig.time 5 posts the ad after 5000 ms, and 0 posts it after
                // 3000 ms. The task passes null otherData, so the action and task ids in the ad
                // request stay empty.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchByType(context, detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                    }
                }, delay);
            } catch (Exception e) {
            }
        } else if (showMode == 2) {
            try {
                JSONObject item = new JSONObject(otherData);
                final AdDialogInfo info = new AdDialogInfo();
                info.jsonToObject(item);
                Intent intent = new Intent();
                intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), info);
                intent.setClass(context, GiftRewardDialog.class);
                context.startActivity(intent);
                int delay = ((info.adConfig.time > 0) ? info.adConfig.time : 3) * 1000;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchByType(context, info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, delay);
            } catch (Exception e) {
            }
        }
    }


    /**
     * Runs once per shown dialog. It releases the handler first, then reports onDialogClose when
     * offline. When online, type 4 goes to loadExpressAd, type 5 to loadVideoAd, and any other
     * type ends with no callback.
     */
    private void dispatchByType(final Activity activity, int adType, String adCode, String otherData) {
        if (handler != null) {
            handler.removeCallbacks(null);
            // The handler is released here, so another dialog needs a fresh load to create a new
            // one.
            handler = null;
        }
        // isConnected reads the AdManager2 context, so with no context set this also counts as
        // offline and closes.
        if (!NetworkNameMapper.isConnected()) {
            if (listener != null)
                listener.onDialogClose();
        } else {
            if (adType == 4 /*全屏视频*/) {
                loadExpressAd(activity, adCode, otherData);
            } else if (adType == 5 /*插屏视频*/) {
                loadVideoAd(activity, adCode, otherData);
            }
        }
    }

    /**
     * Builds a 1080x1920 request for adCode, using the AdManager2 ad id as the user. Action and
     * task ids are read from otherData when it is non-blank JSON; malformed JSON only prints its
     * trace and leaves both ids empty.
     */
    private void loadVideoAd(Activity activity, String adCode, String otherData) {
        String itemCode = "", actionCode = "";
        if (!NetworkNameMapper.isBlank(otherData)) {
            try {
                JSONObject itemJson = new JSONObject(otherData);
                actionCode = itemJson.optString(Decoder.decode(new byte[]{}, new byte[]{}));
                itemCode = itemJson.optString(Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdSlotConfig2 request = new AdSlotConfig2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getAdId())
                .actionId(actionCode).taskId(itemCode).build();
        final InterstitialAdSource ads = AdSdk.getAdFactory().createFullScreenAd(request, activity);
        // The factory may return null, which is reported through onFail without making a request.
        if (null == ads) {
            if (null != listener) {
                listener.onFail(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ads.requestAd(new InterstitialAdSource.InterstitialCallback() {
            @Override
            public void onAdShow(String adNetWorkName) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            // Unlike in loadExpressAd, an error here is final and goes straight to onFail.
            @Override
            public void onError(int code, String error) {
                if (null != listener) {
                    listener.onFail(Decoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(String adNetWorkName) {
                if (null != listener) {
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * Builds the request the same way as loadVideoAd, but the ad comes from createRewardAdDefault,
     * and an error triggers one fallback instead of onFail.
     */
    private void loadExpressAd(final Activity activity, String adCode, String otherData) {
        String itemCode = "", actionCode = "";
        if (!NetworkNameMapper.isBlank(otherData)) {
            try {
                JSONObject itemJson = new JSONObject(otherData);
                actionCode = itemJson.optString(Decoder.decode(new byte[]{}, new byte[]{}));
                itemCode = itemJson.optString(Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdSlotConfig2 request = new AdSlotConfig2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getAdId())
                .actionId(actionCode).taskId(itemCode).build();
        final AdCallback ads = AdSdk.getAdFactory().createRewardAdDefault(request, activity);
        if (null == ads) {
            if (null != listener) {
                listener.onFail(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ads.requestAd(new AdCallback.AdEventListener() {

            @Override
            public void onAdShow(String adNetworkName) {
            }

            @Override
            public void onAdInfo(int eventType, String msg) {
            }

            @Override
            public void onAdClose(String adNetworkName) {
                if (listener != null)
                    listener.onDialogClose();
            }

            @Override
            public void onAdVideoBarClick() {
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
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String error) {
                // Fall back to a reward ad with the same request
                dispatchInterstitial(VideoDialogAdSource.this, activity, request);
            }
        });
    }


    //加载奖励广告
    private void loadInterstitialAd(Activity activity, AdSlotConfig2 request) {
        // This is the last attempt in the chain: a null ad or an error becomes onFail, and a close
        // becomes onDialogClose.
        final AdCallback ads = AdSdk.getAdFactory().createRewardAd(request, activity);
        if (null == ads) {
            if (null != listener) {
                listener.onFail(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ads.requestAd(new AdCallback.AdEventListener() {

            @Override
            public void onAdShow(String adNetworkName) {
            }

            @Override
            public void onAdInfo(int eventType, String msg) {
            }

            @Override
            public void onAdClose(String adNetworkName) {
                if (null != listener) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String msg) {
                if (null != listener) {
                    listener.onFail(Decoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

}
