/*
 * Coordinates app startup for a process-wide singleton: it prepares the ad SDK configuration,
 * starts the SDK, runs the WeChat-based login, and reports one init result to registered
 * listeners. init must run first, because it stores sdkConfig and builds initListener, and initSdk
 * and startSdkInit throw without them. When the SDK reports success, the listener chooses a login
 * path: the caller's loginCallback, autoLogin, or loginWithWeChat. A successful login stores user
 * data in UserCenter, pushes SDK info to QfqService and calls notifyInitResult(true). The
 * tri-state initSuccess, loginStep and the callbacks list are shared by these steps and are reset
 * by init and, in part, by logout.
 */
package com.obnelia.app.core;

import alipay.auth.AlipayAuthProvider;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sdk.core.module.net.bean.AdConfig2;

import com.app.sdk.common.HttpRequest;
import welnelio.trrsej0.aylxw8.qcbwmusb3.ApiResponse;
import app.sdk.adloader.impl.AdLoaderImpl;
import app.sdk.adloader.impl.DataLoaderImpl;
import app.sdk.adloader.impl.ReportEventSender;
import app.sdk.adloader.impl.StatsSender;
import com.obnelia.app.loader.NetworkLoaderImpl;
import com.obnelia.app.loader.ConfigInterfaceLoaderImpl;
import com.obnelia.app.R;
import com.app.sdk.splash.AppInitChecker;
import com.app.sdk.splash.SplashManager;

import org.json.JSONException;
import org.json.JSONObject;

import ads.loader.AppInitHelper;

import app.module.ModuleManager;

import app.user.UserCenter;
import app.user.UserInfo;
import app.user.ApiUrls;

import app.analytics.Action;
import app.analytics.ResultListener;
import app.analytics.DefaultResultListener;
import app.analytics.AnalyticsConfig;

import app.util4.FeatureGate;
import app.util4.ToastUtils2;
import app.util4.AppInfoUtil;


import app.ads3.AdSdk;
import app.ads3.AdSdkApi;
import app.ads3.AdStateListener;

import app.analytics2.SensorsTracker;
import app.analytics2.AppActions;
import app.analytics2.BridgeRegistry;

import app.privacy.PrivacyController;

import wxshare.FlagLiveData;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 应用配置管理器（单例模式），负责SDK初始化、登录流程、用户信息管理等核心功能
public class AppConfigManager {

    // 日志标签，用于调试日志输出
    private static final String TAG = "xbblgue8";

    // 单例实例
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    // 广告SDK配置对象
    private AnalyticsConfig sdkConfig;
    // SDK初始化监听器
    private AdStateListener initListener;
    // 用户信息对象
    private UserInfo userInfo;
    // 外部登录回调
    private Action loginCallback;

    // 回调监听器列表，用于通知SDK初始化结果
    private final List<ResultListener> callbacks;
    // SDK初始化是否成功的标志（null表示未初始化）
    private Boolean initSuccess = null;
    // 权限是否已授予的标志
    private boolean permissionGranted;
    // 登录流程状态：0-初始状态，1-本地没有openId，3-登录失败，4-登录请求进行中
    private byte loginStep = 0;
    // 绑定微信信息失败后的重试次数
    private int retryCount = 0;
    private boolean initFlag = false;
    // 需要直接登录的会员ID集合
    private Set<String> allowedMemberIds = new HashSet<>();
    private boolean realName;
    private int age;

    // 应用前后台状态LiveData（true=在前台，false=在后台）
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    // 私有构造函数（单例模式）
    private AppConfigManager() {
        // Created once and never replaced; reset clears this same list, so it is always safe to
        // call callbacks.contains without a null check.
        callbacks = new ArrayList<>();
    }

    // 注册应用生命周期观察者，监听前后台切换
    private void registerLifecycleObserver() {
        // Adds a new observer on every call, and init calls this after each reset.
        // ProcessLifecycleOwner delivers its events on the main thread, which LiveData.setValue
        // requires.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            // 应用进入后台时触发
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // ON_STOP here is the process-level event, sent after the last visible activity
                // stops, not after each single activity.
                loginState.setValue(false);
            }

            // 应用进入前台时触发
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }
        });
    }

    // 重置所有状态（用于重新初始化）
    private void reset() {
        // Leaves sdkConfig, initListener, allowedMemberIds and the static loginState untouched;
        // init replaces the first two straight after this call.
        callbacks.clear();
        initSuccess = null;
        loginStep = 0;
        retryCount = 0;
        permissionGranted = false;
        userInfo = null;
        loginCallback = null;
    }

    // 刷新隐私协议相关状态
    public static void refreshPrivacy(boolean privacyFlag) {
        // Runs start and then finish back to back on PrivacyController.
        PrivacyController.start();
        PrivacyController.finish();
    }

    // 获取友盟渠道号
    private static String getUmengChannel(Context context) {
        String channel;
        try {
            // A missing key yields the text "null", because String.valueOf receives a null Object.
            // A missing metadata bundle throws instead, and the catch turns that into a null
            // return.
            channel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
            return null;
        }
        return channel;
    }

    // 配置要求平台标记时，为当前平台设置会员标记
    private void checkMemberFlag() {
        // Needs sdkConfig to be set, so it can only run after init.
        JSONObject config = sdkConfig.getConfig();
        if (config != null && config.optBoolean("needPlatformFlag")) {
            String loginAccount = QfqStringUtil.format("platform=%s", AppActions.getDeviceId());
            // 缓存中已有该账号的标记时跳过
            boolean flag = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + loginAccount, false);
            if (flag) {
                return;
            }
            UserCenter.getInstance().setMemberFlag(100, loginAccount, DefaultResultListener.INSTANCE);
        }
    }

    // 应用是否处于前台（通过LiveData状态判断）
    public static boolean isLoggedIn() {
        // Returns false before the first lifecycle event, when the LiveData still holds null.
        Boolean state = loginState.getValue();
        return state != null && state;
    }

    // 获取单例实例（对外提供）
    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    private static boolean isPermissionGranted(Context context) {
        return AppInitChecker.check(context);
    }

    // 初始化微信，设置拉起小程序的回调
    private static void initWeChat(Context context) {
        AdSdkApi sdkApi = AdSdk.getSdkApi();
        // Goes through getWeChatAppId, which dereferences sdkConfig, so init must have run.
        final String appid = AppConfigManager.getInstance().getWeChatAppId(context);
        String logMessage = "initWeChat:" + appid;
        //初始化微信的appid
        if (!TextUtils.isEmpty(appid)) {
            // With an empty appid no callback is registered, and mini-program launch requests from
            // the SDK are not handled here.
            sdkApi.setActionCallback((userName, path) -> {
                // A new IWXAPI is created for each launch request, using the appid captured when
                // the callback was registered.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
                //微信小程序参数配置
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                //路径
                req.path = path;
                //正式版；1为开发版，2为体验版
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                //拉起微信
                api.sendReq(req);
            });
        }
    }

    // 获取渠道，优先使用友盟渠道，若为"0"则尝试从HumeSDK获取
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        // Example: a metadata channel of "0" with a HumeSDK channel of "abc" returns "abc". If
        // HumeSDK returns empty, "0" is kept. A null or "null" channel passes through unchanged.
        if ("0".equals(channel)) { // 如果渠道号为0时，从HumeSDK获取
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    // 更新SDK信息，将配置同步到QfqService
    private void updateSdkInfo() {
        // The SDK info already held by QfqService is updated in place first. A fuller fresh
        // instance is then built and handed to the other consumers below.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        // 更新已有的SDK信息
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(sdkConfig.resolveAppKey());
            sdkInfo.setTurn(FeatureGate.getTurn());
            sdkInfo.setAdTurn(FeatureGate.getSignalLevel());
            sdkInfo.setAppOpen(FeatureGate.isDeviceReady());
            sdkInfo.setMemberId(AppActions.getDeviceIdentifier());
            sdkInfo.setCsjId(AppActions.getSignKey());
            sdkInfo.setAdPopConfirm(AppActions.isEnabled());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(sdkConfig.isAdEnabled());
        qfqSdkInfo.setAppId(sdkConfig.getAppId());
        qfqSdkInfo.setAppName(sdkConfig.getAppKey());
        qfqSdkInfo.setAppChannel(sdkConfig.resolveAppKey());
        qfqSdkInfo.setTurn(FeatureGate.getTurn());
        qfqSdkInfo.setAdTurn(FeatureGate.getSignalLevel());
        qfqSdkInfo.setAppOpen(FeatureGate.isDeviceReady());
        qfqSdkInfo.setMemberId(AppActions.getDeviceIdentifier());
        qfqSdkInfo.setCsjId(AppActions.getSignKey());
        qfqSdkInfo.setLogEnabled(sdkConfig.isReportable());
        // Both keys are written into sdkConfig's own JSON before setCustomConfig copies in that
        // object, so the custom config carries them.
        sdkConfig.putConfig("teenagerMode", sdkConfig.isDebugMode());
        sdkConfig.putConfig("deviceId", AppActions.getChannel());
        qfqSdkInfo.setCustomConfig(sdkConfig.getConfig());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(AppActions.isEnabled());
        // The same new instance goes to the base initializer and AlipayAuthProvider, and is saved
        // as JSON under the MMKV key "QfqSdkInfo".
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        AlipayAuthProvider.getInstance().setSdkInfo(qfqSdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    // 将微信头像和昵称写入当前用户信息
    private void storeWechatInfo(String headImgUrl, String nickname) {
        // Changes UserCenter's current user object in place. It does nothing when no user is
        // stored yet.
        if (UserCenter.getInstance().getUserInfo() != null) {
            UserCenter.getInstance().getUserInfo().wechatBound = 1;
            UserCenter.getInstance().getUserInfo().icon = headImgUrl;
            UserCenter.getInstance().getUserInfo().nickname = nickname;
        }
    }

    // 会员ID在集合中时直接登录，否则使用本地openId自动登录
    private void autoLogin(Context context) {
        boolean loginFlag = false;
        // An empty set skips the scan, so the fallback branch is taken.
        if (this.allowedMemberIds.size() != 0) {
            for (String allowedMemberId : this.allowedMemberIds) {
                // Example: set {"a","b"} with session id "b" matches and logs in with a null
                // openId. Session id "c" falls through to the stored-openId path.
                if (allowedMemberId.equals(AppActions.getSessionId())) {
                    loginFlag = true;
                    break;
                }
            }
        }
        if (loginFlag) {
            loginWithWeChat(context, null);
        } else {
            handleMissingOpenId(context);
        }
    }

    // 获取前后台状态LiveData，供外部观察
    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }

    // 获取用户信息对象
    public UserInfo getUserInfo() {
        return userInfo;
    }

    // 获取SDK配置对象
    public AnalyticsConfig getSdkConfig() {
        return sdkConfig;
    }

    public void fetchUserInfo(Context context) {
        // Only a non-null success result replaces UserCenter's user. Failures are left to
        // HttpRequest.JsonCallback's default handling.
        HttpRequest.get(ApiUrls.getWebUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCenter.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    // 绑定推荐码：从剪贴板读取推荐码并提交到服务器
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenter.getInstance().getUserInfo();
        // The code is submitted only for a new member who has no share code yet and when
        // isNotifyOn is true.
        if (sdkConfig.isNotifyOn()
                && userInfo != null
                && userInfo.newMember
                && TextUtils.isEmpty(userInfo.shareCode)) {
            String shareCode = AppInfoUtil.getValidClipboardText(context);// 从剪贴板读取推荐码
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.post(ApiUrls.getWebUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                super.onSuccess(jsonObject);
                                // Storing the code on the current user makes the shareCode check
                                // above fail next time, so the same user does not submit twice.
                                UserCenter.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    public void initSdk(Application app) {
        if (!AppInfoUtil.isMainProcess(app)) {
            return;
        }
        // Returns only after a recorded success. After a failure, or while the result is still
        // null, the SDK is initialized again.
        if (isInitSuccess()) {
            return; // 已初始化
        }

        // Permission is checked again on each call, so a grant made after init is picked up here.
        permissionGranted = isPermissionGranted(app);
        String logMessage = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) {
            return; // 未授权
        }

        if (sdkConfig == null || initListener == null) {
            // Thrown when init has not run, since init is the only place that sets these two
            // fields.
            throw new IllegalArgumentException();
        }

        // Clearing the result makes addCallback queue new listeners until initListener reports the
        // next outcome.
        initSuccess = null;
        // The outcome arrives asynchronously at initListener's onSuccess or onFailed, not as a
        // return value.
        AdSdk.init(app, sdkConfig.buildSdkConfig(app), initListener);
    }

    // 启动SDK初始化
    public void startSdkInit(Context context) {
        if (!AppInfoUtil.isMainProcess(context)) {
            return; // 非主进程
        }
        // Once permission is recorded, this method does nothing more; initSdk is the path that
        // starts the SDK in that case.
        if (permissionGranted) {
            return; // 已授权
        }
        if (initListener == null) {
            throw new IllegalArgumentException();
        }
        if (BridgeRegistry.getBridge().isReady()) {
            return; // 已初始化
        }
        // Marks permission as granted, so later calls return at the check above. It attaches the
        // listener without calling AdSdk.init.
        permissionGranted = true;
        initSuccess = null;
        AdSdk.setListener(initListener);
    }

    // 退出登录，清除本地openId并重置登录状态
    public void logout(Context context, boolean noLogon) {
        // Writes an empty string instead of removing the key; handleMissingOpenId treats empty the
        // same as absent.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (noLogon) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Callbacks, userInfo and the WeChat detail cache are kept; only the result and login
        // counters go back to their start values.
        initSuccess = null;
        loginStep = 0;
        retryCount = 0;
        SplashManager.clearState(context);
    }

    // 设置用户信息
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    // 添加SDK初始化结果回调，如果已初始化则立即回调
    public void addCallback(ResultListener callback) {
        // Example: after a failure the callback gets onResult(false) right away and is still
        // queued, so it also hears the next result. After a success it is called once and not
        // stored.
        if (initSuccess != null) {
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return; // 已初始化完成，直接返回
            }
        }
        // contains uses equals, so registering the same listener twice leaves only one entry.
        if (!callbacks.contains(callback)) {
            String logMessage = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    // 初始化SDK，仅在主进程执行
    public void init(Application app, AnalyticsConfig config) {
        //统计数据回调
        QfqStatistics.init(new StatsSender());
        QfqReportEvent.init(new ReportEventSender());
        if (!AppInfoUtil.isMainProcess(app)) {
            return; // 非主进程，不初始化
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }

        // 重置状态并注册生命周期监听
        reset();
        // Registered after reset, so the foreground LiveData is driven from the first activity
        // start after init.
        registerLifecycleObserver();

        this.sdkConfig = config;
        // 若AppKey为空则使用应用名称
        if (TextUtils.isEmpty(config.getAppKey())) {
            this.sdkConfig.setAppKey(app.getString(R.string.app_name));
        }

        // The resolved channel, which may be null or "0", is passed as it stands to
        // setBlockedKeys.
        this.sdkConfig.setBlockedKeys(getChannel(app));
        final String qfqAppId = AppInfoUtil.getMetaData(app, "QFQ_APP_ID");
        // Manifest metadata overrides these values only when present and non-empty; otherwise the
        // values in the passed config stay.
        if (!TextUtils.isEmpty(qfqAppId)) {
            this.sdkConfig.setImeiFallback(qfqAppId);
        }
        final String adAppMd5 = AppInfoUtil.getMetaData(app, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(adAppMd5)) {
            this.sdkConfig.setOaid(adAppMd5);
        }

        // 初始化SDK
        AppInitHelper.initSdk(app, sdkConfig.buildSdkConfig(app));

        // 设置SDK初始化监听器
        initListener = new AdStateListener() {
            // When a loginCallback is set, login is left to that caller. Otherwise autoLogin runs
            // if logging is enabled and either the device is ready or no retry is wanted; in every
            // other case loginWithWeChat runs with a null openId. initWeChat runs after every
            // branch.
            @Override
            public void onSuccess() {
                //如果存在loginCallback证明有限制登录的条件
                if (loginCallback != null) {
                    loginCallback.onComplete();
                } else {
                    if (sdkConfig.isLogEnabled() && (FeatureGate.isDeviceReady() || !sdkConfig.shouldRetry())) {
                        autoLogin(app);
                    } else {
                        Log.e(TAG, "开始登录 ");
                        loginWithWeChat(app, null);
                    }
                }
                initWeChat(app);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // Code 40004 is routed through onSuccess, so login goes ahead as if init had
                // worked. Any other code resets loginStep to 0 and fails every queued callback.
                if (code == 40004) {
                    Log.e(TAG, "skip onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                    onSuccess();
                } else {
                    loginStep = 0;
                    Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                    notifyInitResult(false, "SDK初始化失败：" + errorMsg);
                }
            }
        };

        // If permission is already granted here, startSdkInit will return at once, leaving initSdk
        // to start the SDK.
        permissionGranted = isPermissionGranted(app);
        String logMessage = "init:[permissionFlag=" + permissionGranted + "]";
    }

    public void setLoginCallback(Action loginCallback) {
        this.loginCallback = loginCallback;
    }

    // 通知SDK初始化结果，更新状态并回调所有监听器
    public void notifyInitResult(boolean success, String errorMsg) {
        // Stores the result first, so addCallback calls made from inside a listener already see
        // it.
        initSuccess = success;
        String resultMessage = "notifySdkInitResult:[success=" + success + "]-[message=" + errorMsg + "]-" + Thread.currentThread().getName();

        for (ResultListener listener : callbacks) {
            // Each listener receives onError before onResult; errorMsg is null on success.
            listener.onError(errorMsg);
            listener.onResult(success);
        }
        // Only success empties the list. On failure the listeners stay queued and are notified
        // again by a later result.
        if (success) {
            String clearMessage = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    // 检查登录流程是否已完成
    public boolean isLoginStepDone() {
        // Steps 1, 2 and 3 count as finished; 0 and 4 do not. Example: no stored openId sets 1 and
        // counts as finished, while a login in flight sets 4 and does not. loginWithWeChat's
        // callbacks leave the step at 4.
        return loginStep == 1 || loginStep == 2 || loginStep == 3;
    }

    // 更新登录流程状态
    public void updateLoginStep(byte step) {
        loginStep = step;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    // 检查SDK是否初始化成功
    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    // 读取本地openId自动登录，缺失时通知登录失败
    public void handleMissingOpenId(Context context) {
        // Both the default empty value and the empty string written by logout count as a missing
        // openId.
        String wxOpenId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(wxOpenId)) {
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWithWeChat(context, wxOpenId);
        }
    }

    // 执行微信自动登录流程，发送OpenID到后台
    public void loginWithWeChat(Context context, String openId) {
        // Marks the login as in flight. openId is null on the allowed-member path and when
        // initListener calls this directly.
        loginStep = 4;
        JSONObject params = new JSONObject();
        // 调用SDK自动登录方法
        AdSdk.getSdkApi().requestData(openId, params, new AdSdkApi.AdCallback() {
            @Override
            public void onSuccess(sdk.core.module.net.bean.UserInfo perm, String data) {
                SensorsTracker.setProfileOnce(false);
                // The raw response string is parsed again as ApiResponse<UserInfo>; a parse that
                // yields null skips the user-dependent steps below.
                ApiResponse<UserInfo> responseModel = QfqStringUtil.fromJson(data, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (responseModel != null && responseModel.model != null && responseModel.model.isWechatBound()) {
                    FlagLiveData.getInstance().setFlag(true);
                } else {
                    // An unbound account only attempts binding when logging is enabled; otherwise
                    // the flag LiveData is left as it was.
                    if (sdkConfig.isLogEnabled()) {
                        bindWechatInfo(context);
                    }
                }
                checkMemberFlag();
                String logMessage = "登录成功 loggingIn:[userInfoStr=" + data + "]";
                if (responseModel != null && responseModel.model != null) {
                    UserCenter.getInstance().setUserInfo(responseModel.model);
                }
                // fetchUserInfo is asynchronous, so listeners are notified below before the
                // refreshed user arrives.
                fetchUserInfo(context);
                updateSdkInfo();
                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String error) {
                Log.e(TAG, "loginFailed:[errorMsg=" + error + "]");
                // loginStep stays at 4 here; only onLoginFailed or updateLoginStep move it to a
                // finished value.
                notifyInitResult(false, "用户登陆失败：" + error);
            }
        });
    }

    // 清除微信登录相关的本地缓存
    public void clearWeChatCache(Context context) {
        // Unlike logout, this deletes the keys, including the bind-success flag, so the next
        // bindWechatInfo call sends the request again.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    // 标记登录失败并通知回调
    public void onLoginFailed(String message) {
        loginStep = 3;
        notifyInitResult(false, message);
    }

    // 将本地缓存的微信信息绑定到服务器
    public void bindWechatInfo(final Context context) {
        String wechatDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenter.getInstance().getUserInfo();
        // 已绑定成功，无需重复绑定
        if (bindSuccess && !TextUtils.isEmpty(wechatDetail) && userInfo != null && userInfo.isWechatBound()) {
            FlagLiveData.getInstance().setFlag(true);
            return;
        }
        // 微信信息为空，重置绑定状态
        if (TextUtils.isEmpty(wechatDetail)) {
            FlagLiveData.getInstance().setFlag(false);
            return;
        }
        // Malformed JSON is only printed; the null check after it then turns that case into a
        // false flag.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(wechatDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            FlagLiveData.getInstance().setFlag(false);
            return;
        }

        // Captured as final values so the async callbacks can write them into the user after the
        // response.
        final String headImgUrl = jsonObject.optString("headimgurl");
        final String nickname = jsonObject.optString("nickname");
        // 发送绑定请求到服务器
        HttpRequest.post(ApiUrls.getWebUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", jsonObject.optString("openid"))
                .addParam("unionId", jsonObject.optString("unionid"))
                .addParam("nickname", jsonObject.optString("nickname"))
                .addParam("sex", jsonObject.optInt("sex"))
                .addParam("province", jsonObject.optString("province"))
                .addParam("city", jsonObject.optString("city"))
                .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                .addParam("country", jsonObject.optString("country"))
                .addParam("language", jsonObject.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // 绑定成功，更新本地缓存
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        storeWechatInfo(headImgUrl, nickname);
                        fetchUserInfo(context);
                        FlagLiveData.getInstance().setFlag(true);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // 已经绑定的微信号
                        if ("该微信号已绑定，无需重复绑定".equals(message)) {
                            storeWechatInfo(headImgUrl, nickname);
                            FlagLiveData.getInstance().setFlag(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // retryCount is an instance field that is reset only by reset and
                            // logout, and not by a successful bind. Example: the first error sets
                            // it to 1 and retries; a second error shows the toast and sets the
                            // flag to false; later bind errors toast at once.
                            if (retryCount == 0) { // 失败重试一次
                                retryCount++;
                                // The retry reads the cached detail from preferences again instead
                                // of reusing the parsed object.
                                bindWechatInfo(context);
                            } else {
                                ToastUtils2.showToast(context, message);
                                FlagLiveData.getInstance().setFlag(false);
                            }
                        }
                        String logMessage = "bindWechatInfoError memberId:" + AppActions.getDeviceIdentifier() + " error:" + message;
                        // 上报绑定失败信息
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AppActions.getDeviceIdentifier() + " error:" + message)
                                .send();
                    }
                });
    }

    // 添加需要直接登录的会员ID集合
    public void addAllowedMemberIds(Set<String> memberIds) {
        // Accumulates across calls and is never cleared, even by reset. The HashSet drops
        // duplicates, and a null argument throws NullPointerException.
        allowedMemberIds.addAll(memberIds);
    }

    // 获取微信AppID，优先从SDK配置获取，其次从模块配置
    public String getWeChatAppId(Context context) {
        // Needs sdkConfig to be set. The module value is written back into sdkConfig, so later
        // calls read it from there.
        String weChatAppId = sdkConfig.getWeChatAppId();
        if (TextUtils.isEmpty(weChatAppId)) {
            AdConfig2 config2 = ModuleManager.getInstance().getConfig();
            if (config2 != null) {
                weChatAppId = config2.getWeChatAppID();
                sdkConfig.setWeChatAppId(weChatAppId);
            }
        }
        return weChatAppId;
    }

    // 设置应用ID（空值保留原有ID）
    public void setAppId(String appId) {
        if (!TextUtils.isEmpty(appId) && sdkConfig != null) {
            // Uses the same setter that init uses for QFQ_APP_ID metadata. The call is ignored
            // before init, while sdkConfig is null.
            sdkConfig.setImeiFallback(appId);
        }
    }

    // 记录实名状态与年龄
    public void setAgeInfo(boolean realName, int age) {
        this.realName = realName;
        this.age = age;
    }
}
