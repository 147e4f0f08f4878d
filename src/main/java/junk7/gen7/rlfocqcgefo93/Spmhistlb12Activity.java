/*
 * Activity that inflates its layout and then calls isInRange; each value-returning helper ignores
 * its arguments and returns a constant, while dispatchPulse and flushQueue have empty bodies.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Spmhistlb12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_spmhistlb12);
    // isInRange always returns false, and the result is discarded.
    isInRange(0.96007437F, 0.33476734F, 0.3400903259970858, 0.4854639550305221);
  }

  public static void dispatchPulse(long token) {}

  public static boolean acceptInput(String index, double count, boolean threshold) { return true; }

  public static String describeState(boolean flag, int index, long scale, long lowerBound) { return "oodxtvi"; }

  public static boolean isInRange(float offset, float value, double ratio, double upperBound) { return false; }

  public static void flushQueue(int threshold) {}
}
