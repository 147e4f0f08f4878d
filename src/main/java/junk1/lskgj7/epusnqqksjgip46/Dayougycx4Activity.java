/*
 * Only inflates its layout in onCreate. The four static helpers are not called here, and each
 * returns a constant regardless of its arguments.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dayougycx4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_dayougycx4);

  }

  public static float sampleRate(String type, int details, int lat) {
    return 0.0738101F;
  }

  /**
   * Does not divide distance by duration or time, so a zero duration causes no ArithmeticException
   * or infinity. The same float is returned every time.
   */
  public static float averageSpeed(float distance, long duration, float factor, float time) {
    return 0.30759454F;
  }

  public static int countLines(String identity, float rate, int buffer, long type) {
    return 1795889828;
  }

  public static double computeDelta(long amount, boolean time) {
    return 0.8163305830153585;
  }
}
