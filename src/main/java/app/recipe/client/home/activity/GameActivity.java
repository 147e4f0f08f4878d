/*
 * Main tabbed activity that keeps the screen on, shows a splash ad before the tab pager is built,
 * and reacts to login results, bottom-tab URL events and the back key. initViews stores this
 * instance in a static field and a weak reference, and registers a login callback that, on
 * success, shows a resident notification and subscribes to tab-change URLs. bindTabPager waits for
 * the splash ad callback and then runs the base tab setup on the UI thread. Back presses first go
 * to a web view inside the current tab, and tab selection can run JavaScript in tabs titled 2048.
 * It can also add and remove a full-size FrameLayout over the content view.
 */
package app.recipe.client.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.module.web.ui.WebFragment;

import com.darendot.happy.R;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import sdk.core.module.net.bean.AdConfig2;
import base.core.browser.ui.WechatBindFragment;

import com.obnelia.app.core.AppConfigManager;
import app.core.main.BaseMainActivity;

import app.module.ModuleManager;

import annotation.NonNullParam;
import annotation.NullableParam;

import app.user.FeedInfo;
import app.user.UserCenter;

import app.analytics.ResultListener;

import app.midedex.PayCallback;

import app.reserve.ResidentNotificationManager;

import app.util4.ContentLayoutAdjuster;

import app.ads3.AdSdk;

import exit.ExitDialogManager;

import app.analytics2.BridgeRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import wxshare.FlagLiveData;

public class GameActivity extends BaseMainActivity {
    /**
     * A static handle to the live instance, set in initViews and cleared at the end of onDestroy.
     */
    public static Activity currentActivity;
    /**
     * Set in initViews, which must run before handleBackNavigation, showExitPrompt or
     * reportInitStats read it through get().
     */
    public WeakReference<Activity> activityRef2;
    private final String tag = GameActivity.class.getSimpleName();
    /**
     * Attached in initViews and detached in onDestroy.
     */
    private ContentLayoutAdjuster adHelper;
    /**
     * Created lazily by getContainerView and dropped by removeContainer.
     */
    private ViewGroup containerView;

    @Override
    public void onCreate(@Nullable @NullableParam Bundle inBundle) {
        super.onCreate(inBundle);
        // 应用处于运行状态时能屏幕常亮，熄屏后不亮屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Only a notification extra equal to "9999" sends the notification-click statistic. Auto
        // refresh starts off here, and onTabSelected turns it on only when a navigation entry's
        // statistics contain 2048.
        String notification = getIntent().getStringExtra("notification");
        setAutoRefreshEnabled(false);
        if (notification != null) {
            if (notification.equals("9999")) {
                Log.e(tag, "onCreate: 点击通知栏");
                QfqStatistics.create("notification").params("work", "点击通知栏").send();
            }
        }
        // WebView content debugging is turned on only when the app is built debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        // The tab observer, ad helper and wallet observers are released before super.onDestroy, so
        // these callbacks stop reaching this activity.
        BottomTabManager.getInstance().removeObserver();
        if (adHelper != null) {
            adHelper.detach();
        }
        UserCenter.getInstance().getWalletLiveData().removeObservers(this);
        super.onDestroy();
        Log.e(tag, "onDestroy: ");
        // Clearing the static keeps it from holding the finished activity.
        GameActivity.currentActivity = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when handleBackNavigation returns true; otherwise the default key
        // handling runs.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackNavigation()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true only when the current tab's fragment is a WechatBindFragment whose web view
     * could go back, after stepping it back one page. It returns false in every other case,
     * including after the exit dialog has been shown on a vivo union build.
     */
    public boolean handleBackNavigation() {
        //根据当前点所在的tab页，判断是否处理返回键事件
        IQfqModule iQfqModule = null;
        if (mTabPager != null) {
            iQfqModule = mTabPager.getPage(mTabPager.getCurPageIndex());
        }

        if (iQfqModule != null && iQfqModule.getFragment() != null) {
            if (iQfqModule.getFragment() instanceof WechatBindFragment) {
                WechatBindFragment fragment = (WechatBindFragment) iQfqModule.getFragment();
                WebView webView = fragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    if (isVivoUnionApp(getApplicationContext())) {
                        // onFailure finishes the activity; onSuccess leaves it open.
                        ExitDialogManager.getInstance().show(activityRef2.get(), new PayCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onFailure() {
                                finish();
                            }
                        });
                    }
                }
            }
        }
        return false;
    }


    @Override
    public void onSaveInstanceState(@NonNull @NonNullParam Bundle outState) {
        super.onSaveInstanceState(outState);
        //不保存状态，解决Fragment重叠异常
        outState.clear();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        //布局沉浸式
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        screen.ImmersiveHelper.apply(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }


    @Override
    public void initViews(@Nullable @NullableParam Bundle savedInstanceState) {
        // The reference and static field are set before super.initViews and before the ad helper
        // is attached with them.
        activityRef2 = new WeakReference<Activity>(this);
        GameActivity.currentActivity = activityRef2.get();
        super.initViews(savedInstanceState);
        adHelper = ContentLayoutAdjuster.attach(activityRef2.get());

        //登录结果回调
        AppConfigManager.getInstance().addCallback(new ResultListener() {
            // Holds the last message from onError. A failure result reports it, or the text null
            // if onError never ran.
            private String errorMessage;

            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    reportGameProgress("登陆成功");
                    ResidentNotificationManager.getInstance().showResidentNotice(GameActivity.this);
                    if (BridgeRegistry.getBridge().isEnabled()) {
                        // The bind-flag observer is bound to this activity's lifecycle and only
                        // logs the outcome.
                        FlagLiveData.getInstance().observe(GameActivity.this, aBoolean -> {
                            Log.e(tag, (aBoolean ? "onResult:  微信绑定成功" : "onResult:  微信绑定失败"));
                        });
                    }

                    //底部导航回调
                    BottomTabManager.getInstance().observer(url -> {
                        if (!TextUtils.isEmpty(url)) {
                            changeCurPage(url);
                        }
                    });
                } else {
                    reportGameProgress("登陆失败:" + errorMessage);
                }
            }

            @Override
            public void onError(String errorMsg) {
                errorMessage = errorMsg;
            }
        });
    }

    @Override
    public void bindTabPager() {
        //用户中心菜单：设置
        UserCenter.getInstance().addMenuItem(new FeedInfo("设置", "settings", R.drawable.user_coin_settings, ""));
        //闪屏
        AdSdk.getInstance().showSplashAd(this, index -> {
            if (index == 1) {
                ModuleManager.getInstance().setForceVerify(true);
            }
            // runSuperHook reaches super.bindTabPager through superBindTabPager, skipping this
            // override so the splash is not requested again.
            runOnUiThread(this::runSuperHook);
        });
    }

    public boolean shouldLoadFeed() {
        return false;
    }

    public void reportInitStats() {
        // Preloads the ad position through the network API, using the activity held by the weak
        // reference.
        AdSdk.getNetworkApi().preload(activityRef2.get(), "YOUR_AD_POSITION_ID", true);
    }

    public boolean shouldShowSplash() {
        // Both the bridge must be enabled and the SDK config must turn ads on.
        return BridgeRegistry.getBridge().isEnabled() && AppConfigManager.getInstance().getSdkConfig().isAdEnabled();
    }


    @Override
    public boolean needReportFlagOnAd() {
        return false;
    }

    /**
     * 是否为vivo联运包判断
     */
    public static boolean isVivoUnionApp(Context context) {
        // Both conditions must hold: the manufacturer is vivo, compared ignoring case, and the
        // manifest carries a non-empty VIVO_UNION_APPID meta-data value.
        if ("VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
            String vivoUnion = QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID");
            if (!TextUtils.isEmpty(vivoUnion)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 上报游戏进度统计
     */
    private void reportGameProgress(String state) {
        QfqStatistics.create("egret_game_progress").params("curr_progress", state).send();
    }

    private void runSuperHook() {
        this.superBindTabPager();
    }

    /**
     * super here resolves to the base activity, which is why runSuperHook goes through this
     * method.
     */
    private void superBindTabPager() {
        super.bindTabPager();
    }

    /**
     * 显示退出弹窗
     */
    private void showExitPrompt() {
        // The same exit dialog as the back path: onFailure finishes the activity.
        ExitDialogManager.getInstance().show(activityRef2.get(), new PayCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure() {
                finish();
            }
        });
    }

    @Override
    public void onTabSelected(int position) {
        // After the base handling, this records entry to the home screen, installs onTabSelected2
        // as the pager's listener and subscribes to bottom-tab URLs. It does all of this on each
        // call.
        super.onTabSelected(position);
        reportGameProgress("开屏广告结束,进入首页");
        mTabPager.setOnTabSelectedListener(position1 -> {onTabSelected2(position1);});
        BottomTabManager.getInstance().observer(url -> {
            handleTabEvent(url);
        });

        // Auto refresh is turned on if any bottom-navigation entry's statistics contain 2048.
        // Entries that fail to convert are skipped.
        AdConfig2 adConfig = ModuleManager.getInstance().getConfig();
        AdConfig2.BottomNavigationList bottomNavigationList = ModuleManager.getInstance().selectNavigation(adConfig);
        if (bottomNavigationList != null && bottomNavigationList.getList() != null && !bottomNavigationList.getList().isEmpty()) {
            for (Map<String, Object> stringObjectMap : bottomNavigationList.getList()) {
                // Serialising the map to JSON and parsing it back turns the loose key-value map
                // into a typed QfqModuleConfig.
                QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(stringObjectMap), QfqModuleConfig.class);
                if (qfqModuleConfig != null) {
                    if (qfqModuleConfig.getStatistics().contains("2048")) {
                        setAutoRefreshEnabled(true);
                    }
                }
            }
        }
    }

    private void handleTabEvent(String url) {
        if (!TextUtils.isEmpty(url)) {
            changeCurPage(url);
        }
    }

    /**
     * position indexes ModuleManager's module list, which relies on that list matching the pager's
     * tab order. Selecting a QFQ_WEB module asks the 2048 web tabs to run updateGameGold().
     */
    private void onTabSelected2(int position) {
        List<IQfqModule> iQfqModules = ModuleManager.getInstance().getModules();
        IQfqModule iQfqModule = iQfqModules.get(position);
        if (iQfqModule.getConfig().getName().equals("QFQ_WEB")) {
            runJsOnWebPages("", "updateGameGold()");
        }
    }

    @Override
    public void onBackPressed() {
        // Shares handleBackNavigation with onKeyDown, so both back paths give the tab's web view
        // the first chance.
        if (handleBackNavigation()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 在标题为2048的网页中执行js方法
     * jsFun 例如：updateGameGold()
     */
    public void runJsOnWebPages(String url, String jsFun) {
        // Any exception while walking the pages, such as a config with a null title, is printed
        // and stops the loop.
        try {
            if (mTabPager == null) {
                return;
            }
            for (int i = 0; i < mTabPager.getPageSize(); i++) {
                IQfqModule iQfqModule = mTabPager.getPage(i);
                if (iQfqModule.getConfig() != null && iQfqModule.getConfig().getTitle().equals("2048")
                        && iQfqModule.getFragment() instanceof WebFragment) {
                    WebFragment webFragment = (WebFragment) iQfqModule.getFragment();
                    // Each matching WebFragment gets the function with a javascript: prefix, so
                    // updateGameGold() becomes javascript:updateGameGold().
                    webFragment.evaluateJs(QfqStringUtil.format("javascript:%s", jsFun));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one full-size FrameLayout and adds it last to android.R.id.content. Repeated calls
     * return the same view until removeContainer runs.
     */
    public ViewGroup getContainerView() {
        if (containerView == null) {
            containerView = new FrameLayout(this);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            containerView.setLayoutParams(lp);
            ViewGroup contentView = findViewById(android.R.id.content);
            contentView.addView(containerView);
        }
        return containerView;
    }

    /**
     * Does nothing when no container exists. Otherwise it detaches the container and forgets it,
     * so the next getContainerView builds a new one.
     */
    public void removeContainer() {
        ViewGroup contentView = findViewById(android.R.id.content);
        if (containerView != null) {
            contentView.removeView(containerView);
            containerView = null;
        }
    }
}
