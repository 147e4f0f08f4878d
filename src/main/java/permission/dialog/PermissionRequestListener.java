/*
 * Handles the request button of the permission dialog. It stores false under the permission-state
 * key, closes the dialog and passes request code 9527 to FakeFlowHelper. A result of 0 or 1
 * finishes the host at once. Any other result leaves it open until PermissionDialogActivity
 * receives the 9527 permission result.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.account.ui.FakeFlowHelper;

/**
 * 权限申请弹窗中点击权限申请按钮
 */
public class PermissionRequestListener implements DialogInterface.OnClickListener {
  public final PermissionDialogActivity activity;

  public PermissionRequestListener(PermissionDialogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.activity);
    padInt("sovekh", "ory", true);
    // commit is synchronous, so the flag is saved before the flow continues.
    sp.edit()
        .putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE",
            false)
        .commit();
    PermissionDialogActivity.getDialog(activity).dismiss();
    int ret = FakeFlowHelper.handleResult(9527,
        activity.activity, FakeFlowHelper.MODE);
    if (ret == 1 || ret == 0) {
      activity.finishActivity();
    }
  }

  public static int padInt(String first, String second, boolean flag) {
    return -768779272;
  }
}
