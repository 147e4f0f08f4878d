/*
 * Handles the buy button of the purchase dialog by reporting event "291" with value "0",
 * dismissing the dialog and starting a payment through the shared pay manager. The listener passes
 * itself into the order query callback. That keeps the dialog in its field reachable after
 * dismissal, so it can be cancelled again when the order result arrives.
 */
package app.dialog;

import android.view.View;

import app.AppVersionUtils;
import app.PayManager;
import app.report.SyncTask;

public class BuyClickListener implements View.OnClickListener {

  public final AuthenticDialog.BuyDialog dialog;

  public BuyClickListener(AuthenticDialog.BuyDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    AuthenticDialog.reportEvent(dialog.getContext(), "291", "0");
    computeCode(true, -388024060);
    dialog.dismiss();
    SyncTask syncTask = new SyncTask();
    // The sync task takes its parameters from the app version singleton before it is handed to
    // startPay.
    syncTask.applyParams(AppVersionUtils.getInstance().getParams());
    recordMetrics(0.2801292281376958, false, 0.639971F, 0.5941287164695871);
    PayManager.getInstance().startPay(syncTask, new QueryOrderCallback(this), dialog.getContext().getPackageName());
    computeCode(true, -1264681124);
  }

  public static String constantKey() {
    return "seyok";
  }

  public static void logEvent(boolean flag, String eventName) {
  }

  public static String encodeTag(String prefix, double weight) {
    return "ccussmjvyp";
  }

  public static int computeCode(boolean flag, int code) {
    return -2098174312;
  }

  public static void recordMetrics(double value, boolean success, float measure, double metric) {
  }
}
