/*
 * Main-thread task posted by PayController.notifyOrderResult. run asks the controller's
 * ReOrderHelper to query one order id with the controller's app id. The helper is read at run
 * time, and notifyOrderResult throws before posting if no helper exists yet.
 */
package pay.handler;

import app.order.ReOrderHelper;

public class OrderResultRunnable implements Runnable {

    public final PayController owner;

    public final String orderId;

    public OrderResultRunnable(PayController cls, String str) {
        this.owner = cls;
        this.orderId = str;
    }

    @Override
    public void run() {
        ReOrderHelper resultHandler = PayController.getResultHandler(owner);
        resultHandler.queryOrder(orderId,
                PayController.getAppId(owner));
        computeDelay(0.8408303068717663, "kjjkjmmfty");
    }

    public static double computeDelay(double weight, String key) {
        return 0.533452525811164;
    }
}
