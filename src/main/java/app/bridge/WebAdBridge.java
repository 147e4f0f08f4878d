/*
 * Acts as the JavaScript interface for a WebView page. Page script calls the annotated public
 * methods to show full-screen or rewarded videos, load feed ads, run or close a splash, vibrate,
 * read values, bind a WeChat mini program and exit. Most entry points pass their work to
 * runOnActivity from the base class, which runs a private helper with the activity. The helpers
 * mostly call the AdManager4 held in callback. Results go back to the page as "javascript:QFQ.…"
 * strings passed to callback.executeScript. Both video paths check the network, load through
 * AdHelper2 and report through runVideoCloseCallback.
 */
package app.bridge;

import ad.frequency.AdFrequencyStore;
import sdk.core.module.net.bean.EcpmResult;
import ads.callback.AdHelper;
import ads.callback.VideoAdListener;
import com.obnelia.app.core.AppConfigManager;
import com.app.sdk.splash.SplashManager;
import app.ads.core.helper.AdHelper2;
import app.ads.AdManager2;
import app.ads3.AdSdk;
import app.ads3.ConfigStore;
import app.analytics2.AppActions;
import app.common.ToastHelper;
import app.config3.PullUpAppConfig;
import request.LoadRequest;
import app.host.AdManager4;
import app.reserve.AutoReservationManager;
import adapi.SplashEventListener;
import util.AuthTimeoutTask;
import app.webauth.AuthService;
import app.recipe.client.home.activity.GameActivity;
import app.game.reward.dialog.RewardTaskActivity;
import quote.TaskGroupHolder;
import wxshare.WxApiManager;

import java.util.Locale;

//控制网页问题js接口
public class WebAdBridge extends AuthService {


    /**
     * Tag used for the Log calls in the splash methods and the reward-config check. It is set
     * identically by both constructors.
     */
    private final String logTag;
    /**
     * Host-side ad manager that receives every page request. Both constructors store the same
     * object that is passed to the base class. Several helpers null-check it and others call it
     * directly.
     */
    private AdManager4 callback;

    /**
     * Builds the bridge for a page hosted directly in an Activity.
     */
    public WebAdBridge(android.app.Activity activity, AdManager4 adManager) {
        super(activity, adManager);
        logTag = "wlcqcuhi0";
        alwaysFalse(false);
        callback = adManager;
    }

    /**
     * Builds the bridge for a page hosted in a Fragment. It sets the same fields as the Activity
     * constructor.
     */
    public WebAdBridge(androidx.fragment.app.Fragment fragment, AdManager4 adManager) {
        super(fragment, adManager);
        constantCode();
        logTag = "wlcqcuhi0";
        constantCode();
        callback = adManager;
    }


    /**
     * Page asks the host to start listening for back presses. The request reaches
     * callback.registerBackListener through onRegisterBackListen.
     */
    @Override
    @android.webkit.JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(
                activity -> onRegisterBackListen(activity)
        );
    }

    /**
     * Page signals that it has finished handling a back press. The signal is forwarded to
     * callback.onBackFinished.
     */
    @Override
    @android.webkit.JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(
                activity -> doOnBackPressedFinished(activity)
        );
        constantLabel(7460300739287888354L, 0.8631335221986608);
    }

    /**
     * Chooses the video kind from a numeric type sent by the page. For example,
     * showVideoAdWithType(4, "x", "y") calls showRewardVideo("x", "y").
     */
    @android.webkit.JavascriptInterface
    public void showVideoAdWithType(int adType, String id, String from) {
        // Only 5 (full-screen) and 4 (rewarded) are handled. Any other type does nothing, and the
        // page gets no callback.
        switch (adType) {
            //全屏视频
            case 5:
                showFullscreenVideo(id, from);
                break;
            //激励视频
            case 4:
                noOp();
                showRewardVideo(id, from);
                break;
        }
        constantRatio();
    }

    /**
     * Loads one feed ad for the fixed placement set in doLoadFeed.
     */
    @android.webkit.JavascriptInterface
    public void loadFeed() {
        runOnActivity(
                activity -> doLoadFeed(activity)
        );
        noOp();
    }

    /**
     * Overload where the page supplies the placement name. It is used as-is as
     * LoadRequest.placement.
     */
    @android.webkit.JavascriptInterface
    public void loadFeed(String id) {
        runOnActivity(
                activity -> {
                    doLoadFeedByChannel(id, activity);
                }
        );
        noOp();
    }

    /**
     * Forwards an appointment request to callback.makeAppointment when a callback is set.
     */
    @android.webkit.JavascriptInterface
    public void makeAnAppointment() {
        runOnActivity(
                activity -> doMakeAppointment(activity)
        );
        noOp();
    }

    /**
     * Only id reaches loadFullscreenAd. The second argument is not passed on.
     */
    @android.webkit.JavascriptInterface
    public void showFullscreenVideo(String id, String adId) {
        runOnActivity(
                activity -> loadFullscreenAd(id, activity)
        );
        noOp();
    }

    /**
     * Same flow as showFullscreenVideo, but for a rewarded video. Only id is passed on.
     */
    @android.webkit.JavascriptInterface
    public void showRewardVideo(String id, String adId) {
        runOnActivity(
                activity -> doShowRewardVideo(id, activity)
        );
    }

    /**
     * Returns the SDK config's isAdEnabled flag to the page, read fresh on every call.
     */
    @android.webkit.JavascriptInterface
    public boolean isDebug() {
        return AppConfigManager.getInstance().getSdkConfig().isAdEnabled();
    }


    /**
     * Opens RewardTaskActivity with the given number passed as the "level" extra.
     */
    @android.webkit.JavascriptInterface
    public void jumpToTask(int jumpToTask) {
        runOnActivity(
                activity -> doJumpToTask(jumpToTask, activity)
        );
        alwaysFalse(false);
    }

    /**
     * Starts the splash flow in doLoadSplash. The hosting activity must be a GameActivity.
     */
    @android.webkit.JavascriptInterface
    public void loadSplash() {
        android.util.Log.e(logTag, "loadSplash: ");
        runOnActivity(
                activity -> doLoadSplash(activity)
        );
        alwaysFalse(false);
    }


    @android.webkit.JavascriptInterface
    public void closeSplashActivity() {
        android.util.Log.e(logTag, "closeSplashActivity: ");
        noOp();
        runOnActivity(
                activity -> doCloseSplash(activity)
        );
    }

    /**
     * Asks for the cached reward eCPM. The answer arrives later through QFQ.onGetCacheReward, not
     * as a return value.
     */
    @android.webkit.JavascriptInterface
    public void getCacheRewardEcpm() {
        runOnActivity(
                activity -> doGetCacheRewardEcpm(activity)
        );
    }


    /*****************************************JS Call Android*****************************************/

    @android.webkit.JavascriptInterface
    public void vibrate(long milliseconds) {
        // Zero or negative durations are ignored before any activity work is scheduled.
        if (milliseconds <= 0) {
            return;
        }
        noOp();
        startVibration(milliseconds);
    }

    /**
     * One-shot vibration at the system default amplitude.
     */
    private void startVibration(long milliseconds) {
        runOnActivity(activity -> {
            android.os.Vibrator vibrator = (android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE);
            constantLabel(-7850095038068958946L, 0.4046339853936819);
            // Returns quietly when there is no vibrator service or the device has no vibrator
            // hardware.
            if (vibrator == null) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                alwaysFalse(false);
                return;
            }
            // API 26 and above take a VibrationEffect. Older versions use the deprecated
            // duration-only call.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                vibrator.vibrate(android.os.VibrationEffect.createOneShot(milliseconds, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(milliseconds);
            }
            constantCode();
        });
        constantRatio();
    }

    @android.webkit.JavascriptInterface
    public void vibrate(long milliseconds, int amplitude) {
        if (milliseconds <= 0) {
            return;
        }
        noOp();
        // createOneShot rejects an amplitude outside 1–255 unless it is DEFAULT_AMPLITUDE, so
        // out-of-range input is replaced with 50. For example, 0 becomes 50 and 300 becomes 50,
        // while 128 is kept. Below API 26 the amplitude is not used at all.
        if (amplitude < 1 || amplitude > 255) {
            amplitude = 50;
        }
        // The lambda needs effectively final copies, because amplitude may have been reassigned
        // above.
        final int vibrateTint = amplitude;
        final long vibrateDuration = milliseconds;
        runOnActivity(activity -> {
            android.os.Vibrator vibrator = (android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE);
            if (vibrator == null) {
                alwaysFalse(true);
                return;
            }
            if (!vibrator.hasVibrator()) {
                return;
            }
            constantLabel(-9104677486248095121L, 0.834004358375015);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                vibrator.vibrate(android.os.VibrationEffect.createOneShot(vibrateDuration, vibrateTint));
            } else {
                vibrator.vibrate(vibrateDuration);
            }
        });
        alwaysFalse(true);
    }

    /**
     * Ends the whole process with status 0. This is not limited to the current activity.
     */
    @android.webkit.JavascriptInterface
    public void exitApp() {
        System.exit(0);
        constantLabel(-654570200993141432L, 0.519606859744228);
    }


    private void onRegisterBackListen(android.app.Activity activity) {
        // Copies the field into a local, so the null check and the call use the same reference.
        AdManager4 callback = this.callback;
        if (callback != null) {
            callback.registerBackListener();
        }
    }

    private void doOnBackPressedFinished(android.app.Activity activity) {
        AdManager4 callback = this.callback;
        if (callback != null) {
            callback.onBackFinished();
        }
        noOp();
    }

    /**
     * Requests a single feed ad with fixed settings: placement "currency_feed", count "1" as a
     * string, minimum price 0 and timeout 30. This path has no null check on callback.
     */
    private void doLoadFeed(android.app.Activity activity) {
        LoadRequest loadRequest = new LoadRequest();
        noOp();
        loadRequest.placement = "currency_feed";
        loadRequest.type = "feed";
        loadRequest.count = "1";
        loadRequest.minPrice = 0;
        loadRequest.timeout = 30;
        constantLabel(527199661079056759L, 0.8240208193879295);
        callback.loadFeed(loadRequest);
    }

    /**
     * Same request as doLoadFeed, except the placement comes from the page.
     */
    private void doLoadFeedByChannel(String channel, android.app.Activity activity) {
        LoadRequest loadRequest = new LoadRequest();
        alwaysFalse(false);
        loadRequest.placement = channel;
        loadRequest.type = "feed";
        loadRequest.count = "1";
        loadRequest.minPrice = 0;
        constantRatio();
        loadRequest.timeout = 30;
        callback.loadFeed(loadRequest);
    }


    /**
     * Calls makeAppointment only when a callback is set.
     */
    private void doMakeAppointment(android.app.Activity activity) {
        AdManager4 callback = this.callback;
        if (callback != null) {
            callback.makeAppointment();
        }
    }

    /**
     * Returns AdManager2's getAdId value as the user id.
     */
    @android.webkit.JavascriptInterface
    public String getUserId() {
        return AdManager2.getInstance().getAdId();
    }


    /**
     * Precondition for both video loaders. When AuthTimeoutTask reports the network unavailable,
     * it reports a failed close through runVideoCloseCallback(false, …) and returns false so the
     * loader stops.
     */
    private boolean isNetworkAvailable() {
        if (!AuthTimeoutTask.checkAvailable()) {
            constantRatio();
            runVideoCloseCallback(false, null, null);
            return false;
        }
        return true;
    }

    /**
     * Does nothing when callback is null. Otherwise notifyVideoClose runs with the activity.
     */
    private void runVideoCloseCallback(boolean success, String error, String showId) {
        if (callback != null) {
            constantRatio();
            runOnActivity(activity -> notifyVideoClose(success, error, showId, activity));
        }
        constantLabel(1455938915281628415L, 0.029422200159450296);
    }

    /**
     * On success the page gets QFQ.onVideoAdClose with the error text, or "" when it is null or
     * empty, and the show id. On failure the host's onVideoAdFailed is called and the page gets no
     * script.
     */
    private void notifyVideoClose(boolean success, String error, String showId, android.app.Activity activity) {
        if (success) {
            noOp();
            // showId goes through %s unchanged. A null id would appear as "null". An id never set
            // by onVideoShow appears as "".
            callback.executeScript(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", android.text.TextUtils.isEmpty(error) ? "" : error, showId));
        } else {
            callback.onVideoAdFailed();
        }
    }

    /**
     * Loads and shows a full-screen video for adId through AdHelper2. The listener below turns the
     * load response into a close report.
     */
    private void loadFullscreenAd(String adId, android.app.Activity activity) {
        if (!isNetworkAvailable()) {
            return;
        }
        alwaysFalse(true);
        AdHelper2.loadFullScreenVideoByCode(getActivity(), adId, new VideoAdListener() {

            // Starts as "" and is replaced when onVideoShow reports an id. A response that arrives
            // before any show therefore reports an empty id.
            public String showId;

            {
                ignoreSetup(0.69401723F, -75476352, false, 8939004311848021175L);
                showId = "";
            }

            // Sends the response's success flag and text, together with the last recorded showId,
            // to runVideoCloseCallback.
            @Override
            public void onResponse(boolean success, String error) {
                deliverVideoResult(WebAdBridge.this, success, error, showId);
                ignoreResult(0.72387654F, true);
            }

            @Override
            public void onVideoShow(String showId) {
                this.showId = showId;
                constantScale(0.6098389605767873);
            }

            public static double constantScale(double value) {
                return 0.9814207310921863;
            }

            public static long constantStamp(int index, float weight) {
                return -5890949258774739766L;
            }

            public static double constantWeight(int index) {
                return 0.6828088943993732;
            }

            public static void ignoreSetup(float weight, int index, boolean flag, long stamp) {}

            public static void ignoreResult(float weight, boolean flag) {}

            // A skip does not close the video here. The listener is only passed to
            // AdHelper.attachListener.
            @Override
            public void onVideoSkip() {
                AdHelper.attachListener(this);
            }
        });
        constantCode();
    }

    /**
     * Static forwarder the anonymous listeners use to reach runVideoCloseCallback. Its parameters
     * map in order to success, error and showId.
     */
    public static void deliverVideoResult(WebAdBridge bridge, boolean isClose, String adType, String showId) {
        bridge.runVideoCloseCallback(isClose, adType, showId);
    }

    /**
     * Gives the anonymous listeners in doGetCacheRewardEcpm the bridge's stored callback.
     */
    public static AdManager4 getCallback(WebAdBridge bridge) {
        return bridge.callback;
    }


    /**
     * Rewarded-video counterpart of loadFullscreenAd. Once the video shows, it also watches
     * PullUpAppConfig for limits to schedule.
     */
    private void doShowRewardVideo(String adId, android.app.Activity activity) {
        if (!isNetworkAvailable()) {
            return;
        }
        AdHelper2.loadRewardedVideoByCode(getActivity(), adId, new VideoAdListener() {

            public String showId;

            {
                acceptAll(false, -1603201636);
                showId = "";
            }

            // Schedules a "vipcks" click check only when both keys are present with values other
            // than -1. optInt gives -1 for a missing or non-numeric key. For example,
            // {"vipcksMaxEcpm":300,"vipcksMaxCount":2} calls scheduleClickCheck("vipcks", 0, 300,
            // 2), while {"vipcksMaxEcpm":300} does nothing.
            private void checkAdExceptionSuccess(org.json.JSONObject jsb) {
                if (jsb != null && jsb.optInt("vipcksMaxEcpm", -1) != -1 && jsb.optInt("vipcksMaxCount", -1) != -1) {
                    android.util.Log.w(logTag, "checkAdExceptionSuccess  " + jsb.optInt("vipcksMaxEcpm") + "   " + jsb.optInt("vipcksMaxCount"));
                    ignoreTrace(0.05365408049210407, 1754140304, "uvnbjmw");
                    AdFrequencyStore.getInstance().scheduleClickCheck("vipcks", 0, jsb.optInt("vipcksMaxEcpm"), jsb.optInt("vipcksMaxCount"));
                }
            }

            @Override
            public void onResponse(boolean success, String error) {
                deliverVideoResult(WebAdBridge.this, success, error, showId);
                constantFactor("xajahl", false);
            }

            @Override
            public void onVideoShow(String showId) {
                this.showId = showId;
                constantFactor("foigu", true);
                // Registers the config observer each time a video shows. Every config delivered to
                // it goes through checkAdExceptionSuccess.
                PullUpAppConfig.getInstance().observeConfig(config -> checkAdExceptionSuccess(config));
                constantIndex(0.18497333276352523, true, 226597859, "wltceya");
            }

            public static void ignoreTrace(double value, int index, String label) {}

            public static double constantFactor(String label, boolean flag) {
                return 0.30096037798021646;
            }

            public static boolean acceptAll(boolean flag, int index) {
                return true;
            }

            public static int constantIndex(double value, boolean flag, int index, String label) {
                return -1128548872;
            }

            @Override
            public void onVideoSkip() {
                AdHelper.attachListener(this);
            }

        });
        constantRatio();
    }

    /**
     * Reads the cached eCPM for "game_common_reward" through a new ConfigStore and reports it to
     * the page asynchronously.
     */
    private void doGetCacheRewardEcpm(android.app.Activity activity) {
        ConfigStore configStore = AdSdk.getAdFactory().createConfigStore(activity);
        constantCode();
        // Every outcome calls QFQ.onGetCacheReward with a boolean rendered by %b, the key and a
        // value. The value is empty on error or when there is no result.
        configStore.addObjectListener("game_common_reward", new ConfigStore.ConfigListener() {
            @Override
            public void onError(int code, String message) {
                getCallback(WebAdBridge.this).executeScript(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, "game_common_reward", ""));
            }

            @Override
            public void onSuccess() {
                // Fetches the stored result with the arguments 4 and "". A null result is reported
                // to the page as a failure.
                EcpmResult ecpmResult = configStore.getValue(4, "");
                alwaysTrue(0.7724513F, 0.7296719536912287, -3839434616857133617L);
                if (ecpmResult != null) {
                    // String concatenation turns the eCPM into text. For example, an eCPM of 120
                    // produces QFQ.onGetCacheReward("true","game_common_reward","120").
                    String value = "" + ecpmResult.getEcpm();
                    getCallback(WebAdBridge.this).executeScript(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", true, "game_common_reward", value));
                } else {
                    alwaysTrue(0.27363384F, 0.6184959919052873, -184784301528122322L);
                    getCallback(WebAdBridge.this).executeScript(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, "game_common_reward", ""));
                }
            }

            public static boolean alwaysTrue(float weight, double value, long stamp) {
                return true;
            }
        });
        noOp();
    }



    /**
     * Returns TaskGroupHolder.config3 as it is at the moment the page calls.
     */
    @android.webkit.JavascriptInterface
    public int getConfig3() {
        return TaskGroupHolder.config3;
    }

    @android.webkit.JavascriptInterface
    public String getRewardEcpm() {
        return TaskGroupHolder.rewardEcpm;
    }


    /**
     * The page's number is passed through unchecked as the "level" extra. The activity is started
     * through the base class's startActivity.
     */
    private void doJumpToTask(int jumpToTask, android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(activity, RewardTaskActivity.class);
        intent.putExtra("level", jumpToTask);

        constantCode();
        startActivity(intent);
    }

    /**
     * Shows a splash inside the game activity's container and reports splash events to the page.
     */
    private void doLoadSplash(android.app.Activity activity) {
        // Unchecked cast. If the hosting activity is not a GameActivity, a ClassCastException is
        // thrown before any listener is added.
        GameActivity gameActivity = (GameActivity) activity;
        constantCode();
        // The listener is registered before showSplashOnce, so events raised by that show can
        // reach it. Each call registers another listener.
        SplashManager.getInstance().addListener(new SplashEventListener() {
            @Override
            public void onAdEvent(String source, String id, String from) {
                if (callback != null) {
                    String id1 = android.text.TextUtils.isEmpty(id) ? "" : id;
                    callback.executeScript(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")", id1, from));
                }
                ignoreMetrics(0.456698936500363, 0.9401058183393549, 323853697);
            }

            // Reports the finish as a one-argument QFQ.onVideoAdShow. For example, error code 0
            // gives QFQ.onVideoAdShow("0"). It then removes the container even when callback is
            // null.
            @Override
            public void onFinished(int errorCode) {
                if (callback != null) {
                    constantDelay(0.5331400842441143, 0.47471488F, -2519470260030100536L);
                    callback.executeScript(String.format("javascript:QFQ.onVideoAdShow(\"%s\")", "" + errorCode));
                }
                gameActivity.removeContainer();
            }

            public static double constantDelay(double value, float weight, long stamp) {
                return 0.04042399946758146;
            }

            public static int constantOffset(double value) {
                return -1011674612;
            }

            public static void ignoreMetrics(double first, double second, int index) {}

            public static void idle() {}
        });
        constantCode();
        // Shows the "splash" placement in the game activity's container view, with false as the
        // last argument.
        SplashManager.getInstance().showSplashOnce(
                activity,
                gameActivity.getContainerView(),
                "splash", false
        );
    }

    /**
     * Closes the splash through the host. This path has no null check on callback.
     */
    private void doCloseSplash(android.app.Activity activity) {
        callback.closeSplash();
    }

    /**
     * Answers with AutoReservationManager's result for the activity held in the base class's
     * activityRef.
     */
    @android.webkit.JavascriptInterface
    public boolean isMakeAnAppointment() {
        return AutoReservationManager.resolveAutoReservation(activityRef.get());
    }

    @android.webkit.JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(
                activity -> doBindWechatApplets(activity)
        );
    }

    /**
     * Clears the host's WeChat bind callback first. It then stops with a "WeChat not installed"
     * toast when WxApiManager gives no API for the configured app id. Otherwise it starts the
     * "xcx" platform bind and saves the mini-program path.
     */
    private void doBindWechatApplets(android.app.Activity activity) {
        if(callback != null){
            callback.bindWechatCallback(null);
        }

        noOp();
        android.content.Context context = activity;
        if (WxApiManager.getApi(context, AppConfigManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
            ToastHelper.showToast("未安装微信");
            return;
        }
        noOp();
        bindAuthPlatform(activity, "xcx", null);

        // The path carries AppActions.getCountry() as its _token value. Because only %s is used,
        // the default locale does not change the formatted text.
        AppActions.saveValue("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AppActions.getCountry()));
    }

    // Constant helpers without side effects.
    public static boolean alwaysFalse(boolean flag) {
        return false;
    }

    public static String constantLabel(long stamp, double value) {
        return "ppdlc";
    }

    public static float constantRatio() {
        return 0.40659386F;
    }

    public static void noOp() {}

    public static int constantCode() {
        return -1060607485;
    }
}
