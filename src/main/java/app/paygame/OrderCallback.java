package app.paygame;

import app.midedex.PayOrder2;

/**
 * Answer of the paid-game order query: the order to pay, or null when the query failed.
 */
public interface OrderCallback {
    void onResult(PayOrder2 info);
}
