/*
 * Activity that inflates a single layout in onCreate; none of its static helpers is called there,
 * and each returns a fixed constant or does nothing, whatever its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler10Activity extends Activity {

  public static double scoreValue(String s, long offset, double p, long l) {
    return 0.011361885485912548;
  }


  /**
   * Has no body, so calling it changes no state.
   */
  public static void clearCache() {
  }

  public static long sumTotal(double a, float b) {
    return 3680348968151700003L;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_mmhtvu10);
  }

  public static int computeSpan(long a, long b, double scale) {
    return 310194671;
  }


  public static int lookupCode(String x) {
    return 445404565;
  }

}
