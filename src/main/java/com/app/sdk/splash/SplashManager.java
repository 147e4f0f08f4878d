/*
 * Coordinates splash ads through one shared instance. startSplash filters a request by the white
 * list, an optional AdHolder veto and the ignore-ad rule, then opens the configured splash
 * activity with the slot code as an extra. showSplash builds the ad slot, arms a main-thread
 * timeout and maps the BannerAd callbacks onto dispatchAdEvent and notifyFinished; a failed
 * primary load is retried once on the backup channel. An optional process observer measures time
 * in background and relaunches the splash on return. The loading, showing, lastLoadedCode and
 * loadStartNanos fields are shared across these paths, and listeners are one-shot.
 */
package com.app.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sdk.core.module.net.bean.AdSlotConfig2;

import com.obnelia.app.core.AppConfigManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import sdk.core.base.splash.ui.SplashActivity;

import adapi.AdHolder;
import adapi.SplashEventListener;
import adapi.BaseAdPresenter;

import app.util4.FeatureGate;
import app.util4.AppInfoUtil;
import app.util4.ActivityUtil;

import app.ads3.AdSdk;
import app.ads3.BannerAd;

import app.analytics2.AppActions;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏管理类
 */
public class SplashManager {

    public static final String SPLASH_CODE = "splash";
    /**
     * Background-return codes: getBackgroundSplashCode alternates between these two, and onAdShow
     * records whichever one was shown in lastLoadedCode.
     */
    public static final String SPLASH2_CODE = "splash2";
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    private static final String TAG;
    /**
     * Preferences key whose JSON value loadConfig parses into a SplashConfig; a parsable cached
     * value overrides any config passed to init.
     */
    private static final String CONFIG_KEY = "qfq_splash_config";
    /**
     * Created eagerly in the static block below, after TAG, so every static entry point shares
     * this one instance.
     */
    private static final SplashManager INSTANCE;
    /**
     * 开屏广告加载超时消息
     */
    private static final int MSG_SPLASH_TIMEOUT = 46;

    /**
     * Bound to the main looper and only reacts to MSG_SPLASH_TIMEOUT; a pending message of that
     * type also marks a primary load as in progress.
     */
    private final Handler handler;

    static {
        TAG = SplashManager.class.getSimpleName();
        INSTANCE = new SplashManager();
    }

    /**
     * One-shot listeners: notifyFinished calls each one once and then removes it, while
     * dispatchAdEvent leaves them registered.
     */
    private final List<SplashEventListener> listeners = new ArrayList<>();
    /**
     * Holds the System.nanoTime() value taken when the app went to background; 0 means no
     * measurement, which isTimedOut reports as not timed out.
     */
    private long loadStartNanos;
    private SplashConfig config;
    private boolean loading = false;
    /**
     * 切回前台后是否已发起开屏且尚未展示
     */
    private boolean showing = false;
    /**
     * Only read and written through the accessors below; it starts at 1.
     */
    private int retryTimes = 1;
    private String lastLoadedCode;
    /**
     * Optional veto consulted by startSplash; when it is null every code passes this check.
     */
    private AdHolder splashLoader;

    private SplashManager() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_SPLASH_TIMEOUT) {
                    // State 4 tells notifyFinished that the timeout message itself fired, so it
                    // skips cancelling it.
                    notifyFinished(4);
                }
            }
        };
    }

    /**
     * 启动显示闪屏
     *
     * @param context 上下文
     */
    public static void launchSplash(Context context) {
        // A null code skips the white-list check, which only applies to the background codes.
        startSplash(context, null);
    }

    /**
     * 主页启动时拉起开屏页（开屏位 splash）
     */
    public static void preloadSplash(Activity activity) {
        startSplash(activity, SPLASH_CODE);
    }

    /**
     * 退出登录时清除开屏状态
     */
    public static void clearState(Context context) {
        // Resets only the flags and the alternation memory; listeners, any pending timeout and the
        // config stay as they are.
        INSTANCE.loading = false;
        INSTANCE.showing = false;
        INSTANCE.lastLoadedCode = null;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showSplash(Activity activity, ViewGroup adContainer, String code, String backupChannel, boolean isPreloadDraw) {
        // Ignored slots finish with state 0 here, whereas startSplash reports state 3 for the same
        // rule before an activity is opened.
        boolean ignored = AdManager.getInstance().isIgnoreAd(code);
        if (ignored) {
            // 不需要展示广告
            notifyFinished(0);
            return;
        }
        // Ad height is the screen height plus the bottom inset minus the container's bottom
        // padding, e.g. 2340 + 120 − 60 = 2400 px.
        final int screenHeight =
                QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppActions.getBottomInset(activity)
                        - adContainer.getPaddingBottom();

        AdSlotConfig2 adRequest = new AdSlotConfig2.Builder().adCode(code).adViewAcceptedSize(
                        QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        screenHeight)
                .isOtherSplash(isPreloadDraw).build();

        BannerAd appCompatSplashAdLoader;
        // Only the primary attempt arms the timeout. A second primary request made while one is
        // pending returns without notifying listeners; the backup retry skips the check because it
        // runs while the primary's timeout is still pending.
        if (TextUtils.isEmpty(backupChannel)) {
            if (handler.hasMessages(MSG_SPLASH_TIMEOUT)) {
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }
            // Fires notifyFinished(4) if neither dispatchAdEvent nor notifyFinished cancels it
            // first.
            handler.sendEmptyMessageDelayed(MSG_SPLASH_TIMEOUT, getLoadTimeout());
            appCompatSplashAdLoader = AdSdk.getAdFactory().createBannerAd(adRequest, activity);
        } else {
            appCompatSplashAdLoader = AdSdk.getAdFactory().createBannerAd(adRequest, backupChannel, activity);
        }
        // A missing loader ends the flow with state 2, the same state as a failed backup attempt.
        if (appCompatSplashAdLoader == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            notifyFinished(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Caching is off when no config has been loaded.
        boolean cache = this.config != null ? this.config.isShouldCache() : false;
        // Set before showAd so the background observer will not start a second splash while this
        // one loads.
        loading = true;

        appCompatSplashAdLoader.showAd(adContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                // Close and loader timeout both report state 1.
                notifyFinished(1);
            }

            @Override
            public void onAdShow(String splashCode, String adpPlatCode) {
                showing = false;
                //记录上一个后台开屏广告加载的code
                if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    lastLoadedCode = code;
                }
                // Showing the ad cancels the load timeout; listeners stay registered for the later
                // finish event.
                dispatchAdEvent(code, splashCode, adpPlatCode);
            }

            @Override
            public void onError(int errorCode, String message) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + "]");
                // The first error retries the same code on the backup channel. That retry carries
                // a non-empty backupChannel, so a second error ends with state 2 instead of
                // retrying again.
                if (TextUtils.isEmpty(backupChannel)) {
                    showSplashWithBackup(activity, adContainer, code, isPreloadDraw, true);
                } else {
                    notifyFinished(2);
                }
            }

            @Override
            public void onSkip() {
                // Skipping reports state 0.
                notifyFinished(0);
            }

            @Override
            public void onTimeout() {
                notifyFinished(1);
            }
        }, cache);


        // Ties the loader to the host activity: on destroy the observer removes itself, destroys
        // the loader and clears loading, without notifying listeners.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        appCompatSplashAdLoader.destroy();
                        if (loading) {
                            loading = false;
                        }
                    }
                }
            });
                }
            }

            /**
             * Passing a null token removes every pending callback and message on this handler, not
             * just the timeout.
             */
            private void cancelTimeout() {
                if (handler.hasMessages(MSG_SPLASH_TIMEOUT)) {
                    handler.removeCallbacksAndMessages(null);
                }
            }

            public AdHolder getSplashLoader() {
                return splashLoader;
            }

            public void showSplashDefault(Activity activity, ViewGroup adContainer, String code) {
                showSplashOnce(activity, adContainer, code, true);
            }

            public boolean isSplashShowing() {
                return showing;
            }

            /**
             * Measured in milliseconds from the stored nanos: with loadStartNanos = 1e9 and now =
             * 31e9 the gap is 30000 ms, which counts as timed out when the max timeout is 20000.
             * Without config support this is always false.
             */
            public boolean isTimedOut() {
                if (config != null && config.isSupportTimeoutStarted()) {
                    if (loadStartNanos == 0) {
                        return false;
                    }
                    long nanos = System.nanoTime();
                    long diff = (nanos - loadStartNanos) / 1000000;
                    return diff > config.getMaxTimeout();
                }
                return false;
            }

            public static SplashManager getInstance() {
                return INSTANCE;
            }

            /**
             * Precedence: a parsable cached JSON config, then the config argument, then a default
             * SplashConfig; so after this runs the field is non-null.
             */
            private void loadConfig(Context context, SplashConfig config) {
                // 加载缓存配置
                String configJson = QfqPreferencesUtil.getString(context, CONFIG_KEY);
                SplashConfig tempConfig = QfqStringUtil.fromJson(configJson, SplashConfig.class);
                if (tempConfig != null) {
                    config = tempConfig;
                }
                if (config == null) {
                    config = new SplashConfig();
                }
                this.config = config;
            }

            private void dispatchAdEvent(final String code, final String splashCode, final String adpPlatCode) {
                cancelTimeout();
                for (SplashEventListener listener : listeners) {
                    listener.onAdEvent(code, splashCode, adpPlatCode);
                }
            }

            private void registerBackgroundObserver(Application app, boolean enable) {
                // Registers the observer only when enabled and the device gate passes; each such
                // call adds another observer.
                if (enable && FeatureGate.isDeviceReady()) {// 需要管理切后台开屏
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            //记录回到后台的时间
                            loadStartNanos = System.nanoTime();
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            if (AppConfigManager.getInstance().isInitSuccess()) {
                                // Relaunches only after config init succeeded, the background gap
                                // exceeded the limit, no load is running and the splash activity
                                // is not already open.
                                if (isTimedOut() && !loading && !SplashActivity.isRunning) {
                                    // Set before launching; onAdShow or notifyFinished clears it
                                    // again.
                                    showing = true;
                                    startSplash(app, getBackgroundSplashCode());
                                }
                            }
                            // 回到前台，重新计时
                            loadStartNanos = 0;
                        }
                    });
                }
            }

            /**
             * 启动开屏页
             *
             * @param context 上下文
             */
            public static void startSplash(Context context, String code) {
                // The white list, matched against the top activity's class name, only suppresses
                // background codes.
                if (SPLASH2_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
                    ComponentName topComponent = ActivityUtil.getTopComponent(context);
                    if (topComponent != null) {
                        String baseComponentName = topComponent.getClassName();
                        // 指定界面不在此处做开屏控制
                        for (String code2 : getSplashWhiteList()) {
                            if (code2.equals(baseComponentName)) {
                                return;
                            }
                        }
                    }
                }
                // An AdHolder veto and the ignore-ad rule both finish with state 3 without opening
                // the activity.
                AdHolder intercept = INSTANCE.getSplashLoader();
                if (intercept != null) {
                    if (!intercept.canShow(code)) {
                        INSTANCE.notifyFinished(3);
                        return;
                    }
                }
                final boolean ignored = AdManager.getInstance().isIgnoreAd(code);
                if (ignored) {
                    // 不需要展示广告
                    INSTANCE.notifyFinished(3);
                    return;
                }
                Bundle data = new Bundle();
                data.putString("code", code);
                // The activity class comes from the config, and the slot code is passed under the
                // "code" extra.
                Intent intent = new Intent(context, INSTANCE.getConfig().getSplashActivity());
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtras(data);
                ActivityUtil.startActivity(context, intent);
                // Transition suppression only applies when the caller passed an Activity.
                if (context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(0, 0);
                }
            }

            /**
             * Alternation: null gives splash2, splash2 gives splash2_backup, and splash2_backup
             * (or any other value) gives splash2.
             */
            public String getBackgroundSplashCode() {
                if (lastLoadedCode == null) {
                    //默认应该加载普通的splash
                    return SPLASH2_CODE;
                }
                if (lastLoadedCode.equals(SPLASH2_CODE)) {
                    //本次应该加载带backup的
                    return BACKUP_SPLASH_CODE;
                }
                return SPLASH2_CODE;
            }

            public void showSplashOnce(Activity activity, ViewGroup adContainer, String code,
                                       boolean isPreloadDraw) {
                // The primary attempt passes no backup channel, so the timeout is armed and the
                // backup retry stays available.
                showSplash(activity, adContainer, code, null, isPreloadDraw);
            }

            /**
             * 初始化配置
             *
             * @param app 应用
             */
            public void init(Application app) {
                initWithConfig(app, null);
            }

            /**
             * 开屏加广告超时时间
             */
            public long getLoadTimeout() {
                // Falls back to 15000 ms when there is no config or its value is zero or negative.
                if (config == null || config.getLoadSplashTimeout() <= 0) {
                    return 15 * 1000; // 默认15s
                }
                return config.getLoadSplashTimeout();
            }

            public void setLoading(boolean loading) {
                this.loading = loading;
            }

            public int getRetryTimes() {
                return retryTimes;
            }

            public void setRetryTimes(int retryTimes) {
                this.retryTimes = retryTimes;
            }

            public SplashConfig getConfig() {
                return config;
            }

            public void initWithConfig(final Application app, SplashConfig config) {
                // In non-main processes neither the config nor the callback is set up, so config
                // stays null there.
                if (!AppInfoUtil.isMainProcess(app)) {// 非主进程不需要拉取配置
                    return;
                }
                loadConfig(app, config);
                // 将初始化操作添加到相关回调的根类中
                AppConfigManager.getInstance().addCallback(new BaseAdPresenter(this, app));
            }

            /**
             * Null and duplicate listeners are ignored; the index must lie between 0 and the list
             * size or List.add throws IndexOutOfBoundsException.
             */
            public void addListenerAt(int index, SplashEventListener listener) {
                if (listener == null) {
                    return;
                }
                if (listeners.contains(listener)) {
                    return;
                }
                listeners.add(index, listener);
            }

            public void addListener(SplashEventListener listener) {
                if (listener == null) {
                    return;
                }
                if (listeners.contains(listener)) {
                    return;
                }
                listeners.add(listener);
            }

            /**
             * 注册切前后台开屏监听事件
             *
             * @param register true:需要
             */
            public void observeBackground(Application app, boolean register) {
                registerBackgroundObserver(app, register);
            }

            /**
             * States used here: 0 for ignored or skipped, 1 for close or loader timeout, 2 for
             * error or no loader, 3 for rejected before launch, and 4 for the timeout message.
             * Each listener is removed right after onFinished, so each registration gets at most
             * one finish call.
             */
            public void notifyFinished(int state) {
                loading = false;
                showing = false;
                // state 为 4 时由超时消息触发，无需再取消超时
                if (state != 4) {
                    cancelTimeout();
                }
                for (Iterator<SplashEventListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
                    final SplashEventListener listener = iterator.next();
                    listener.onFinished(state);
                    iterator.remove();
                }
            }

            public void setSplashLoader(AdHolder intercept) {
                this.splashLoader = intercept;
            }

            public void showSplashWithBackup(Activity activity, ViewGroup adContainer, String code,
                                             boolean isPreloadDraw, boolean useBackup) {
                // The "##backup" marker selects the createBannerAd overload that takes a channel;
                // with useBackup false this behaves like showSplashOnce.
                String backupChannel = useBackup ? "##backup" : null;
                showSplash(activity, adContainer, code, backupChannel, isPreloadDraw);
            }
        }
