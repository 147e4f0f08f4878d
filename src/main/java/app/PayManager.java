package app;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.sdkplugin.PayService;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.UserInfo;
import app.account.ui.ApiUrls;
import app.account.ui.SdkPrefs;
import app.callback.ActionDispatcher;
import app.listener.ResultListener;
import app.order.ReOrderHelper;
import app.midedex.CodeCallback;
import app.midedex.EventListener;
import app.midedex.OrderResultListener;
import app.midedex.PayCallback;
import app.midedex.PayOrder2;
import app.midedex.PayOrder3;
import app.midedex.ResultCallback;
import app.midedex.ResultCallback2;
import app.midedex.StateListener2;
import app.pay.SinglePayCallback;
import app.paygame.OrderCallback;
import app.report.ReportTask;
import app.report.SyncTask;
import pay.handler.PayController;
import session.SessionManager;

/**
 * The union manager: the game-side state the union service's actions update (float-ball mode and
 * position, real-name type, secretary state and unread count), and the current account and
 * activity.
 */
public class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    private int mode;
    private int positionX;
    private int positionY;
    private String realNamePkg;
    private String realNameType;
    private boolean secretaryEnabled;
    private int secretaryState;
    private int unreadCount;
    private String state;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // The pay in flight, told by the notify* methods.
    private SinglePayCallback payCallback;
    // Callers waiting for the service's answer to a paid-game check.
    private final List<ResultListener> resultListeners = new ArrayList<>();

    // The union runners' state (app/*Runnable, *Task): the client context, the login and pay
    // requests waiting for a login, and the callbacks of the requests sent to the service.
    private Context context;
    private boolean debug;
    private boolean loggedIn;
    private int loginState;
    private int level = -1;
    private Activity activity;
    private PayOrder3 signRequest;
    private EventListener signCallback;
    private PayOrder2 payRequest;
    private OrderResultListener payListener;
    private PayOrder2 lastRequest;
    private PayCallback exitCallback;
    private ResultCallback authResultCallback;
    private ResultCallback2 statusCallback;
    private StateListener2 stateListener;
    private CodeCallback codeCallback;
    private HashMap cardMap;
    private final Map<String, EventListener> pendingCallbacks = new HashMap<>();
    private final Map<String, OrderResultListener> pendingMap = new HashMap<>();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return ActivityTracker.getCurrentActivity(ActivityTracker.getInstance());
    }

    public UserInfo getUserInfo() {
        return ActivityTracker.getInstance().getUserInfo();
    }

    /**
     * The device finger code saved by FingerCodeHandler, or null with no activity to read it from.
     */
    public String getFingerCode() {
        Activity activity = getTopActivity();
        return activity == null ? null : SdkPrefs.getInstance(activity).getFingerOuterCode();
    }

    /**
     * The service signed the account out: the session ends with it (the client's saved user is
     * LogoutHandler's to drop).
     */
    public void onLogout(int exitCode) {
        loggedIn = false;
        SessionManager.getInstance().logout(null);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPosition(int x, int y) {
        this.positionX = x;
        this.positionY = y;
    }

    public void setRealName(String pkgName, String type) {
        this.realNamePkg = pkgName;
        this.realNameType = type;
    }

    public void setSecretaryState(boolean enabled, int state) {
        this.secretaryEnabled = enabled;
        this.secretaryState = state;
    }

    public void setUnreadCount(int count) {
        this.unreadCount = count;
    }

    /**
     * The per-check cache of the licence check (AuthenticManager resets it).
     */
    public static PayManager getCache() {
        return INSTANCE;
    }

    public void clearCache() {
        payCallback = null;
    }

    public void clearListeners() {
        synchronized (resultListeners) {
            resultListeners.clear();
        }
    }

    public void setState(String state) {
        this.state = state;
    }

    public void saveUserInfo(UserInfo userInfo) {
        ActivityTracker.getInstance().setUserInfo(userInfo);
    }

    /**
     * Sends the paid-game check to the union service; its code (0 bought, -500 not bought) comes
     * back on the main thread, unless the check was reset before.
     */
    public void pay(ReportTask task, final ResultListener listener, String pkg) {
        synchronized (resultListeners) {
            resultListeners.add(listener);
        }
        ActionDispatcher.getInstance().dispatch(pkg, task);
        final int code = PayService.checkGame(pkg, task.getParams());
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean waiting;
                synchronized (resultListeners) {
                    waiting = resultListeners.remove(listener);
                }
                if (waiting) {
                    listener.onResult(code);
                }
            }
        });
    }

    /**
     * Asks the union service for the order that buys this paid game; null when there is none.
     */
    public void startPay(SyncTask task, final OrderCallback callback, String pkg) {
        ActionDispatcher.getInstance().dispatch(pkg, task);
        Map order = PayService.queryGameOrder(pkg, task.getParams());
        final PayOrder2 info = order == null ? null : new PayOrder2.Builder()
                .setAppId((String) order.get("appId"))
                .setCpOrderNo((String) order.get("cpOrderNumber"))
                .setTransNo((String) order.get("transNo"))
                .setProductName((String) order.get("productName"))
                .setOrderAmount((String) order.get("orderAmount"))
                .build();
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(info);
            }
        });
    }

    public void setPayCallback(SinglePayCallback callback) {
        this.payCallback = callback;
    }

    private void notifyPayResult(int code, OrderResultInfo info) {
        SinglePayCallback callback = this.payCallback;
        this.payCallback = null;
        if (callback != null && callback.listener != null) {
            callback.listener.onOrderResult(code, info);
        }
    }

    public void notifySuccess(OrderResultInfo info, boolean pushBySdk) {
        notifyPayResult(0, info);
    }

    public void notifyCancel(OrderResultInfo info, boolean pushBySdk, boolean byUser) {
        notifyPayResult(-1, info);
    }

    public void notifyFailure(OrderResultInfo info, String resultCode, boolean pushBySdk) {
        l.ᚓ("PayManager", "pay failed, code = " + resultCode);
        notifyPayResult(-2, info);
    }

    /**
     * The service reports a paid order.
     */
    public void notifyPaySuccess(OrderResultInfo info, boolean pushBySdk) {
        notifySuccess(info, pushBySdk);
    }

    /**
     * The service reports the result of a withhold agreement; agreements are not supported by the
     * pay policies (signPay), so it is only logged.
     */
    public void reportAgreement(String resultCode, String agreementNo, String cpAgreementNo) {
        l.ᚓ("PayManager", "agreement result " + resultCode + ", agreementNo = " + agreementNo + ", cpAgreementNo = " + cpAgreementNo);
    }

    /**
     * The service asks for the state of these orders: the game's order handler queries them.
     */
    public void queryOrders(String orderList) {
        SwitchPolicyManager.getInstance().getPolicy().notifyOrderResult(orderList);
    }

    /**
     * The union policy's init: keeps the client's application context and debug flag, and hooks
     * the JVM exit (ExitHook). Only the first call takes effect.
     */
    public void init(Context context, boolean debug) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext();
        this.debug = debug;
        Runtime.getRuntime().addShutdownHook(new Thread(new ExitHook(this)));
    }

    public static Context getContext(PayManager manager) {
        return manager.context;
    }

    public static boolean isDebugEnabled(PayManager manager) {
        return manager.debug;
    }

    /**
     * ServiceSafetyRunnable: the client's context comes from the activity when init has not run.
     */
    public static void initService(PayManager manager, Activity activity) {
        manager.init(activity, manager.debug);
        AppVersionUtils.getInstance().connect();
    }

    /**
     * Requests run only for a signed-in account; without one the runners start the login first.
     */
    public static boolean isEnabled(PayManager manager) {
        return manager.loggedIn || SessionManager.getInstance().isLoggedIn();
    }

    public static boolean isActive(PayManager manager) {
        return manager.loggedIn || SessionManager.getInstance().isLoggedIn();
    }

    public static boolean isFeatureEnabled(PayManager manager) {
        return manager.loggedIn || SessionManager.getInstance().isLoggedIn();
    }

    /**
     * True once init has run; otherwise logged when warn is set.
     */
    public static boolean checkInit(PayManager manager, boolean warn) {
        if (manager.context == null && warn) {
            l.ᚓ("UnionManager", "union sdk not init");
        }
        return manager.context != null;
    }

    public static boolean tryLock(PayManager manager, boolean warn) {
        return checkInit(manager, warn);
    }

    public static void setLoggedIn(PayManager manager, boolean loggedIn) {
        manager.loggedIn = loggedIn;
    }

    public static void setState(PayManager manager, int state) {
        manager.loginState = state;
    }

    public static int getLevel(PayManager manager) {
        return manager.level;
    }

    /**
     * The client's package: the key of its saved account (LogoutHelper) and of its commands.
     */
    public static String getOpenId(PayManager manager) {
        return manager.context.getPackageName();
    }

    public static Activity getActivity(PayManager manager) {
        return manager.activity;
    }

    public static void setActivity(PayManager manager, Activity activity) {
        manager.activity = activity;
    }

    public static void attachActivity(PayManager manager, Activity activity) {
        manager.activity = activity;
    }

    public static void startLogin(PayManager manager, Activity activity) {
        manager.activity = activity;
    }

    public static void setRequest(PayManager manager, PayOrder3 request) {
        manager.signRequest = request;
    }

    public static void setCallback(PayManager manager, EventListener callback) {
        manager.signCallback = callback;
    }

    public static void bindRequest(PayManager manager, PayOrder2 request) {
        manager.payRequest = request;
    }

    public static void bindListener(PayManager manager, OrderResultListener listener) {
        manager.payListener = listener;
    }

    /**
     * Opens the union account's login page (page type 0) from the activity.
     */
    public static void launchLogin(PayManager manager, Activity activity) {
        ActivityTracker.getInstance().openWebPage(activity, ApiUrls.gameLoginUrl, 0);
    }

    public static void showLogin(PayManager manager, Activity activity) {
        launchLogin(manager, activity);
    }

    /**
     * The account is bound (AccountBindRunnable): the sign or pay request kept while the login
     * page was shown runs now.
     */
    public static void finishBind(PayManager manager, Activity activity) {
        if (manager.signRequest != null) {
            LoginStartTask task = new LoginStartTask(manager, manager.signRequest, manager.signCallback, activity);
            manager.signRequest = null;
            manager.signCallback = null;
            task.run();
        }
        if (manager.payRequest != null) {
            FlagUtil task = new FlagUtil(manager, manager.payRequest, activity, manager.payListener);
            manager.payRequest = null;
            manager.payListener = null;
            task.run();
        }
    }

    public static Map<String, EventListener> getPendingCallbacks(PayManager manager) {
        return manager.pendingCallbacks;
    }

    public static Map<String, OrderResultListener> getPendingMap(PayManager manager) {
        return manager.pendingMap;
    }

    /**
     * The authentic manager (app/AppVersionUtils) checks the client and holds the union service
     * connection, the task of the login state.
     */
    public static AppVersionUtils getAuthenticManager(PayManager manager) {
        return AppVersionUtils.getInstance();
    }

    public static AppVersionUtils getAuthenticator(PayManager manager) {
        return AppVersionUtils.getInstance();
    }

    public static AppVersionUtils getLoginState(PayManager manager) {
        return AppVersionUtils.getInstance();
    }

    public static AppVersionUtils getTaskHolder(PayManager manager) {
        return AppVersionUtils.getInstance();
    }

    public static AppVersionUtils getSession(PayManager manager) {
        return AppVersionUtils.getInstance();
    }

    /**
     * The order handler of the policy (registerOrderHandler); null before one is registered.
     */
    public static ReOrderHelper getDispatcher(PayManager manager) {
        return PayController.getResultHandler((PayController) SwitchPolicyManager.getInstance().getPolicy());
    }

    /**
     * A started pay request is no longer waiting for a login.
     */
    public static void onAuthorized(PayManager manager) {
        manager.payRequest = null;
        manager.payListener = null;
    }

    public static Map buildParams(PayManager manager, PayOrder2 request) {
        return request.toParams();
    }

    public static void recordRequest(PayManager manager, PayOrder2 request) {
        manager.lastRequest = request;
    }

    public static void setConfig(PayManager manager, PayCallback callback) {
        manager.exitCallback = callback;
    }

    public static void setResultCallback(PayManager manager, ResultCallback callback) {
        manager.authResultCallback = callback;
    }

    public static ResultCallback getResultCallback(PayManager manager) {
        return manager.authResultCallback;
    }

    public static void setResultCallback(PayManager manager, ResultCallback2 callback) {
        manager.statusCallback = callback;
    }

    /**
     * The pay status asked by ActivityInitRunnable reaches its callback once.
     */
    public static void updateStatus(PayManager manager, int status) {
        ResultCallback2 callback = manager.statusCallback;
        manager.statusCallback = null;
        if (callback != null) {
            callback.onResult(status);
        }
    }

    /**
     * The activity's state comes from the policy's real-name check.
     */
    public void initActivity(Activity activity, StateListener2 listener) {
        SwitchPolicyManager.getInstance().getPolicy().checkRealName(activity, listener);
    }

    public static void setStateListener(PayManager manager, StateListener2 listener) {
        manager.stateListener = listener;
    }

    public static StateListener2 getStateListener(PayManager manager) {
        return manager.stateListener;
    }

    public static void bindCallback(PayManager manager, CodeCallback callback) {
        manager.codeCallback = callback;
    }

    public void notifyError(int code) {
        CodeCallback callback = this.codeCallback;
        this.codeCallback = null;
        if (callback != null) {
            callback.onCode(code);
        }
    }

    public static HashMap getCardMap(PayManager manager) {
        return manager.cardMap;
    }

    public static void setCardMap(PayManager manager, HashMap map) {
        manager.cardMap = map;
    }

    public static String tagOf(PayManager manager) {
        return manager.context == null ? null : manager.context.getPackageName();
    }

    public static void recordExit(PayManager manager, String tag, long time, String reason) {
        l.㲒("UnionManager", "exit " + tag + " " + time + " " + reason);
    }
}
