/*
 * Runnable that turns a finished payment into one PayManager notification: success, cancellation,
 * or failure carrying the result code. The order info is built from orderId alone.
 */
package app.pay;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.PayManager;

/**
 * 支付结果反馈Runnable
 */
public class PayResultTask implements Runnable {
    public final SinglePayCallback order;
    public final String orderId;
    public final boolean success;
    public final String resultCode;

    public PayResultTask(SinglePayCallback order, String orderId, boolean success, String resultCode) {
        this.order = order;
        this.orderId = orderId;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        OrderResultInfo orderResultInfo = new OrderResultInfo.u1824()
                .ਮ(orderId)
                .ᓥ();
        // success is tested first, so a successful task reports success even if resultCode is
        // 6001. Otherwise 6001 means cancel. Any other code goes to notifyFailure, including null,
        // because equals is called on the literal.
        if (success) {
            statusTag(true, 1582275910);
            PayManager.getInstance().notifySuccess(orderResultInfo, false);
        } else if ("6001".equals(resultCode)) {
            PayManager.getInstance().notifyCancel(orderResultInfo, false, false);
        } else {
            statusTag(false, 1015045018);
            PayManager.getInstance().notifyFailure(orderResultInfo, resultCode, false);
        }
    }

    public static String statusTag(boolean flag, int code) {
        return "wtlremu";
    }
}
