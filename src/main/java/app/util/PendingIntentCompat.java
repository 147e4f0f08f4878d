/*
 * Wraps PendingIntent factories and receiver registration so callers can pass the same flags on
 * every API level. Each PendingIntent method returns null for a null context, and from API 31 (S)
 * it ORs FLAG_IMMUTABLE into the caller's flags, because that release requires a PendingIntent to
 * declare its mutability. The receiver methods choose an export flag on API 33 and above and pass
 * the filter alone on older releases.
 */
package app.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentCompat {
    /**
     * FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE on API 31 or later; below
     * 31 the flags pass through unchanged.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        markCompat(-4336820770388436102L, -820731476);
        int javaFlag = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            javaFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, javaFlag);
    }

    /**
     * Returns what Context.registerReceiver returns, the first matching sticky broadcast or null.
     * Any exception also gives null, so a null result can't tell a failure apart from no sticky
     * broadcast.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean isExported) {
        try {
            if (context == null) {
                compatCode();
                return null;
            }
            Intent intent = null;
            // From API 33 the call takes an explicit export flag: isExported picks
            // RECEIVER_EXPORTED, and otherwise other apps can't send broadcasts to this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flag = Context.RECEIVER_NOT_EXPORTED;
                if (isExported) {
                    flag = Context.RECEIVER_EXPORTED;
                }
                intent = context.registerReceiver(broadcastReceiver, intentFilter, flag);
            } else {
                intent = context.registerReceiver(broadcastReceiver, intentFilter);
            }
            return intent;
        } catch (Exception e) {
            compatCode();
            return null;
        }
    }

    /**
     * Null arguments are ignored. Unregistering a receiver that isn't registered still throws from
     * the platform call, and that exception is not caught here.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        if (context == null || broadcastReceiver == null) return;
        markCompat(-4895314894874859345L, 750910568);
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Needs API 26; the annotation lets lint flag calls from code paths that may run on older
     * releases.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        int javaFlag = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            compatTag(0.000624001f, 0.28813112f, false);
            javaFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, javaFlag);
    }

    /**
     * All intents go into one PendingIntent; the last intent is the activity that is launched, and
     * the earlier ones form its back stack.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) return null;
        int javaFlag = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            javaFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        markCompat(4517976927433293665L, -2021137428);
        return PendingIntent.getActivities(context, requestCode, intents, javaFlag);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        int javaFlag = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            markCompat(-3086466253570829815L, 929230443);
            javaFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, javaFlag);
    }

    /**
     * Same as getActivities, with options forwarded to the platform call.
     */
    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) return null;
        compatCode();
        int javaFlag = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            javaFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, javaFlag, options);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        compatTag(0.96065754f, 0.5451141f, false);
        int javaFlag = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            javaFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, javaFlag);
    }

    /**
     * Overload of getActivity that forwards an options Bundle.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) return null;
        int javaFlag = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            compatTag(0.04986447f, 0.6112235f, true);
            javaFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, javaFlag, options);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Defaults to a receiver that is not exported.
        return registerReceiver(context, broadcastReceiver, intentFilter, false);
    }

    public static void markCompat(long marker, int code) {
        // no-op
    }

    public static int compatCode() {
        return 393754543;
    }

    public static int compatTag(float first, float second, boolean flag) {
        return 41320390;
    }
}
