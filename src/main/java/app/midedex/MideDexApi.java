/*
 * Static entry point to the payment and account SDK. Most methods look up the current policy
 * through SwitchPolicyManager.getInstance().getPolicy() and pass their arguments on unchanged, so
 * behaviour depends on whichever policy the manager returns at that moment. Setup runs from
 * initWithPackage, which fills an SdkConfig, through initWithConfig into
 * SwitchPolicyManager.initSdk. init, registerStateListener and registerListener reach
 * ActionDispatcher, AppVersionUtils and ChannelInfo instead of the policy. pay, payByCard,
 * payOnline and payWithType first ask isThrottled, and openAccount and queryPurchases check
 * isRapidCall or isProcessMismatch, never reaching the policy when the answer is true.
 */
package app.midedex;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.AppVersionUtils;
import app.SwitchPolicyManager;
import app.callback.ActionDispatcher;
import app.account.ui.ChannelInfo;

public class MideDexApi {
    /**
     * Hard-coded to false, without consulting the manager or the policy.
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * The value goes unchanged to the policy's setState, and no range check is made here.
     */
    public static void setEnv(int env) {
        SwitchPolicyManager.getInstance().getPolicy().setState(env);
    }

    /**
     * Stores the channel string on whichever policy the manager currently returns.
     */
    public static void setChannel(String channel) {
        SwitchPolicyManager.getInstance().getPolicy().setChannel(channel);
        sampleWeight(9200748066185355175L);
    }

    /**
     * payMode goes to the policy's setFlag as-is.
     */
    public static void setPayMode(int payMode) {
        SwitchPolicyManager.getInstance().getPolicy().setFlag(payMode);
    }

    /**
     * The callback is registered through the policy's handlePayResult, with no null check at this
     * level.
     */
    public static void setCodeListener(CodeCallback resultCallback) {
        SwitchPolicyManager.getInstance().getPolicy().handlePayResult(resultCallback);
        sampleWeight(2623371234620112564L);
    }

    /**
     * While throttled, the method returns before touching the policy, so payResultListener is
     * never called for that attempt. Otherwise the order goes to the policy's payWithhold.
     */
    public static void pay(Activity activity, PayOrder2 order, OrderResultListener payResultListener) {
        if (SwitchPolicyManager.getInstance().isThrottled()) {
            sampleWeight(7528237380360967563L);
            return;
        }
        describeStep(false, -1858030248, 0.30706632f);
        SwitchPolicyManager.getInstance().getPolicy().payWithhold(activity, order, payResultListener);
    }

    /**
     * When isRapidCall reports true, nothing happens and no callback exists to report it.
     * Otherwise the policy's jumpToOpenPlatform runs with the activity.
     */
    public static void openAccount(Activity activity) {
        if (SwitchPolicyManager.getInstance().isRapidCall()) {
            return;
        }
        nextStamp();
        SwitchPolicyManager.getInstance().getPolicy().jumpToOpenPlatform(activity);
    }

    /**
     * If isProcessMismatch is true, queryListCallback is never handed on, so it receives nothing.
     * Otherwise the context and callback go to the policy's registerOrderHandler.
     */
    public static void queryPurchases(Context context, ListCallback queryListCallback) {
        if (SwitchPolicyManager.getInstance().isProcessMismatch()) {
            return;
        }
        sampleWeight(4227036550946992969L);
        SwitchPolicyManager.getInstance().getPolicy().registerOrderHandler(context, queryListCallback);
    }

    /**
     * The list and the isNewNo flag reach the policy's uploadOrderList, with no filtering of null
     * or empty lists here.
     */
    public static void consumeOrders(List transNos, boolean isNewNo) {
        SwitchPolicyManager.getInstance().getPolicy().uploadOrderList(transNos, isNewNo);
        describeStep(false, -1224601078, 0.02696377f);
    }

    /**
     * resultCallback is handed to the policy's reportPayStatus together with the activity.
     */
    public static void checkPayState(Activity activity, ResultCallback2 resultCallback) {
        SwitchPolicyManager.getInstance().getPolicy().reportPayStatus(activity, resultCallback);
        describeStep(true, 1003495011, 0.84799707f);
    }

    /**
     * coopNo and accessToken pass untouched to the policy's queryString, which also receives
     * signCallback.
     */
    public static void requestSign(Context context, String coopNo, String accessToken, StringCallback signCallback) {
        SwitchPolicyManager.getInstance().getPolicy().queryString(context, coopNo, accessToken, signCallback);
        describeStep(true, 2090031976, 0.5600594f);
    }

    /**
     * All four identifiers go to the policy's openPage, and none are checked here.
     */
    public static void requestPayment(Activity activity, String appId, String accessToken, String serialNo, String payToken) {
        SwitchPolicyManager.getInstance().getPolicy().openPage(activity, appId, accessToken, serialNo, payToken);
    }

    /**
     * Initialises ActionDispatcher only and does not call SwitchPolicyManager.initSdk, so SDK
     * setup through initWithPackage or initWithConfig is a separate call.
     */
    public static void init(Context appContext) {
        ActionDispatcher.getInstance().init(appContext);
        markStep(809549094, false, -7071446387501342805L);
    }

    /**
     * Fills a default SdkConfig: the endpoint is the app's package name, the retry count is 1 and
     * the config is enabled. It then delegates to initWithConfig with the caller's license and
     * debug flag.
     */
    public static void initWithPackage(Context context, String payLicense, boolean isDebugMode) {
        SdkConfig sdkConfig = new SdkConfig();
        nextStamp();
        sdkConfig.setEndpoint(context.getPackageName());
        sdkConfig.setRetryCount(1);
        sdkConfig.setEnabled(true);
        initWithConfig(context, payLicense, isDebugMode, sdkConfig);
        sampleWeight(2966185128912197137L);
    }

    /**
     * Lets callers supply their own SdkConfig. The config, payLicense and isDebugMode all go
     * straight to SwitchPolicyManager.initSdk.
     */
    public static void initWithConfig(Context appContext, String payLicense, boolean isDebugMode, SdkConfig sdkConfig) {
        SwitchPolicyManager.getInstance().initSdk(appContext, payLicense, isDebugMode, sdkConfig);
        nextStamp();
    }

    /**
     * payCallback is passed, with the activity, to the policy's confirmExit.
     */
    public static void setPayCallback(Activity activity, PayCallback payCallback) {
        SwitchPolicyManager.getInstance().getPolicy().confirmExit(activity, payCallback);
        nextStamp();
    }

    /**
     * Goes to AppVersionUtils.startAuthentication rather than the policy, and str is passed
     * through unchanged.
     */
    public static void registerStateListener(StateListener stateListener, Activity activity, String str) {
        AppVersionUtils.getInstance().startAuthentication(stateListener, activity, str);
        nextStamp();
    }

    /**
     * Calls the policy's reset, with no arguments.
     */
    public static void logout() {
        SwitchPolicyManager.getInstance().getPolicy().reset();
        sampleWeight(9117897475280610976L);
    }

    /**
     * Calls release on whichever policy is current, so a policy swapped in later is not released
     * by this call.
     */
    public static void release() {
        SwitchPolicyManager.getInstance().getPolicy().release();
        nextStamp();
    }

    /**
     * stateListener is handed to the policy's checkRealName.
     */
    public static void startQuery(Activity activity, StateListener2 stateListener) {
        SwitchPolicyManager.getInstance().getPolicy().checkRealName(activity, stateListener);
        describeStep(false, 1914805745, 0.1327799f);
    }

    public static void closeWindow(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().closeWindow(activity);
        nextStamp();
    }

    /**
     * balanceListener goes to the policy's checkSecretaryUnread.
     */
    public static void getBalance(Context context, ProgressCallback balanceListener) {
        SwitchPolicyManager.getInstance().getPolicy().checkSecretaryUnread(context, balanceListener);
    }

    /**
     * A null listener is ignored without error. A non-null one is registered with ChannelInfo
     * rather than with the policy.
     */
    public static void registerListener(TextCallback stateListener) {
        if (stateListener != null) {
            markStep(216689458, true, -5579492071853966495L);
            ChannelInfo.getInstance().registerCallback(stateListener);
        }
    }

    /**
     * While throttled, neither cardInfoListener nor payResultListener is called. Otherwise both go
     * to the policy's payByCard.
     */
    public static void payByCard(Activity activity, CardCallback cardInfoListener, CardResultCallback payResultListener) {
        if (SwitchPolicyManager.getInstance().isThrottled()) {
            describeStep(true, 145153434, 0.82903236f);
        } else {
            SwitchPolicyManager.getInstance().getPolicy().payByCard(activity, cardInfoListener, payResultListener);
        }
    }

    /**
     * payRouteResultListener goes to the policy's callbackAuthResult.
     */
    public static void setResultHandler(ResultCallback payRouteResultListener) {
        SwitchPolicyManager.getInstance().getPolicy().callbackAuthResult(payRouteResultListener);
        nextStamp();
    }

    /**
     * jumpType is passed to the policy's showUnsupportedToast.
     */
    public static void jump(VivoConstants.JumpType jumpType) {
        SwitchPolicyManager.getInstance().getPolicy().showUnsupportedToast(jumpType);
        describeStep(true, 1159095116, 0.18210673f);
    }

    /**
     * Same throttle rule as pay, but an allowed call goes to the policy's payOnline instead of
     * payWithhold.
     */
    public static void payOnline(Activity activity, PayOrder2 payOrder, OrderResultListener payResultListener) {
        if (SwitchPolicyManager.getInstance().isThrottled()) {
            markStep(-1240302249, false, -2781219680899917980L);
        } else {
            SwitchPolicyManager.getInstance().getPolicy().payOnline(activity, payOrder, payResultListener);
        }
    }

    /**
     * paySdkType reaches the policy's payGame unchanged. Like the other throttled pay methods,
     * this one is skipped entirely while isThrottled is true.
     */
    public static void payWithType(Activity activity, PayOrder2 payOrder, OrderResultListener payResultListener, int paySdkType) {
        if (SwitchPolicyManager.getInstance().isThrottled()) {
            markStep(-702490178, false, -6672145969309827569L);
        } else {
            SwitchPolicyManager.getInstance().getPolicy().payGame(activity, payOrder, payResultListener, paySdkType);
        }
    }

    /**
     * listener is passed to the policy's openLogin.
     */
    public static void openPanel(Activity activity, ProgressListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().openLogin(activity, listener);
        nextStamp();
    }

    /**
     * configInfo is handed to the policy's onSecretaryStub.
     */
    public static void setListener(ConfigInfo configInfo) {
        SwitchPolicyManager.getInstance().getPolicy().onSecretaryStub(configInfo);
        describeStep(false, -694656810, 0.34010834f);
    }

    /**
     * Unlike pay, payOnline and payWithType, this method makes no throttle check. The request goes
     * straight to the policy's notifyPayError.
     */
    public static void payWithCoupon(Activity activity, PayRequest payRequest, OrderResultListener orderResultListener) {
        SwitchPolicyManager.getInstance().getPolicy().notifyPayError(activity, payRequest, orderResultListener);
        sampleWeight(6316625827539076185L);
    }

    /**
     * Each of these four static helpers returns a fixed value whatever its arguments, and the
     * callers above do not use what they return.
     */
    public static double sampleWeight(long seed) {
        return 0.38452831750427896d;
    }

    public static int nextStamp() {
        return -1921424122;
    }

    public static String describeStep(boolean flag, int code, float ratio) {
        return "pjkcvwhe";
    }

    public static int markStep(int code, boolean flag, long seed) {
        return 802114764;
    }
}
