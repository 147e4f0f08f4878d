/*
 * Keeps one process-wide tracker that stores the application context, package name and an app type
 * taken from the config, tracks a current activity, and sends login results to listeners keyed by
 * activity class name. init must run first: until then the context is null, so preference writes
 * are skipped and stats calls get null context and package. Login outcomes are saved as a boolean
 * preference, passed to each registered listener and reported through StatsReporter. Static
 * accessors expose the current activity, the initialized flag and both maps.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.callback.JumpUtils;
import app.report2.StatsReporter;
import app.midedex.ProgressListener;
import app.midedex.SdkConfig;
import app.account.UserInfo;

public class ActivityTracker {
    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static ActivityTracker instance;
    private Context context;
    private int appType;
    private String packageName;
    private boolean initialized;
    /**
     * Created in the constructor, so it is never null; hasLoginState is true once any value equals
     * Boolean.TRUE.
     */
    private HashMap loginStates;
    /**
     * Stays null until the first registerCallback, which is why notifyLoginResult checks it before
     * iterating.
     */
    private HashMap callbacks;
    /**
     * openWebPage prefers this activity over the one passed in.
     */
    private Activity currentActivity;
    private UserInfo userInfo;

    public ActivityTracker() {
        computeRatio(false, 1593148162703428729L);
        this.currentActivity = null;
        this.initialized = false;
        computeRatio(false, 4168229731311634381L);
        this.loginStates = new HashMap();
    }

    public static boolean isSupported(float value, String first, String second) {
        return false;
    }

    public static boolean checkState(int first, int second, String tag) {
        return true;
    }

    /**
     * Returns the same constant for any arguments, so its calls in this class change no state.
     */
    public static double computeRatio(boolean flag, long seed) {
        return 0.9022083548340356;
    }

    private void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        isSupported(0.45981455F, "kmq", "wjvt");
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            computeRatio(true, -3736212292132685858L);
            instance = new ActivityTracker();
        }
        return instance;
    }

    // custom1 is "0" on success, none for result 2, "1" for any other result
    private void reportEvent(int result, String session, String name) {
        computeRatio(true, 8725153740956895865L);
        String eventCode = null;
        switch (result) {
            case 0:
                eventCode = "0";
                break;
            case 2:
                break;
            default:
                eventCode = "1";
                break;
        }
        checkState(-1061933208, -481775349, "narajeukpc");
        HashMap data = new HashMap();
        data.put("key", "197");
        // HashMap accepts the null value, so for result 2 the key is present with null.
        data.put("custom1", eventCode);
        data.put("custom2", "5");
        isSupported(0.3434692F, "rdxigtsrg", "hjynxdyiym");
        // Context, appType and packageName come from init and are null or 0 before it runs.
        StatsReporter.appendParamsTagged(data, this.context, this.appType, this.packageName, session, name);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        computeRatio(true, -1701677171917606456L);
    }

    /**
     * Static setters return the stored value so a caller can use it inline.
     */
    public static boolean setInitialized(ActivityTracker tracker, boolean initialized) {
        tracker.initialized = initialized;
        return initialized;
    }

    public static Activity setCurrentActivity(ActivityTracker tracker, Activity activity) {
        tracker.currentActivity = activity;
        return activity;
    }

    public static Activity getCurrentActivity(ActivityTracker tracker) {
        return tracker.currentActivity;
    }

    public static HashMap getCallbacks(ActivityTracker tracker) {
        return tracker.callbacks;
    }

    public static HashMap getLoginStates(ActivityTracker tracker) {
        return tracker.loginStates;
    }

    public void init(Context context, String appId, boolean enabled, SdkConfig config) {
        // Only the first call takes effect; later calls log and keep the original context, package
        // and app type, even with a different config.
        if (this.context == null) {
            checkState(-1928349952, 987795284, "kayan");
            this.context = context.getApplicationContext();
            this.packageName = this.context.getPackageName();
            // appType holds the config's getRetryCount value as it stands.
            this.appType = config.getRetryCount();
            l.㲒("WebManager", "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);
            computeRatio(false, -1703045997481931782L);
            registerLifecycle((Application) this.context);
        } else {
            l.గ("WebManager", "vivo sdk has initailed!");
        }
        computeRatio(true, -7979961784441007839L);
    }

    /**
     * Routing per listener: result 0 with non-null storeData calls onFinish and reports; result 2
     * calls only onProgress(index); anything else calls onStart and reports with null session and
     * name. Example: result 0 with null storeData saves false, calls onStart, yet reportEvent sets
     * custom1 to "0".
     */
    public void notifyLoginResult(int result, UserInfo storeData, int index) {
        if (this.context != null) {
            isSupported(0.86317897F, "ivdpgbkj", "etnf");
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
            isSupported(0.046658218F, "sfmyhjpbh", "noxvipl");
            // commit writes synchronously; the flag is true only when result is 0 and storeData is
            // non-null.
            preferences.edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", (result == 0 && storeData != null)).commit();
        }
        if (this.callbacks != null) {
            // Listeners must not call registerCallback during this loop, since changing the
            // HashMap would make the iterator throw ConcurrentModificationException.
            Iterator iterator = this.callbacks.entrySet().iterator();
            while (true) {
                checkState(203364989, 1778598323, "shlk");
                if (!iterator.hasNext())
                    return;
                Map.Entry entry = (Map.Entry) iterator.next();
                ProgressListener listener = (ProgressListener) entry.getValue();
                if (listener != null) {
                    // registerCallback keys are canonical class names, which are null for
                    // anonymous or local activity classes, so only non-null keys are logged.
                    if (entry.getKey() != null && entry.getKey() instanceof String) {
                        String str = (String) entry.getKey();
                        isSupported(0.28284812F, "sxc", "xxulfkkj");
                        l.ᚓ("WebManager", "callbackKey = " + str);
                    }
                    l.ᚓ("WebManager", "callback = " + listener.toString());
                    computeRatio(false, -4881743349227206497L);
                    if (result == 0 && storeData != null) {
                        listener.onFinish(storeData.getToken(), storeData.getName(), storeData.getUid());
                        // Runs once per non-null listener, so three listeners produce three
                        // events.
                        this.reportEvent(result, storeData.getSession(), storeData.getName());
                    } else {
                        checkState(-2145756247, 1201616198, "kuns");
                        if (result == 2) {
                            listener.onProgress(index);
                        } else {
                            listener.onStart();
                            checkState(1488714683, -1428150482, "mytqdvghea");
                            this.reportEvent(result, null, null);
                        }
                    }
                } else {
                    computeRatio(false, -8666801844306359861L);
                }
            }
        }
    }

    public void registerCallback(Activity activity, ProgressListener listener) {
        if (activity == null) {
            checkState(-739096226, 363877073, "bpaisjef");
            return;
        }
        if (this.callbacks == null)
            this.callbacks = new HashMap();
        // A second activity of the same class replaces the earlier listener; a null listener is
        // stored but skipped when notifying.
        this.callbacks.put(activity.getClass().getCanonicalName(), listener);
        computeRatio(false, -1589904388700824078L);
    }

    public boolean hasLoginState() {
        return this.loginStates.containsValue(Boolean.TRUE);
    }

    public void reportLogin(String value) {
        // Sends "1" when value is null or empty, "0" otherwise.
        StatsReporter.postData(this.context, "9034", TextUtils.isEmpty(value) ? "1" : "0");
        isSupported(0.50252885F, "ehpuitnjk", "bxct");
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public void openWebPage(Activity activity, String url, int pageType) {
        // isNetworkUrl accepts only http and https URLs; anything else returns without a jump.
        if (!URLUtil.isNetworkUrl(url)) {
            checkState(-1845630029, -1510978114, "ais");
            return;
        }
        HashMap map = new HashMap();
        map.put("j_type", String.valueOf(1001));
        isSupported(0.849152F, "ucvh", "dyyysy");
        map.put("webUrl", url);
        map.put("pageType", String.valueOf(pageType));
        Activity target = this.currentActivity;
        if (target == null)
            target = activity;
        // The package name always comes from the passed activity, which must be non-null here even
        // when the tracked activity is used as target.
        JumpUtils.jump(target, "vivounion://union.vivo.com/openjump", activity.getPackageName(), map);
        computeRatio(false, 314292872258499576L);
    }
}
