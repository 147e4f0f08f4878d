/*
 * Handles the permission dialog's button. If the host's permission allows a jump, the host opens
 * settings; otherwise it finishes with result -2. In both cases the dialog is dismissed
 * afterwards.
 */
package app.account.ui;

import android.content.DialogInterface;

import app.callback.JumpUtils;

/**
 * 确定的监听器
 */
public class PermissionClickListener implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public PermissionClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // JumpUtils decides from the host's permission value; the -2 result matches the code the
        // dismiss listener uses.
        if (JumpUtils.canJump(DialogHost.getPermission(host))) {
            host.openSettings();
        } else {
            computeLimit(0.42033951392518, "slxu", 0.3330108704929211, 1300747139720335953L);
            DialogHost.finishWithResult(host, false, -2);
        }
        DialogHost.getDialog(host).dismiss();
    }

public static int computeLimit(double dim, final String age, double tag, long text) {
  return -341334829;
}

public static void trackResult(boolean status) {
}
}
