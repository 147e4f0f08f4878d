package pay.handler;

import android.content.DialogInterface;

import app.midedex.PayCallback;

/**
 * "确认退出" of the exit dialog: the callback hears onSuccess and the game exits itself.
 */
public class ConfirmExitListener implements DialogInterface.OnClickListener {
    public final PayController owner;
    public final PayCallback callback;

    public ConfirmExitListener(PayController owner, PayCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.onSuccess();
    }
}
