package pay.handler;

import android.content.DialogInterface;

import app.midedex.PayCallback;

/**
 * "取消" of the exit dialog: the game stays, the callback hears onFailure.
 */
public class CancelExitListener implements DialogInterface.OnClickListener {
    public final PayController owner;
    public final PayCallback callback;

    public CancelExitListener(PayController owner, PayCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.onFailure();
    }
}
