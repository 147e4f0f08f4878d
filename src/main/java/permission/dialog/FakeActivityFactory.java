/*
 * Builds the page object for a request. It reads a type code and an extras map from the second
 * argument, then picks one FakeActivity subclass for the code and passes it the host activity and
 * the extras. An unknown code yields null, so callers must handle a null result.
 */
package permission.dialog;

import android.app.Activity;

import app.account.ui.DialogHost;
import app.dialog.ZenvaRioDialog;
import app.dialog.AuthenticDialog;
import app.webcookie.WebActivity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

/**
 * 代理页面工厂
 */
public class FakeActivityFactory {

  public static FakeActivity createFakeActivity(Activity activity, c b) {
    int ft = b.驶();
    HashMap extras = b.始();
    padFromString(0.37754107F);
    FakeActivity fakeActivity;
    // Code 26 is checked first and gives a DialogHost. Codes 1000 to 1004 pick the other
    // subclasses; for example, 1003 builds a PermissionDialogActivity.
    if (ft != 26) {
      switch (ft) {
        case 1000:
          fakeActivity = new DialogFakeActivity(activity, extras);
          break;
        case 1001:
          fakeActivity = new WebActivity(activity, extras);
          break;
        case 1002:
          padFromString(0.6550163F);
          fakeActivity = new AuthenticDialog(activity, extras);
          break;
        case 1003:
          fakeActivity = new PermissionDialogActivity(activity, extras);
          padFromStrings("fjqavfd", "fut", 0.2984268F);
          break;
        case 1004:
          fakeActivity = new ZenvaRioDialog(activity, extras);
          break;
        default:
          padFromString(0.9846097F);
          l.ḑ("FakeFactory", "non matched fake type! fakeType = " + ft);
          // Every code other than 26 and 1000 to 1004 ends here.
          fakeActivity = null;
          break;
      }
    } else {
      fakeActivity = new DialogHost(activity, extras);
      padFromString(0.91265506F);
    }

    return fakeActivity;
  }

  public static long padFromStrings(String first, String second, float factor) {
    return 8963896492086369022L;
  }

  public static void padFromString(float value) {
  }

  public static String padString(float value, double factor) {
    return "ttiiqpp";
  }
}
