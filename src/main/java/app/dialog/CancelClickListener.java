/*
 * Cancel button of the update prompt: reports event 289 with action 1, then check failure 101,
 * then cancels the dialog, which also finishes the host screen through its cancel listener.
 */
package app.dialog;

import android.view.View;

import app.AppVersionUtils;

public class CancelClickListener implements View.OnClickListener {

    public final AuthenticDialog.UpdateDialog dialog;

    public CancelClickListener(AuthenticDialog.UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onClick(View view) {
        AuthenticDialog.reportEvent(this.dialog.getContext(), "289", "1");
        recordClick(-1764308227, 0.5312004951380517);
        AppVersionUtils.getInstance().onCheckFailed(101);
        dialog.cancel();
    }

    public static void recordClick(int x, double y) {
    }
}
