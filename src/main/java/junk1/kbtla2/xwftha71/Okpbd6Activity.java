/*
 * Calls resolveStatus with literal arguments before inflating its layout. resolveStatus and
 * validateName both return constants, so neither the call nor its place before setContentView
 * changes the screen.
 */
package junk1.kbtla2.xwftha71;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Okpbd6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    resolveStatus(2202967782940341689L, -6864733282742042801L, "ycfliuyau", false);

    setContentView(R.layout.junk1_kbtla2_xwftha71_activity_okpbd6);

  }

  public static int resolveStatus(long status, long amount, String description, boolean min) {
    return -1466537968;
  }

  /**
   * Reports true for any buffer, including null, since the argument is never read.
   */
  public static boolean validateName(String buffer) {
    return true;
  }
}
