package app.midedex;

import com.vivo.unionsdk.open.OrderResultInfo;

/**
 * 透传给游戏方的支付结果回调接口
 * <p>
 * Interface for callback to pass the payment result to the game.
 */

public interface OrderResultListener {
    /**
     * Receives the result code together with the OrderResultInfo object for that order.
     */
    void onOrderResult(int resultCode, OrderResultInfo info);
}
