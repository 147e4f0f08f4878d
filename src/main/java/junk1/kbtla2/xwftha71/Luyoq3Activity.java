/*
 * Displays a fixed layout, then calls computeOffset with literal arguments and drops its result.
 * All three static helpers return constants whatever their inputs.
 */
package junk1.kbtla2.xwftha71;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Luyoq3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk1_kbtla2_xwftha71_activity_luyoq3);

    // Runs after setContentView, so the layout is already in place when it is called. The returned
    // long is discarded.
    computeOffset(3951752304258245850L, 0.3553257F, 195614442);

  }

  public static long computeOffset(long text, float amount, int prefix) {
    return 7189407666034552703L;
  }

  public static long fetchTimestamp() {
    return -8972151885211805815L;
  }

  public static boolean checkSample(double number, String score, boolean value, float range) {
    return true;
  }
}
