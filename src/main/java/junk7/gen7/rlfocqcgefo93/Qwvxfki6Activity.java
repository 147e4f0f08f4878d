/*
 * Activity that calls toTicks before inflating its layout; each of its five static helpers returns
 * a constant, so each gives the same value for any input, even a null string.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qwvxfki6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The long from toTicks is discarded.
    toTicks(0.2103569735780012);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_qwvxfki6);
  }

  public static int countItems() { return -1231255193; }

  public static float sampleLevel(long total, long value, float limit, long threshold) { return 0.5282933F; }

  public static String formatTag(double timeoutMs, int limit, int lane, long score) { return "bfiiyxybx"; }

  public static long parseStamp(String threshold) { return 4076426119388291830L; }

  public static long toTicks(double flag) { return 8191556011982396016L; }
}
