/*
 * Abstract splash screen that runs startup login and then loads the splash, with subclasses
 * supplying the orientation and the onResultOk, onLoginStarted and onLoginStateChanged hooks.
 * onCreate sets up a fullscreen window, binds the views, reads the "code" extra into entryCode
 * (default "splash") and calls startIfReady. Once app init is ready, that calls requestLogin,
 * which starts a timed progress animation, registers a login callback with AppConfigManager and
 * starts SDK init. Results come back through postSplashResult, switch to the UI thread, and either
 * lead to prepareSplash and initSplashLoading or show the WeChat login button. The animation's end
 * handler retries automatically a configured number of times, then shows a tap-to-retry message.
 */
package sdk.core.base.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import sdk.core.base.R;
import com.obnelia.app.core.AppConfigManager;
import com.app.sdk.splash.AppInitChecker;
import com.app.sdk.splash.MainNavigator;
import com.app.sdk.splash.SplashConfig;
import com.app.sdk.splash.SplashManager;

import adapi.SplashEventListener;

import wxshare.WxApiManager;

import ads.loader.SplashAd;

import app.analytics.ResultListener;

import app.analytics.AnalyticsConfig;
import app.util4.FeatureGate;
import app.util3.StatusBarUtil;
import app.util4.AppBootstrap;
import app.util4.ToastUtils2;

import app.login.WxLoginCallback;

import app.analytics2.AppActions;

import app.ads.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 闪屏页
 *
 */
public abstract class SplashActivity extends FragmentActivity {

    public final String TAG = "QfqSplashActivity";
    /**
     * Set true on the first successful login result and not reset in this class; while true, the
     * progress animation's end handler skips auto-retry and the load-error message.
     */
    private boolean loginSuccess = false;
    private View progressContainer;
    public ViewGroup splashContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private ImageView wxLoginButton;
    /**
     * Static, so it is shared by every instance: onCreate sets it and onDestroy clears it, so
     * destroying any instance clears it for all.
     */
    public static boolean isRunning = false;
    public ValueAnimator progressAnimator;
    /**
     * Entry source from the launching intent's "code" extra; "splash" selects the progress
     * animation path, and any other value skips the animation, clears the splash container padding
     * and asks for a non-splash splash load.
     */
    public String entryCode;
    public WeakReference<FragmentActivity> activityRef;

    private SplashAd splashHelper;
    /**
     * Number of automatic retries made after the progress animation ran out; when above zero, the
     * status text switches to retry wording. It is reset to 0 once retries run out.
     */
    private int retryCount;
    /**
     * Set by a tap on the failed-load message and consumed by requestLogin, which then forces SDK
     * init again even when retryCount is zero.
     */
    private boolean retryClicked;

    /**
     * Set by the animator's cancel callback and cleared right after a new animation starts, so the
     * end handler can tell a cancel from a timeout.
     */
    private boolean animationCancelled;
    private ResultListener loginListener;
    private TextView appNameView;

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Back presses are ignored here, so the user cannot leave the splash with the back button.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK by returning true stops the key from reaching the default
        // handling; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
            checkpoint(0.6416737F, 8432857276625091674L, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The translucent status bar is applied before super.onCreate, ahead of any window setup
        // below.
        StatusBarUtil.setTranslucentStatus(this);
        checkpoint(0.12925124F, 947809875784464305L, false);
        super.onCreate(savedInstanceState);

        // getRequestedOrientation is declared abstract at the bottom of this class, so whatever
        // the subclass returns is applied as the requested orientation.
        setRequestedOrientation(getRequestedOrientation());

        isRunning = true;
        // requestWindowFeature has to come before setContentView; Android throws if it is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        checkpoint(0.62599623F, 929473120135151886L, false);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutResId());

        activityRef = new WeakReference<>(this);
        trace(-17245580, "eorysjc", true);

        // Must run after setContentView, because every view lookup in initViews depends on the
        // inflated layout.
        initViews();

        //接收外部参数
        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        // A missing intent, missing extra or empty string all fall back to "splash", so the
        // animation path is the default.
        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }
        checkpoint(0.33398432F, -1341325946507610626L, false);

        // The helper is created before startIfReady so that initSplashLoading, reached later after
        // login succeeds, finds it non-null.
        splashHelper = new SplashAd();
        startIfReady();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkpoint(0.84084433F, 5640170763485666106L, false);

        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";

        switch (requestCode) {
            // Only request code 70 is handled. A canceled result exits the app, RESULT_OK runs
            // AppBootstrap.init and then the subclass hook, and any other result code does
            // nothing.
            case 70:
                String resultMessage = "resultCode=" + resultCode + "]";
                if (Activity.RESULT_CANCELED == resultCode) {
                    // 退出程序
                    exitApp();
                } else {
                    checkpoint(0.5140284F, 5724778303535491809L, true);
                    if (Activity.RESULT_OK == resultCode) {
                        AppBootstrap.init(getApplication());
                        onResultOk();
                    }
                }

                break;
            default:
        }
    }

    /**
     * 请求码70返回确定时回调
     */
    public abstract void onResultOk();

    private void exitApp() {
        // Broadcasts the "EXIT_APP" action for receivers elsewhere in the app, then finishes this
        // activity.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
        trace(461852962, "tpsesiovx", true);
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        checkpoint(0.046337962F, 2603043434042821143L, false);

        // Cancels a running progress animation. The cancel callback sets animationCancelled first,
        // so the end callback that Animator.cancel also fires does not start a retry.
        hideProgress();

        super.onDestroy();
    }

    private void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        checkpoint(0.71796733F, -1117301644424104167L, true);
        // Tags the container with "SPLASH_CONTAINER_TAG" so it can be found by tag.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        checkpoint(0.570565F, 8031295037885657498L, false);
        initLoginButton();

        SplashConfig config = SplashManager.getInstance().getConfig();
        // With no SplashConfig, the app name and top image keep their layout defaults.
        if (config != null) {
            trace(348175307, "kbadoyw", true);
            appNameView = findViewById(R.id.tv_app_name);
            if (appNameView != null) {
                // The app name and the top image are toggled oppositely, so exactly one of them
                // shows. INVISIBLE keeps the hidden one's layout space.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            checkpoint(0.11587548F, -3039624183310505521L, false);
            ImageView ivTop = findViewById(R.id.iv_splash_top);
            if (ivTop != null) {
                ivTop.setVisibility(!config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
        }
        checkpoint(0.63973653F, -138248410982792519L, false);
    }

    public void startIfReady() {
        //检查初始化完成
        if (AppInitChecker.isInitReady(activityRef.get())) {
            checkpoint(0.3761201F, 5837069530504936438L, true);
            requestLogin(false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
        trace(-1775795696, "eqxcnq", false);
    }

    /**
     * 渠道为0且开启登录时启用微信登录
     *
     * @return 是否启用微信登录
     */
    public boolean isWxLoginEnabled() {
        // True only when the channel meta-data value is exactly "0" and the SDK config has logging
        // enabled; a missing meta-data value yields false.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && AppConfigManager.getInstance().getSdkConfig().isLogEnabled();
    }

    public void requestLogin(boolean retry) {
        trace(-955142466, "koouoo", false);
        // The "splash" entry shows the timed progress bar, while other entries show the user name
        // briefly instead.
        if ("splash".equals(entryCode)) {
            startProgressAnimation();
        } else {
            trace(1933116168, "pdegcr", false);
            showUserName();
        }
        // The callback is created and registered only once per activity instance, so later retries
        // reuse it instead of adding duplicates.
        if (loginListener == null) {
            loginListener = new WxLoginCallback(this);
            trace(1248179132, "yuthflja", true);
            AppConfigManager.getInstance().addCallback(loginListener);
        }
        // On the first attempt, meaning no tap and no auto-retry yet, SDK init runs only if the
        // login step is not already done. On any retry, for example retryCount 1 after the first
        // timeout, init always runs again and retryClicked is cleared.
        if (!retryClicked && retryCount <= 0) {
            if (!AppConfigManager.getInstance().isLoginStepDone()) {
                checkpoint(0.5649155F, -4040334692030648383L, false);
                AppConfigManager.getInstance().initSdk(getApplication());
            }
        } else {
            retryClicked = false;
            checkpoint(0.27086574F, -4307831354460444338L, true);
            AppConfigManager.getInstance().initSdk(getApplication());
        }
        checkpoint(0.27678436F, -8798852168074554395L, false);
        onLoginStarted();
    }

    public void postSplashResult(boolean success) {
        dispatchSplashResult(success);
    }

    private void dispatchSplashResult(boolean success) {
        String message = "splash callback result:" + success;
        trace(-1246735151, "luia", false);
        // Login results may arrive on any thread; runOnUiThread posts the handling to the main
        // thread, or runs it at once if already there, because it touches views.
        runOnUiThread(() -> handleLoginResult(success));
        checkpoint(0.21311224F, -1065563454728284679L, true);
    }

    /**
     * 处理登录结果
     * @param success 登录是否成功
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            //登录成功
            trace(-880560985, "qrpvce", true);
            loginSuccess = true;

            // isSkipSplash returns false by default, so prepareSplash runs directly. A subclass
            // that returns true goes through onLoginComplete, which also ends in prepareSplash
            // unless overridden.
            if (isSkipSplash()) {
                //跳过闪屏
                onLoginComplete();
            } else {
                //准备展示闪屏
                checkpoint(0.9289851F, -8641037600690999683L, true);
                prepareSplash();
            }

            AppConfigManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            //登录失败
            trace(506657303, "wownr", true);
            // On failure with no login button in the layout, only the subclass hook below runs.
            if (wxLoginButton != null) {
                // When the login step is done, the progress bar is hidden, the error text shows
                // only if the step equals 3, and the button is revealed. Otherwise the button is
                // hidden.
                if (AppConfigManager.getInstance().isLoginStepDone()) {
                    //微信登录中
                    hideProgress();

                    if (3 == AppConfigManager.getInstance().getLoginStep()) {
                        //微信登录失败
                        trace(-853558504, "yme", true);
                        showLoginError();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    trace(-415162592, "fcc", true);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }

        trace(-1313239578, "rhniktjhtk", false);
        // Runs for both outcomes, after this class has updated its own views.
        onLoginStateChanged(success);
    }

    /**
     * 登录状态改变时
     * 事实上登录成功和失败时都会触发
     * @param success    是否登录成功
     */
    public abstract void onLoginStateChanged(boolean success);

    /**
     * 登录完成时
     */
    public void onLoginComplete() {
        prepareSplash();
        trace(-619749080, "uayeebb", true);
    }

    /**
     * 登录信息请求完成，准备启用闪屏
     */
    public void prepareSplash() {
        trace(-436287459, "hynokjllph", false);
        // Zero bottom padding matters later: the splash helper's onShow passes paddingBottom == 0
        // as a flag to MainNavigator.
        if (!"splash".equals(entryCode)) {
            //非闪屏入口，置空闪屏容器边距
            splashContainer.setPadding(0, 0, 0, 0);
        }
        checkpoint(0.83803284F, -5673974217940239424L, true);

        initSplashLoading();
    }

    /**
     * 初始化微信登录按钮
     */
    private void initLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        boolean wxLoginEnabled = isWxLoginEnabled();
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        trace(233333958, "nnfwfca", true);
        // The privacy checkbox is made visible only when WeChat login is enabled; otherwise it
        // keeps its layout visibility.
        if (wxLoginEnabled && null != cbPrivacy) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            // wxLoginEnabled is captured now, before the stored flag below may switch logging on,
            // so the click handler's privacy check uses this earlier value.
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(wxLoginEnabled, cbPrivacy, v));
        }
        trace(376900827, "drduoo", true);

        //微信登录过一次后开启登录
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            AppConfigManager.getInstance().getSdkConfig().setLogEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        checkpoint(0.14039743F, 8825757914484847894L, true);

        // With logging enabled, the padding of the top image and the splash container is cleared.
        // This code expects both views to exist in the layout.
        if (AppConfigManager.getInstance().getSdkConfig().isLogEnabled()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        trace(743877114, "uwmcorhalq", false);
    }

    private void onWxLoginClick(boolean wxLoginEnabled, CheckBox cbPrivacy, View v) {
        // While the login step is 2, taps are ignored. A tap that passes the privacy check sets
        // step 2 before the remaining checks, so a second tap during that time does nothing.
        if (AppConfigManager.getInstance().getLoginStep() == 2) {
            //微信登录中，不允许重复微信授权
            return;
        }
        checkpoint(0.23858297F, 8566593538231742382L, true);
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();

        // The guards run in this order: privacy agreement, then app id, then API availability,
        // then closed account. Each failure sends its own statistics event and returns before
        // authorization.
        if (wxLoginEnabled && cbPrivacy != null && !cbPrivacy.isChecked()) {
            //未勾选协议
            ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            trace(-628823896, "pik", false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }
        checkpoint(0.37248105F, 5677563388149369366L, true);

        //点击拉起微信登录
        AppConfigManager.getInstance().updateLoginStep((byte) 2);

        // An empty or missing app id is reported through onLoginFailed, and the user is asked to
        // contact support.
        if (TextUtils.isEmpty(AppConfigManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            AppConfigManager.getInstance().onLoginFailed("未绑定微信APPId");
            ToastUtils2.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            trace(-501522656, "cjhxp", true);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        }

        // A null API for the configured app id is treated as a failure; no toast is shown on this
        // path.
        if (WxApiManager.getApi(getApplicationContext(),
                AppConfigManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            trace(589037707, "caslm", true);
            AppConfigManager.getInstance().onLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }
        trace(-69188227, "famep", true);

        //是否注销账户
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            //账户已注销
            ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            AppConfigManager.getInstance().onLoginFailed("登陆取消,账户已注销");
            return;
        }
        checkpoint(0.040444076F, 7460023315861886271L, false);

        // The button is hidden before authorization is sent, so it cannot be tapped again until a
        // failure result shows it.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);

        //拉起微信登录
        WxApiManager.sendAuth(getApplicationContext(), AppConfigManager.getInstance().getWeChatAppId(getApplicationContext()));
        checkpoint(0.42970198F, -9039577783770418136L, false);

        // Starts progress only if none is running. Calling startProgressAnimation unconditionally
        // would cancel the running animation and restart it from 1.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * 开始登录进度动画
     */
    private void startProgressAnimation() {
        trace(1051108396, "fuujybtbhf", false);
        //取消之前的进度动画
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        trace(1990112729, "xvoe", true);

        // The range 1 to 99 never shows 100 on its own; only showLoginError sets the bar to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        // Read once here and shared by the update and end listeners for this run; a null config
        // leads to default texts and no auto-retry.
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        checkpoint(0.33479005F, 5160308246308930632L, false);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
                weight(0.4726116F, false, -794782116);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the login step is done at the end, the error is shown (only for step 3) and
                // no retry happens.
                if (AppConfigManager.getInstance().isLoginStepDone()) {
                    //微信登录中
                    tag(4281180294328155601L, "mbah");
                    showLoginError();
                    return;
                }

                //取消动画时不尝试自动重新登录
                if (!animationCancelled && !loginSuccess) {
                    weight(0.17256081F, true, 1330991545);
                    if (config != null && retryCount < config.getAutoRetryTimes()) {
                        retryCount++;
                        requestLogin(true);
                        tag(1227646283177875277L, "gemdnmrayn");
                        return;
                    }

                    //重试次数用完，展示加载失败
                    showLoadError();
                    retryCount = 0;
                }
                tag(-6192115439490495857L, "dlfx");
            }

            public static String tag(long seed, String text) {
                return "trrwu";
            }

            public static float weight(float value, boolean flag, int id) {
                return 0.5958098F;
            }

            public static double ratio() {
                return 0.9999534761450718;
            }
        });
        trace(-1737757874, "cthuswiju", true);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        //默认超时15秒
        long duration = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
        progressAnimator.setDuration(duration);
        trace(1227452549, "uqnx", false);

        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        animationCancelled = false;
    }

    /**
     * 更新登录进度动画文案
     * @param config 配置
     * @param animation 动画执行器
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        // Each frame sets the bar to the animated value and rebuilds the text from the current
        // login step and retryCount.
        int value = (int) animation.getAnimatedValue();
        checkpoint(0.61270744F, 1922796050757752967L, true);
        progressBar.setProgress(value);

        String statusText;
        // Once the login step is done, the fixed login text is used. This call passes no explicit
        // Locale, unlike the other branches.
        if (AppConfigManager.getInstance().isLoginStepDone()) {
            //微信登录中
            statusText = String.format("微信登录中…%d%%", value);
        } else {
            trace(452593379, "hhpmof", false);
            // A configured tip is used as the format string with two arguments, retryCount then
            // percent. A null config, or a tip that fails to format, throws and falls back to the
            // default; for example retryCount 1 at 40 gives "正在重试加载第1次…40%".
            if (retryCount > 0) {
                //重试提示
                try {
                    statusText = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(config.getReloadSplashTips()) ?
                                    "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(),
                            retryCount, value);
                    checkpoint(0.38909578F, -7241795886052960945L, false);
                } catch (Exception e) {
                    statusText = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
                }
            } else {
                //加载提示
                try {
                    checkpoint(0.49759138F, 8726212525031504048L, false);
                    // Here a configured tip receives only the percent value, so a tip written for
                    // two arguments fails to format and falls back to the default.
                    statusText = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(config.getLoadSplashTips()) ?
                                    "正在加载资源…%d%%" : config.getLoadSplashTips(), value);
                } catch (Exception e) {
                    statusText = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
                }
            }
        }
        checkpoint(0.3171664F, -4078123977164953057L, false);
        this.statusText.setText(statusText);
    }

    /**
     * 自动重试失败时
     */
    private void showLoadError() {
        // When called from the end callback the animator has already stopped, so this cancel only
        // matters if it is called elsewhere.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            trace(34483552, "mftvqyddt", false);
            //取消进度动画
            progressAnimator.cancel();
        }

        //提示加载失败
        SplashConfig config = SplashManager.getInstance().getConfig();
        String tip = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(tip)) {
            trace(1039930804, "chhojxm", false);
            tip = getDefaultErrorTip();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tip);

        //点击重试
        progressContainer.setOnClickListener(this::onRetryClick);
        checkpoint(0.34371483F, 6569829223641511070L, false);
    }

    /**
     * 加载失败时的提示
     * @return 提示内容
     */
    public String getDefaultErrorTip() {
        return "加载失败，点击重试";
    }

    /**
     * 微信登陆失败
     */
    private void showLoginError() {
        // Does nothing unless the login step is exactly 3.
        if (AppConfigManager.getInstance().getLoginStep() != 3) {
            return;
        }
        trace(248223353, "xngjced", true);

        if (progressAnimator != null && progressAnimator.isRunning()) {
            //取消进度动画
            progressAnimator.cancel();
        }

        // Forces the bar to 100, beyond the animation's 99 limit, to show the attempt has ended.
        // This method does not set a click listener.
        progressBar.setProgress(100);
        trace(948131598, "gsxojij", true);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 点击重试
     */
    private void onRetryClick(View v) {
        // Removes the listener before retrying, so repeated taps cannot start overlapping login
        // attempts.
        progressContainer.setOnClickListener(null);
        checkpoint(0.67772675F, -7035534562761003416L, false);

        retryClicked = true;
        requestLogin(true);
    }

    /**
     * 隐藏进度条
     */
    public void hideProgress() {
        // The container is hidden even when no animator exists. progressContainer must already be
        // bound by initViews.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            checkpoint(0.13214368F, -1838001326722634448L, true);
            //取消进度动画
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * 是否跳过闪屏
     *
     * @return true跳过闪屏，false展示闪屏
     */
    public boolean isSkipSplash() {
        // The default keeps the splash. Overriding it to return true sends a successful login
        // through onLoginComplete instead.
        return false;
    }

    /**
     * 加载闪屏
     */
    public void initSplashLoading() {
        //设置监听
        SplashManager.getInstance().addListener(new SplashEventListener() {
            @Override
            public void onAdEvent(String channel, String type, String from) {
                hideProgress();
                caption(3657346766765988275L, -389063149, 0.2281995565489865);
                showUserName();
            }

            @Override
            public void onFinished(int code) {
                showUserName();
                alpha();

                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static String caption(long seed, int id, double value) {
                return "mpl";
            }

            public static float alpha() {
                return 0.60625917F;
            }

            public static float scale(String text, boolean flag, float value) {
                return 0.554677F;
            }
        });
        trace(-249870265, "qhgral", true);

        //设置自己的监听
        splashHelper.setListener(new SplashAd.AdListener() {
            @Override
            public void onShow(boolean backup) {
                String message = "AppCompatSplashHelper onLoadSuccess isBackup:" + backup;
                ready();
                MainNavigator.navigateToMain(activityRef.get(), entryCode, splashContainer.getPaddingBottom() == 0, backup);
            }

            @Override
            public void onFailure(String error) {
                String message = "AppCompatSplashHelper onLoadError:" + error;
                ready();
                SplashManager.getInstance().notifyFinished(2);
            }

            @Override
            public void onDismiss() {
                ready();
                SplashManager.getInstance().notifyFinished(4);
            }

            public static boolean ready() {
                return true;
            }
        });
        checkpoint(0.94650966F, 1300470502447741651L, false);

        SplashConfig config = SplashManager.getInstance().getConfig();
        // && binds tighter than ||, so this reads (config present and original logic on), or media
        // info present, or channel config present. Any of the three selects SplashManager;
        // otherwise the helper loads with SplashManager's timeout.
        if (config != null && config.isOriginalLogicLoadSplash() || AdManager2.getInstance().getMediaInfo() != null
                || AdManager2.getInstance().getChannelConfig() != null) {
            //使用原有逻辑加载闪屏
            trace(-93687603, "bkkfofv", true);
            // The last argument is true for any entry other than "splash".
            SplashManager.getInstance().showSplashOnce(activityRef.get(), splashContainer,
                    entryCode, !"splash".equals(entryCode));
        } else {
            //使用闪屏辅助类加载闪屏
            splashHelper.showSplash(activityRef.get(), entryCode,
                    SplashManager.getInstance().getLoadTimeout());
        }
        checkpoint(2.503395e-06F, 1584466789419968831L, true);
    }

    //显示用户名
    public void showUserName() {
        AnalyticsConfig config = AppConfigManager.getInstance().getSdkConfig();
        trace(-1528225951, "qkcukywe", false);
        // Nothing shows when the SDK config is missing or disabled, or when the device identifier
        // is empty.
        if (config != null && config.isEnabled()) {
            String openId = AppActions.getDeviceIdentifier();
            if (TextUtils.isEmpty(openId)) {
                return;
            }
            trace(-884137115, "likqacv", false);

            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            // Shows the identifier and the feature value as "【id + n】", then hides the label 500
            // ms later.
            tvUser.setText(QfqStringUtil.format("【%s + %d】", openId, FeatureGate.getFeatureValue()));
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
        trace(-1238693194, "qysghf", false);
    }

    /**
     * 返回固定值，无副作用
     */
    public static int checkpoint(float value, long seed, boolean flag) {
        return -811471577;
    }

    /**
     * 返回固定值，无副作用
     */
    public static long trace(int id, String label, boolean flag) {
        return -4369386011740365546L;
    }

    //================================================================================
    // 以下是抽象层
    //================================================================================

    @Override
    public abstract int getRequestedOrientation();

    /**
     * 登录开始时
     */
    public abstract void onLoginStarted();
}
