/*
 * Builds parameter maps for stats events and posts finished events to one background thread, which
 * logs them. startTimer records a single elapsed-realtime start point, and every later event
 * measures its elapsedTime from that point. getInstance lazily creates the one shared instance and
 * its thread. appendTimedParams fills the map through addCommonParams, which calls addBasicInfo,
 * then overwrites or adds its own keys before it optionally posts the event.
 */
package app.report2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device.DeviceInfo;
import app.device.VivoHelper;

/**
 * The stats sender behind StatsReporter: adds the common and timing parameters to an event and
 * hands it to the "vivounion_stat" thread. The code names no stats endpoint, so the thread logs
 * each finished event.
 */
public class TimerManager {
    private static final String TAG = "TimerManager";
    /**
     * Created on the first getInstance call; the Context argument plays no part in creating it.
     */
    private static TimerManager instance;
    /**
     * Zero means the timer has not started yet, and events then report an elapsedTime of 0.
     */
    private static long startTime;
    private final Handler handler;

    private TimerManager() {
        // The thread is started before getLooper is called, because getLooper on a thread that is
        // not alive returns null.
        HandlerThread thread = new HandlerThread("vivounion_stat");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized TimerManager getInstance(Context context) {
        if (instance == null) {
            instance = new TimerManager();
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    public static void startTimer(Context context) {
        // Only the first call sets the start point; later calls keep it, so elapsedTime counts
        // from the earliest start.
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }
        getInstance(context);
    }

    public static void addBasicInfo(HashMap params, Context context) {
        params.put("model", DeviceInfo.getModel());
        params.put("sdkVersion", VivoHelper.getSdkVersion(context));
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
    }

    public static void addCommonParams(HashMap params, Context context) {
        addBasicInfo(params, context);
        params.put("pkgName", context.getPackageName());
    }

    public static void appendTimedParams(final HashMap<String, String> params, Context context, int versionCode,
                                         String pkgName, String openId, String token, boolean send) {
        addCommonParams(params, context);
        params.put("versionCode", String.valueOf(versionCode));
        // Replaces the pkgName that addCommonParams set from the context, so the caller's package
        // name is the one sent.
        params.put("pkgName", pkgName);
        if (openId != null) {
            params.put("openid", openId);
        }
        if (token != null) {
            params.put("authtoken", token);
        }
        // For example, a start at 10000 ms and a current time of 12500 ms gives "2500".
        params.put("elapsedTime", String.valueOf(startTime == 0 ? 0 : SystemClock.elapsedRealtime() - startTime));
        if (send) {
            // The map is read later on the stats thread, so changing it after this call can change
            // what gets logged.
            getInstance(context).handler.post(new Runnable() {
                @Override
                public void run() {
                    l.ᚓ(TAG, "report event: " + params);
                }
            });
        }
    }
}
