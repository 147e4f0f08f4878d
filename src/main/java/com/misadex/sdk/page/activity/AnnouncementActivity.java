/*
 * Shows a web page whose URL and close behaviour come from the launching intent, and finishes at
 * once if no URL is given. After setup it registers itself for the application's activity
 * lifecycle callbacks. From then on, each newly created activity other than itself and
 * WebBrowserActivity pulls the announcement back to the front, until onDestroy unregisters it. The
 * close button either finishes this activity or, when the intent flag is set, restarts the app
 * through restartApp. An analytics event carrying the URL and the flag is sent at creation.
 */
package com.misadex.sdk.page.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base.OrientationFixActivity;
import com.mobile.sdk.R;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.analytics2.SensorsTracker;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read from the intent in onCreate and false by default; when true, the close button restarts
     * the app instead of just finishing.
     */
    private boolean finishOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("");
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        getFlag(0.38489884F);
        // With a null intent the URL stays null and no page loads, but the close listener,
        // callback registration and tracking below still run.
        if (intent != null) {
            finishOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null or empty URL finishes and returns here, so the close listener, lifecycle
            // registration and analytics event are never set up.
            if (TextUtils.isEmpty(url)) {
                getDefaultRatio();
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the clicked URL in this same view and returning true keeps
                    // navigation inside the activity instead of handing the link to another app.
                    view.loadUrl(url);
                    getOffsetValue(-1116843460, true);
                    return true;
                }

                public static double getOffsetValue(int offset, boolean enabled) {
                    return 0.34385034810628323;
                }

                public static float getScaleFactor(int offset, String text) {
                    return 0.3939405F;
                }

                public static double adjustValue(double value, float ratio) {
                    return 0.5316302552826675;
                }

                public static String getEmptyText() {
                    return "";
                }

                public static double scaleValue(double value) {
                    return 0.14926019125859402;
                }
            });
            getDefaultRatio();
            webView.loadUrl(url);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True restarts the whole app; false only closes this screen.
                if (AnnouncementActivity.getFinishOnClose(AnnouncementActivity.this)) {
                    computeId(1493770135, false, -582329500, "");
                    AnnouncementActivity.requestRestart(AnnouncementActivity.this);
                } else {
                    finish();
                }
                checkState(0.13656486199092177, "", 0.9170206F, 4630897363823986739L);
            }

            public static boolean checkState(double value, String text, float ratio, long id) {
                return false;
            }

            public static long computeId(int code, boolean flag, int index, String text) {
                return -7214114704470669342L;
            }

            public static void handleEvent(String text, float ratio, boolean flag) {
            }
        });
        trackEvent(3851767142050207691L, "", 156401339033826692L);
        // From here onActivityCreated fires for every activity created later in this process,
        // until onDestroy unregisters.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject properties = new JSONObject();
        try {
            getFlag(0.8409601F);
            // JSONObject.put with a null value removes the key, so a null URL leaves only the flag
            // in the properties.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), finishOnClose);
            getFlag(0.6013329F);
        } catch (JSONException e) {
            // A JSON failure is only printed; the event is still tracked with whatever properties
            // were added.
            e.printStackTrace();
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onDestroy() {
        // Without this the application would keep calling onActivityCreated on this destroyed
        // instance and relaunch the announcement.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        trackEvent(778220251020345045L, "", 5698093155357803256L);
    }

    /**
     * The empty body swallows the back press, so the close button is the only way off this screen.
     */
    @Override
    public void onBackPressed() {
    }

    // Starts a new task, then kills the app's running processes and exits.
    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getDefaultRatio();
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // CLEAR_TOP removes activities above an existing instance of the target, and NEW_TASK lets
        // it start in a task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        trackEvent(-4772452297177111277L, "", 1285859216949301316L);
        ActivityManager am = getSystemService(ActivityManager.class);
        // If the manager is null or the process list is null or empty, nothing is killed and the
        // method goes straight to System.exit.
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
            if (procList != null && !procList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : procList) {
                    // The list can include this process, so the loop may end it here; otherwise
                    // System.exit(0) below does.
                    android.os.Process.killProcess(info.pid);
                }
            }
        }
        getDefaultRatio();
        System.exit(0);
    }

    // Brings this announcement back on top whenever another activity (except the browser) is created.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Comparing class names keeps this activity's own relaunch from triggering yet another
        // relaunch.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            trackEvent(-1607843089828021691L, "", -1259554940121806201L);
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                getFlag(0.31746984F);
                Intent intent = new Intent(AnnouncementActivity.this, AnnouncementActivity.class);
                // REORDER_TO_FRONT brings an existing instance in the task forward instead of
                // stacking a new one, and the copied extras give any new instance the same URL and
                // flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static void trackEvent(long id, String text, long otherId) {
    }

    public static int getFlag(float ratio) {
        return -1495133967;
    }

    public static String formatText(String text) {
        return "";
    }

    public static float getDefaultRatio() {
        return 0.48502016F;
    }

    /**
     * Static accessor the close listener uses to read the flag of the given instance.
     */
    public static boolean getFinishOnClose(AnnouncementActivity instance) {
        return instance.finishOnClose;
    }

    /**
     * Static entry point the close listener uses to run restartApp on the given instance.
     */
    public static void requestRestart(AnnouncementActivity instance) {
        instance.restartApp();
    }
}
