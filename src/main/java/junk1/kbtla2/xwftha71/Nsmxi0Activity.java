/*
 * Inflates a single layout in onCreate and does nothing else. The static methods are not called
 * here, and each returns a fixed value that does not depend on any argument.
 */
package junk1.kbtla2.xwftha71;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nsmxi0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk1_kbtla2_xwftha71_activity_nsmxi0);

  }

  public static long deriveKey(float delta) {
    return -4379099780669527884L;
  }

  public static double getRate() {
    return 0.898230504751306;
  }

  /**
   * Returns the same string whatever sum, threshold and label hold.
   */
  public static String buildCode(boolean sum, String threshold, long label) {
    return "nqybssb";
  }

  public static int getCount() {
    return -286633804;
  }

  public static String getLabel() {
    return "pcyjw";
  }
}
