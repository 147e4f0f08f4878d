/*
 * Shows a non-cancelable two-button AlertDialog over a transparent window without a title bar,
 * with title and message read from the params map, and finishes the hosting page whenever the
 * dialog is dismissed.
 */
package permission.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Window;

import java.util.Map;

/**
 * 代理页面: a notice dialog (fake activity type 1000) with the "title" and "message" parameters,
 * offering the app's settings page. The page closes with the dialog.
 */
public class DialogFakeActivity extends FakeActivity {

  private AlertDialog dialog;

  public DialogFakeActivity(Activity activity, Map params) {
    super(activity, params);
  }

  /**
   * Returns the dialog built in onCreate, or null before onCreate has run.
   */
  public static AlertDialog getDialog(DialogFakeActivity owner) {
    return owner.dialog;
  }

  @Override
  public void onCreate() {
    // requestFeature must run before any content is added to the window, so these calls come
    // first.
    this.getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
    this.getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
    // The casts throw if a value is not a String; a missing key gives null, which shows no text.
    this.dialog = new AlertDialog.Builder(this.activity)
        .setTitle((String) this.params.get("title"))
        .setMessage((String) this.params.get("message"))
        .setPositiveButton("去设置", new AppSettingsClickListener(this))
        .setNegativeButton("取消", new DismissClickListener(this))
        .setCancelable(false)
        .create();
    this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface d) {
        // Any dismissal, by either button or by code, ends the page.
        finishActivity();
      }
    });
    this.dialog.show();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.dialog != null) {
      // The listener is removed first, so dismissing here does not call finishActivity again
      // during destroy.
      this.dialog.setOnDismissListener(null);
      this.dialog.dismiss();
    }
  }
}
