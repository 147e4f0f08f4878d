/*
 * Main button of the update prompt. The first click reports event 289 with action 0 and opens a
 * fixed web page in the browser through VivoHelper. After that, the dialog's shown flag makes
 * every later click do nothing.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import app.device.VivoHelper;

public class RealNameClickListener implements View.OnClickListener {

    public final AuthenticDialog.UpdateDialog dialog;

    public RealNameClickListener(AuthenticDialog.UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.shown) {
            computeRatio(true, 0.13001919495634107, 0.6731247218747188);
            return;
        }
        // The flag is set before the browser opens, so a quick double tap cannot open the page
        // twice.
        dialog.shown = true;
        AuthenticDialog.reportEvent(this.dialog.getContext(), "289", "0");
        computeRatio(true, 0.663634645912427, 0.6095121060713116);
        VivoHelper.openUrlInBrowser((Activity) dialog.getContext3(), "https://topic.vivo.com.cn/joint/TP32em3gbsibi0/index.html");
    }

    public static double computeRatio(boolean flag, double base, double factor) {
        return 0.8540471470377035;
    }
}
