/*
 * Implements PayHandler as a controller for payments, login, real-name checks and order results,
 * and most work is delegated to the PayLauncher and ActivityTracker singletons. init must run
 * first: it stores the context, a main-looper Handler and the app id, then records a startup stat.
 * registerOrderHandler needs init and creates the ReOrderHelper. notifyOrderResult and
 * uploadOrderList need that helper and hand their work to the main thread through postToMain.
 * Several operations only log, do nothing, or report a fixed result, and static accessors expose
 * private state to the runnables and listeners built here.
 */
package pay.handler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import app.ActivityTracker;

import app.account.ui.ApiUrls;
import app.account.ui.SdkWorker;

import app.callback.JumpUtils;

import app.device.UrlUtil;

import app.order.ReOrderHelper;

import app.report2.StatsReporter;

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

import app.webcookie.CookieHelpers;

import network.NetworkTaskLauncher;

import app.pay.PayLauncher;

import app.account.UserInfo;

public class PayController implements PayHandler{

    /**
     * Set only by registerOrderHandler. While it is null, notifyOrderResult throws and
     * uploadOrderList returns without doing anything.
     */
    private ReOrderHelper resultHandler;
    /**
     * Bound to the main looper of the init context. Before init it is null, so postToMain silently
     * drops runnables.
     */
    private Handler handler;
    /**
     * Assigned in init. registerOrderHandler treats a null value here as init not having run yet.
     */
    private Context context;
    private String appId;

    /**
     * Wall-clock milliseconds taken near the end of init, sent as the startTime stat parameter and
     * readable through getStartTime.
     */
    private long startTime;

    @Override
    public void payGame(Activity activity, PayOrder2 payOrder,  OrderResultListener payResultListener, int payType) {
        PayLauncher.getInstance().payGame(activity, payOrder, payResultListener, payType);
        computeCode(0.8488964F, 0.4271947096181057, false, 0.3406027854406778);
    }
    @Override
    public void confirmExit(Activity activity, final PayCallback callback) {

        // With a null activity or callback, no dialog is shown and the callback is never invoked.
        if (activity == null || callback == null) {
            noop();
            return;
        }

        // Both buttons route through listener objects that hold this controller and the callback,
        // so the callback fires only from a button press.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog alertDialog1 = builder.setTitle("确定要退出游戏吗？").setNegativeButton("取消",
                new CancelExitListener(this, callback)).setPositiveButton("确认退出",
                        new ConfirmExitListener(this, callback)).setCancelable(false).create();
        computeScore(-2022574811, false, true, 595802230);
        noop();
        // Together with setCancelable(false), this means a button choice is the only way to close
        // the dialog.
        alertDialog1.setCanceledOnTouchOutside(false);
        alertDialog1.show();
        noop();
    }

    @Override
    public void callbackAuthResult(ResultCallback callback) {
        // Always reports an unfinished result with empty strings.
        callback.onFinished(false, "", "");
    }

    @Override
    public void payOnline(Activity activity, PayOrder2 payOrder, final OrderResultListener payResultListener) {
        PayLauncher.getInstance().payOnline(activity,payOrder,payResultListener);
        noop();
    }

    @Override
    public void payWithhold(Activity activity, PayOrder2 payOrder, OrderResultListener payResultListener) {
        // Only logs; the result listener is never notified.
        l.ḑ("WebConnector", "payWithhold, unsupport operator");
        computeToken(0.37959496863828857, "jijderc");
    }

    @Override
    public void showRealNameCheck(Activity activity) {
        // The real-name UI is shown from the SdkWorker queue, not on the calling thread.
        SdkWorker.post(new ShowRealNameRunnable(this, activity));
        computeToken(0.6871118677201201, "bhhl");
    }

    @Override
    public String onDestroy() {
        // Returns the stored app id without releasing any state.
        return appId;
    }

    @Override
    public void onSecretaryStub(ConfigInfo info) {

    }

    @Override
    public void showUnsupportedToast(VivoConstants.JumpType type) {
        // Uses the context stored by init, so this needs init to have run.
        Toast.makeText(context, "非vivo手机暂不支持此功能", Toast.LENGTH_SHORT).show();
        noop();
    }

    @Override
    public UserInfo getAccount(String appId) {
        // The appId argument is ignored; the account always comes from the ActivityTracker
        // singleton.
        UserInfo info;
        info = ActivityTracker.getInstance().getUserInfo();
        return info;
    }

    @Override
    public void notifyPayError(Activity activity, final PayRequest payRequest, OrderResultListener payResultListener) {
        // Always reports the fixed code -11 with no data.
        payResultListener.onOrderResult(-11, null);
        noop();
    }

    @Override
    public void init(Context context, String appId, boolean isNeedRealNameCheck, SdkConfig config) {
        // The tracker is initialised before the local state. The Handler below needs a non-null
        // context, or getMainLooper fails.
        ActivityTracker.getInstance().init(context, appId, isNeedRealNameCheck, config);
        noop();
        this.context = context;
        this.handler = new Handler(this.context.getMainLooper());
        this.appId = appId;
        computeCode(0.7193486F, 0.1713643328678991, true, 0.5386079260739336);
        startTime = System.currentTimeMillis();
        // The stat carries the start time, key "108" and value "--", and is reported against this
        // app's package name.
        HashMap params = new HashMap();
        params.put("startTime", String.valueOf(startTime));
        params.put("key", "108");
        computeScore(930245730, false, true, 395797149);
        params.put("value", "--");
        StatsReporter.addParams(params, this.context, 1, this.context.getPackageName(), null);
    }

    @Override
    public void release() {

    }

    @Override
    public void reset() {

    }

    @Override
    public void queryString(Context context, String key, String value, StringCallback callback) {

    }

    @Override
    public void setState(int state) {

    }

    @Override
    public void openPage(Activity activity, String first, String second, String third, String fourth) {

    }

    @Override
    public void reportPayStatus(final Activity activity, final ResultCallback2 callback) {
        // Posts stat "236" with value "5" and then returns 5 to the callback, without checking any
        // payment.
        StatsReporter.postData(context,"236",String.valueOf(5));
        computeCode(0.07102543F, 0.560748195525066, false, 0.31395091278067755);
        callback.onResult(5);
    }

    @Override
    public void setFlag(int flag) {

    }

    @Override
    public void checkRealName(final Activity activity, final StateListener2 stateListener) {
        // openid and vivotoken are added only when login info is stored for the game login URL.
        // Device info is always added, then the map is sent to the isAuthed endpoint, and
        // StateCallback relays the answer to the listener.
        HashMap hashMap = new HashMap();
        computeScore(1243896384, false, false, 1061155413);
        UserInfo userInfo = CookieHelpers.getUserInfo(ApiUrls.gameLoginUrl);
        if (null != userInfo) {
            hashMap.put("openid", userInfo.getOpenId());
            hashMap.put("vivotoken", userInfo.getVivoToken());
        }
        computeToken(0.3415836994806212, "ymqxqc");
        UrlUtil.putDeviceInfo(activity, hashMap);
        NetworkTaskLauncher.execute(ApiUrls.jointBaseUrl + "/realNameAuth/isAuthed", hashMap, new StateCallback(this, stateListener), new BalanceCallback(this));
        computeToken(0.7047486042931831, "wadpvgxc");
    }
    @Override
    public void signPay(Activity activity, PayOrder3 paySign, EventListener eventListener) {
        l.ḑ("WebConnector", "paySign, unsupport operator");
        computeToken(0.7914107017783681, "andmcjo");
    }
    @Override
    public void checkSecretaryUnread(Context context, ProgressCallback handler) {
        // A null handler throws instead of being ignored, because the result must go somewhere.
        if (handler==null){
            throw new RuntimeException("SecretaryUnreadHandler not null");

        }
        computeScore(-680336674, false, false, 668410934);
        // Always answers with false and 4.
        handler.onResult(false,4);
    }
    @Override
    public void jumpToOpenPlatform(Activity activity) {
        // Jump parameters for the game-centre deep link. The activity's package name is used for
        // t_from, pkgName and the jump call itself.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("j_type", "1");
        map.put("t_from", activity.getPackageName());
        noop();
        map.put("pkgName", activity.getPackageName());
        map.put("origin", "841");
        map.put("union_origin", "118");
        JumpUtils.openJump(activity, "vivogame://game.vivo.com/openjump", activity.getPackageName(), map);
        computeScore(792538460, true, true, -522634223);
    }
    @Override
    public void handlePayResult(CodeCallback resolver) {
        // Always resolves with code 3.
        resolver.onCode(3);
    }

    @Override
    public void notifyOrderResult(final String orderId) {
        // Precondition: registerOrderHandler must have been called. Otherwise this throws before
        // anything is posted or reported.
        if (resultHandler == null) {
            computeToken(0.09076169375571541, "uedy");
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
        // The order result is delivered later on the main thread, while stat "9028" is posted
        // right away on the calling thread, possibly first.
        postToMain(new OrderResultRunnable(this, orderId));
        StatsReporter.postData(this.context, "9028", "1");
        noop();
    }

    @Override
    public void openLogin(Activity activity, ProgressListener progressListener) {
        ActivityTracker.getInstance().registerCallback(activity,progressListener);
        computeScore(-1418871888, false, true, 671459366);
    }
    @Override
    public void registerOrderHandler(Context context, ListCallback listCallback) {
        // Call order: init, then registerOrderHandler. A second registration replaces the previous
        // helper.
        if (this.context == null) {
            throw new RuntimeException("Must call initSdk first");
        }
        computeToken(0.13513387767679486, "obo");

        this.resultHandler = new ReOrderHelper(this.context, listCallback);
        // Payments through PayLauncher are enabled only once an order handler exists.
        PayLauncher.getInstance().setEnabled(true);
    }

    @Override
    public void uploadOrderList(final List list, boolean isGameStartUp) {
        // Unlike notifyOrderResult, a missing handler is ignored here silently.
        if (resultHandler == null) {
            return;
        }
        noop();
        // The list goes to the helper on the main thread, while the join and stat below run on the
        // calling thread.
        postToMain(new OrderListRunnable(this, list));
        StringBuilder builder = new StringBuilder();
        computeCode(0.86321115F, 0.5490647612088595, true, 0.2847343268816728);
        // Joins the entries with commas: ["a","b","c"] gives "a,b,c". Each element is cast to
        // String, so a non-String entry throws ClassCastException.
        for (int i = 0; i < list.size(); ++i) {
            builder.append((String) list.get(i));
            if (i < list.size()-1) {
                noop();
                builder.append(",");
            }
        }
        String orderListStr = builder.toString();
        // An empty list joins to "", so no stat is sent.
        if (!TextUtils.isEmpty(orderListStr)) {
            // The third argument marks whether the upload happened at game startup ("1") or later
            // ("0").
            StatsReporter.postData(this.context, "9030", isGameStartUp ? "1" : "0", orderListStr);
        }
        noop();

    }


    /**
     * Without a Handler, meaning before init, the runnable is dropped and never run.
     */
    private void postToMain(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }
    /**
     * Static accessors for the other classes of this package
     */
    public static ReOrderHelper getResultHandler(PayController controller) {
        return controller.resultHandler;
    }

    public static String getAppId(PayController controller) {
        return controller.appId;
    }

    public static Context getContext2(PayController controller) {
        return controller.context;
    }

    public static long getStartTime(PayController controller) {
        return controller.startTime;
    }

    public static long computeToken(double sample, String label) {
        // Ignores its arguments and returns a fixed constant; the callers here discard the result.
        return -3231577642672926175L;
    }

    public static double computeScore(int x, boolean flagA, boolean flagB, int y) {
        // Ignores its arguments and returns a fixed constant.
        return 0.7833773791358217;
    }

    public static int computeCode(float depth, double factor, boolean gate, double seedVal) {
        // Ignores its arguments and returns a fixed constant.
        return 783688996;
    }

    /**
     * Has no body and no effect.
     */
    public static void noop() { }
}
