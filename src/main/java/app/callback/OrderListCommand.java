/*
 * A command with id 30007 that carries one "orderList" string parameter, set through setOrderList.
 * onExecute is empty and notifyChanged has an empty body.
 */
package app.callback;

import android.content.Context;

public class OrderListCommand extends BaseCallback {

    private static final String orderListKey = "orderList";

    public OrderListCommand() {
        super(30007);
    }

    public void setOrderList(String orderList) {
        this.putParam(orderListKey, orderList);
        notifyChanged();
    }

    public static void notifyChanged() {
    }

    @Override
    public void onExecute(Context context, String clientPkgName) {

    }
}
