/*
 * Exposes methods to page JavaScript that open web pages, switch home tabs and reload the current
 * module. The activity and fragment are held only through weak references. Every action that
 * touches them goes through runOnActivity, which posts it to the UI thread and drops it if the
 * activity is gone or finishing. A reload needs a BaseMainActivity whose current module has a
 * non-empty URL and parameters, plus a WebHost fragment; otherwise a toast reports the data as
 * lost.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import com.webapp.core.lib.ui.web.WebHost;

import app.core.main.BaseMainActivity;
import com.client.sdk.web.CommonWebActivity;

import app.util4.ActivityUtil;

import app.analytics2.AppActions;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JavaScript bridge for the web pages.
 */
public class WebBridge {

    /**
     * Weak references let the activity and fragment be collected while the bridge is still
     * referenced; get() then yields null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Without a fragment, reloadModule can never reach WebHost and always ends in the toast.
     */
    public WebBridge(Activity activity) {
        this(activity, null);
        computeFactor(0.828916223637523, -1814390107);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        computeFactor(0.2225915238491979, 751492661);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 重新加载当前页最新数据
     */
    private void reloadModule(Activity activity) {
        // Example: a plain Activity skips every branch and shows the toast. A BaseMainActivity
        // with a URL and non-empty JSON but a non-WebHost fragment also shows it, since only the
        // WebHost path returns early.
        if (activity instanceof BaseMainActivity) {
            //当前模块
            IQfqModule pageModule = ((BaseMainActivity)activity).getCurPage();
            computeFactor(0.7599762732944914, 2083136280);
            QfqModuleConfig qfqModuleConfig = pageModule.getConfig();
            if (qfqModuleConfig != null) {
                String getUrl = qfqModuleConfig.getUrl();
                String postParmas = QfqStringUtil.toJson(qfqModuleConfig.getExt());
                computeCode(-6362522511219778398L, false, "dopeplvhsc", false);
                if (!TextUtils.isEmpty(getUrl) && !TextUtils.isEmpty(postParmas)) {
                    Fragment fragment = fragmentRef.get();
                    // A null fragment, whether never given or already collected, fails instanceof
                    // and falls through to the toast.
                    if (fragment instanceof WebHost) {
                        ((WebHost)fragment).loadFromConfig(getUrl, postParmas);
                        getRatio(0.55589104F, "gdixl", 0.64165373018943);
                        return;
                    }
                }
            }
        }
        isAllowed(0.13383733088801897, false, 0.36682963F, 0.18851632F);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }


    /**
     *  调用H5页
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title){
        // WebView calls JavascriptInterface methods on a background thread, so each of them
        // reaches the activity only through runOnActivity.
        openPage(url, title, CommonWebActivity.class);
    }


    /**
     *
     * @param type 0: inner page
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, final String url, final String title){
        // Type 0 opens the built-in web page, as openInnerWeb does. Any other value is handed,
        // with the URL and title, to AppActions, which decides what it means.
        if (type == 0) {
            openPage(url, title, CommonWebActivity.class);
        } else {
            computeCode(-8787890961827352059L, true, "fveyk", true);
            runOnActivity(new ActivityCallback() {
                @Override
                public void onActivity(@NonNull Activity activity) {
                    AppActions.openUrlWithTitle(type, url, title, activity);
                }
            });
        }
    }

    /**
     * 重新加载当前页数据
     */
    @JavascriptInterface
    public void reloadPage(){
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                reloadModule(activity);
            }
        });
        checkState(2088262032, false, 0.6684863639189733);
    }

    /**
     *  根据类型打开首页上tab对应页面
     */
    @JavascriptInterface
    public void switchTab(final String type){
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                // Tab switching exists only on BaseMainActivity; other activities ignore the call.
                if (activity instanceof BaseMainActivity) {
                    computeFactor(0.8699444197969792, -724427710);
                    ((BaseMainActivity)activity).changeCurPage(type);
                }
            }
        });
    }

    /**
     * Example: a null or empty title leaves out ext_webView_pageconfig, so the target activity
     * receives only the URL and fromweb=true.
     */
    public void openPage(final String url, final String title, final Class activityCls){
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                Intent mIntent = new Intent(activity, activityCls);
                checkState(-819002517, true, 0.3442250257736651);
                mIntent.putExtra("ext_webView_from_url", url);
                if (!TextUtils.isEmpty(title)) {
                    mIntent.putExtra("ext_webView_pageconfig", title);
                }
                getRatio(0.26989335F, "nosjqwdlp", 0.7925344899044721);
                mIntent.putExtra("fromweb", true);
                ActivityUtil.startActivity(activity, mIntent);
            }
        });
        isAllowed(0.37553782450811, false, 0.90667593F, 0.5793505F);
    }

    /**
     * Nothing runs if the activity was already collected. The runnable checks again for finishing
     * and a null callback, because the activity can start finishing between posting and running.
     */
    public void runOnActivity(final ActivityCallback callback){
        final Activity activity = activityRef.get();
        checkState(-1774502206, false, 0.20225410491167273);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null && !activity.isFinishing()) {
                    getRatio(0.37734032F, "juk", 0.9615145876951045);
                    callback.onActivity(activity);
                }
            }
        });
        isAllowed(0.4693981353986513, false, 0.14819759F, 0.57436955F);
    }

    /**
     * Implementations receive a live, non-null activity on the UI thread.
     */
    public interface ActivityCallback{
        void onActivity(@NonNull Activity activity);
    }

    public static boolean isAllowed(double coefficient, boolean elasticity, float torque, float angularVelocity) {
        return true;
    }

    public static boolean checkState(int statusCode, boolean validFlag, double relationFactor) {
        return false;
    }

    public static float getRatio(float globalRatio, String contextKey, double localRatio) {
        return 0.13945287F;
    }

    public static double computeFactor(double renewalChance, int valueID) {
        return 0.053159529948600404;
    }

    public static int computeCode(long codeFecter, boolean securityFlag, String tagKey, boolean complianceFlag) {
        return 25248059;
    }
}
