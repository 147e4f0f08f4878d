package exit;

import android.app.Activity;

import app.midedex.MideDexApi;
import app.midedex.PayCallback;

/**
 * The union SDK's exit confirmation: show hands the activity and callback to the union policy's
 * exit dialog (MideDexApi.setPayCallback), whose buttons answer the callback.
 */
public class ExitDialogManager {
    private static final ExitDialogManager INSTANCE = new ExitDialogManager();

    public static ExitDialogManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, PayCallback callback) {
        MideDexApi.setPayCallback(activity, callback);
    }
}
