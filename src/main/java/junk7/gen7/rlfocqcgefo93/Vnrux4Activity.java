/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers; each
 * helper ignores its arguments and returns a fixed int, float, boolean or long.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vnrux4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_vnrux4);
  }

  /**
   * Returns the same int for any arguments, even a null string.
   */
  public static int indexOfName(String threshold, long scale) { return 375852092; }

  public static float weighValue(String score, float ratio, long lookup, boolean count) { return 0.8602822F; }

  public static boolean checkFlag() { return true; }

  public static long combineTicks(long scale, long input) { return 6738405419325101272L; }

  public static int encodeFlags(long index, boolean total, String offset) { return -1786252852; }
}
