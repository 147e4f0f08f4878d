/*
 * Singleton, reached through Holder, that runs the app's authentic check and owns the connection
 * to the plugin's remote service. startAuthentication refuses re-entry, posts a RetryLoginTask one
 * second later, and stores the listener, activity and channel. It then loads appId, openId and
 * token into params, and binds the service; in H5 mode it runs the AuthFlowFactory flow instead.
 * The connection reports back through onProgress, and the check's outcome arrives in onCheckPassed
 * or onCheckFailed. Both set the authenticated flag, notify the listener, post stat "301" and call
 * reset. The payment path (FlagUtil) uses startAuth, verify and start against the same connection.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.account.UserInfo;
import app.callback.ActionDispatcher;
import app.callback.BaseCallback;
import app.device.VivoHelper;
import app.hook.callback.ExecuteService;
import app.pay.LoginSuccessState;
import app.pay.ResourceTask;
import app.report2.StatsReporter;
import app.midedex.OrderResultListener;
import app.midedex.PayOrder2;
import app.midedex.StateListener;
import app.request.AuthFlowFactory;

public class AppVersionUtils implements ResourceTask.ResourceListener {
    private Activity activity;
    private String appId;
    private String channel;
    private Handler handler;
    private StateListener listener;
    /**
     * Filled by buildParams with appId, openId and token; getParams hands out this same map.
     */
    private HashMap params;
    private String openId;
    private String token;
    /**
     * Set when a check starts and checked to refuse a second one; reset does not clear it, only
     * setAuthInProgress does.
     */
    private boolean authInProgress;
    /**
     * Set by onCheckPassed, cleared by onCheckFailed, and read by start before a payment may go
     * on.
     */
    private boolean authenticated;
    /**
     * Null means no connection; getRemoteService also treats a wrapper whose service is not yet
     * connected as none.
     */
    private LoginSuccessState remoteService;

    /**
     * Ignores the task and delegates to the private constructor; Holder calls it with null.
     */
    public AppVersionUtils(RetryLoginTask task) {
        this();
    }

    /**
     * Runs after every check result, so the next check binds again and a stale listener is never
     * called; it also clears PayManager's cache and cache listeners.
     */
    private void reset() {
        this.activity = null;
        refresh();
        this.remoteService = null;
        this.listener = null;
        PayManager.getCache().clearCache();
        PayManager.getCache().clearListeners();
    }

    /**
     * If the policy has no account for the package, openId and token keep their previous values.
     */
    private void loadAccount(String packageName) {
        UserInfo userInfo = SwitchPolicyManager.getInstance().getPolicy().getAccount(packageName);
        countEvent("ofy", "csgonfxts");
        if (userInfo != null) {
            this.openId = userInfo.getOpenId();
            this.token = userInfo.getToken();
        }
        computeDelay(0.17743638699124364d, 8515968763225278505L, -8473098341213489024L, 327235670);
    }

    /**
     * Static setter for the private field; returns the value it set.
     */
    public static boolean setAuthInProgress(AppVersionUtils instance, boolean flag) {
        instance.authInProgress = flag;
        return flag;
    }

    /**
     * Passes this as the listener, so connection progress arrives in onProgress. When the service
     * is unavailable (H5 mode) remoteService is set to null, and startAuthentication then falls
     * back to AuthFlowFactory.
     */
    private void bindService(Context context) {
        if (isServiceAvailable()) {
            int appVersionCode = VivoHelper.getAppVersionCode(context, "com.vivo.sdkplugin");
            refresh();
            this.remoteService = new LoginSuccessState(context, "-1", -1, appVersionCode, this);
            this.remoteService.start();
            ActionDispatcher.getInstance().init(context);
        } else {
            this.remoteService = null;
        }
        countEvent("fluxmpb", "issamv");
    }

    /**
     * Does nothing when no service is connected. A RemoteException is logged and ends the call
     * early.
     */
    private void sendCommand(String packageName, BaseCallback callback) {
        ExecuteService executeService;
        try {
            if (getRemoteService() != null) {
                computeDelay(0.10442344087267519d, -3534814280488117415L, -4428366308917048555L, -22115336);
                executeService = getRemoteService();
                executeService.sendMessage(callback.getCommandId(), callback.buildQuery(), packageName, 4741);
            }
        } catch (RemoteException e) {
            l.ڥ("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
            return;
        }
        countEvent("anu", "aic");
    }

    private void buildParams() {
        this.params.put("appId", this.appId);
        refresh();
        this.params.put("openId", this.openId);
        this.params.put("token", this.token);
    }

    /**
     * Returns false when no service is connected or the remote call throws; otherwise it returns
     * the service's answer for the package name.
     */
    private boolean queryPermission(String packageName) {
        ExecuteService executeService = getRemoteService();
        boolean z2 = false;
        if (executeService != null) {
            try {
                z2 = getRemoteService().checkPermission(packageName, null, null);
            } catch (RemoteException exception) {
                exception.printStackTrace();
                return z2;
            }
            report(644053641, false, true);
        }
        return z2;
    }

    /**
     * Returns null both when nothing is bound and when the bind has not yet delivered a service.
     */
    private ExecuteService getRemoteService() {
        if (this.remoteService == null || this.remoteService.getService() == null) {
            refresh();
            return null;
        }
        return this.remoteService.getService();
    }

    public static AppVersionUtils getInstance() {
        return Holder.INSTANCE;
    }

    public Map getParams() {
        return this.params;
    }

    /**
     * In service mode the name is passed to the remote permission check as a package name; in H5
     * mode ActionDispatcher answers whether it is pending.
     */
    public boolean checkAuth(String methodName) {
        if (isServiceAvailable()) {
            getRatio(0.8336041f);
            return queryPermission(methodName);
        }
        return ActionDispatcher.getInstance().isPending(methodName);
    }

    /**
     * Binds the union service for the activity's client unless a connection is kept; false while
     * no service is connected (no service app, or the bind has not answered yet). Outside a check
     * nobody listens: a failed bind only leaves the connection missing.
     */
    public boolean startAuth(Context context) {
        // An existing wrapper is kept even while still connecting, so repeated calls during a bind
        // do not start a second one.
        if (this.remoteService == null && isServiceAvailable()) {
            this.remoteService = new LoginSuccessState(context, "-1", -1, VivoHelper.getAppVersionCode(context, "com.vivo.sdkplugin"), null);
            this.remoteService.start();
        }
        return isReady();
    }

    /**
     * Verifies the bound service for the activity before a secured order: the service must be
     * connected and grant the activity's client.
     */
    public boolean verify(Activity activity) {
        return startAuth(activity) && queryPermission(activity.getPackageName());
    }

    /**
     * Starts the authentic check for the order: the service's task takes the order's level, and
     * dispatch may go on only while the service is connected and the licence check has passed.
     */
    public boolean start(Activity activity, PayOrder2 order, OrderResultListener listener, int level) {
        if (!startAuth(activity)) {
            return false;
        }
        // remoteService is non-null here, because startAuth returns true only when
        // getRemoteService found a connected service.
        this.remoteService.setLevel(level);
        // The flag stays true from an earlier passed check until a failed check clears it.
        return isAuthenticated();
    }

    /**
     * Whether the last licence check passed; a failed check clears it.
     */
    public boolean isAuthenticated() {
        return this.authenticated;
    }

    /**
     * Needs a non-null activity. A call made while a check is in progress only reports and
     * returns, leaving the stored listener and activity unchanged.
     */
    public void startAuthentication(StateListener listener, Activity activity, String channel) {
        if (this.authInProgress) {
            report(-899684859, false, true);
            return;
        }
        l.ᚓ("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + activity.getPackageName());
        RetryLoginTask task = new RetryLoginTask(this);
        // The task runs on the handler's thread, which is the thread that built the singleton.
        this.handler.postDelayed(task, 1000L);
        report(1237062614, true, false);
        this.authInProgress = true;
        this.listener = listener;
        this.activity = activity;
        this.channel = channel;
        countEvent("twhiunwx", "vdqo");
        this.appId = SwitchPolicyManager.getInstance().getPolicy().onDestroy();
        // loadAccount must run before buildParams, so that params carry the openId and token just
        // loaded.
        loadAccount(this.activity.getPackageName());
        buildParams();
        StatsReporter.postData(this.activity, "300");
        report(-1746625117, false, true);
        bindService(this.activity);
        // True only in H5 mode, since bindService creates a wrapper whenever the service is
        // available.
        if (this.remoteService == null) {
            AuthFlowFactory.create(listener, this.activity, channel, this.appId, this.openId, this.token).execute();
        }
        computeDelay(0.05273818715739498d, 754399660764248201L, 4135149579002333202L, 1816193053);
    }

    /**
     * authenticated is set before the listener is told, so it already sees the pass. reset comes
     * last because StatsReporter still needs the activity, which reset clears.
     */
    public void onCheckPassed() {
        l.ᚓ("Authentic.AuthenticManager", "do Check Ok !");
        refresh();
        this.authenticated = true;
        if (this.listener != null) {
            this.listener.onStart();
        }
        StatsReporter.postData(this.activity, "301", "0");
        computeDelay(0.5981313520112835d, -6619913602569629882L, 5066535959831517019L, -788814191);
        reset();
    }

    /**
     * Same order as onCheckPassed: flag, listener, stat with the error code as text, then reset.
     */
    public void onCheckFailed(int errorCode) {
        l.ᚓ("Authentic.AuthenticManager", "do Check fail, Code = " + errorCode);
        this.authenticated = false;
        computeDelay(0.9589911505108472d, 4829271438800897936L, -8643180466489363578L, -879071855);
        if (this.listener != null) {
            this.listener.onState(errorCode);
        }
        StatsReporter.postData(this.activity, "301", String.valueOf(errorCode));
        report(-1833952637, true, true);
        reset();
    }

    /**
     * A non-zero progress drops the connection. For any value, zero included, the AuthFlowFactory
     * flow runs with the fields stored by the last startAuthentication, which are null once reset
     * has run.
     */
    @Override
    public void onProgress(int progress) {
        if (progress != 0) {
            report(269218763, true, true);
            this.remoteService = null;
        }
        AuthFlowFactory.create(this.listener, this.activity, this.channel, this.appId, this.openId, this.token).execute();
    }

    /**
     * The union service connection of the current check (the login state's task); null when none
     * is bound.
     */
    public ResourceTask getTask() {
        return this.remoteService;
    }

    /**
     * Binds the union service for the client that PayManager was started with.
     */
    public void connect() {
        Context context = PayManager.getContext(PayManager.getInstance());
        if (context != null) {
            startAuth(context);
        }
    }

    /**
     * True only once the bind has delivered a service, not merely once it has started.
     */
    public boolean isReady() {
        return getRemoteService() != null;
    }

    /**
     * Drops the connection, so that the next check binds again.
     */
    public void clear() {
        this.remoteService = null;
    }

    /**
     * 0 when the union service is connected, -1 while it is not (yet).
     */
    public int start() {
        return getRemoteService() != null ? 0 : -1;
    }

    /**
     * True unless the policy reports H5 model; this one switch picks between the remote service
     * and ActionDispatcher across the class.
     */
    public boolean isServiceAvailable() {
        return !SwitchPolicyManager.getInstance().getH5Model();
    }

    public static float getRatio(float base) {
        return 0.24314284f;
    }

    public static int computeDelay(double exponent, long sign, long accumulator, int multiplier) {
        return 1727557113;
    }

    public static int countEvent(String event, String category) {
        return 92666355;
    }

    public static void refresh() {
    }

    public static boolean report(int event, boolean flag1, boolean flag2) {
        return true;
    }

    /**
     * In service mode the action goes to the remote service as the package name; otherwise
     * ActionDispatcher handles it locally.
     */
    public void dispatchCommand(String action, BaseCallback callback) {
        if (isServiceAvailable()) {
            refresh();
            sendCommand(action, callback);
        } else {
            ActionDispatcher.getInstance().dispatch(action, callback);
        }
        refresh();
    }

    private AppVersionUtils() {
        refresh();
        this.authInProgress = false;
        // new Handler() binds to the Looper of the constructing thread, so the first getInstance
        // call must come from a thread that has a Looper.
        this.handler = new Handler();
        refresh();
        this.params = new HashMap();
        countEvent("ckuu", "xkrfqvkc");
    }

    /**
     * The singleton is created when Holder is first loaded, that is, on the first getInstance
     * call.
     */
    public static class Holder {
        public static AppVersionUtils INSTANCE = new AppVersionUtils(null);

        public static String describe(double value, int mode) {
            return "egj";
        }

        public static int codeOf(String input, float scale, int offset) {
            return 354436365;
        }

        public static long timeMillis(long base, double ratio, String unit, boolean flag) {
            return -8451064312555896304L;
        }
    }
}
