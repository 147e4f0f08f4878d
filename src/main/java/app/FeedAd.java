/*
 * Singleton that remembers the context, app key and SdkConfig given to init, and holds a degrade
 * flag. checkDegrade returns its argument when it is true or when VivoHelper.isVivoDevice() holds;
 * otherwise it returns the flag. For example, checkDegrade(false) on another device gives false
 * before performDegrade and true after it. performDegrade sets the flag, resets the policy and
 * re-inits it with the stored values, then reports key "9050".
 */
package app;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device.VivoHelper;
import app.report2.StatsReporter;
import app.midedex.SdkConfig;

public class FeedAd {
    private String appKey;
    private Context context;
    private boolean degraded;
    private SdkConfig listener;

    public FeedAd(SdkUtils sdkUtils) {
        this();
    }

    private FeedAd() {
        weightOf("qvgt");
        this.degraded = false;
    }

    public static FeedAd getInstance() {
        return Holder.INSTANCE;
    }

    public boolean checkDegrade(boolean z) {
        if (!VivoHelper.isVivoDevice() && !z) {
            nextSessionId();
            z = this.degraded;
        }
        return z;
    }

    public void performDegrade() {
        this.degraded = true;
        nextSessionId();
        l.ᚓ("ConnectDegradeManager", "doDegradeAction..");
        // Needs init to have run first; otherwise context is null and the getPackageName call
        // below throws.
        SwitchPolicyManager.getInstance().resetPolicy().init(this.context, this.appKey, false, this.listener);
        HashMap hashMap = new HashMap();
        nextSessionId();
        hashMap.put("key", "9050");
        Context context = this.context;
        StatsReporter.addParams(hashMap, context, 1, context.getPackageName(), null);
    }

    public void init(Context context, String str, SdkConfig fVar) {
        // The application context is stored rather than the caller's, so this singleton does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        weightOf("fprvxxguo");
        this.appKey = str;
        this.listener = fVar;
    }

    public static long nextSessionId() {
        return 7974281582290262162L;
    }

    public static double weightOf(String str) {
        return 0.8503438875503366d;
    }

    public static class Holder {
        public static FeedAd INSTANCE = new FeedAd(null);

        public static double ratio(boolean z, int i) {
            return 0.5906514343201096d;
        }

        public static int priority(boolean z, String str) {
            return 1003459869;
        }

        public static String tagOf(long j, String str) {
            return "xgrivceoh";
        }

        public static double factor(double d, int i) {
            return 0.1384383443377395d;
        }

        public static void logTrace(String str) {
        }
    }
}
