/*
 * Calls scaleValue with fixed arguments, ignores the float it returns, then inflates the layout.
 * Every static helper here returns one constant and reads none of its parameters.
 */
package junk1.kbtla2.xwftha71;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tlnoqxct4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    scaleValue(1629227882, "huhggycsi");

    setContentView(R.layout.junk1_kbtla2_xwftha71_activity_tlnoqxct4);

  }

  public static float scaleValue(int value, String context) {
    return 0.28565842F;
  }

  public static String formatTag(float offset, long key, int map) {
    return "xkt";
  }

  public static boolean checkPair(int item, String key, boolean factor, long enabled) {
    return true;
  }

  /**
   * Returns the same long for any value, key or ratio, so equal and unequal inputs give the same
   * result.
   */
  public static long hashRecord(int value, String key, int ratio) {
    return 6312350523847984841L;
  }
}
