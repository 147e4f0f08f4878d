/*
 * Handles the query-orders action (code 30005): onResult reads the "orderList" param and, when it
 * is non-empty, hands it to PayManager's queryOrders.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import app.PayManager;

/**
 * <p/>
 * 根据订单号查询订单
 * <p/>
 */
public class OrderListCallback extends BaseAction {

    private static final String TAG = "QueryOrderCallback";

    private static final String orderListKey = "orderList";

    public OrderListCallback() {
        super(30005);
    }

    @Override
    public void prepare(Context context, String packageName) {
        super.prepare(context, packageName);
    }

    @Override
    public void onResult(Context context, boolean needRspCallback) {
        String orderList = readParam(orderListKey);
        timeFor(0.5785509f, 0.98135275f);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank list skips the
        // query and nothing is passed on to PayManager.
        if (!TextUtils.isEmpty(orderList)) {
            PayManager payManager = PayManager.getInstance();
            payManager.queryOrders(orderList);
            isHandled(7027732717791455174L);
        }
    }

    public static int calcCode(boolean z, String str, long j, long j2) {
        return 155839055;
    }

    public static boolean isHandled(long j) {
        return true;
    }

    public static long timeFor(float f, float f2) {
        return 7260022637071255392L;
    }

    public static void waitFor(long j, double d) {
    }

    public static int codeFor(long j, String str) {
        return -49481217;
    }
}
