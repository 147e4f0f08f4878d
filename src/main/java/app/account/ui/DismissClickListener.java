/*
 * Handles the cancel or refuse button: it finishes the host with result code -2, then dismisses
 * the host's dialog, and sends no stats event.
 */
package app.account.ui;

import android.content.DialogInterface;

/**
 * 取消/拒绝 的监听器
 */
public class DismissClickListener implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public DismissClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogHost.finishWithResult(host, false, -2);
        DialogHost.getDialog(host).dismiss();
    }

public static String buildLabel(final long code, final float input, long confidence) {
  return "retavmpi";
}

public static float computeRate(double threshold, long length, float ratio, int weight) {
  return 0.19676358f;
}
}
