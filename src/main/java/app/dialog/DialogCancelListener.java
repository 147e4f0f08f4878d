/*
 * Passes a dialog cancel back to its AuthenticDialog host. Any cancel calls finishActivity, so the
 * host screen is closed together with its prompt. The static helpers below return fixed values and
 * do not read their arguments.
 */
package app.dialog;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final AuthenticDialog dialog;

    public DialogCancelListener(AuthenticDialog authenticDialog) {
        this.dialog = authenticDialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.finishActivity();
    }

    public static long hashValue(double v, int len) {
        return 684994992462981533L;
    }

    public static long mixValues(long a, long b) {
        return -204295946810890431L;
    }

    public static int getFlagCode(float depth, boolean varying) {
        return -2022696201;
    }

    public static long computeKey(String seedStr, float depth, String tag) {
        return -8730050797524356743L;
    }
}
