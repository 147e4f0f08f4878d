package pay.handler;

import android.app.Activity;
import android.content.Context;

import app.LoginStartTask;
import app.PayManager;
import app.account.ui.SdkWorker;
import app.midedex.EventListener;
import app.midedex.PayOrder3;
import app.midedex.SdkConfig;

/**
 * The policy for the APK mode (h5Model false), which talks to the union service app. No service
 * app exists besides the web (H5) path, so it takes PayController's path; the union manager
 * (PayManager) starts with it and runs the sign requests (LoginStartTask).
 */
public class FallbackPayHandler extends PayController {
    @Override
    public void init(Context context, String appId, boolean debug, SdkConfig config) {
        super.init(context, appId, debug, config);
        PayManager.getInstance().init(context, debug);
    }

    @Override
    public void signPay(Activity activity, PayOrder3 paySign, EventListener eventListener) {
        SdkWorker.post(new LoginStartTask(PayManager.getInstance(), paySign, eventListener, activity));
    }
}
