/*
 * Routes ad requests through three backends: AdCacheUtil preloads ads and checks readiness by an
 * int type code, AdHelper2 loads and shows ads, and AdSdk's factory builds the mixed video loader.
 * Callers pass either plain arguments with a listener or an AdConfig. The AdConfig methods first
 * reject invalid configs with onResponse(false, null), then copy config fields into an AdConfig2
 * builder or into AdHelper2 arguments. Backend events come back through anonymous listeners or
 * adapter classes that translate them for the caller. TAG is the only instance state; the static
 * seed-argument helpers return fixed values and every call discards the result.
 */
package app.sdk.adloader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;



import ad.video.VideoCallbackAdapterA;
import ad.video.VideoCallbackAdapterB;
import ad.video.VideoCallbackAdapterC;

import app.util4.AdCacheUtil;

import ads.callback.AdConfig2;
import ads.callback.AdHelper;
import ads.callback.SimpleAdListener;
import ads.callback.VideoAdListener;
import ads.callback.VideoShowListener;

import app.ads3.AdSdk;
import app.ads3.InteractionAdHelper;
import app.ads3.InterstitialAd;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;
import app.ads.core.helper.AdHelper2;
import sdk.core.module.net.bean.CachedAdInfo;

/**
 * Adapts QfqAdLoader to AdHelper2, AdCacheUtil and AdSdk. Wrapped callbacks are null-checked on
 * every event, so callers may pass null to ignore results. Pass-through listeners get no such
 * check here.
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Holds the runtime simple class name, so a subclass logs under its own name; only the mixed
     * video path reads it.
     */
    private final String TAG;

    public AdLoaderImpl() {
        placeholderString(-114732435, -2776772888033591949L, -330074576614182469L, 668190785);
        TAG = getClass().getSimpleName();
    }

    /**
     * Ignores its arguments and always returns the same literal, as do the other seed-argument
     * helpers in this class.
     */
    public static String placeholderString(int seedA, long seedB, long seedC, int seedD) {
        return "ywwa";
    }

    public static String placeholderText(float seedA, String seedB, double seedC) {
        return "qux";
    }

    /**
     * Returns false for an unknown type code or when the readiness check throws, so callers cannot
     * tell a failure from "not cached".
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String adCode) {
        // Stays false unless a recognised case overwrites it. For example, type 2 falls to default
        // and the method returns false.
        boolean b = false;
        try {
            // Each ad type code has its own readiness check.
            switch (type) {
                case 4:
                    placeholderCode("jjxxu", -1494434051496746006L);
                    b = AdCacheUtil.isVideoReady(activity, adCode);
                    break;
                case 1:
                    placeholderRatio(2250977557268651685L, -1580073114, 4588026184032715014L, -7138037360939406751L);
                    b = AdCacheUtil.isSplashReady(activity, adCode);
                    break;
                case 0:
                    b = AdCacheUtil.isFeedReady(activity, adCode);
                    break;
                case 3:
                    b = AdCacheUtil.isInteractionReady(activity, adCode);
                    break;
                case 5:
                    b = AdCacheUtil.isFullscreenReady(activity, adCode);
                    break;
                case 6:
                    placeholderCode("xfchw", 6788374022650421661L);
                    b = AdCacheUtil.isNativeFeedReady(activity, adCode);
                    break;
                default:
                    placeholderCode("pvane", 4209041654455992927L);
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
        }
        return b;
    }

    public static int placeholderCode(String seedA, long seedB) {
        return 1367222936;
    }

    /**
     * Uses the same type codes as isAdCached: 0 feed, 1 splash, 3 interaction, 4 video, 5
     * fullscreen, 6 native feed. Any other code requests nothing.
     */
    @Override
    public void cacheAd(Activity activity, int type, String adCode) {
        try {
            switch (type) {
                case 4:
                    AdCacheUtil.loadVideo(activity, adCode);
                    placeholderCode("stoa", -582599225654179070L);
                    break;
                case 1:
                    AdCacheUtil.loadSplash(activity, adCode);
                    break;
                case 0:
                    AdCacheUtil.loadFeed(activity, adCode);
                    placeholderString(981571750, 4844012916171235311L, -7456549252483566185L, -1844958489);
                    break;
                case 3:
                    placeholderText(0.79339135F, "rdy", 0.7692525708781744);
                    AdCacheUtil.loadInteraction(activity, adCode);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, adCode);
                    break;
                case 6:
                    placeholderCode("aujhmukofe", 3576330122855121793L);
                    AdCacheUtil.loadNativeFeed(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
            return;
        }
        placeholderText(0.82507294F, "gpu", 0.030781733662756605);
    }

    public static double placeholderRatio(long seedA, int seedB, long seedC, long seedD) {
        return 0.05702597268215981;
    }

    /**
     * Preloads the fullscreen ad for adCode2 before the video ad for adCode. Unlike cacheAd there
     * is no try/catch, so a throw from the first load stops the second and propagates to the
     * caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        AdCacheUtil.loadFullscreen(activity, adCode2);
        placeholderText(0.74739814F, "byivrlku", 0.19410655773802732);
        AdCacheUtil.loadVideo(activity, adCode);
    }

    /**
     * Hands the load to AdHelper2, which picks the ad kind from adType.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback listener) {
        // The adapter turns AdHelper2 video events into QfqVideoCallback calls.
        AdHelper2.loadVideoByType(activity, adType, adCode, new VideoCallbackAdapterC(listener));
        placeholderRatio(6240488258990541584L, 1470496188, -1938504212002005436L, -1906100689456409311L);
    }

    /**
     * Passes finish to onFinish only when a listener is present; tag is not read. The two sibling
     * notify methods behave the same way.
     */
    public static void notifyVideoFinish(QfqVideoCallback listener, boolean finish, String tag) {
        if (listener != null) {
            placeholderCode("iwslvgwvre", -8041125064081630895L);
            listener.onFinish(finish);
        }
    }

    /**
     * Maps show and response events onto QfqVideoCallback2; rewardVerified becomes the finish
     * flag.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener) {
        AdHelper2.loadVideoByType(activity, adType, adCode, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean rewardVerified, String adCode) {
                if (listener != null) {
                    placeholderFloat(0.68876535F, "bqfayl", 0.22686511F, "wfsyyyyyjy");
                    listener.onFinish(rewardVerified);
                }
            }

            // A skip is not forwarded to the caller's listener. This listener instance is passed
            // to AdHelper.attachListener instead.
            @Override
            public void onVideoSkip() {
                AdHelper.attachListener(this);
            }

            public static boolean placeholderFlag(float seedA) {
                return false;
            }

            public static String placeholderText(boolean seedA, String seedB, int seedC, String seedD) {
                return "olmoihluw";
            }

            public static int placeholderInt(float seedA, float seedB, float seedC, int seedD) {
                return 264453531;
            }

            public static double placeholderDouble(double seedA, int seedB) {
                return 0.6472041306411823;
            }

            public static float placeholderFloat(float seedA, String seedB, float seedC, String seedD) {
                return 0.29541844F;
            }
        });
    }

    public static void notifyVideoFinishDelayed(QfqVideoCallback listener, boolean finish, String tag) {
        if (listener != null) {
            placeholderText(0.38566184F, "duymreh", 0.8905501482892922);
            listener.onFinish(finish);
        }
    }

    public static void notifyVideoFinishSilently(QfqVideoCallback listener, boolean finish, String tag) {
        if (listener != null) {
            listener.onFinish(finish);
        }
        placeholderString(1371586899, -4071225716149000444L, -5633805208065719557L, 1578176498);
    }

    /**
     * showAdType, showType and showText go to AdHelper2 unchanged, and VideoCallbackAdapterB
     * translates the events back.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String showAdType, int showType, String showText,
                                    QfqVideoCallback listener) {
        AdHelper2.loadVideoWithTextInfo(activity, adType, adCode, showAdType, showType, showText, new VideoCallbackAdapterB(listener));
        placeholderString(575655187, -5616565473613658363L, -4958348988515072L, 2077249330);
    }

    /**
     * Two-line variant: both texts go to AdHelper2's two-line loader through
     * VideoCallbackAdapterA.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String showText1, String showText2,
                                    QfqVideoCallback listener) {
        AdHelper2.loadTwoLineVideo(activity, adType, adCode, showText1, showText2, new VideoCallbackAdapterA(listener));
        placeholderCode("bnwsf", -6302072127574819306L);
    }

    /**
     * The splash listener goes to AdHelper2 unwrapped, so null handling is up to AdHelper2.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback listener) {
        AdHelper2.loadSplashAd(activity, container, adCode, listener);
        placeholderRatio(4631504079044778347L, 1980622526, 1953205764108754854L, -3236477167484900423L);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is answered at once with onResponse(false, null), and nothing is
        // requested from AdHelper2.
        if (config.isInvalid()) {
            placeholderCode("nryifsu", 7684007608100447124L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderString(1553692902, 4427542090468803636L, 7283987299785045114L, 343537215);
        Activity activity = config.getActivity();
        // Copies fields as the code maps them: the ad code becomes the session key and the
        // vertical flag becomes rewardable. Below, autoCache becomes enabled and autoBackup
        // becomes autoLoad.
        AdConfig2 config2 = new AdConfig2()
                .setSessionKey(config.getAdCode())
                .setRewardable(config.isVertical());
        placeholderText(0.42039996F, "musf", 0.14555409187744928);
        AdHelper2.loadRewardedVideo(activity, config2.setEnabled(config.isAutoCache())
                .setAutoLoad(config.isAutoBackup()), new VideoAdListener() {

            public static double placeholderBooleanB(int seedA, boolean seedB, boolean seedC, boolean seedD) {
                return 0.8446321195456931;
            }

            public static boolean placeholderBoolean(double seedA, float seedB, int seedC) {
                return false;
            }

            // Passes the verified flag and the code through unchanged; a null callback simply
            // drops the event.
            @Override
            public void onResponse(boolean verified, String code) {
                if (callback != null) {
                    callback.onResponse(verified, code);
                }
                placeholderBooleanB(-1517602172, false, true, true);
            }

            public static long placeholderLong(String seedA, int seedB, double seedC) {
                return 6492036567328761305L;
            }

            public static double placeholderFraction() {
                return 0.307730461207672;
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
                placeholderDouble(0.26506084F, false, 0.8415686195012182, -476571463);
            }

            public static double placeholderDouble(float seedA, boolean seedB, double seedC, int seedD) {
                return 0.4772438382660512;
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
        placeholderRatio(2959010184991227162L, 462814198, 3123373924473105200L, -8471715283877334194L);
    }

    /**
     * Has the same invalid-config early exit and the same field mapping as loadRewardedVideo, but
     * ends in AdHelper2's fullscreen loader.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            placeholderString(105721384, 2718890605517956095L, -6153036024133437986L, -1279370981);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdConfig2 config2 = new AdConfig2();
        placeholderRatio(1207292143435284672L, 504063152, -4191279823952330794L, 1857493315458341232L);
        AdHelper2.loadFullScreenVideo(activity, config2.setSessionKey(config.getAdCode())
                .setRewardable(config.isVertical())
                .setEnabled(config.isAutoCache())
                .setAutoLoad(config.isAutoBackup()), new VideoAdListener() {
            @Override
            public void onResponse(boolean verified, String code) {
                if (callback != null) {
                    callback.onResponse(verified, code);
                }
            }

            public static float placeholderFloatA(String seedA, boolean seedB) {
                return 0.37564766F;
            }

            public static float placeholderFloatB(long seedA, long seedB, float seedC, double seedD) {
                return 0.19840765F;
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
                placeholderFloatB(7193056703045219810L, -4106067188669648054L, 0.91817975F, 0.1831407518446827);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
        placeholderString(-491760649, -5491503565415985628L, 8295052176658118804L, 1443234254);
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            placeholderRatio(8361554966041917124L, 1328015223, -4803602646301190034L, 5508391423433732747L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderRatio(7733946227770517552L, 400750740, 7945444065849003914L, -535808329278975962L);
        Activity activity = config.getActivity();
        // Unlike the video paths, this sets the container instead of rewardable. The callback goes
        // to AdHelper2 as is, without a null-checking wrapper.
        AdConfig2 config2 = new AdConfig2()
                .setSessionKey(config.getAdCode())
                .setContainer(config.getContainer());
        placeholderString(1109087951, 2086290941330711723L, -4428129272086545463L, 1441669166);
        AdHelper2.loadFullInteraction(activity, config2.setEnabled(config.isAutoCache())
                .setAutoLoad(config.isAutoBackup()), callback);
    }

    /**
     * Requests an interaction ad with the flag fixed to true; prefType is passed as is.
     */
    @Override
    public void loadInteraction(Activity activity, int prefType, String adCode, QfqInteractionCallback listener) {
        AdHelper2.loadInteractionAd(activity, prefType, adCode, true, new InteractionAdHelper.InteractionAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    placeholderInt(1204388138, 0.26252192F);
                    listener.onAdShow();
                }
            }

            // Dismissal and error both end in onFinish, so the caller sees one completion signal
            // and cannot tell them apart.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    placeholderInt(-500557852, 0.52517897F);
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    placeholderInt(-913181177, 0.037576318F);
                    listener.onFinish();
                }
            }

            public static String placeholderLabel(int seedA, String seedB, String seedC, String seedD) {
                return "bhlis";
            }

            public static int placeholderInt(int seedA, float seedB) {
                return 18028480;
            }

            // Clicks are dropped and the caller is not told.
            @Override
            public void onAdClicked() {
            }
        });
        placeholderText(0.54114044F, "pmtqin", 0.67025104244753);
    }

    /**
     * Delegates with width and height of 0 to the sized overload, so AdHelper2 receives zero
     * dimensions.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback listener) {
        loadNativeFeed(activity, adType, container, 0, 0, adCode, listener);
        placeholderString(478935411, -4614803430687881310L, -3968796848193776852L, 271101924);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCode, QfqFeedCallback listener) {
        AdHelper2.loadFeedAdWithSize(activity, adType, container, width, height, adCode, listener);
        placeholderString(-198793191, -110710058858216356L, -740222370037995835L, -1114974784);
    }

    /**
     * adType is not passed on; this behaves like the overload without it, except for the parameter
     * order.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adCode, QfqFeedCallback listener) {
        AdHelper2.loadFeedInto(activity, container, adCode, new SimpleAdListener() {

            public static boolean placeholderFlag(boolean seedA, String seedB) {
                return true;
            }

            public static int placeholderInt(String seedA, int seedB, int seedC) {
                return -343371164;
            }

            public static void placeholderVoidB() {

            }

            public static float placeholderFloat(String seedA) {
                return 0.91508055F;
            }

            public static String placeholderText() {
                return "fdjcvxk";
            }

            @Override
            public void onAdShow() {
                // Calls super first so SimpleAdListener's own handling runs before the caller is
                // notified; onError below keeps the same order.
                super.onAdShow();
                placeholderVoidB();
                if (listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                placeholderFlag(true, "onjf");
                if (listener != null)
                    listener.onAdError(code, message);
            }
        });
        placeholderCode("nohij", 7969502862073559499L);
    }

    /**
     * Passes a null listener, which the wrapper in the four-argument overload tolerates because it
     * checks listener before each call.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        loadFeed(activity, container, adCode, null);
        placeholderText(0.6943473F, "mnrwgptbb", 0.9548207750547791);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback listener) {
        AdHelper2.loadFeedInto(activity, container, adCode, new SimpleAdListener() {

            public static void placeholderVoidA() {

            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                placeholderVoidB(0.2974469F, 0.2832111799671303);
                if (listener != null)
                    listener.onAdShow();
            }

            public static void placeholderVoidB(float seedA, double seedB) {

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                placeholderDouble(0.8849229566224317, 44428601677364876L, "tqc", 0.9427454F);
                if (listener != null)
                    listener.onAdError(code, message);
            }

            public static double placeholderDouble(double seedA, long seedB, String seedC, float seedD) {
                return 0.5949208096500032;
            }
        });
        placeholderString(925365882, 3140915118052978910L, -8622717001194134950L, 310328957);
    }

    /**
     * The CPU ad listener goes to AdHelper2 unwrapped.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback listener) {
        AdHelper2.loadCpuAd(activity, container, adCode, listener);
    }

    /**
     * Builds one null-checking VideoAdListener and then chooses the dialog style from
     * config.getDialogType().
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            placeholderString(773838715, 2730893569026408313L, 302903370873835405L, 2060742371);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoAdListener listener = new VideoAdListener() {

            public static void placeholderVoidD(boolean seedA, String seedB) {

            }

            @Override
            public void onResponse(boolean verified, String code) {
                if (callback != null) {
                    callback.onResponse(verified, code);
                }
                placeholderVoidD(true, "ebu");
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                placeholderVoidD(false, "cfchdpbdy");
            }
        };
        placeholderString(565960227, 4053099368539226851L, 6087841819506904604L, 961660336);
        // Dialog type 1 uses the text-info loader with preDesc, number and unit. Every other
        // value, including 0, uses the two-line loader with text1 and text2.
        if (config.getDialogType() == 1) {
            AdHelper2.loadVideoWithTextInfo(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(),
                    config.getNumber(), config.getUnit(), listener);
        } else {
            AdHelper2.loadTwoLineVideo(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), listener);
        }
        placeholderCode("bsvim", -599573703428648133L);
    }

    /**
     * Loads a combined ad from two codes through AdSdk's factory instead of AdHelper2.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            placeholderText(0.87476236F, "due", 0.45243774338511344);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderRatio(1246882235535857797L, 1393592013, -9208218219121265712L, 1487753704960468115L);
        String logTag = "loadMixVideo:" + config.getAdCode();
        InterstitialAd loader = AdSdk.getAdFactory().loadMixAdLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // A null loader from the factory is logged and reported as onResponse(false, null), the
        // same answer as an invalid config, so callers see a single failure shape.
        if (loader == null) {
            Log.e(TAG, "\u65e0\u6cd5\u83b7\u53d6MixAdLoader");
            placeholderCode("sdpx", 6800360230088659673L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        InterstitialAd.InterstitialListener listener1 = new InterstitialAd.InterstitialListener() {
            // An error carries no code or message to the caller; it becomes onResponse(false,
            // null).
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                placeholderFlag();
            }

            public static boolean placeholderFlag() {
                return true;
            }

            // Closing the ad counts as success. The reported code is the one actually shown, taken
            // from closeAd, so it may differ from the requested adCode.
            @Override
            public void onAdClose(CachedAdInfo closeAd) {
                String logTag = AdLoaderImpl.this.TAG;
                String message = "loadMixVideo adClose:" + QfqStringUtil.toJson(closeAd);
                placeholderFlag();
                if (callback != null) {
                    callback.onResponse(true, closeAd.getRealShowAdCodeId());
                }
            }

            // A click is reported as onAdVideoBarClick, the only path in this class that uses that
            // callback.
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
                placeholderFlag();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                placeholderFlag();
            }
        };
        placeholderString(1279158241, 280166641129374190L, -8383892208175476542L, -753757884);
        // The load starts only after the listener is built; config.isAutoCache() is passed as the
        // loader's second argument.
        loader.load(listener1, config.isAutoCache());
    }

    /**
     * Checks the mixed flag before the fullscreen flag, so a config with both set takes the mixed
     * path. With neither set it falls back to the rewarded video path.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            placeholderRatio(7749829508631172848L, 1165106539, -6732734310907692113L, -6032437636884483955L);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            placeholderCode("kwvpbesqtb", -6502481609605677586L);
            loadRewardedVideo(config, callback);
        }
    }
}
