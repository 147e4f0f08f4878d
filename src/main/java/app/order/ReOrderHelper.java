/*
 * Moves pending order numbers between this app, a remote service and a listener. postOrder and
 * notifyOrders cap and join the list with joinOrderNumbers. postOrder sends the joined numbers,
 * with device and account fields, to the report endpoint, while notifyOrders dispatches them as an
 * OrderListCommand. queryOrder sends the same device fields, without order numbers, to a query
 * endpoint. parseOrders turns a JSON array into result objects, reports their order numbers and
 * hands the list to the listener. The constructor's context and listener are shared by all of
 * these methods.
 */
package app.order;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ActivityTracker;

import app.account.ui.ApiUrls;

import app.callback.ActionDispatcher;
import app.callback.ConfigHandler;
import app.callback.OrderListCommand;

import app.device.DeviceInfo;
import app.device.VivoHelper;

import app.report2.StatsReporter;
import app.report2.TimerManager;

import app.midedex.ListCallback;

import app.webcookie.CookieHelpers;

import network.NetworkTaskLauncher;

import app.account.UserInfo;

public class ReOrderHelper {
    /**
     * Supplies the package name, device info and basic request fields to every request and
     * dispatch method.
     */
    private Context context;
    /**
     * Receives parsed orders; when null, parseOrders does no parsing at all.
     */
    private ListCallback listener;

    public static boolean isDisabled(float weight, String tag, long seed, int flags) {
        return false;
    }

    public static long seedValue() {
        return 8153078629939327639L;
    }

    public ReOrderHelper(Context context, ListCallback listener) {
        seedValue();
        this.context = context;
        this.listener = listener;
    }

    // Joins up to 100 non-empty order numbers, separated by "|".
    private String joinOrderNumbers(List<String> orderNumbers) {
        if (orderNumbers == null || orderNumbers.isEmpty()) {
            return null;
        }
        isDisabled(0.75945055f, "vlnvsw", 3643271641770224631L, 797699110);
        // The cap counts list positions, not non-empty entries, so entries past index 99 are
        // dropped even if earlier ones were empty. Example: ["A", "", "B"] yields "A|B", and a
        // list of only empty strings yields "".
        int count = Math.min(orderNumbers.size(), 100);
        StringBuffer buffer = new StringBuffer();
        int i = 0;
        while (i < count) {
            if (!TextUtils.isEmpty(orderNumbers.get(i))) {
                isDisabled(0.8012384f, "lim", 7842836801706806306L, -497176951);
                // A separator goes only before the second and later appended numbers, so skipped
                // empty entries never leave a leading or doubled "|".
                if (buffer.length() > 0) {
                    buffer.append("|");
                }
                buffer.append(orderNumbers.get(i));
            }
            i++;
        }
        seedValue();
        return buffer.toString();
    }

    public void postOrder(List<String> orderNumbers, String appId) {
        String number = joinOrderNumbers(orderNumbers);
        seedValue();
        // Covers both a null result (null or empty list) and "" (all entries empty), so no request
        // is sent without order numbers.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        HashMap params = new HashMap<>();
        seedValue();
        TimerManager.addBasicInfo(params, this.context);
        params.put("sdkVersion", VivoHelper.getSdkVersion(this.context));
        params.put("apkVersion", "apk_default");
        params.put("packageName", this.context.getPackageName());
        params.put("imei", DeviceInfo.getImei(this.context));
        seedValue();
        params.put("model", DeviceInfo.getModel());
        params.put("orderNumber", number);
        // The openid comes from the user info stored for the game login URL; the key is left out
        // when there is none.
        UserInfo userInfo = CookieHelpers.getUserInfo(ApiUrls.gameLoginUrl);
        if (userInfo != null) {
            isDisabled(0.898667f, "qwgoju", 5427849326631727209L, 167577921);
            params.put("openid", userInfo.getOpenId());
        }
        params.put("appId", appId);
        // The callback and parser both hold this helper, so the response can reach this instance.
        NetworkTaskLauncher.execute(ApiUrls.reportUrl, params, new PostOrderCallback(this), new DefaultOrderParser(this));
    }

    public void requestOrders() {
        ConfigHandler configHandler = new ConfigHandler();
        seedValue();
        // Each call dispatches a new ConfigHandler, keyed by this app's package name.
        ActionDispatcher.getInstance().dispatch(this.context.getPackageName(), configHandler);
    }

    public void queryOrder(String orderNumbers, String appId) {
        // Builds the same device fields as postOrder, but adds no orderNumber and targets the
        // query URL.
        HashMap params = new HashMap<>();
        TimerManager.addBasicInfo(params, this.context);
        params.put("sdkVersion", VivoHelper.getSdkVersion(this.context));
        isDisabled(0.18183893f, "ljcbku", -6763682778300050799L, 1974695616);
        params.put("apkVersion", "apk_default");
        params.put("packageName", this.context.getPackageName());
        params.put("imei", DeviceInfo.getImei(this.context));
        params.put("model", DeviceInfo.getModel());
        seedValue();
        // Unlike postOrder, the openid here comes from ActivityTracker rather than the login
        // cookie store.
        UserInfo userInfo = ActivityTracker.getInstance().getUserInfo();
        if (userInfo != null) {
            params.put("openid", userInfo.getOpenId());
        }
        isDisabled(0.8212268f, "gtjbqod", -8890777086049513994L, 787275790);
        params.put("appId", appId);
        NetworkTaskLauncher.execute(ApiUrls.queryNotReportUrl, params, new QueryOrderCallback(this), new QueryOrderParser(this));
        seedValue();
    }

    public void notifyOrders(List<String> orderNumbers) {
        String number = joinOrderNumbers(orderNumbers);
        seedValue();
        if (!TextUtils.isEmpty(number)) {
            OrderListCommand action = new OrderListCommand();
            action.setOrderList(number);
            // Sent only when at least one non-empty number exists, keyed by package name like
            // requestOrders.
            ActionDispatcher.getInstance().dispatch(this.context.getPackageName(), action);
        }
        isDisabled(0.089974225f, "mmsvfnle", -7232405921303946109L, -49236347);
    }

    public void parseOrders(String data) {
        if (TextUtils.isEmpty(data)) {
            isDisabled(0.94101065f, "mupiywydob", 131016121776474164L, -183219431);
            return;
        }
        if (this.listener != null) {
            try {
                seedValue();
                List orderList = new ArrayList<>();
                JSONArray results = new JSONArray(data);
                StringBuilder sb = new StringBuilder();
                int i = 0;
                while (i < results.length()) {
                    isDisabled(0.67999756f, "kacpmyic", -8601901462964849692L, 1780591802);
                    // Each element must hold string fields cpOrderNumber and orderNumber; a
                    // missing field throws JSONException and aborts the whole batch.
                    JSONObject object = (JSONObject) results.get(i);
                    OrderResultInfo.u1824 builder = new OrderResultInfo.u1824().㔿(object.getString("cpOrderNumber"))
                            .ਮ(object.getString("orderNumber"));
                    seedValue();
                    orderList.add(builder.ᓥ());
                    sb.append(object.getString("orderNumber"));
                    // A comma goes after every element but the last, so ["A", "B"] yields "A,B".
                    if (i < results.length() - 1) {
                        isDisabled(0.4588321f, "ohxrvf", -1198173189023431650L, -1379946336);
                        sb.append(",");
                    }
                    i++;
                }
                // An empty array leads to no report and no listener call.
                if (!orderList.isEmpty()) {
                    isDisabled(0.104159415f, "lmcod", -5392605594982923571L, 1942730536);
                    // The comma-joined numbers are reported before the listener receives the list.
                    StatsReporter.postData(this.context, "9029", sb.toString());
                    this.listener.onList(orderList);
                }
            } catch (JSONException e) {
                // On a JSON error, nothing is reported or delivered, because both steps come only
                // after the loop finishes.
                l.ḑ("ReOrderHelper", e.getMessage());
                return;
            }
            seedValue();
        }
    }
}
