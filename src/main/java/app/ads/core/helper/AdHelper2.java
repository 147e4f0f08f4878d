/*
 * Static entry points that turn an ad code and a host Activity into a slot configuration. Each one
 * gets a loader for the requested ad kind from AdSdk.getAdFactory() and translates that loader's
 * callbacks into the caller's listener. The ad kinds are interstitial, feed, banner, rewarded or
 * full-screen video, full-screen interaction, splash, a content web view and a reward dialog. On
 * several paths an AdConfig2 carries the ad code, and its bid-mode flag picks between two factory
 * methods while its auto-load flag turns a load error into a reset and a repeated call. Loaders
 * that hold resources are released from a lifecycle observer on ON_DESTROY when the activity is a
 * ComponentActivity. The popup-dialog path keeps static maps of dialogs, pending callbacks and
 * observed activity classes, and these maps outlive single calls and activities.
 */
package app.ads.core.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import sdk.core.module.net.bean.AdSlotConfig2;

import app.user.UserCenter;
import app.util4.ScreenUtils;
import app.util4.ScreenStatusChecker;
import app.analytics2.AppActions;

import ads.callback.AdConfig2;
import ads.callback.AdEventAdapter;
import ads.callback.AdEventForwarder;
import ads.callback.AdListenerBase;
import ads.callback.AdLogger;
import ads.callback.AdResultListener;
import ads.callback.FeedAdCallbackAdapter;
import ads.callback.RewardDialogParams;
import ads.callback.SimpleAdListener;
import ads.callback.VideoAdListener;
import ads.callback.VideoShowListener;

import app.ads3.AdSdk;
import app.ads3.AdCallback;
import app.ads3.BannerAd;
import app.ads3.BannerListener;
import app.ads3.FeedAd;
import app.ads3.AdListener2;
import app.ads3.InterstitialAdSource;
import app.ads3.InteractionAdHelper;
import app.ads3.NativeAdBinder;
import app.ads3.PermissionDialog;
import app.ads3.AdSource;
import app.ads2.DialogVerifier;
import app.ads2.VideoDialogAdSource;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdHelper2 {

    /**
     * Log tag for the warnings and errors written by the video, dialog and splash paths.
     */
    private static final String TAG = "ufrc6";
    /**
     * Dialogs kept for reuse, keyed by the activity's class name followed by the popup key. An
     * entry is added only when a popup key is given, and it is removed when an observed
     * ComponentActivity of that class is destroyed.
     */
    private static Map<String, PermissionDialog> popWindowLoaders = new HashMap<>();
    /**
     * Callbacks waiting for a popup result, keyed by the popup key followed by the hash of the
     * dialog config JSON. A stored entry is notified once and then removed.
     */
    private static Map<String, AdLogger> callbackMap = new HashMap<>();

    /**
     * With isExpressAd set, no ad is loaded: the detail screen is opened through AppActions and
     * the listener is never called. Otherwise the ad code becomes the session key of a fresh
     * AdConfig2, and the request goes through loadInteractionAdInternal with that object's
     * starting flags.
     */
    public static void loadInteractionAd(Activity activity, int interactionType, String adCode, boolean isExpressAd, final InteractionAdHelper.InteractionAdListener listener) {
        if (isExpressAd) {
            AppActions.openDetail(activity, interactionType, adCode);
            return;
        }

        AdConfig2 adPayload = new AdConfig2()
                .setSessionKey(adCode);
        loadInteractionAdInternal(activity, interactionType, adPayload, listener);

    }

    /**
     * The express path ignores the listener anyway. On the other path, the no-op listener means a
     * missing loader or a failed request ends without any trace for the caller.
     */
    public static void loadInteractionAd(Activity activity, int interactionType, String adCode, boolean isExpressAd) {
        // 仅展示插屏，不处理回调
        loadInteractionAd(activity, interactionType, adCode, isExpressAd, new InteractionAdHelper.InteractionAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }

    // region [rgba(30, 0, 0, 0.05)] 信息流支持宽高加载
    public static void loadFeedAdSized(final Activity activity, final int type, final ViewGroup container, boolean packInToUnit,
                                       int preferredWidth, int preferredHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Returns without any callback when the activity is null or finishing, so in that case the
        // caller hears nothing at all.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        boolean usePackInToUnit = packInToUnit;
        // 未传入宽度时,使用屏幕宽度减去边距
        if (preferredWidth <= 0) {
            // Example: on a screen 1080 pixels wide where dp2px(activity, 76) gives 228, the width
            // becomes 852. If no height is given, the next step makes it 852 / 2 = 426 using
            // integer division; an odd width of 853 also gives 426.
            preferredWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76);
        }

        // 默认高度为宽度的一半
        if (preferredHeight <= 0) {
            preferredHeight = preferredWidth / 2;
        }

        if (TextUtils.isEmpty(adCode)) {
            // A null or empty ad code falls back to the activity's simple class name, so each
            // screen class requests its own slot code.
            adCode = activity.getClass().getSimpleName();
        }

        // The resolved width and height become the accepted view size, and the device identifier
        // is sent as the user id.
        final AdSlotConfig2 config = new AdSlotConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(preferredWidth, preferredHeight)
                .userId(AppActions.getDeviceIdentifier()).build();

        final NativeAdBinder binder = AdSdk.getAdFactory().createNativeBinder(config, activity);
        // A null binder is reported as code 404 with the message "no adloader", the same pair the
        // interaction path uses, and no listener is attached.
        if (null == binder) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // Effectively final copy so the anonymous listener below can read the flag.
        boolean finalPackInToUnit = usePackInToUnit;
        binder.setListener(new NativeAdBinder.NativeAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // A hidden container is made visible before binding, because the ad is drawn into
                // it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The delivered ad is cast to TTFeedAd, so a loader that delivers any other type
                // makes this line throw ClassCastException. The callback is also handed to the
                // binder.
                ads.NativeAdBinder.bindNativeAd(activity, type, container, (TTFeedAd) ad, binder, callback);
                if (callback != null) {
                    callback.onAdShow();
                }
                // A QfqNativeFeedCallback receives both the plain onAdShow above and this overload
                // carrying the ad object, in that order.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // When packing into a unit, a click empties the container. A FeedAdCallbackAdapter
                // is also marked as clicked; other callback types are not told about clicks.
                if (finalPackInToUnit) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdCallbackAdapter) {
                    ((FeedAdCallbackAdapter) callback).markClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }
        });
        //监听屏幕状态
        ScreenStatusChecker.checkScreenStatus(container);

    }


    // endregion


    /**
     * 数量页面视频对话框形式
     */
    private static void loadVideoWithDialog(final Activity activity, final int style, final int scenario, final String adCode,
                                            String promptMessage, final int number, final String unit, String primaryText, String secondaryText,
                                            final AdResultListener listener) {

        // A null activity is answered at once with onResponse(false, null), and no dialog is
        // built.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Builds the JSON string handed to VideoDialogAdSource. It holds an adConfig object with a
        // fixed time of 3, the scenario as adType and the ad code, followed by the style-specific
        // text and the coin balance.
        JsonObject dialogPayload = new JsonObject();

        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", scenario);
        adConfig.addProperty("adCode", adCode);
        dialogPayload.add("adConfig", adConfig);

        // Style 1 adds a textInfo object holding the prompt, number and unit. Style 2 adds text1
        // and text2 at the top level. Any other style sends only adConfig and accountInfo.
        if (style == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", promptMessage);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            dialogPayload.add("textInfo", textInfo);
        }

        //双文字
        if (style == 2) {
            dialogPayload.addProperty("text1", primaryText);
            dialogPayload.addProperty("text2", secondaryText);
        }

        // 账户金币信息
        JsonObject accountInfo = new JsonObject();
        int amount = UserCenter.getInstance().getCoin();
        // Locale.ENGLISH keeps the decimal separator a dot. Example: 12345 coins gives 12345 /
        // 10000f = 1.2345, which is printed as "12345≈1.2元".
        String uiText = String.format(Locale.ENGLISH, "%d≈%.1f元", amount, (amount / 10000f));
        accountInfo.addProperty("accountDesc", uiText);
        dialogPayload.add("accountInfo", accountInfo);

        // In both outcomes the dialog source is destroyed before the listener is told. A close
        // counts as success with a null activity id; a failure is logged and reported as false.
        final AdSource dialog = new VideoDialogAdSource();
        dialog.load(activity, style, dialogPayload.toString(), new AdSource.Listener() {
            @Override
            public void onDialogClose() {
                dialog.destroy();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Log.w(TAG, "onDialogError:[msg=" + errorMsg + "]");
                dialog.destroy();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });

    }


    /**
     * Height-only entry point. Passing width 0 makes loadFeedAdSized derive the width from the
     * screen.
     */
    public static void loadFeedAd(Activity activity, int type, ViewGroup container, boolean
            packInToUnit, int preferredHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, type, container, packInToUnit, 0, preferredHeight, adCode, callback);
    }


    /**
     * Always packs into a unit, so a click empties the container.
     */
    public static void loadFeedAdWithSize(Activity activity, int type, ViewGroup container, int preferredWidth, int preferredHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, type, container, true, preferredWidth, preferredHeight, adCode, callback);
    }


    /**
     * Shared core of the interaction paths. The payload's session key is the ad code, and its
     * bid-mode flag chooses createInteractionAd over createInteractionAdDefault; either call may
     * return null.
     */
    public static void loadInteractionAdInternal(Activity activity, int
            interactionType, AdConfig2 payload, InteractionAdHelper.InteractionAdListener listener) {
        String adCode = payload.getSessionKey();
        final AdSlotConfig2 config = new AdSlotConfig2.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .build();
        final InteractionAdHelper behavior;
        if (payload.isBidMode()) {
            behavior = AdSdk.getAdFactory().createInteractionAd(config, activity);
        } else {
            behavior = AdSdk.getAdFactory().createInteractionAdDefault(config, activity);
        }
        if (behavior == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }

        // Show, click and dismiss are relayed to the caller's listener, and a null listener is
        // tolerated.
        behavior.requestAd(new InteractionAdHelper.InteractionAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // With auto-load set, the error is not reported. Instead the payload is reset and
                // the whole load runs again with the same listener, including the factory choice.
                if (payload.isAutoLoad()) {
                    payload.reset();
                    loadInteractionAdInternal(activity, interactionType, payload, listener);
                    return;
                }
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });

    }

    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container,
                                    BannerListener.BannerCallback callback) {
        // Banner slots ask for the full screen width and a height of 0. No AdConfig2 is involved,
        // so there is no bid choice and no retry.
        final AdSlotConfig2 config = new AdSlotConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AppActions.getDeviceIdentifier()).build();
        BannerListener banner = AdSdk.getAdFactory().createBannerListener(config, activity);
        // A null loader is reported as 404 with a message naming the loader type, and the
        // lifecycle hook is skipped.
        if (null == banner) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        banner.loadAd(container,callback);

        // Only a ComponentActivity gets the destroy hook. The observer removes itself before
        // destroying the banner, so it does not stay registered on the finished lifecycle.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        banner.destroy();
                    }
                }
            });
        }

    }


    // region [rgba(234, 79, 79, 0.05)] 全局弹窗 对话框
    //直接调用会弹出弹窗
    public static void showPopWindow(Activity activity, RewardDialogParams params) {
        // Shortcut with no popup key and no callback. A new dialog is made, it is not stored, and
        // it is dismissed when it closes.
        showPopWindowWithCallback(activity, null, params, null);
    }

    /**
     * Returns the live map rather than a copy, so a caller that changes it changes which callbacks
     * popups will notify.
     */
    public static Map<String, AdLogger> getCallbackMap() {
        return callbackMap;
    }

    private static Map<String, PermissionDialog> getPopWindowLoaders() {
        return popWindowLoaders;
    }

    /**
     * Class names of activities that already have a popup-cleanup observer. Only the keys are
     * read; each stored value is an empty string.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    public static Map<String, String> getObservedActivities() {
        return observedActivities;
    }


    /**
     * The params' type becomes the dialog style and its toString() becomes the config JSON, so
     * that string also feeds the callback key.
     */
    public static void showPopWindowWithCallback(Activity activity, String popupKey,
                                                 RewardDialogParams params, AdLogger callback) {
        loadPopWindowInternal(activity, popupKey, params.getType(), params.toString(), callback);
    }

    public static void loadPopWindowInternal(Activity activity, String popupKey,
                                             int style, String configJson, AdLogger callback) {

        PermissionDialog dialog;
        // Reuse rule: if the popup key is non-empty and a dialog is already stored under the
        // activity class name plus that key, that dialog is shown again. Otherwise a new
        // DialogVerifier is made.
        if (TextUtils.isEmpty(popupKey) || !getPopWindowLoaders().containsKey(activity.getClass().getName() + popupKey)) {
            dialog = new DialogVerifier();
        } else {
            dialog = getPopWindowLoaders().get(activity.getClass().getName() + popupKey);
        }


        // Callback key example: popup key "sign" with a config whose hashCode is 42 gives
        // "sign42". Two calls with the same key and identical config JSON share one entry.
        String key = popupKey + configJson.hashCode();
        if (!TextUtils.isEmpty(popupKey)) {
            String className = activity.getClass().getName();
            String loaderKey = className + popupKey;
            // The first dialog stored under a loader key stays there; later calls reuse it and
            // never replace it.
            if (!getPopWindowLoaders().containsKey(loaderKey)) {
                getPopWindowLoaders().put(loaderKey, dialog);
            }
            // At most one observer is registered per activity class name, and only for a
            // ComponentActivity. For other activities, this code never removes their stored
            // dialogs.
            if (!getObservedActivities().containsKey(className)) {
                if (activity instanceof androidx.activity.ComponentActivity) {
                    getObservedActivities().put(className, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // On destroy the class name is forgotten, so the next keyed popup for
                            // that class registers a new observer. Every stored dialog whose key
                            // starts with the class name is dismissed and then removed through the
                            // iterator, which allows removal while iterating.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                getObservedActivities().remove(className);
                                Iterator<Map.Entry<String, PermissionDialog>> iterator = getPopWindowLoaders().entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, PermissionDialog> item = iterator.next();
                                    if (item.getKey().startsWith(className)) {
                                        item.getValue().dismiss();
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

        // If a callback is already waiting under this key, the new one is not stored, and the
        // earlier callback receives the result instead.
        if (null != callback && !getCallbackMap().containsKey(key)) {
            getCallbackMap().put(key, callback);
        }

        PermissionDialog dialogRef = dialog;
        dialog.showDialog(activity, style, configJson, new PermissionDialog.DialogListener() {
            @Override
            public void onResult(String error, String message) {
                // The error text is logged through AppActions. The waiting callback then receives
                // the message, with null or empty turned into an empty string. Its entry is
                // removed so the later close does not notify it a second time.
                AppActions.logMessage(error);

                if (getCallbackMap().containsKey(key)) {
                    getCallbackMap().get(key).logMessage(TextUtils.isEmpty(message) ? "" : message);
                    getCallbackMap().remove(key);
                }

            }

            @Override
            public void onDialogClose() {
                // A close with no earlier result notifies the waiting callback with an empty
                // string.
                if (getCallbackMap().containsKey(key)) {
                    getCallbackMap().get(key).logMessage("");
                    getCallbackMap().remove(key);
                }

                // Keyless dialogs are single-use and are dismissed on close. Keyed dialogs stay
                // stored for reuse until an observed activity of their class is destroyed.
                if (TextUtils.isEmpty(popupKey)) {
                    if (dialogRef != null) {
                        dialogRef.dismiss();
                    }
                }

            }

        });
    }
    // endregion

    // region [rgba(58, 36, 255, 0.03)] 加载奖励视频
    public static void loadRewardedVideo(final Activity activity, final AdConfig2 config,
                                         final AdResultListener listener) {
        // A null activity or config is answered with onResponse(false, null) before any slot is
        // built.
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String uniqueId = config.getSessionKey();

        // Requests a 1080x1920 slot with the config's orientation. The session key is the ad code,
        // and the bid-mode flag picks the factory method.
        final AdSlotConfig2 videoConfig = new AdSlotConfig2.Builder()
                .adCode(uniqueId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppActions.getDeviceIdentifier()).orientation(config.getOrientation()).build();

        final AdCallback videoLoader;
        if (config.isBidMode()) {
            videoLoader = AdSdk.getAdFactory().createRewardAd(videoConfig, activity);
        } else {
            videoLoader = AdSdk.getAdFactory().createRewardAdDefault(videoConfig, activity);
        }
        if (null == videoLoader) {
            Log.w(TAG, "videoAdLoader is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Each override calls super first and then maps the event. A close becomes
        // onResponse(true, activityId), a playback failure becomes onResponse(false, null), and a
        // skip becomes onVideoSkip. The config's enabled flag is passed as the second argument of
        // requestAd.
        videoLoader.requestAd(new AdListenerBase() {

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // On a load error with auto-load set, the creative is cleared with
                // setCreative(null, null) and the method runs again with the same config and
                // listener. This path clears the creative rather than calling reset().
                if (config.isAutoLoad()) {
                    config.setCreative(null, null);
                    loadRewardedVideo(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String activityId) {
                super.onAdShow(activityId);
                if (listener != null) {
                    // VideoShowListener is checked first, so a listener that implements both
                    // interfaces gets only the argument-free onVideoShow. A plain AdResultListener
                    // hears nothing at show time.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow(activityId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onVideoFailed(int errorCode, String message) {
                super.onVideoFailed(errorCode, message);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(String activityId) {
                super.onAdClose(activityId);
                if (listener != null) {
                    listener.onResponse(true, activityId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        }, config.isEnabled());

    }
    // endregion


    public static void loadFullScreenVideo(Activity activity, AdConfig2 payload, AdResultListener listener) {
        // A null activity or payload is answered with onResponse(false, null).
        if (activity == null || payload == null) {
            Log.e(TAG, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String accessKey = payload.getSessionKey();
        // Orientation follows the rewardable flag: rewardable payloads ask for vertical video and
        // all others for horizontal. The slot size is fixed at 1080x1920.
        final AdSlotConfig2 videoConfig = new AdSlotConfig2.Builder()
                .adCode(accessKey)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppActions.getDeviceIdentifier())
                .orientation(payload.isRewardable() ? AdSlotConfig2.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig2.VIDEO_ORIENTATION_HORIZONTAL).build();

        final InterstitialAdSource videoLoader;
        if (payload.isBidMode()) {
            videoLoader = AdSdk.getAdFactory().createFullScreenAd(videoConfig, activity);
        } else {
            videoLoader = AdSdk.getAdFactory().createFullScreenAdDefault(videoConfig, activity);
        }
        if (null == videoLoader) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        videoLoader.requestAd(new AdEventAdapter() {

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // With auto-load set, the payload is reset and the whole load is retried with the
                // same listener; otherwise the listener gets false with a null id.
                if (payload.isAutoLoad()) {
                    payload.reset();
                    loadFullScreenVideo(activity, payload, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String activityId) {
                super.onAdShow(activityId);
                // Same show dispatch as the rewarded path: VideoShowListener takes precedence over
                // VideoAdListener.
                if (null != listener) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow(activityId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            /**
             * 视频播放完成
             */
            @Override
            public void onAdClose(String activityId) {
                super.onAdClose(activityId);
                if (listener != null) {
                    listener.onResponse(true, activityId);
                }
            }

            /**
             * 视频跳过
             */
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

        });
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullScreenVideoByCode(Activity activity, String accessKey, AdResultListener listener) {
        // The access key is wrapped in a fresh AdConfig2, so bid mode, auto-load and the
        // rewardable orientation take whatever values that object starts with.
        AdConfig2 adPayload = new AdConfig2()
                .setSessionKey(accessKey);
        loadFullScreenVideo(activity, adPayload, listener);
    }

    /**
     * 加载激励视频广告
     */
    public static void loadRewardedVideoByCode(Activity activity, String accessKey,
                                               AdResultListener listener) {
        AdConfig2 adPayload = new AdConfig2()
                .setSessionKey(accessKey);
        loadRewardedVideo(activity, adPayload, listener);
    }

    /**
     * true selects the full-screen loader and false the rewarded one; both wrap the key in a fresh
     * AdConfig2.
     */
    public static void loadVideoByCode(Activity activity, boolean fullScreen, String accessKey,
                                       AdResultListener listener) {
        if (fullScreen) {
            loadFullScreenVideoByCode(activity, accessKey, listener);
        } else {
            loadRewardedVideoByCode(activity, accessKey, listener);
        }
    }

    public static void loadVideoByType(Activity activity, int adType, String accessKey, AdResultListener listener) {
        // Only adType 5 selects full screen. Every other value, including 0 and negatives, loads a
        // rewarded video.
        loadVideoByCode(activity, adType == 5, accessKey, listener);
    }

    public static void loadVideoByAdType(Activity activity, AdConfig2 adPayload, AdResultListener listener) {
        // The payload must be non-null here, because isFullscreen is called on it before the null
        // checks inside either loader.
        if (adPayload.isFullscreen()) {
            loadFullScreenVideo(activity, adPayload, listener);
        } else {
            loadRewardedVideo(activity, adPayload, listener);
        }
    }

    public static void loadTwoLineVideo(Activity activity, int scenario, String adCode,
                                        String primaryText, String secondaryText,
                                        AdResultListener listener) {
        // Style 2 dialog: the number and unit slots are not used, so 0 and null are passed.
        loadVideoWithDialog(activity, 2, scenario, adCode, null, 0, null, primaryText, secondaryText, listener);
    }

    public static void loadVideoWithTextInfo(Activity activity, int scenario, String adCode,
                                             String promptMessage, int number, String unit,
                                             AdResultListener listener) {
        // Style 1 dialog: the two text slots are left null.
        loadVideoWithDialog(activity, 1, scenario, adCode, promptMessage, number, unit, null, null, listener);
    }

    public static void loadFeedAdAuto(Activity activity, int type, ViewGroup container, boolean
            packInToUnit, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height are both 0, so both are derived: the screen-based width, and half of it
        // as the height.
        loadFeedAdSized(activity, type, container, packInToUnit, 0, 0, adCode, callback);
    }

    public static void loadFeedAdDefault(Activity activity, int type, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Routes through loadFeedAdWithSize, so packInToUnit is forced to true. In loadFeedAdAuto
        // the caller chooses it instead.
        loadFeedAdWithSize(activity, type, container, 0, 0, adCode, callback);
    }

    public static void loadFeedAdWithHeight(Activity activity, int type, ViewGroup container, int preferredHeight,
                                            String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, type, container, 0, preferredHeight, adCode, callback);
    }


    /**
     * Wraps the container and ad code in a fresh AdConfig2 for loadFeed.
     */
    public static void loadFeedInto(Activity activity, ViewGroup container, String adCode, SimpleAdListener listener) {
        AdConfig2 adPayload = new AdConfig2().setContainer(container);
        loadFeed(activity, adPayload.setSessionKey(adCode), listener);
    }

    public static void loadFeed(final Activity activity, final AdConfig2 payload,
                                final SimpleAdListener listener) {
        // A null payload yields a null container, so the guard below also covers a missing
        // payload. The guard returns without telling the listener.
        ViewGroup container = payload == null ? null : payload.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String uniqueId = payload.getSessionKey();
        // An empty session key falls back to the activity's simple class name.
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = activity.getClass().getSimpleName();
        }
        // The width is the screen width minus 76 dp, the same margin as loadFeedAdSized, and the
        // height is 0.
        final AdSlotConfig2 config = new AdSlotConfig2.Builder()
                .adCode(uniqueId)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76), 0)
                .userId(AppActions.getDeviceIdentifier()).build();
        final FeedAd feedLoader;
        if (payload.isBidMode()) {
            feedLoader = AdSdk.getAdFactory().createFeedAd(config, activity);
        } else {
            feedLoader = AdSdk.getAdFactory().createFeedAdDefault(config, activity);
        }

        // The forwarder is built before the null-loader check, so a missing loader goes through
        // the same error handling, including the auto-load reset and retry.
        final AdEventForwarder eventParent = new AdEventForwarder(listener) {
            @Override
            public void onError(int code, String message) {
                if (payload.isAutoLoad()) {
                    payload.reset();
                    loadFeed(activity, payload, listener);
                    return;
                }
                super.onError(code, message);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // For a muted payload, the container is emptied after the listener has been told
                // of the click.
                if (payload.isMuted()) {
                    container.removeAllViews();
                }
            }
        };
        if (null == feedLoader) {
            eventParent.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The loader gets the container, the forwarder and the enabled flag. For a
        // ComponentActivity, release() is called on it from the destroy observer below.
        feedLoader.loadFeed(container, eventParent, payload.isEnabled());

        //监听屏幕状态
        ScreenStatusChecker.checkScreenStatus(container);
        //监听当前activity销毁时释放广告
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedLoader.release();
                    }
                }
            });
        }
    }


    public static void loadCpuAd(Activity activity, ViewGroup adContainer, String adCode,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // The ad code is used as the resource id, with a fixed website id passed through
        // unchanged.
        showCpuAdView(activity, adContainer, adCode, 1022, callback);
    }

    public static void showCpuAdView(final Activity activity, ViewGroup adContainer,
                                     String resId, int websiteId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Custom user id: a random UUID with its dashes removed leaves 32 hex characters, and the
        // first 16 are kept, so each call gets a different id.
        String uniqueId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(uniqueId)
                .build();

        // Only load errors and content impressions reach the callback. Errors use code 0 with the
        // view's message, and all other events are ignored.
        final CpuAdView cpuAdView = new CpuAdView(activity, resId, websiteId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String s) {
                if (callback != null) {
                    callback.onAdError(0, s);
                }
            }

            @Override
            public void onAdImpression(String s) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onContentImpression(String s) {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // 落地页的一些状态回调
                if (map != null) {
                    // Landing-page status values are appended only when they have the expected
                    // type: type, contentId and act as String, and the video and scroll values as
                    // Integer.
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object mVduration = map.get("vduration");
                    Object mVprogress = map.get("vprogress");
                    Object mWebContentH = map.get("webContentH");
                    Object mWebScroolY = map.get("webScroolY");
                    StringBuilder sb = new StringBuilder();
                    if (type instanceof String) {
                        sb.append("type = " + type);
                    }
                    if (contentId instanceof String) {
                        sb.append(",contentId = " + contentId);
                    }
                    if (act instanceof String) {
                        sb.append(",act =  " + act);
                    }
                    if (mVduration instanceof Integer) {
                        sb.append(",vduration =  " + mVduration);
                    }
                    if (mVprogress instanceof Integer) {
                        sb.append(",vprogress = " + mVprogress);
                    }
                    if (mWebContentH instanceof Integer) {
                        sb.append(", webContentH = " + mWebContentH);
                    }
                    if (mWebScroolY instanceof Integer) {
                        sb.append(",webScroolY = " + mWebScroolY);
                    }
                }
            }
        });
        // The request starts before the view is attached. The container is emptied first, so the
        // content view ends up as its only child.
        cpuAdView.requestData();
        adContainer.removeAllViews();
        adContainer.addView(cpuAdView);
    }


    public static void preloadAd(Activity activity, String adCode, boolean autoLoad) {
        AdSdk.getNetworkApi().preload(activity, adCode, true);
    }

    public static void loadFullInteraction(Activity activity, AdConfig2 payload,
                                           IAdCallback.IInteractionAdCallback callback) {
        // Full-screen interaction path with no bid choice and no auto-load retry. The payload only
        // supplies the ad code and the enabled flag.
        if (activity == null || payload == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String adCode = payload.getSessionKey();
        final AdSlotConfig2 config = new AdSlotConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppActions.getDeviceIdentifier()).build();
        final AdListener2 interactionLoader = AdSdk.getAdFactory().createFullInteractionAd(config, activity);
        if (null == interactionLoader) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Errors and closes are both folded into onResponse: false with null on an error, and true
        // with the activity id on a close. Show, click and skip pass through unchanged.
        AdListener2.AdCallback interactionListener = new AdListener2.AdCallback() {
            @Override
            public void onAdShow(String activityId) {
                if (callback != null) {
                    callback.onAdShow(activityId);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onAdClose(String activityId) {
                if (callback != null) {
                    callback.onResponse(true, activityId);
                }
            }
        };
        interactionLoader.load(interactionListener, payload.isEnabled());
    }

    // 开屏广告
    public static void loadSplashAd(final Activity activity, final ViewGroup container, final String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash slot is 1080x1920 with no user id, and its loader comes from createBannerAd.
        AdSlotConfig2 splashConfig = new AdSlotConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final BannerAd splashLoader = AdSdk.getAdFactory().createBannerAd(splashConfig, activity);

        if (null == splashLoader) {
            Log.w(TAG, "splashAdLoader is null");
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        // Callback mapping: a show passes the requested ad code and the loader's label, and the
        // source argument is dropped. Skip and timeout are both reported as onClose, like a normal
        // close. Errors arrive as onError with no code or message.
        splashLoader.load(container,new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow(String source, String label) {
                if (callback != null) {
                    callback.onAdShow(adCode, label);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });


        // When a ComponentActivity is destroyed, the observer removes itself and then destroys the
        // splash loader.
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashLoader.destroy();
                    }
                }
            });
        }

    }

}
