/*
 * Customizes the inherited splash screen. On create it reads channel metadata from the manifest
 * and, for one channel on VIVO devices, shows an age-rating icon and health advice. It also pulses
 * the WeChat login button if that button is visible. After login completes it fetches a remote
 * config, which either routes the user through ZenvaRioManager with their ID card and
 * IdCardVerifier or goes straight to prepareSplash. prepareSplash checks the bottom-navigation
 * modules and, on a keyword match, replaces the normal splash with a listener that closes this
 * activity. The pulse animation and the main-thread handler are shared state that onDestroy
 * releases.
 */
package app.game.client.ui.splash;

import app.core.addiction.manager.ZenvaRioManager;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.game.reward.dialog.IdCardVerifier;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import sdk.core.module.net.bean.AdConfig2;

import framework.app.base.BaseApplication;
import com.app.sdk.splash.SplashManager;

import org.json.JSONObject;

import app.analytics2.AppActions;
import app.calendar.DateUtils2;
import app.calendar.NetworkUtils2;
import page.CallbackHandler;
import app.config3.PullUpAppConfig;
import app.module.ModuleManager;
import app.user.UserCenter;
import app.user.UserInfo;

import annotation.NonNull2;

import adapi.SplashEventListener;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SplashActivity extends sdk.core.base.splash.ui.SplashActivity {

    private final String tag = SplashActivity.class.getSimpleName();
    /**
     * Bound to the main looper and used only to post the delayed close in prepareSplash; onDestroy
     * purges it so that close cannot run after destruction.
     */
    private final Handler handler;
    /**
     * Starts true and is only ever set to false, in prepareSplash; it is never reset for the life
     * of the activity.
     */
    private boolean showSplash = true;
    private String channel;
    private boolean needZenvaRio;

    public SplashActivity() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        };
    }

    private String vivoAppId;
    private ImageView wxLoginButton2;
    private ScaleAnimation pulseAnimation;

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        CallbackHandler.register(this);
        super.onCreate(savedInstanceState);
        channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
        vivoAppId = QfqSystemUtil.getMetaData(BaseApplication.instance, "VIVO_UNION_APPID");
        // All four conditions must hold: both metadata values are non-empty, the channel is
        // exactly "20002", and the manufacturer matches "VIVO" ignoring case, so "vivo" also
        // passes.
        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(vivoAppId) && TextUtils.equals(channel, "20002") && "VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
            Log.e(tag, "适龄显示:1 " + DateUtils2.getNowFormatted(null));
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE, so the status text and progress bar keep their layout space.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);

        wxLoginButton2 = findViewById(R.id.btn_wx_login);
        // Starts the pulse only if the layout already shows the button; onLoginStateChanged
        // repeats this check later.
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            startPulse(wxLoginButton2);
        }
    }

    /**
     * True when the session id equals one of four fixed values; TextUtils.equals is null-safe, so
     * a null session id gives false.
     */
    private boolean isAppropriateAgeRequired() {
        return TextUtils.equals(AppActions.getSessionId(), "0")
                || TextUtils.equals(AppActions.getSessionId(), "30000")
                || TextUtils.equals(AppActions.getSessionId(), "21000")
                || TextUtils.equals(AppActions.getSessionId(), "22000");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animation is detached from the view before it is cancelled and dropped, so a later
        // startPulse builds a fresh instance.
        if (this.pulseAnimation != null && wxLoginButton2 != null) {
            wxLoginButton2.clearAnimation();
            this.pulseAnimation.cancel();
            this.pulseAnimation = null;
        }
        // A null token removes every pending message and callback, including the 3-second delayed
        // close.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResultOk() {
        requestLogin(true);
    }

    @Override
    public boolean isSkipSplash() {
        // Any of the four age-rating session ids skips the splash unconditionally.
        if (isAppropriateAgeRequired()) {
            return true;
        }
        // Otherwise it skips only for session "20002" on VIVO with a vivo app id, while neither an
        // ID card number nor a birthday is stored in the default MMKV.
        return TextUtils.equals(AppActions.getSessionId(), "20002")
                && !TextUtils.isEmpty(vivoAppId)
                && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"))
                && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"))
                && "VIVO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public String getDefaultErrorTip() {
        // The network-specific message replaces the base tip only when offline.
        boolean networkOk = NetworkUtils2.isNetworkConnected(this);
        if (!networkOk) {
            return "网络状态有误请重试";
        }
        return super.getDefaultErrorTip();
    }

    @Override
    public void onLoginStateChanged(boolean loginSuccess) {
        // The age-rating views are revealed here only after a successful login and only for the
        // four session ids in isAppropriateAgeRequired.
        if (loginSuccess && isAppropriateAgeRequired()) {
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            startPulse(wxLoginButton2);
        }
    }

    @Override
    public void onLoginComplete() {
        // The base onLoginComplete is not called here; it runs later from onAgreeResult or
        // onDisagreeResult once ZenvaRioManager reports back.
        PullUpAppConfig.getInstance().fetchConfig(config -> handleConfig(config));
    }

    private void startPulse(View view) {
        if (pulseAnimation == null) {
            // Scales between 90% and 110% around the view's centre. Reverse mode with a 500 ms
            // duration gives one grow-and-shrink cycle per second. The instance is cached, so
            // repeated calls reuse it.
            pulseAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pulseAnimation.setRepeatCount(Animation.INFINITE);
            pulseAnimation.setRepeatMode(Animation.REVERSE);
            pulseAnimation.setDuration(500);
        }
        view.startAnimation(pulseAnimation);
    }

    @Override
    public void onLoginStarted() {
    }

    private void handleConfig(JSONObject config) {
        if (config != null) {
            // A missing key defaults to true, so only an explicit false skips verification and
            // goes straight to prepareSplash.
            needZenvaRio = config.optBoolean("isNeedZenvaRio", true);
            if (needZenvaRio) {
                UserInfo userInfo = UserCenter.getInstance().getUserInfo();
                // init registers the result callback before navigate starts the flow; a null user
                // or ID card passes null.
                ZenvaRioManager.getInstance().init(BaseApplication.instance, (autoOpen) -> onAgreeResult(autoOpen));
                ZenvaRioManager.getInstance().navigate(userInfo != null ? userInfo.idCard : null, IdCardVerifier.class);
            } else {
                // 直接开屏
                prepareSplash();
            }
        } else {
            // 进入实名认证
            UserInfo userInfo = UserCenter.getInstance().getUserInfo();
            // A null config, meaning no config arrived, also goes through verification, but with
            // onDisagreeResult as the callback.
            ZenvaRioManager.getInstance().init(BaseApplication.instance, (autoOpen) -> onDisagreeResult(autoOpen));
            ZenvaRioManager.getInstance().navigate(userInfo != null ? userInfo.idCard : null, IdCardVerifier.class);
        }
    }

    private void onDisagreeResult(boolean autoOpen) {
        // Continues the base login completion only when autoOpen is false and the activity is
        // still alive; when autoOpen is true, nothing happens here.
        if (!autoOpen && !isFinishing() && !isDestroyed()) {
            super.onLoginComplete();
        }
    }

    private void onAgreeResult(boolean autoOpen) {
        if (!autoOpen && !isFinishing() && !isDestroyed()) {
            super.onLoginComplete();
        }
    }


    @Override
    public void prepareSplash() {
        AdConfig2 config = ModuleManager.getInstance().getConfig();
        AdConfig2.BottomNavigationList bottomNavigationList = ModuleManager.getInstance().selectNavigation(config);
        // A null or empty navigation list leaves showSplash unchanged, so the normal splash runs.
        if (bottomNavigationList != null && bottomNavigationList.getList() != null && !(bottomNavigationList.getList().isEmpty())) {
            for (Map<String, Object> homeNavigationdataBean : bottomNavigationList.getList()) {
                // Each entry map is converted to a QfqModuleConfig by a round trip through JSON.
                // Any entry whose statistics text contains either keyword turns off the normal
                // splash.
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(homeNavigationdataBean), QfqModuleConfig.class);
                if (moduleConfig != null && moduleConfig.getStatistics().contains("消消乐") || moduleConfig != null && moduleConfig.getStatistics().contains("答题")) {
                    showSplash = false;
                }
            }
        }
        if (!showSplash) {
            // Both listener events close this activity. onAdEvent closes it immediately;
            // onFinished waits 3 seconds when the age-rating icon is visible, so the icon stays on
            // screen that long.
            SplashManager.getInstance().addListener(new SplashEventListener() {
                @Override
                public void onAdEvent(String errorCode, String status, String errorMsg) {
                    navigateToMain();
                }

                @Override
                public void onFinished(int state) {
                    Log.e(tag, "end: " + DateUtils2.getNowFormatted(null));
                    channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
                    if (findViewById(R.id.iv_appropriate_age_icon).getVisibility() == View.VISIBLE) {
                        handler.postDelayed(() -> navigateToMain(), 3000L);
                    } else {
                        navigateToMain();
                    }
                }

                private void navigateToMain() {
                    finish();
                    // The fade transition is applied right after finish, so the exit fades instead
                    // of using the default animation.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            });
            // On this branch the base prepareSplash is never called; state 0 is reported straight
            // away after the listener is added.
            SplashManager.getInstance().notifyFinished(0);
        } else {
            super.prepareSplash();
        }

    }
}
