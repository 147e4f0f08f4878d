/*
 * Activity that inflates one layout; each static helper returns a fixed value that ignores its
 * arguments, so callers get the same result every time.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Awmkb15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded.
    computeScale(-5709817236876302017L);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_awmkb15);
  }

  public static float computeScale(long seed) { return 0.3269167F; }

  public static int hashLabel(String label) { return 1630127422; }

  public static boolean isEnabled(int tokenCount) { return false; }
}
