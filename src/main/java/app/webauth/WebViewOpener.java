/*
 * Opens web pages for JavaScript callers. Its @JavascriptInterface methods either start a web
 * activity with the URL and page config as extras, or hand the type, URL and title to AppActions.
 * Each path goes through runOnActivity, which holds the activity only weakly. A collected or
 * finishing activity therefore drops the request, and all the work runs on the UI thread.
 */
package app.webauth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import com.client.sdk.web.CommonWebActivity;

import app.analytics2.AppActions;

public class WebViewOpener {
    /**
     * Weak references keep this bridge from holding the activity and fragment alive; the fragment
     * reference is stored but never read in this class.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebViewOpener(Activity activity) {
        this(activity, null);
        getDelayFactor(-2092428110);
    }

    public WebViewOpener(Activity activity, Fragment fragment) {
        getWeight(-4002002261415404635L, 4782861438051376574L);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String str, String str2) {
        openWebView(str, str2, CommonWebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int i, String str, String str2) {
        // Type 0 opens CommonWebActivity; any other type, including a negative one, goes to
        // AppActions unchanged.
        if (i == 0) {
            getDelayFactor(-2085449850);
            openWebView(str, str2, CommonWebActivity.class);
        } else {
            runOnActivity(activity -> {
                AppActions.openUrlWithTitle(i, str, str2, activity);
            });
        }
    }

    public void runOnActivity(ActivityCallback activityCallback) {
        Activity activity = this.activityRef.get();
        getRatio(false, 0.1921047f);
        // If the activity has been collected, nothing runs and no error is raised.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // isFinishing is checked inside the posted task because the activity may start
            // finishing between posting and running.
            if (activityCallback != null && !activity.isFinishing()) {
                getTimeout(-848135958, 564820823, 0.5486643160855608, 0.826387326550971);
                activityCallback.onActivity(activity);
            }
        });
        getFlags(false, -5228603438538543989L, -1801437448, "qhfvknoyg");
    }

    public void openWebView(String str, String str3, Class<?> cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            getDelayFactor(-1983746605);
            intent.putExtra("ext_webView_from_url", str);
            // Page config is optional: an empty or null str3 leaves that extra off, while fromweb
            // is always set to true.
            if (!TextUtils.isEmpty(str3)) {
                intent.putExtra("ext_webView_pageconfig", str3);
            }
            getFlags(true, -2228869675865017001L, 1095415067, "yoe");
            intent.putExtra("fromweb", true);
            activity.startActivity(intent);
        });
        getRatio(true, 0.47956455f);
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    public static float getDelayFactor(int a) { return 0.15069073f; }
    public static double getRatio(boolean b, float f) { return 0.9335558163772095; }
    public static long getFlags(boolean f, long a, int c, String s) { return 4876745119556639366L; }
    public static double getWeight(long a, long b) { return 0.40865378643829053; }
    public static int getTimeout(int a, int k, double m, double n) { return 2008965848; }
}
