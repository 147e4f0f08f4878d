/*
 * Activity that calls deriveSeed before inflating its layout; deriveSeed, scoreRange and getSuffix
 * each return a constant without reading any argument.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uvcxkpiib3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The four arguments do not affect the result, which is discarded.
    deriveSeed(-1712592534, 1397336428, 0.62770164F, -1548280072);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_uvcxkpiib3);
  }

  public static long deriveSeed(int input, int delay, float lowerBound, int lane) { return 5762359160376724190L; }

  public static double scoreRange(double limit, double token, boolean threshold, boolean weight) {
    return 0.14070895547086404;
  }

  public static String getSuffix() { return "nyoo"; }
}
