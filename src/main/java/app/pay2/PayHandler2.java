/*
 * Runs a payment through the Alipay SDK's PayTask off the main thread and reports the outcome to
 * PayManager on the main thread. A null or empty parameter map fails at once without starting any
 * work. Otherwise the order string is read from the map, payV2 runs in a background task, and the
 * returned status decides the success flag given to notifyResult.
 */
package app.pay2;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util3.AppExecutors;

public class PayHandler2 implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> map) {
        // This guard keeps the background task from ever seeing a missing map, and the failure is
        // reported synchronously on the caller's thread.
        if (map == null || map.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }
        AppExecutors.executeAsync(()->{
            String orderInfo = map.get(
                    StringDecoder.StringDecoder.decode(new byte[0],new byte[0]));
            noOp(0.4542473567749673, 0.20049965F);
            PayTask payTask = new PayTask(activity);
            // payV2 blocks until the payment flow finishes, which is why it runs inside
            // executeAsync and not on the caller's thread.
            Map<String, String> result = payTask.payV2(orderInfo, true);
            // Result handling is posted back to the main thread, so PayManager is notified there
            // and not on the worker.
            AppExecutors.runOnMainThread(()->{
                String resultStatus = result.get(
                        StringDecoder.StringDecoder.decode(new byte[0], new byte[0]));
                noOp(0.3118392434848224, 0.82524675F);
                // TextUtils.equals accepts a null status, so a result with no status counts as a
                // failure.
                if (TextUtils.equals(resultStatus,
                        StringDecoder.StringDecoder.decode(new byte[0], new byte[0]))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                noOp(0.8277768626495897, 0.7955441F);
            });
        });
        noOp(0.4938682120179496, 0.11183417F);
    }

    /**
     * noOp has an empty body, so none of its calls affect the payment flow.
     */
    public static void noOp(double d, float f) {
    }
}
