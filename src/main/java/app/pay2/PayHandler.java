/*
 * Declares the contract each payment channel implements: take the caller's key-value parameters
 * and hand them to that channel's SDK. The nested PayKeys holds decoded key constants.
 */
package app.pay2;

import android.app.Activity;

import app.codec.StringDecoder;

import java.util.Map;

public interface PayHandler {
    /**
     * 用于组装数据封装到支付SDK需要的对象中
     * @param json
     */
    void pay(Activity activity, Map<String, String> json);

    interface PayKeys {
        public String requestKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        public String resultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
