/*
 * Reports to an ActivityHost whether a given package has been used since a given time, using the
 * system usage statistics. reportUsageStatus first checks the app-op for usage stats. Without it,
 * the method opens the usage-access settings screen for result and returns. The host gets false
 * only if that screen cannot be started. With access, it queries daily usage buckets from the
 * given time to now. It answers true as soon as one bucket for the package was last used at or
 * after that time.
 */
package app.util3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

import com.app.sdk.ad.data.bean.TrackingParams;

import app.ui.ActivityHost;

/**
 * Answers a page that asks whether an app (params.pkgName) has run since params.timestamp
 * (seconds). Without usage access the settings screen is opened (request 17); the page asks
 * again when it returns.
 */
public class UsageAccessHelper {

    /**
     * Public so the host can match the settings result in its onActivityResult.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void reportUsageStatus(TrackingParams params, ActivityHost host) {
        Activity activity = host.getActivity2();
        if (params == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            try {
                activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            } catch (Exception e) {
                // If no activity handles the settings action, the host is still answered, with
                // false.
                host.onResult(false, params.callback);
            }
            return;
        }
        // timestamp is in seconds, while the usage API works in milliseconds; for example, 1000
        // becomes 1000000.
        long since = params.timestamp * 1000L;
        boolean ran = false;
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        // Daily buckets can start before since, so a returned bucket may hold a last-use time
        // earlier than since; the check below filters those out.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, System.currentTimeMillis());
        // A null list leaves ran false.
        if (stats != null) {
            for (UsageStats s : stats) {
                // A null pkgName never matches, because equals(null) is false.
                if (s.getPackageName().equals(params.pkgName) && s.getLastTimeUsed() >= since) {
                    ran = true;
                    break;
                }
            }
        }
        host.onResult(ran, params.callback);
    }

    /**
     * Reads the mode for this app's own uid and package. Only MODE_ALLOWED counts, so MODE_DEFAULT
     * is treated as no access.
     */
    private static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }
}
