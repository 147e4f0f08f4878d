/*
 * Activity that calls checkThreshold and then inflates its layout; the check ignores all four
 * arguments and always returns true.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jhpgbq11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned true is discarded here.
    checkThreshold(false, 0.6963363F, 0.14362258F, -666943557);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_jhpgbq11);
  }

  public static boolean checkThreshold(boolean flag, float threshold, float lowerBound,
      int delta) { return true; }
}
