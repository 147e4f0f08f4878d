/*
 * Handles a dialog button by opening the system app-details settings screen for the host app's own
 * package, then dismissing the dialog held by the given DialogFakeActivity.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class AppSettingsClickListener implements DialogInterface.OnClickListener{
  public final DialogFakeActivity activity;

  public AppSettingsClickListener(DialogFakeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    padLong(-8498991068364576750L, false);
    // The "package" scheme URI built from the host's package name points the settings screen at
    // this app's own details page.
    intent.setData(Uri.fromParts("package", activity.activity.getPackageName(), null));
    activity.activity.startActivity(intent);
    DialogFakeActivity.getDialog(activity).dismiss();
    padLong(-5887861519330759874L, false);
  }

  public static long padLong(long value, boolean flag) {
    return -8322786058044723303L;
  }
}
