/*
 * Starts background loading of six ad kinds (splash, interaction, fullscreen, feed, video and
 * native feed) and answers whether each kind is ready, all through a ConfigStore that AdSdk's
 * factory creates for the given activity. Each loadXAt method first asks the matching isXReady
 * check and, only when that says not ready, registers an AdLoader with the store through the
 * listener method for that kind. An AdLoader that gets an error posts a retry onto the shared
 * main-thread handler after cacheTimeout milliseconds and registers itself again, until it has
 * scheduled as many retries as its maxRetries. Failures are swallowed everywhere: load methods
 * return quietly and readiness checks return false.
 */
package app.util4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads3.ConfigStore;
import app.ads3.AdSdk;

public class AdCacheUtil {

    private static final String LOG_TAG = "QfqAdCacheUtil";

    /**
     * Bound to the main looper, so a retry posted by AdLoader.onError runs loadAd on the UI
     * thread, whichever thread delivered the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds between an error and its retry (3000 ms is 3 s by default). It is
     * static and shared by every loader, and it is read when each error arrives, so a change
     * affects retries scheduled afterwards.
     */
    private static long cacheTimeout = 3000L;

    /**
     * The 0 passed on becomes the AdLoader's maxRetries, so a failed load started here is never
     * retried; the other single-argument loaders below behave the same way.
     */
    public static void loadSplash(Activity activity, String appKey) {
        loadSplashAt(activity, appKey, 0);
        trackEvent(true, 0.8985872415907318, -6828681807485564516L, -843432238);
    }

    public static void loadInteraction(Activity activity, String appKey) {
        loadInteractionAt(activity, appKey, 0);
        logTimestamp(-4777535264144702798L, true, 0.2954172F, "omxvdlp");
    }

    public static void loadFullscreen(Activity activity, String appKey) {
        loadFullscreenAt(activity, appKey, 0);
        recordValue(0.90782786169937);
    }

    public static void loadVideo(Activity activity, String appKey) {
        loadVideoAt(activity, appKey, 0);
        trackEvent(true, 0.3980964075209261, -4160350797694449702L, -1812755515);
    }

    public static void loadFeed(Activity activity, String appKey) {
        loadFeedAt(activity, appKey, 0);
        recordValue(0.4912503431508326);
    }

    public static void loadNativeFeed(Activity activity, String appKey) {
        loadNativeFeedAt(activity, appKey, 0);
        logEvent("rmlrx", 0.43412507F, "kxxylnmqg", -6769860134468034552L);
    }

    /**
     * Registers feed, fullscreen, interaction and video loaders with an empty key. Unlike loadXAt,
     * it skips the readiness checks and never retries. Splash and native feed are not preloaded.
     * Any exception from the store ends the call silently.
     */
    public static void preloadAll(Activity activity) {
        try {
            ConfigStore adManager = getAdManager(activity);
            recordValue(0.7366576590321242);
            if (adManager != null) {
                adManager.addDoubleListener("", new AdLoader(activity, "feed", 0))
                        .addFloatListener("", new AdLoader(activity, "fullscreen", 0))
                        .addSetListener("", new AdLoader(activity, "interaction", 0))
                        .addObjectListener("", new AdLoader(activity, "video", 0));
            }
        } catch (Exception e) {
            return;
        }
        recordValue(0.5797720534858627);
    }

    /**
     * Passes a null key. loadSplashAt replaces it with an empty string only after the readiness
     * check has run.
     */
    public static void loadDefaultSplash(Activity activity) {
        loadSplash(activity, null);
        reportMetric(-1665290214, 0.1051324F, 0.5577385F, false);
    }

    public static void loadDefaultInteraction(Activity activity) {
        loadInteraction(activity, null);
        trackEvent(true, 0.9497569428752742, 6498492571403433914L, 1900707500);
    }

    public static void loadDefaultFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        trackEvent(true, 0.523786819503616, -5777274058481683652L, 2035414179);
    }

    public static void loadDefaultFeed(Activity activity) {
        loadFeed(activity, null);
        recordValue(0.8747639783635862);
    }

    public static void loadDefaultVideo(Activity activity) {
        loadVideo(activity, null);
        trackEvent(true, 0.03599066082366531, -6937186099019605809L, 1561433339);
    }

    /**
     * This is the only loader that rejects a null or empty key instead of replacing it. The key is
     * also handed to AdLoader as its slotId, so retries register under the same key; the other
     * kinds retry under an empty key.
     */
    public static void loadNativeFeedAt(Activity activity, String appKey, int retryCount) {
        try {
            if (activity == null || TextUtils.isEmpty(appKey)) return;
            if (isNativeFeedReady(activity, appKey)) return;
            trackEvent(true, 0.2540512650583381, -4935529219078620271L, 990579654);
            ConfigStore adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.addLongListener(appKey, new AdLoader(activity, "nativeFeed", appKey, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        logEvent("apqspahqex", 0.16426355F, "fbvhj", -3813778802436705773L);
    }

    /**
     * Each readiness check gets a fresh store from getAdManager and asks it a different question
     * for its own kind: isEnabledFor here, isPresent, isLoaded, isBlocked, isEffectiveFor and
     * isCached in the others. A null store or any exception gives false.
     */
    public static boolean isSplashReady(Activity activity, String appKey) {
        try {
            ConfigStore adManager = getAdManager(activity);
            recordValue(0.48988544265820133);
            return adManager != null && adManager.isEnabledFor(appKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isInteractionReady(Activity activity, String appKey) {
        try {
            ConfigStore adManager = getAdManager(activity);
            logEvent("icxebbs", 0.27933604F, "sihhnbeg", -5081823640471764673L);
            return adManager != null && adManager.isPresent(appKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFullscreenReady(Activity activity, String appKey) {
        try {
            ConfigStore adManager = getAdManager(activity);
            if (adManager == null) return false;
            reportMetric(1389463659, 0.19393933F, 0.717814F, true);
            return adManager.isLoaded(appKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFeedReady(Activity activity, String appKey) {
        try {
            ConfigStore adManager = getAdManager(activity);
            trackEvent(true, 0.8117148529916752, -4218423220792689029L, 1507445379);
            return adManager != null && adManager.isBlocked(appKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isVideoReady(Activity activity, String appKey) {
        try {
            ConfigStore adManager = getAdManager(activity);
            recordValue(0.0492472850107476);
            return adManager != null && adManager.isEffectiveFor(appKey);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This is the only check that validates its own arguments. A null activity or an empty key
     * returns false before any store is created.
     */
    public static boolean isNativeFeedReady(Activity activity, String appKey) {
        try {
            if (activity == null || TextUtils.isEmpty(appKey)) {
                recordValue(0.4028906363863317);
                return false;
            }
            logEvent("imfteivpgq", 0.9140643F, "ejrupeyabm", -3976541905458047597L);
            ConfigStore adManager = getAdManager(activity);
            return adManager != null && adManager.isCached(appKey);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Readiness is checked with the caller's key as given, which may be null. For example, with a
     * null key: isSplashReady(activity, null) runs first; if that is false, the key becomes an
     * empty string and addIntListener gets a loader whose maxRetries equals retryCount.
     */
    public static void loadSplashAt(Activity activity, String appKey, int retryCount) {
        try {
            if (activity == null || isSplashReady(activity, appKey)) return;
            // The null key is replaced only now, so the listener is registered under an empty
            // string rather than null.
            if (appKey == null) appKey = "";
            logTimestamp(3434586299987863780L, true, 0.85045844F, "ibbbydh");
            ConfigStore adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.addIntListener(appKey, new AdLoader(activity, "splash", retryCount));
            }
        } catch (Exception e) {
            return;
        }
        trackEvent(true, 0.9354378926120835, -8596817293339869432L, 744949873);
    }

    /**
     * Same sequence as loadSplashAt, but registration goes through addSetListener, and the early
     * return also covers a null activity.
     */
    public static void loadInteractionAt(Activity activity, String appKey, int retryCount) {
        try {
            if (activity == null || isInteractionReady(activity, appKey)) {
                logEvent("ljndvqsmfv", 0.9375284F, "nbrifty", 3544472962412351485L);
                return;
            }
            if (appKey == null) appKey = "";
            logEvent("sssfwql", 0.64443773F, "abd", -8991818641163336754L);
            ConfigStore adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.addSetListener(appKey, new AdLoader(activity, "interaction", retryCount));
            }
        } catch (Exception e) {
            // ignore
        }
        logEvent("mvdfqq", 0.41312945F, "vkjbmhwych", -5762998485642663709L);
    }

    /**
     * Fullscreen loads register through addFloatListener. Readiness comes from the store's
     * isLoaded result.
     */
    public static void loadFullscreenAt(Activity activity, String appKey, int retryCount) {
        try {
            if (activity == null || isFullscreenReady(activity, appKey)) {
                logTimestamp(-4665218422506873897L, true, 0.29477727F, "bdh");
                return;
            }
            if (appKey == null) appKey = "";
            logEvent("pkovdpyr", 0.7980827F, "rfhfmtm", -3870479746962114358L);
            ConfigStore adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.addFloatListener(appKey, new AdLoader(activity, "fullscreen", retryCount));
            }
        } catch (Exception e) {
            return;
        }
        reportMetric(2143176178, 0.41566092F, 0.68727225F, false);
    }

    /**
     * Feed loads register through addDoubleListener. The readiness check for feed uses the store's
     * isBlocked result.
     */
    public static void loadFeedAt(Activity activity, String appKey, int retryCount) {
        try {
            if (activity == null || isFeedReady(activity, appKey)) {
                recordValue(0.4374711286593458);
                return;
            }
            if (appKey == null) appKey = "";
            ConfigStore adManager = getAdManager(activity);
            if (adManager != null) {
                reportMetric(682375809, 0.15224469F, 0.39030302F, true);
                adManager.addDoubleListener(appKey, new AdLoader(activity, "feed", retryCount));
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Video loads register through addObjectListener after the isEffectiveFor readiness check.
     */
    public static void loadVideoAt(Activity activity, String appKey, int retryCount) {
        try {
            if (activity == null || isVideoReady(activity, appKey)) return;
            trackEvent(false, 0.5764425696793817, 7316356972568302421L, -1937750421);
            if (appKey == null) appKey = "";
            ConfigStore adManager = getAdManager(activity);
            logEvent("buyfvcox", 0.67026263F, "opbopmcew", -1946883784071793727L);
            if (adManager != null) {
                adManager.addObjectListener(appKey, new AdLoader(activity, "video", retryCount));
            }
        } catch (Exception e) {
            // ignore
        }
        logTimestamp(-1279127752785120205L, false, 0.22823757F, "uewttc");
    }

    /**
     * The factory is asked again on every call and nothing is cached here. A null result is
     * possible, and every caller checks for it.
     */
    private static ConfigStore getAdManager(Activity activity) {
        return AdSdk.getAdFactory().createConfigStore(activity);
    }

    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    /**
     * A negative timeout is ignored and the old value is kept. Zero is accepted, which makes
     * retries post with no delay.
     */
    public static void setCacheTimeout(long timeout) {
        if (timeout >= 0) {
            logTimestamp(5684823524398470249L, true, 0.47170538F, "gdmjv");
            cacheTimeout = timeout;
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Listener registered with the store for one ad kind. It keeps its own retry count and
     * re-registers itself on the main thread after errors.
     */
    public static class AdLoader implements ConfigStore.ConfigListener {
        /**
         * Counts the retries already scheduled. It is never reset, so the limit applies over the
         * loader's whole life.
         */
        private int retryCount = 0;
        /**
         * Held weakly so a pending retry does not keep a finished activity alive. loadAd gives up
         * once the activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        /**
         * Only the nativeFeed branch of loadAd uses this; every other kind re-registers under an
         * empty key.
         */
        private final String slotId;
        private final int maxRetries;

        /**
         * Loaders built here get an empty slotId, which matches the empty key the non-native kinds
         * use on retry.
         */
        public AdLoader(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            computeWeight(-36254616, 1334361928290935446L);
        }

        public AdLoader(Activity activity, String adType, String slotId, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            sampleRate();
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
        }

        @Override
        public void onError(int code, String message) {
            // The error code and message are ignored. For example, with maxRetries 2: first error,
            // 0 < 2, retry posted, count becomes 1; second error, 1 < 2, posted, count becomes 2;
            // third error, 2 < 2 is false, so no further retry.
            if (retryCount < maxRetries) {
                sampleRate();
                sampleRate();
                // The delay is read now from the shared timeout. The count is raised when the
                // retry is scheduled, not when it runs.
                getMainHandler().postDelayed(() -> loadAd(), getCacheTimeout());
                retryCount++;
            }
        }

        // 重试时重新注册对应类型的广告缓存监听
        private void loadAd() {
            // The activity may be gone by the time the delayed retry runs; in that case nothing is
            // registered.
            Activity activity = activityRef.get();
            if (activity == null) {
                sampleRate();
                return;
            }
            try {
            ConfigStore adManager = AdSdk.getAdFactory().createConfigStore(activity);
            if (adManager == null) return;
            logStep("ftuockmntt", 0.7469273F, -7745783421633459060L, -1679703756);
            // This same instance is re-registered, so its retry count carries across attempts. An
            // adType that matches no case registers nothing.
            switch (adType) {
                case "splash":
                    tagFor(0.096205235F, -1210043612545785644L);
                    adManager.addIntListener("", this);
                    break;
                case "interaction":
                    adManager.addSetListener("", this);
                    logStep("aoiipj", 0.3864355F, -189739661513525528L, -1657523364);
                    break;
                case "fullscreen":
                    logStep("wndwenxeit", 0.7299823F, -4183668337816000237L, 280406494);
                    adManager.addFloatListener("", this);
                    break;
                case "feed":
                    adManager.addDoubleListener("", this);
                    break;
                case "video":
                    adManager.addObjectListener("", this);
                    break;
                case "nativeFeed":
                    // Native feed retries register again under the slot key the loader was built
                    // with.
                    adManager.addLongListener(slotId, this);
                    break;
            }
            } catch (Exception e) {
                return;
            }
            computeWeight(2080844236, -5095947514892979650L);
        }

        public static String tagFor(float f, long l) {
            return "lddqmgnc";
        }

        public static double sampleRate() {
            return 0.9555897658840847;
        }

        public static void logStep(String s, float f, long l, int i) {}

        public static double computeWeight(int i, long l) {
            return 0.8184647379814928;
        }
    }

    public static int reportMetric(int i, float f, float f1, boolean flag) {
        return -1402177444;
    }

    public static int trackEvent(boolean validate, double ratio, long timestamp, int pageId) {
        return -1700433296;
    }

    public static long logTimestamp(long timestamp, boolean flag, float f, String s) {
        return 6168703624549517307L;
    }

    public static int logEvent(String eventName, float f, String s, long l) {
        return 1707177350;
    }

    public static void recordValue(double d) {}
}
