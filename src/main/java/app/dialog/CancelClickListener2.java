/*
 * Handles the cancel button of the purchase dialog. It reports event "291" with value "1", the
 * counterpart of the buy button's "0", cancels the dialog, and then reports a failed check with
 * code 106 to the app version singleton.
 */
package app.dialog;

import android.view.View;

import app.AppVersionUtils;

public class CancelClickListener2 implements View.OnClickListener {

  public final AuthenticDialog.BuyDialog dialog;

  public CancelClickListener2(AuthenticDialog.BuyDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    AuthenticDialog.reportEvent(dialog.getContext(), "291", "1");
    this.dialog.cancel();
    isReady(-1598186989, 0.9445554F, 6377278579884256738L);
    AppVersionUtils.getInstance().onCheckFailed(106);
  }

  public static int computeFlags(String name, boolean state, float factor, boolean modifier) {
    return -1907503368;
  }

  public static boolean isReady(int level, float factor, long timeout) {
    return false;
  }

  public static float computeOffset(boolean isTest, boolean isEnabled) {
    return 0.041719913F;
  }

  public static void notifyTrack(int trackId, int version, String payload) {
  }
}
