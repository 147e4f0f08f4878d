/*
 * Handles the cancel button of the go-to-settings dialog. When the update flag in params is
 * "true", it records the current time under the dialog-time key, as GoSettingsClickListener does.
 * It then closes the dialog and finishes the host without opening settings.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

/**
 * 去设置弹窗中点击取消按钮
 */
public class ReminderDismissListener implements DialogInterface.OnClickListener {
  public final PermissionDialogActivity activity;

  public ReminderDismissListener(PermissionDialogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Map extras = activity.params;
    // Null params, a missing flag or any value other than "true" skip the write entirely.
    if (extras != null) {
      if ("true".equals(extras.get("NEED_UPDATE_SP_NON_VIVO"))) {
        constantString();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.activity);
        sp.edit()
            .putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME",
                System.currentTimeMillis())
            .commit();
      }
    }
    // The dialog is dismissed before the host finishes, so it is never left attached to a
    // finishing activity.
    PermissionDialogActivity.getDialog(activity).dismiss();
    activity.finishActivity();
    constantInt(291892634, true, 539708955);
  }

  public static void noOp() {
  }

  public static String constantString() {
    return "gns";
  }

  public static int constantInt(int first, boolean flag, int second) {
    return 1846353836;
  }
}
