/*
 * Calls blendValues with two doubles and an int, ignores the result, and inflates the layout. The
 * other helpers return constants and are not called here.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jwohjlc1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    blendValues(0.3193424781445029, 0.8982758349299034, -1456311539);

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_jwohjlc1);

  }

  public static double sumWeights(long id, long label, String factor, float buffer) {
    return 0.3271416126486756;
  }

  public static double blendValues(double sum, double residual, int code) {
    return 0.7044187693048054;
  }

  public static float getBoost(boolean range) {
    return 0.83423483F;
  }

  public static boolean isEnabled() {
    return true;
  }

  /**
   * Returns a negative constant for every limit, and the argument is not read.
   */
  public static int clampIndex(int limit) {
    return -1106822341;
  }
}
