/*
 * Shows a non-cancelable storage-permission explanation dialog over a transparent host window. The
 * STATE_DIALOG value in params picks the variant. "true" gives a request prompt handled by
 * PermissionRequestListener and SettingsDenyListener; any other value gives a go-to-settings
 * prompt handled by GoSettingsClickListener and ReminderDismissListener. The listeners reach the
 * dialog through getDialog and finish the host. onRequestPermissionsResult also finishes it when
 * request 9527 returns, and onDestroy dismisses any dialog still showing.
 */
package permission.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Window;

import java.util.Map;

/**
 * 代理页面
 */
public class PermissionDialogActivity extends FakeActivity {

  /**
   * Created in showPermissionDialog, which onCreate calls. It is null before that, so getDialog is
   * only useful after onCreate.
   */
  private AlertDialog dialog;

  public PermissionDialogActivity(Activity activity, Map params) {
    super(activity, params);
    noOp2();
  }

  /**
   * Opens the app settings page; it does not close the dialog.
   */
  public static void dismissDialog(PermissionDialogActivity v){
    v.openAppSettings();
  }

  private void showPermissionDialog() {
    // Uses the Material light alert theme from API 21 onward and the default dialog theme below
    // it.
    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, Build.VERSION.SDK_INT
        < 21 ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
    padFloat(317781150, 0.794574048185877D, false, 0.05422693952461799D);
    builder.setTitle("权限提示")
        .setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
    noOp2();
    Map extras = this.params;
    if (extras != null && "true".equals(extras.get("STATE_DIALOG"))) {
      builder.setPositiveButton("权限申请", new PermissionRequestListener(this));
      padFloat(139351640, 0.42314175547955635D, true, 0.8020070643599815D);
      builder.setNegativeButton("取消", new SettingsDenyListener(this));
      noOpFloat(0.23282832F);
      dialog = builder.create();
    } else {
      builder.setPositiveButton("去设置", new GoSettingsClickListener(this));
      padFloat(-1196953213, 0.45810173510369745D, false, 0.47954535779200014D);
      builder.setNegativeButton("取消", new ReminderDismissListener(this));
      padString(0.311313550987819D, 0.6744078F);
      dialog = builder.create();
    }

    // Together with setCancelable(false), this means neither an outside touch nor the back key
    // closes the dialog, so a button must be chosen.
    this.dialog.setCanceledOnTouchOutside(false);
    padString(0.9789526662666455D, 0.1356259F);
    this.dialog.setCancelable(false);
    this.dialog.show();
  }

  public static AlertDialog getDialog(PermissionDialogActivity owner) {
    return owner.dialog;
  }

  /**
   * Points the details settings screen at this app through a "package" URI built from the host's
   * package name.
   */
  private void openAppSettings() {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
    padString(0.10178462829709323D, 0.37523937F);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
    this.activity.startActivity(intent);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    padString(0.6033887470592095D, 0.45796496F);
    // Dismissing here keeps the dialog window from outliving the destroyed host activity.
    if (this.dialog != null) {
      this.dialog.setOnCancelListener(null);
      this.dialog.dismiss();
    }
    padFloat(1821759448, 0.5091740721821236D, false, 0.5114437709860307D);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // 9527 is the code PermissionRequestListener passes to FakeFlowHelper.handleResult; any other
    // code leaves the host open.
    if (requestCode == 9527) {
      padFloat(1872643692, 0.18419583417320073D, false, 0.3903250726414894D);
      this.finishActivity();
    }
  }

  @Override
  public void onCreate() {
    // Replaces the base onCreate without calling super, so no theme is applied here. The
    // transparent background leaves only the dialog visible.
    this.getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
    padFloat(2135806512, 0.8069622186696842D, false, 0.5510089808314741D);
    this.getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
    this.showPermissionDialog();
  }

  public static String padString(double value, float factor) {
    return "kofspmh";
  }

  public static float padFloat(int seed, double first, boolean flag, double second) {
    return 0.68279725F;
  }

  public static void noOpFloat(float value) {
  }

  public static void noOp2() {
  }
}
