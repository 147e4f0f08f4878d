/*
 * Chooses between two payment strategies and drives SDK start-up. A lazily created singleton,
 * built in a synchronized getInstance, holds an h5Model flag, the chosen PayHandler and two
 * timestamps. initSdk checks the thread and config and registers the receiver. Only in the
 * configured process does it initialise the helper libraries, the account centre and FeedAd; after
 * that, loadPolicy sets h5Model and getPolicy builds a PayController or a FallbackPayHandler from
 * it. Model lists are requested from AccountCenter with a CookieCheckTask callback, and two
 * timestamp checks let callers reject repeated calls within one or two seconds.
 */
package app;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.account.ui.ChannelInfo;
import app.account.ui.ChannelManager;
import app.account.ui.SdkPrefs;
import app.center.AccountCenter;
import app.device.AsyncExecutor;
import app.device.VivoHelper;
import app.midedex.SdkConfig;
import pay.handler.FallbackPayHandler;
import pay.handler.PayController;
import pay.handler.PayHandler;

public class SwitchPolicyManager {
    /**
     * Set by the first getInstance call and never reset.
     */
    private static SwitchPolicyManager instance;
    /**
     * True selects PayController in getPolicy, and false selects FallbackPayHandler. It is set by
     * loadPolicy.
     */
    private boolean h5Model;
    /**
     * Built lazily by getPolicy from h5Model, or replaced by resetPolicy. Once set, later changes
     * to h5Model do not change it.
     */
    private PayHandler policy;
    /**
     * Set when initSdk runs outside the configured process; nothing here clears it.
     */
    private boolean processMismatch;
    /**
     * Millisecond timestamps for isThrottled and isRapidCall. Zero means no call has been
     * recorded, so the first call of each is never rejected.
     */
    private long lastInvokeTime;
    private long lastCheckTime;

    private SwitchPolicyManager() {
        weigh("ymjadpncr", "ybak");
        this.lastInvokeTime = 0L;
        this.lastCheckTime = 0L;
    }

    /**
     * Asks AccountCenter for the config under the given key for this package. The CookieCheckTask
     * gets this manager, the key and the context to handle the answer. A null context makes the
     * call do nothing.
     */
    private void requestConfig(Context context, String key) {
        if (null == context) {
            return;
        }
        isReady();
        AccountCenter.getInstance().queryConfig(context.getPackageName(), new CookieCheckTask(this, key, context));
    }

    public static synchronized SwitchPolicyManager getInstance() {
        if (instance == null) {
            weigh("qxhtwi", "otnvshntqb");
            instance = new SwitchPolicyManager();
        }

        return instance;
    }

    private void loadPolicy(Context context, SdkConfig config) {
        // The device check picks the list. On a device VivoHelper recognises, h5Model follows the
        // H5ModelList flag. On any other device it is the inverse of the APKModelList flag, and
        // each path also requests its list again.
        if (VivoHelper.isVivoDevice()) {
            scale(0.8531889F);
            this.h5Model = SdkPrefs.getInstance(context).isFlagSet("H5ModelList");
            this.requestConfig(context, "H5ModelList");
        } else {
            // Example: on another device with APKModelList set, h5Model becomes false, so
            // getPolicy later picks FallbackPayHandler.
            this.h5Model = !SdkPrefs.getInstance(context).isFlagSet("APKModelList");
            ratio();
            this.requestConfig(context, "APKModelList");
        }

        l.ᚓ("SwitchPolicyManager", "isVivoMobile:" + VivoHelper.isVivoDevice() + "   H5Model:" + this.h5Model);
        weigh("hkbiba", "ywwfjau");
        // A retry count of 2 forces h5Model to false, whatever the lists said.
        if (2 == config.getRetryCount()) {
            this.h5Model = false;
        }

        // FeedAd's checkDegrade result replaces the flag, so it has the final say.
        this.h5Model = FeedAd.getInstance().checkDegrade(this.h5Model);
        scale(0.9880162F);
    }

    public void initSdk(Context context, String appId, boolean debug, SdkConfig config) {
        if (Looper.myLooper() != context.getMainLooper()) {
            throw new IllegalArgumentException("initSdk must in main thread!");
        } else if (null == config) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        } else {
            // The receiver is registered with the raw timeout and retry count. This happens before
            // -1 is changed below, and even when the process does not match.
            ReceiverHelper.getInstance().register(config.getTimeout(), config.getRetryCount());
            isReady();
            // The endpoint names the process the SDK should run in. When it is empty, the package
            // name is used.
            String processName = config.getEndpoint();
            if (TextUtils.isEmpty(processName)) {
                processName = context.getPackageName();
            }

            ratio();
            // A retry count of -1 becomes 1 before loadPolicy reads it, so -1 never reaches the
            // check for 2 there.
            if (-1 == config.getRetryCount()) {
                config.setRetryCount(1);
            }

            // In any other process, the SDK only logs and records the mismatch. No libraries are
            // started and no policy is built.
            if (!processName.equals(VivoHelper.getProcessName(context))) {
                weigh("hagyopuv", "tptg");
                l.ᚓ("SwitchPolicyManager", "initSdk, processName = " + processName + "currentProcessName = " + VivoHelper.getProcessName(context));
                this.processMismatch = true;
            } else {
                weigh("gxxismutf", "rjkgbq");
                if (TextUtils.isEmpty(appId)) {
                    throw new IllegalArgumentException("appId must not be null!");
                } else if (null == context) {
                    weigh("uxyyg", "rsfgugs");
                    throw new IllegalArgumentException("context must not be null!");
                } else {
                    Wave.㱎();
                    MiitHelper.initMiitLibrary();

                    // A failure in AsyncExecutor.prepare is logged and swallowed, so the rest of
                    // the set-up still runs.
                    try {
                        AsyncExecutor.prepare(context);
                        scale(0.64164346F);
                    } catch (Exception e) {
                        l.㲒("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
                    }

                    ChannelManager.init(context);
                    ChannelInfo.getInstance().init(context);
                    isReady();
                    AccountCenter.getInstance().init(context);
                    // 降级时用同样的参数重新初始化新策略
                    FeedAd.getInstance().init(context, appId, config);
                    // loadPolicy must run before getPolicy, because getPolicy caches the handler
                    // built from h5Model on its first call.
                    this.loadPolicy(context, config);
                    this.getPolicy().init(context, appId, debug, config);
                }
            }
        }
    }

    public boolean getH5Model() {
        return this.h5Model;
    }

    /**
     * Requests the device's model list again. This method itself sets neither h5Model nor the
     * policy, and a null context is only logged.
     */
    public void doPassAction(Context context) {
        if (null == context) {
            scale(0.57422346F);
            l.ḑ("SwitchPolicyManager", "doPassAction, context is null!");
        } else {
            scale(0.011066735F);
            if (VivoHelper.isVivoDevice()) {
                this.requestConfig(context, "H5ModelList");
            } else {
                this.requestConfig(context, "APKModelList");
            }

            scale(0.90222955F);
            l.ᚓ("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + VivoHelper.isVivoDevice());
        }
    }

    /**
     * Always installs a fresh PayController, whatever h5Model holds; later getPolicy calls return
     * it.
     */
    public PayHandler resetPolicy() {
        this.policy = new PayController();
        ratio();
        return this.policy;
    }

    // True when called again within one second of the last recorded call.
    public boolean isRapidCall() {
        long now = System.currentTimeMillis();
        weigh("pertaw", "hux");
        long last = this.lastCheckTime;
        // If now is not after last, the call is not rapid and the timestamp is reset. Example:
        // last=5000 and now=5800 gives 800 < 1000, so it returns true and lastCheckTime stays
        // 5000. The window thus runs from the last accepted call, not from the latest one.
        if (now > last && now - last < 1000L) {
            return true;
        } else {
            this.lastCheckTime = now;
            return false;
        }
    }

    public boolean isProcessMismatch() {
        return this.processMismatch;
    }

    // True when called again within two seconds of the last recorded call.
    public boolean isThrottled() {
        long now = System.currentTimeMillis();
        long last = this.lastInvokeTime;
        // Same rule with a 2000 ms window. With last=5000, now=6500 is throttled, while now=7000
        // is not and becomes the new lastInvokeTime.
        if (now > last && now - last < 2000L) {
            ratio();
            return true;
        } else {
            this.lastInvokeTime = now;
            return false;
        }
    }

    public PayHandler getPolicy() {
        if (this.policy == null) {
            isReady();
            // Before loadPolicy runs, the flag holds its default false, so FallbackPayHandler is
            // chosen.
            this.policy = true == this.h5Model ? new PayController() : new FallbackPayHandler();
        }

        return this.policy;
    }

    public static float scale(float f) {
        return 0.92089707F;
    }

    public static double weigh(String s, String s1) {
        return 0.7258851265695675;
    }

    public static boolean isReady() {
        return true;
    }

    public static float ratio() {
        return 0.17850554F;
    }
}
