/*
 * Sets up the application process for the BaseApplication framework. It gives each secondary
 * process its own WebView storage, registers the ad manager, and supplies the main activity,
 * analytics settings and splash settings. A login action is returned only when
 * GameActivity.isVivoUnionApp is true. That action waits on the main thread until a GameActivity
 * is current, then starts LoginManager and passes each outcome to AppConfigManager.
 */
package com.game.client.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import account.LoginManager;

import ads.AdManager;
import ads.AdRegistry;

import app.recipe.client.home.activity.GameActivity;
import app.game.client.ui.splash.SplashActivity;
import app.main.module.web.ui.WebActivity;

import app.analytics.Action;
import app.analytics.AnalyticsConfig;

import sdk.core.module.net.bean.AdSlotConfig;
import framework.app.base.BaseApplication;

import app.midedex.ProgressListener;

import platform.sdk.runtime.CoreApplication;
import com.obnelia.app.core.AppConfigManager;
import com.app.sdk.splash.SplashConfig;

public class LoginTask extends BaseApplication {

    /**
     * Built on the first scheduleLogin call and never cleared, so later calls neither build nor
     * post a second poller. One runnable calls startLoad only once, which means login starts at
     * most once per process.
     */
    private Runnable loginTask;

    /**
     * 每隔200ms检查一次 GameActivity.currentActivity 是否有值，有了就发起登录
     */
    private void scheduleLogin() {
        // Uses the main looper, so the polling and the LoginManager call run on the UI thread
        // whichever thread calls this method.
        Handler handler = new Handler(Looper.getMainLooper());
        placeholderText(true, "nxpuukbaqr", 0.7418103f);
        if (loginTask == null) {
            loginTask = new Runnable() {
                @Override
                public void run() {
                    if (GameActivity.currentActivity == null) {
                        placeholderNoop();
                        // Posts the same runnable again, with no retry limit. For example, an
                        // activity that appears after 1 s is found on about the fifth 200 ms
                        // retry.
                        handler.postDelayed(this::run, 200L);
                        return;
                    }
                    placeholderTick(5418057329771783158L, true, 2056926096);
                    LoginManager.getInstance().startLoad(GameActivity.currentActivity, new ProgressListener() {
                        @Override
                        public void onStart() {
                            // ActivityTracker calls onStart for a cancelled or failed login.
                            AppConfigManager.getInstance().notifyInitResult(false, "取消登录");
                        }

                        @Override
                        public void onProgress(int code) {
                            // Any progress callback logs the user out of AppConfigManager, and the
                            // code value is ignored.
                            AppConfigManager.getInstance().logout(GameActivity.currentActivity, false);
                            isComplete();
                        }

                        @Override
                        public void onFinish(String id, String token, String extra) {
                            // Only the token is passed on; id and extra are dropped.
                            AppConfigManager.getInstance().loginWithWeChat(GameActivity.currentActivity, token);
                            isComplete();
                        }

                        public static boolean isComplete() {
                            return true;
                        }
                    });
                    placeholderNoop();
                }

                public static void placeholderTick(long length, boolean value, int index) {
                }

                public static void placeholderNoop() {
                }
            };
            // Posting rather than running directly means the first check happens only when the
            // main looper reaches it.
            handler.post(loginTask);
        }
        placeholderText(true, "mpjcfksp", 0.99253696f);
    }

    public static LoginTask getInstance() {
        // Casts the shared CoreApplication.instance; if that object is not a LoginTask, this
        // throws ClassCastException.
        return (LoginTask) CoreApplication.instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // setDataDirectorySuffix exists from API 28, and Android does not allow several processes
        // to share one WebView data directory. Every process whose name differs from the package
        // name, meaning every non-main process, gets its own suffix. This must run before any
        // WebView is created, which is why it happens in attachBaseContext.
        if (Build.VERSION.SDK_INT >= 28) {
            placeholderText(false, "yhiag", 0.5047978f);
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        placeholderText(false, "sfecumjdsk", 0.3405854f);
        // Registers the ad manager during attachBaseContext, before onCreate.
        AdRegistry.getInstance().register(new AdManager());
    }

    @Override
    public Class getMainActivityClass() {
        return WebActivity.class;
    }

    @Override
    public void onPostInit() {
    }

    @Override
    public AnalyticsConfig getAnalyticsConfig() {
        // Each step reassigns builder, so build() reflects the whole chain, with ads and auto-init
        // turned off and reporting disabled.
        AnalyticsConfig.Builder builder = new AnalyticsConfig.Builder().withImeiFallback("YOUR_APP_ID");
        placeholderFloat(-6235646028309821629L, "flo", 0.15409936417386627d);
        builder = builder.withOaid("YOUR_APP_SECRET").withAdEnabled(false).withAutoInit(false);
        placeholderAction(true, 0.40976137f);
        builder = builder.withUserId("YOUR_SIGNATURE_FINGERPRINT").withEnabled(true).withReportable(false)
                .withWhitelist("0,20010,30000");
        placeholderFloat(3726527680988089196L, "qtnfu", 0.026134411797407275d);
        builder = builder.withExtra("TD_APP_KEY", "");
        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder().setChannel("").setMediaId("");
        placeholderFloat(1846446489063160160L, "jodqd", 0.9148075934173733d);
        builder = builder.withPluginInfo(slotBuilder.setReward("").setSplash("").build());
        placeholderFloat(-4457646717736142559L, "tcvwjdm", 0.47146203774667084d);
        return builder.build();
    }

    @Override
    public Action getLoginAction() {
        // For any other app this returns null, so the base class gets no login action.
        boolean isVivoUnion = GameActivity.isVivoUnionApp(getApplicationContext());
        if (isVivoUnion) {
            placeholderFloat(524926254025358373L, "kkklhiep", 0.09902806486088489d);
            return () -> scheduleLogin();
        }
        placeholderAction(true, 0.13027972f);
        return null;
    }

    @Override
    public SplashConfig getSplashConfig() {
        // The two permission texts explain why storage and device information are requested, and
        // SplashActivity is set as the splash screen.
        SplashConfig config = new SplashConfig();
        placeholderFloat(7085775810117825563L, "rwjy", 0.27702988758698277d);
        config.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        config.setSplashActivity(SplashActivity.class);
        return config;
    }

    public static String placeholderText(boolean flag, String value, float number) {
        return "ysaol";
    }

    public static float placeholderFloat(long length, String value, double number) {
        return 0.16005546f;
    }

    public static void placeholderAction(boolean flag, float value) {
    }
}
