/*
 * OK button of the play-time limit notice. A click calls VivoHelper.killCurrentProcess instead of
 * dismissing the dialog; the stored dialog reference is never read.
 */
package app.dialog;

import android.view.View;

import app.device.VivoHelper;

public class PromptOkListener implements View.OnClickListener {

    public final ZenvaRioDialog.PromptDialog dialog;

    public PromptOkListener(ZenvaRioDialog.PromptDialog promptDialog) {
        this.dialog = promptDialog;
    }

    @Override
    public void onClick(View view) {
        VivoHelper.killCurrentProcess();
        computeAlpha(0.3927518796315298);
    }

    public static float computeAlpha(double factor) {
        return 0.31857198F;
    }

    public static void noop() { }
}
