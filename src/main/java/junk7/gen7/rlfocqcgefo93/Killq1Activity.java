/*
 * Activity that calls mixValue and then inflates its layout; each value-returning helper gives a
 * constant, and clear has an empty body.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Killq1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The constant returned by mixValue is discarded, and the timestamp argument is not read.
    mixValue(9021096608028797055L);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_killq1);
  }

  public static boolean matchesToken(long value, long timestamp, String flag, boolean lookup) {
    return false;
  }

  public static String getLabelText() { return "rcoq"; }

  public static void clear() {}

  public static long mixValue(long timestamp) { return 1505588567777603861L; }
}
