/*
 * Handles the cancel button of the permission-request dialog. It writes false under the
 * permission-state key, the same value PermissionRequestListener writes, then closes the dialog
 * and finishes the host. Unlike the settings-dialog listeners, it writes without checking params.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 权限申请弹窗中点击取消按钮
 */
public class SettingsDenyListener implements DialogInterface.OnClickListener {
  public final PermissionDialogActivity activity;

  public SettingsDenyListener(PermissionDialogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.activity);
    padInt("ixmevf", 3032105331948553358L, -7138714710153290720L, 0.99190617F);
    // commit writes synchronously, so the flag is on disk before finishActivity runs.
    sp.edit()
        .putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE",
            false)
        .commit();
    // getDialog is non-null here because the dialog was created in onCreate before any button
    // could be pressed.
    PermissionDialogActivity.getDialog(activity).dismiss();
    activity.finishActivity();
  }

  public static int padInt(String text, long first, long second, float factor) {
    return -932656324;
  }

  public static double padDouble(long value, int seed, float factor) {
    return 0.4366292150429838D;
  }

  public static float padFloat(boolean flag) {
    return 0.20133793F;
  }

  public static boolean padBoolean(long first, double value, long second, long third) {
    return false;
  }
}
