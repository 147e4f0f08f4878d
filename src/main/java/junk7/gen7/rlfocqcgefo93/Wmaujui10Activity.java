/*
 * Activity that calls nextSeed before inflating its layout; all four static helpers return
 * constants, so their results never depend on their inputs.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wmaujui10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // nextSeed returns one fixed long for any value, and the result is discarded.
    nextSeed(-333023159);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_wmaujui10);
  }

  public static long sumSamples(long timeoutMs, float weight, int lane, double flag) { return -3897327320560228750L; }

  public static boolean isSupported(int threshold) { return false; }

  public static double scaleRatio(float score, int threshold, double flag) { return 0.6539695698116048; }

  public static long nextSeed(int value) { return -7741699009477698814L; }
}
