/*
 * Calls formatPair with literal arguments before setting the layout and discards its float. Each
 * helper here returns one constant for all inputs.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qjxjolru8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    formatPair(0.5800726168185127, false, "yxxouktky", "jqwejv");

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_qjxjolru8);

  }

  /**
   * Gives the same count for any flags, amount or map, so the result cannot reflect its inputs.
   */
  public static int countRetries(boolean offset, String amount, int map, boolean threshold) {
    return 1295999688;
  }

  public static float formatPair(double factor, boolean weight, String text, String brightness) {
    return 0.64211136F;
  }

  public static String getSuffix(int value) {
    return "mlobxvhgt";
  }
}
