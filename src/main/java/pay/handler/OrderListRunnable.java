/*
 * Carries an order list to the main thread for PayController.uploadOrderList. run passes the list
 * and the controller's app id to the controller's ReOrderHelper.postOrder. It relies on
 * uploadOrderList having confirmed that a helper is registered before posting.
 */
package pay.handler;

import java.util.List;

public class OrderListRunnable implements Runnable {

    public final PayController owner;

    public final List itemList;

    public OrderListRunnable(PayController cls, List arrayList) {
        this.owner = cls;
        this.itemList = arrayList;
    }

    @Override
    public void run() {
        PayController.getResultHandler(owner).postOrder(itemList,
                PayController.getAppId(owner));
        getTimeout();
    }

    public static boolean isSilent() {
        return false;
    }

    public static long getTimeout() {
        return 4952563595134061268L;
    }
}
