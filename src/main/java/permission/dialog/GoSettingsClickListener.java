/*
 * Handles the confirm button of the go-to-settings dialog. It opens the app's system details page,
 * records the answer time when params ask for it, then closes the dialog and finishes the host
 * activity.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

/**
 * 去设置弹窗中点击去设置按钮
 */
public class GoSettingsClickListener implements DialogInterface.OnClickListener {

  public final PermissionDialogActivity activity;

  public GoSettingsClickListener(PermissionDialogActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    // dismissDialog only launches the app-details settings screen; the dialog itself is closed
    // further down.
    PermissionDialogActivity.dismissDialog(activity);
    padInt();
    Map extras = activity.params;
    if (extras != null) {
      // The timestamp is written only when the flag is exactly the string "true". commit writes
      // synchronously, so the time is stored before the host finishes.
      if ("true".equals(extras.get("NEED_UPDATE_SP_NON_VIVO"))) {
        SharedPreferences sp =
            PreferenceManager.getDefaultSharedPreferences(activity.activity);
        sp.edit()
            .putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME",
                System.currentTimeMillis())
            .commit();
      }
    }

    noOpArgs(0.08938241F, false, 0.09521073F);
    PermissionDialogActivity.getDialog(activity).dismiss();
    // The settings screen has already been started, so finishing the host leaves settings on top.
    activity.finishActivity();
  }

  public static long padLong(double value, String text, float first, float second) {
    return 4820189182111156943L;
  }

  public static long padLongWithString(long value, String text, double factor) {
    return -1333567041049894363L;
  }

  public static int padInt() {
    return 2133156650;
  }

  public static void noOpArgs(float first, boolean flag, float second) {
  }
}
