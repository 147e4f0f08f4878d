/*
 * Hosts the app's main screen behind a splash: initViews hides the content and starts the splash
 * through SplashManager, and the SplashEventListener callbacks onAdEvent and onFinished then call
 * showMainContent, which builds a TabPager inside the layout root. After the splash, onFinished
 * wires the later work: first-show statistics, tab selection handling, optional polling of a
 * server list of apps to offer, share-code binding, ad SDK preload and the screen status check.
 * One main-thread handler runs the timed jobs, chiefly an automatic refresh that opens the reward
 * screen after each minute of foreground time and an awaken loop that offers one not-installed app
 * per interval. The reward screen's result flows through onActivityResult to a loading screen, an
 * ad and, after a video, claimNewcomerReward. Subclasses supply the layout and switch features on
 * or off through the need* hooks.
 */
package app.core.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ads.core.helper.AdHelper2;
import app.core.config.model.AppConfig;
import com.app.sdk.common.HttpRequest;
import com.obnelia.app.core.AppConfigManager;
import welnelio.trrsej0.aylxw8.qcbwmusb3.CheckinConfig;
import welnelio.trrsej0.aylxw8.qcbwmusb3.nwhf1.AppRecord;
import welnelio.trrsej0.aylxw8.qcbwmusb3.nwhf1.AppRecordList;
import welnelio.trrsej0.aylxw8.qcbwmusb3.ApiResponse;
import app.core.main.reward.RewardHelper;
import welnelio.trrsej0.aylxw8.usercenter.RewardLoadingActivity;
import app.core.main.tab.TabPager;
import sdk.core.base.splash.ui.SplashActivity;
import com.app.sdk.splash.SplashManager;

import org.json.JSONException;
import org.json.JSONObject;

import page.CallbackHandler;

import adapi.SplashEventListener;

import appinfo.AppInfo;
import app.page.config.PageConfig;

import update.AppUpdater;

import callback.MainSdkCallback;

import app.util3.ReceiverCompat;

import app.user.UserCenter;
import app.user.ApiUrls;

import app.analytics.ResultListener;

import app.util4.FeatureGate;
import app.util4.ToastUtils2;
import app.util4.AppInfoUtil;
import app.util4.ApkUtil;
import app.util4.WebPageNavigator;
import app.util4.AdCacheUtil;
import app.util4.ScreenStatusChecker;

import ads.callback.RewardDialogParams;
import ads.callback.VideoAdListener;
import ads.callback.AdHelper;
import ads.callback.AdConfig2;

import app.ads3.AdSdk;

import app.analytics2.AppActions;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply getLayoutResId and may override the need* hooks and onBeforeFinish; the
 * splash reaches this activity through the SplashEventListener callbacks.
 */
public abstract class BaseMainActivity extends FragmentActivity implements SplashEventListener {

    /**
     * Request code used by autoRefresh when opening the reward screen; onActivityResult acts only
     * on this code with RESULT_OK (-1) and non-null data.
     */
    public static final int  REQUEST_REWARD = 0x46;
    private static final String TAG = BaseMainActivity.class.getSimpleName();
    /**
     * One minute of foreground time between automatic refreshes; scheduleAutoRefresh subtracts
     * mPauseDuration from it.
     */
    private static final long AUTO_REFRESH_INTERVAL = 60 * 1000L;

    /**
     * Set once by showFirstLaunchStats; onResume starts the refresh, wallet fetch and activity
     * clearing only after it is true.
     */
    public boolean mIsFirstShow;
    private long mLastBackPressTime;
    /**
     * Server candidates that were not installed when fetched; awakenNext consumes them from the
     * front, removing each entry it inspects.
     */
    private List<AppRecord> loadThreeDayList;
    /**
     * Set by onFinished; showFirstLaunchStats does nothing before it.
     */
    private boolean mIsAppStart;
    private ViewGroup mContentContainer;
    /**
     * True when onAdEvent has already shown the content, so onFinished skips a second build;
     * onFinished resets it each time.
     */
    private boolean splashShown;
    /**
     * Foreground milliseconds summed over pauses since the last automatic refresh.
     */
    private long mPauseDuration;
    private long mResumeTime;
    /**
     * Set in onCreate only when the activity is the task root; most calls pass mWeakRef.get()
     * rather than this.
     */
    public WeakReference<BaseMainActivity> mWeakRef;
    public TabPager mTabPager;
    private FinishBroadcast exitReceiver;
    /**
     * Start time of the last automatic refresh; it is 0 before the first one and again after
     * claimNewcomerReward finishes, and 0 makes scheduleAutoRefresh post with no delay.
     */
    public long mLoginStart;
    private Runnable autoRefreshRunnable;
    private Runnable awakenRunnable;
    /**
     * All delayed work here (refresh, awaken steps, list polling, share code, unlock ad) runs on
     * the main thread through this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keeps the first onResume from starting the splash again, since initViews has already started
     * it.
     */
    public boolean mIsFirstResume = true;
    /**
     * Counts config loads after tab selections; it resets to 0 when it reaches the configured
     * interval.
     */
    private int tabClickCount = 0;
    /**
     * Reported by ScreenStatusChecker through setFullScreenFlag; when false,
     * onWindowAttributesChanged adds FLAG_SECURE.
     */
    private boolean mIsFullScreen = true;
    /**
     * When false, onResume does not schedule the automatic refresh.
     */
    private boolean mIsRefreshAble = true;

    /**
     * Finishes the activity with no transition when an EXIT_APP broadcast arrives; the weak
     * reference lets the activity be collected while the receiver is still registered.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_ACTION = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or any other action is ignored.
            if (intent == null || !"EXIT_APP".equals(intent.getAction()))
                return;
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Layout inflated by initViews; if its first child is a ViewGroup, that child becomes the
     * container for the tab pager.
     */
    public abstract int getLayoutResId();

    /**
     * When true, onFinished runs the screen status check and onWindowAttributesChanged may add
     * FLAG_SECURE.
     */
    public boolean needCustomActStatusBar() {
        return true;
    }

    /**
     * When true, each resume after the first show refreshes the wallet info.
     */
    public boolean needCheckUserCenter() {
        return true;
    }

    /**
     * When true, showMainContent reports the resumed activity to UserCenter.
     */
    public boolean needAppInit() {
        return true;
    }

    /**
     * When true, onFinished preloads the ad SDK.
     */
    public boolean needPopupLogin() {
        return false;
    }

    /**
     * When true, onFinished starts polling the list of apps to offer.
     */
    public boolean needAwakenApps() {
        return false;
    }

    /**
     * When true, each resume after the first show clears UserCenter's activities.
     */
    public boolean needShowRecommendTab() {
        return false;
    }

    /**
     * Gate for reportMemberFlag; with the default false, no flag is sent.
     */
    public boolean needReportFlagOnAd() {
        return false;
    }

    /**
     * Called each time the tab click count reaches the configured interval.
     */
    public void onBeforeFinish() {
    }

    /**
     * Only a true value builds the menu; false does nothing.
     */
    public void onSdkReady(boolean ready) {
        buildMenuWithSdkReady(ready);
    }

    /**
     * Sends the pair as a single "key|value" string with type 1, and an empty value becomes an
     * empty part: key "v1" with a null value sends "v1|". The response is not inspected.
     */
    public void reportMemberFlag(String key, String value) {
        if (!TextUtils.isEmpty(key) && needReportFlagOnAd()) {
            HttpRequest.post(ApiUrls.getDataApiV2Url(), "Home/SetMemberFlag")
                     .addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(key) ? "" : key, TextUtils.isEmpty(value) ? "" : value))
                     .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                     });
        }
    }

    /**
     * Replaces any existing TabPager with a new one, reveals the container that initViews hid, and
     * checks for updates without forcing.
     */
    public void showMainContent() {
        setupTabPager();
        mContentContainer.setVisibility(View.VISIBLE);
        // Posted to the container's queue so the window background is cleared after the visibility
        // change has been handled.
        mContentContainer.post(this::applyStatusBar);
        if (needAppInit()) {
            UserCenter.getInstance().onActivityResumed(mWeakRef.get());
        }
        AppUpdater.getInstance().checkUpdate(mWeakRef.get(), false);
    }

    /**
     * ColorDrawable(0) is fully transparent, so the window background no longer shows behind the
     * content.
     */
    private void applyStatusBar() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * A splash ad event shows the content at once and sets splashShown so the later onFinished
     * does not build it twice; the flag is reported only while the current page is "splash".
     */
    @Override
    public void onAdEvent(String pageName, String videoName, String result) {
        splashShown = true;
        if ("splash".equals(CallbackHandler.currentPage())) {
            reportMemberFlag(videoName, result);
        }
        showMainContent();
    }

    /**
     * Runs when the splash ends: it shows the content if onAdEvent did not, marks the app as
     * started, and starts the follow-up tasks. The reason argument is not read.
     */
    @Override
    public void onFinished(int reason) {
        if (!splashShown) showMainContent();
        splashShown = false;
        mIsAppStart = true;
        if (mTabPager != null) {
            if (mTabPager.getPageSize() > 0) {
                // Counts as the first display only when pages exist; showFirstLaunchStats ignores
                // repeated calls.
                showFirstLaunchStats();
            }
            mTabPager.setOnTabSelectedListener(this::onTabSelected);
        }
        if (needAwakenApps()) {
            getThreeDayList();
        }
        // Binds the share code 200 ms later instead of during the splash teardown.
        handler.postDelayed(this::bindShareCode, 200L);
        if (needPopupLogin()) {
            initAdSdk();
        }
        if (needCustomActStatusBar()) {
            // The checker reports through setFullScreenFlag, which decides whether FLAG_SECURE is
            // added.
            ScreenStatusChecker.applyScreenStatus(getWindow().getAttributes(), this::setFullScreenFlag);
        }
    }

    /**
     * mTabPager is null until showMainContent has run, so this must be called after it.
     */
    public void bindTabPager() {
        mTabPager.bind(this);
    }

    /**
     * Runs at most once per activity and only after onFinished; it stores app_first_show as false
     * and sends the app_init_w statistic.
     */
    public void showFirstLaunchStats() {
        if (!mIsAppStart || mIsFirstShow) return;
        mIsFirstShow = true;
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
    }

    /**
     * Fetches the apps to offer, keeps those not installed, and drives a loop that offers the next
     * app every awakenSeconds; when the list runs out, it fetches again after the same interval.
     * Nothing is scheduled once the activity is destroyed or finishing.
     */
    public void getThreeDayList() {
        if (isDestroyed() || isFinishing()) return;
        HttpRequest.get(null, "GetThreeDayNoInstallList").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            // A result code of -1 runs the next awaken step at once instead of waiting; removing
            // first leaves only one pending copy.
            private void onInstallResult(int code) {
                if (code == -1) {
                    handler.removeCallbacks(awakenRunnable);
                    handler.post(awakenRunnable);
                }
            }

            // Starts the first app of the list that is still not installed, then schedules the next run.
            private void awakenNext(int interval) {
                // Returning here posts nothing more, so the loop ends with the activity.
                if (BaseMainActivity.this.isDestroyed() || BaseMainActivity.this.isFinishing()) {
                    return;
                }
                // While the app is in the background, no app is offered and the step is retried
                // after the interval.
                if (AppInfoUtil.isAppInForeground(BaseMainActivity.this.getApplicationContext())) {
                    try {
                        Iterator<AppRecord> iterator = loadThreeDayList.iterator();
                        boolean started = false;
                        // Installed entries are dropped during the search, and the first entry not
                        // installed is offered and also removed, so each app is offered at most
                        // once per list; for example, [A installed, B, C] offers B and leaves [C].
                        while (iterator.hasNext() && !started) {
                            AppRecord appRecord = iterator.next();
                            if (!ApkUtil.isPackageInstalled(BaseMainActivity.this.getApplicationContext(), appRecord.Package)) {
                                AppInfo appInfo = new AppInfo();
                                appInfo.name = appRecord.Name;
                                appInfo.fileAddress = appRecord.File_Address;
                                appInfo.packageName = appRecord.Package;
                                AppActions.fetchConfig(mWeakRef.get(), appInfo, this::onInstallResult);
                                started = true;
                            }
                            iterator.remove();
                        }
                        // Nothing is left to offer, so a fresh list is fetched after the interval
                        // instead of running this step again.
                        if (!started && loadThreeDayList.isEmpty()) {
                            handler.postDelayed(BaseMainActivity.this::getThreeDayList, interval);
                            return;
                        }
                        // An app was just offered, so the next step runs after the interval.
                        handler.postDelayed(awakenRunnable, interval);
                    } catch (Exception ignored) {

                    }
                } else {
                    handler.postDelayed(awakenRunnable, interval);
                }
            }

            @Override
            public void onResponse(JSONObject object) {
                super.onResponse(object);
                try {
                    String dataStr = object != null ? object.toString() : null;

                    // Any exception from here on is caught below, and no step or poll is
                    // scheduled.
                    ApiResponse<AppRecordList> response = (ApiResponse<AppRecordList>) QfqStringUtil.fromJson(dataStr,
                            new TypeToken<ApiResponse<AppRecordList>>() {
                            }.getType());

                    // A non-zero status or a missing model returns before any scheduling, so
                    // polling stops here.
                    if (response == null || response.status != 0 || response.model == null)
                        return;

                    AppRecordList recordList = response.model;
                    List<AppRecord> recordInfoList = recordList.list;
                    // A zero interval falls back to 180 seconds, which is 180000 ms in the line
                    // below.
                    if (recordList.awakenSeconds == 0)
                        recordList.awakenSeconds = 180;
                    int awakenIntervalMillis = recordList.awakenSeconds * 1000;

                    if (null != recordInfoList && !recordInfoList.isEmpty()) {
                        // Iterates backwards so removing index i does not shift the entries still
                        // to be checked.
                        for (int i = recordInfoList.size() - 1; i >= 0; i--) {
                            if (ApkUtil.isPackageInstalled(BaseMainActivity.this.getApplicationContext(), recordInfoList.get(i).Package)) {
                                recordInfoList.remove(i);
                            }
                        }

                        if (recordInfoList.size() > 0) {
                            if (null == loadThreeDayList) {
                                loadThreeDayList = new ArrayList<>();
                            }
                            // The shared list is replaced rather than appended, so a new fetch
                            // discards the entries left from the last one.
                            loadThreeDayList.clear();
                            loadThreeDayList.addAll(recordInfoList);
                            // The runnable is created once and keeps the interval from the first
                            // successful fetch; later fetches reuse it.
                            if (null == awakenRunnable) {
                                awakenRunnable = () -> awakenNext(awakenIntervalMillis);
                            }
                            handler.postDelayed(awakenRunnable, awakenIntervalMillis);
                        }
                    }
                    // With no candidates, the list is polled again after the interval.
                    if (null == loadThreeDayList || loadThreeDayList.isEmpty()) {
                        handler.postDelayed(BaseMainActivity.this::getThreeDayList, awakenIntervalMillis);
                    }

                } catch (Exception ignored) {

                }
            }
        });
    }

    /**
     * Hides the keyboard and, when the device gate allows, registers onTabConfigLoaded as the
     * listener for the next config.
     */
    public void loadTabConfig(int index) {
        KeyboardUtils.hideSoftInput(mWeakRef.get());
        if (FeatureGate.isDeviceReady()) {
            CallbackHandler.setConfigListener(this::onTabConfigLoaded);
        }
    }

    /**
     * With an interval of 3, the third load resets the count to 0 and calls onBeforeFinish; a null
     * config or an interval of 0 or less never triggers it.
     */
    private void onTabConfigLoaded(AppConfig config) {
        if (null != config) {
            int limit = config.getTabClickInterval();
            if (limit > 0 && ++tabClickCount >= limit) {
                tabClickCount = 0;
                onBeforeFinish();
            }
        }
    }

    /**
     * Unregisters the exit receiver and drops a pending awaken step before the framework teardown.
     */
    @Override
    public void onDestroy() {
        unregisterExitReceiver();

        if (null != awakenRunnable && null != handler) {
            handler.removeCallbacks(awakenRunnable);
        }
        super.onDestroy();
    }

    /**
     * Returns null until showMainContent has created the tab pager.
     */
    public IQfqModule getCurPage() {
        if (mTabPager != null) {
            return mTabPager.getPage(mTabPager.getCurPageIndex());
        }
        return null;
    }

    /**
     * Returns false when there are no pages or the tab name has no index.
     */
    public boolean switchTab(String tab, String subTab) {
        if (mTabPager == null || mTabPager.getPageSize() == 0) {
            return false;
        }
        int index = mTabPager.indexOfTab(tab);
        if (index != -1) {
            mTabPager.setCurPage(index);
            return true;
        }
        return false;
    }

    /**
     * First tries a tab page with that name; the page already shown does not count and falls
     * through. Three names map to fixed web game pages, for example "qfq_web_idiom" opens the
     * static URL plus "game/idiom", and any other name returns false.
     */
    public boolean changeCurPage(String str) {
        if (mTabPager != null) {
            int index = mTabPager.indexOfPage(str);
            if (index >= 0 && index < mTabPager.getPageSize() && index != mTabPager.getCurPageIndex()) {
                mTabPager.setCurPage(index);
                return true;
            }
        }
        PageConfig urlInfo = new PageConfig();

        if ("qfq_web_idiom".equals(str)) {
            urlInfo.setTitle("猜成语").setUrl(ApiUrls.getStaticUrl() + "game/idiom")
                    .setToolbarBgColor("#4e01d3").setPenetrable(false);
        } else if ("qfq_web_scrapcard".equals(str)) {
            urlInfo.setTitle("刮刮卡").setUrl(ApiUrls.getStaticUrl() + "game/scratchcard")
                    .setToolbarBgColor("#f76a1a").setPenetrable(false);
        } else if ("qfq_web_lucky_turntable".equals(str)) {
            urlInfo.setUrl(ApiUrls.getStaticUrl() + "game/turntable")
                    .setToolbarBgColor("#ffffff").setPenetrable(false);
        }

        // Only a mapped name sets a URL, so an empty URL means nothing matched.
        if (!TextUtils.isEmpty(urlInfo.getUrl())) {
            WebPageNavigator.openWebPage(mWeakRef.get(), urlInfo);
            return true;
        }
        return false;
    }

    /**
     * An instance that is not the task root finishes at once, before mWeakRef, the views or the
     * receiver are set up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            finish();
            return;
        }
        mWeakRef = new WeakReference<>(this);
        initViews(savedInstanceState);
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        // android.R.id.content holds the inflated layout; its first ViewGroup child is used so the
        // tab pager sits inside the layout root.
        ViewGroup group = findViewById(android.R.id.content);
        if (group.getChildCount() > 0) {
            View childAt = group.getChildAt(0);
            if (childAt instanceof ViewGroup) {
                mContentContainer = (ViewGroup) childAt;
            }
        }
        if (mContentContainer == null) {
            mContentContainer = group;
        }
        // Startup failures that carry a description are sent as a statistic; success results are
        // ignored.
        AppConfigManager.getInstance().addCallback(new ResultListener() {
            @Override
            public void onError(String desc) {
                if (!StringUtils.isEmpty(desc)) {
                    QfqStatistics.create("appfailstart_function")
                                 .params("appfailstart_function_desc", desc).send();
                }
            }

            @Override
            public void onResult(boolean success) {
            }
        });
        startSplash();
        // Stays hidden until onAdEvent or onFinished calls showMainContent.
        mContentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    /**
     * Records the resume time used by onPause. On later resumes, the splash starts again if the
     * content is still hidden and no SplashActivity is running.
     */
    @Override
    public void onResume() {
        super.onResume();
        mResumeTime = System.currentTimeMillis();
        if (!mIsFirstResume) {
            ViewGroup group = mContentContainer;
            if (group != null && group.getVisibility() != View.VISIBLE && !SplashActivity.isRunning) {
                startSplash();
            }
        }
        mIsFirstResume = false;
        if (mIsFirstShow) {
            if (mIsRefreshAble) {
                scheduleAutoRefresh();
            }
            if (needCheckUserCenter()) {
                UserCenter.getInstance().fetchWalletInfo();
            }
            if (needShowRecommendTab()) {
                UserCenter.getInstance().clearActivities();
            }
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        // Runs on every attribute change, so a later update cannot clear FLAG_SECURE while
        // mIsFullScreen is false.
        super.onWindowAttributesChanged(params);
        // Blocks screenshots unless the screen status check allowed them
        if (needCustomActStatusBar() && !mIsFullScreen && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    /**
     * Registers this activity as a splash listener before preloading, so onAdEvent and onFinished
     * can reach it.
     */
    public void startSplash() {
        SplashManager.getInstance().addListener(mWeakRef.get());
        SplashManager.preloadSplash(mWeakRef.get());
    }

    /**
     * Newcomers flagged for no video get the reward directly; otherwise a full-screen or reward
     * video is chosen from the config, success claims the reward, and failure only sets loggedIn
     * to true.
     */
    private void showUnlockAd(final float value, final String unit) {
        CheckinConfig config = UserCenter.getInstance().getNavigationEvents().getValue();
        if (config != null && config.isNoVideo4NewCommer()) {
            claimNewcomerReward(value, unit);
        } else {
            boolean isFull = config != null && config.isShowFullScreenVideo();
            AdConfig2 adConfig = new AdConfig2().setSessionKey(isFull ? "np_fullscreen" : "np_reward")
                                                .setFullscreen(isFull).setAutoLoad(false);
            AdHelper2.loadVideoByAdType(mWeakRef.get(), adConfig, new VideoAdListener() {

                public String videoName;

                @Override
                public void onVideoShow(String name) {
                    this.videoName = name;
                    // Preloads the feed ad whose code np_award_feed the reward dialog uses later.
                    AdCacheUtil.loadFeed(mWeakRef.get(), "np_award_feed");
                }

                @Override
                public void onVideoSkip() {
                    AdHelper.attachListener(this);
                }

                @Override
                public void onResponse(boolean success, String reportData) {
                    if (success) {
                        claimNewcomerReward(value, unit);
                    } else {
                        UserCenter.getInstance().loggedIn.setValue(Boolean.TRUE);
                    }
                    // reportData is sent as the key and videoName as the value.
                    if ("npVideo".equals(CallbackHandler.currentPage())) {
                        reportMemberFlag(reportData, videoName);
                    }
                }
            });
        }
    }

    /**
     * Builds the menu items, binds the tab pager and records the first show, in that order,
     * because binding needs the menu.
     */
    private void buildMenuWithSdkReady(boolean ready) {
        if (ready) {
            UserCenter.getInstance().buildMenuItems(this);
            bindTabPager();
            showFirstLaunchStats();
        }
    }

    private void setupTabPager() {
        // -1 in the layout params below is MATCH_PARENT, so the pager fills the container.
        mTabPager = new TabPager(mWeakRef.get());
        int childCount = mContentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (mContentContainer.getChildAt(i) instanceof TabPager) {
                    mContentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        mTabPager.setLayoutParams(params);
        mContentContainer.addView(mTabPager);
        // A new MainSdkCallback is registered each time the content is shown.
        AppConfigManager.getInstance().addCallback(new MainSdkCallback(this));
    }

    private void setFullScreenFlag(boolean fullScreen) {
        mIsFullScreen = fullScreen;
    }

    private void bindShareCode() {
        AppConfigManager.getInstance().bindShareCode(getApplicationContext());
    }

    /**
     * register Exit broadcast
     */
    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter("EXIT_APP");
        exitReceiver = new FinishBroadcast(mWeakRef.get());
        // Registered with the weak reference's activity; unregisterExitReceiver undoes it in
        // onDestroy.
        ReceiverCompat.registerReceiver(mWeakRef.get(), exitReceiver, filter, false);
    }

    /**
     * unregister Exit broadcast
     */
    private void unregisterExitReceiver() {
        // The receiver is null when onCreate finished early, so there is nothing to unregister.
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A "reject" extra only sets loggedIn to true. Otherwise a loading screen is labelled from
        // the reward, for example count 1.5 and unit "coin" gives "+1.5coin", an ad is shown, and
        // after 2 s the unlock video is offered.
        if (requestCode == REQUEST_REWARD && resultCode == -1 && data != null) {
            boolean reject = data.getBooleanExtra("reject", false);
            if (reject) {
                UserCenter.getInstance().loggedIn.setValue(Boolean.TRUE);
                return;
            }
            float count = data.getFloatExtra("count", 0.0f);
            String unit = data.getStringExtra("unit");
            handler.postDelayed(() -> showUnlockAd(count, unit), 2000L);
            Intent intent = new Intent(mWeakRef.get(), RewardLoadingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            RewardHelper.showAd(mWeakRef.get());
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within one second moves the task to the back instead of finishing, so the
        // activity stays alive.
        if (System.currentTimeMillis() - mLastBackPressTime > 1000) {
            ToastUtils2.showToast(mWeakRef.get(), "再按一次退出");
            mLastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the pending refresh so the timer counts only foreground time. For example, a
        // resume at 0 s, a refresh at 10 s and a pause at 40 s add 30 s.
        cancelAutoRefresh();
        // Foreground time from the later of the last refresh start and the last resume up to each
        // pause is added and later subtracted from the interval.
        mPauseDuration += System.currentTimeMillis() - Math.max(mLoginStart, mResumeTime);
    }

    public void enableAutoRefresh() {
        setAutoRefreshEnabled(true);
    }

    /**
     * Disabling also keeps onResume from scheduling again until it is re-enabled.
     */
    public void setAutoRefreshEnabled(boolean enable) {
        mIsRefreshAble = enable;
        if (enable) {
            scheduleAutoRefresh();
        } else {
            cancelAutoRefresh();
        }
    }

    public void initAdSdk() {
        AdSdk.getNetworkApi().preload(mWeakRef.get(), "YOUR_AD_APP_KEY", false);
    }

    public void onTabSelected(int value) {
        loadTabConfig(value);
    }

    /**
     * Posts the claim. On success it shows the reward dialog with the coin count from the
     * response, and on error it sets loggedIn to true. When the request finishes, mLoginStart
     * resets to 0, so the next scheduleAutoRefresh posts with no delay.
     */
    public void claimNewcomerReward(float count, String withdrawType) {
        HttpRequest.newPost()
                 .setBaseUrl(ApiUrls.getDataApiV2Url()).setPath("Home/DoFirst")
                 .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                     @Override
                     public void onError(String message) {
                         super.onError(message);
                         UserCenter.getInstance().loggedIn.setValue(Boolean.TRUE);
                     }

                     @Override
                     public void onFinish(boolean flag) {
                         super.onFinish(flag);
                         mLoginStart = 0L;
                     }

                     @Override
                     public void onSuccess(JSONObject jsonObject) {
                         super.onSuccess(jsonObject);
                         int gold;
                         try {
                             // A missing "coin" field gives 0.
                             gold = jsonObject.getInt("coin");
                         } catch (JSONException e) {
                             e.printStackTrace();
                             gold = 0;
                         }
                         QfqStatistics.create("npWindows").params("gold_number", gold)
                                      .params("first_time", QfqPreferencesUtil.getBoolean(mWeakRef.get(), "is_first_show_newcomer_reward_dialog", true))
                                      .params("np_event", "新人礼完成")
                                      .send();
                         // The count shows one decimal place, so 2 becomes "2.0".
                         RewardDialogParams params = new RewardDialogParams()
                                 .setTitle("新人奖励")
                                 .setAdCode("np_award_feed").setType(3)
                                 .setRewardCountText(String.format(Locale.ENGLISH, "%.1f", count))
                                 .setRewardUnit(withdrawType);
                         params = params.setTopClose(true);

                         AdHelper2.showPopWindowWithCallback(mWeakRef.get(), "newcomer_rewarad_success", params,
                                 result -> UserCenter.getInstance().loggedIn.setValue(Boolean.TRUE));

                         // Cleared so the newcomer feed is no longer cached after the reward has
                         // been shown.
                         MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                     }
                 });
    }

    /**
     * Each call leaves at most one refresh pending. With mLoginStart set and 45 s of foreground
     * time counted, the delay is 15 s; 70 s counted gives 0.
     */
    private void scheduleAutoRefresh() {
        cancelAutoRefresh();
        if (autoRefreshRunnable == null) {
            autoRefreshRunnable = this::autoRefresh;
        }
        // Only the time not yet spent in the foreground is waited for
        long delay = mLoginStart != 0 ? Math.max(0, AUTO_REFRESH_INTERVAL - mPauseDuration) : 0;
        handler.postDelayed(autoRefreshRunnable, delay);
    }

    /**
     * Opens the reward screen for a result, then restarts the foreground clock and schedules the
     * next refresh a full minute away.
     */
    private void autoRefresh() {
        if (mWeakRef == null) {
            return;
        }
        UserCenter.getInstance().startActivityForResult(mWeakRef.get(), REQUEST_REWARD);
        mPauseDuration = 0L;
        mLoginStart = System.currentTimeMillis();
        scheduleAutoRefresh();
    }

    /**
     * Removes only this runnable; other callbacks posted to the handler stay.
     */
    private void cancelAutoRefresh() {
        if (autoRefreshRunnable != null) {
            handler.removeCallbacks(autoRefreshRunnable);
        }
    }
}
