package app.pay;

import app.midedex.OrderResultListener;
import app.midedex.PayOrder2;

/**
 * The one pay in flight: its order and the game's result listener.
 */
public class SinglePayCallback {
    public final PayOrder2 order;
    public final OrderResultListener listener;

    public SinglePayCallback(PayOrder2 order, OrderResultListener listener) {
        this.order = order;
        this.listener = listener;
    }
}
