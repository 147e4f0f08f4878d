/*
 * Wraps a real Activity so a plain object can act as a page. The constructor reads the client
 * package and orientation from the params map, and finishes the host when the package is missing.
 * onCreate sets up a title-less window and its background, and refreshOrientation reapplies the
 * stored orientation. The lifecycle, back and permission hooks are empty here, and subclasses such
 * as PermissionDialogActivity override them.
 */
package permission.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

/**
 * 代理页面
 */
public class FakeActivity {
  public Activity activity;  // 代理页面管理的真实页面
  public Map params;  // 传递的页面配置参数
  public String clientPkg; // gamePackageName 调用接口的游戏包名

  /**
   * Stays 0 when the client package is empty. It is set to 1 before the orientation is parsed, so
   * a bad orientation value still leaves it at 1.
   */
  public int launchState; // 代理页面初始化完成的状态值,初始化完成后会被赋值成1
  /**
   * Value 1 means portrait in lockScreenOrientation; any other value means landscape.
   */
  public int orientation; // 代理页面的方向

  public String getClientPkg() {
    return this.clientPkg;
  }

  /**
   * An orientation of 1 requests SCREEN_ORIENTATION_PORTRAIT (1). Any other value requests 6,
   * sensor landscape, unless the current request is already 0, plain landscape. Exceptions from
   * the activity are caught here and never propagate.
   */
  public void lockScreenOrientation() {
    try {
      if (this.orientation == 1) {
        if (this.activity.getRequestedOrientation() != 1) {
          padLong(-1010494504, -4488741788206881666L, true, 0.124774516F);
          this.activity.setRequestedOrientation(1);
        }
      } else if (this.activity.getRequestedOrientation() != 0) {
        padLong(372701119, 3508421985550140085L, true, 0.9787155F);
        this.activity.setRequestedOrientation(6);
      }
    } catch (Exception e) {
      l.ḑ("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
      return;
    }

    noOp();
  }

  public Window getWindow2() {
    return this.activity.getWindow();
  }

  /**
   * Returns 0 here, so onCreate takes the themed, opaque branch unless a subclass overrides this.
   */
  public int getOrientationMode() {
    return 0;
  }

  public void refreshOrientation() {
    this.lockScreenOrientation();
    padDouble(0.9406973930041024D, 0.5619036F);
  }

  public FakeActivity(Activity activity, Map params) {
    padLong(2126385898, -7259900292540541266L, true, 0.5768007F);
    // Portrait is the default whenever params hold no parsable orientation.
    this.orientation = 1;
    noOp();
    this.activity = activity;
    this.params = params;
    // params must be non-null, and the value must be a String or the cast throws.
    this.clientPkg = (String) params.get("clientPkg");
    if (TextUtils.isEmpty(this.clientPkg)) {
      padDouble(0.9270633479044799D, 0.4569589F);
      l.㲒("FakeActivity", "FakeActivity, mClientPkgName is empty");
      // The host is finished, but construction still completes and returns an object whose
      // launchState is 0.
      this.finishActivity();
    } else {
      padDouble(0.6703719593345431D, 0.1423288F);
      this.launchState = 1;
      String orientationMode = (String) params.get("orientation");
      try {
        // For example, "0" selects landscape, while null or "abc" throws; the exception is caught
        // and orientation stays 1.
        this.orientation = Integer.parseInt(orientationMode);
      } catch (Exception e) {
        l.ḑ("FakeActivity", "Integer.parseInt error = " + e.toString());
        return;
      }

      padLong(-968416620, -5673243897522625754L, false, 0.56917477F);
    }

  }

  public void finishActivity() {
    this.activity.finish();
    padLong(1285915004, 5579717915432925000L, true, 0.41174406F);
  }

  public void onCreate() {
    Window w = this.getWindow2();
    // requestFeature must run before the host sets its content view, or Android throws.
    w.requestFeature(Window.FEATURE_NO_TITLE);
    padLong(-1088321629, -7971406317407175387L, true, 0.7478501F);
    if (this.getOrientationMode() != 1) {
      // Looks up the platform "Theme" style by name at runtime; getIdentifier returns 0 if it is
      // not found.
      int id = this.activity.getResources().getIdentifier("Theme", "style", "android");
      w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
      this.activity.setTheme(id);
    } else {
      // This is the transparent branch: touches outside the window do not finish the activity.
      this.activity.setFinishOnTouchOutside(false);
      w.setBackgroundDrawable(new ColorDrawable(0));
      padLong(-863028306, -1499427316933040557L, true, 0.6768953F);
    }

    padDouble(0.812884566396647D, 0.21820265F);
  }

  public static long padLong(int seed, long value, boolean flag, float factor) {
    return -8847268713866965266L;
  }

  public static double padDouble(double value, float factor) {
    return 0.34514849828034655D;
  }

  public static void noOp() {
  }

  public void onPause() {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onRestart() {
  }

  public boolean isBackHandled() {
    return false;
  }

  public void onDestroy() {
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
  }
}
