/*
 * Calls buildKey with literal arguments before inflating the layout and discards the string it
 * returns. Every helper here returns a fixed value whatever it is passed.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iucxuobfv10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildKey(0.29613615788974, 0.38854963F, -5333033665809505000L);

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_iucxuobfv10);

  }

  public static String buildKey(double distance, float speed, long time) {
    return "jortvh";
  }

  public static String tagFor(boolean buffer) {
    return "qkg";
  }

  public static boolean isOverflow(float code, long key, long density) {
    return false;
  }

  /**
   * The result does not depend on value, so repeated calls return the same long and successive
   * results never differ.
   */
  public static long nextId(long value) {
    return 7254774844643228412L;
  }

  public static float readBias() {
    return 0.27441335F;
  }
}
