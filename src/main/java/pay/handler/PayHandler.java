/*
 * Declares the full set of pay, account, real-name and page operations that a policy must provide,
 * taking Activities, Contexts, orders and the callback types through which results come back.
 * Implementers supply every abstract method, while the three default methods need no override.
 */
package pay.handler;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.List;

import app.account.UserInfo;
import app.midedex.CardCallback;
import app.midedex.CardResultCallback;
import app.midedex.CodeCallback;
import app.midedex.ConfigInfo;
import app.midedex.EventListener;
import app.midedex.ListCallback;
import app.midedex.OrderResultListener;
import app.midedex.PayCallback;
import app.midedex.PayOrder2;
import app.midedex.PayOrder3;
import app.midedex.PayRequest;
import app.midedex.ProgressCallback;
import app.midedex.ProgressListener;
import app.midedex.ResultCallback;
import app.midedex.ResultCallback2;
import app.midedex.SdkConfig;
import app.midedex.StateListener2;
import app.midedex.StringCallback;

/**
 * The pay/account policy that SwitchPolicyManager hands out (PayController implements it as
 * PayAction). MideDexApi reaches these operations under its own names.
 */
public interface PayHandler {
    /**
     * payType is passed through to the implementer as given.
     */
    void payGame(Activity activity, PayOrder2 payOrder, OrderResultListener payResultListener, int payType);

    /**
     * ConfirmExitListener and CancelExitListener report the choice through this callback:
     * onSuccess on confirm, onFailure on cancel.
     */
    void confirmExit(Activity activity, PayCallback callback);

    void callbackAuthResult(ResultCallback callback);

    void payOnline(Activity activity, PayOrder2 payOrder, OrderResultListener payResultListener);

    void payWithhold(Activity activity, PayOrder2 payOrder, OrderResultListener payResultListener);

    void showRealNameCheck(Activity activity);

    String onDestroy();

    void onSecretaryStub(ConfigInfo info);

    void showUnsupportedToast(VivoConstants.JumpType type);

    UserInfo getAccount(String appId);

    void notifyPayError(Activity activity, PayRequest payRequest, OrderResultListener payResultListener);

    /**
     * FallbackPayHandler's init runs the base init first and then initialises PayManager.
     */
    void init(Context context, String appId, boolean isNeedRealNameCheck, SdkConfig config);

    void release();

    void reset();

    void queryString(Context context, String key, String value, StringCallback callback);

    void setState(int state);

    void openPage(Activity activity, String first, String second, String third, String fourth);

    void reportPayStatus(Activity activity, ResultCallback2 callback);

    void setFlag(int flag);

    /**
     * StateCallback answers the listener with onStateChanged(code == 0, code) and then onDone; an
     * error gives (false, -1).
     */
    void checkRealName(Activity activity, StateListener2 stateListener);

    /**
     * FallbackPayHandler posts this to SdkWorker as a LoginStartTask instead of taking
     * PayController's path.
     */
    void signPay(Activity activity, PayOrder3 paySign, EventListener eventListener);

    void checkSecretaryUnread(Context context, ProgressCallback handler);

    void jumpToOpenPlatform(Activity activity);

    void handlePayResult(CodeCallback resolver);

    void notifyOrderResult(String orderId);

    void openLogin(Activity activity, ProgressListener progressListener);

    void registerOrderHandler(Context context, ListCallback listCallback);

    /**
     * A raw List, so its element type is not checked at compile time.
     */
    void uploadOrderList(List list, boolean isGameStartUp);

    // MideDexApi's setChannel, closeWindow and payByCard have no counterpart in the policies: they
    // only log, like the policies' other unsupported operations.
    default void setChannel(String channel) {
        l.ḑ("WebConnector", "setChannel, unsupport operator");
    }

    default void closeWindow(Activity activity) {
        l.ḑ("WebConnector", "closeWindow, unsupport operator");
    }

    default void payByCard(Activity activity, CardCallback cardInfoListener, CardResultCallback payResultListener) {
        l.ḑ("WebConnector", "payByCard, unsupport operator");
    }
}
