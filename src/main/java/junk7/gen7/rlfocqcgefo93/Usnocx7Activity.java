/*
 * Activity that calls computeRatio, which returns a fixed double that is then discarded, and
 * inflates its layout.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Usnocx7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio();
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_usnocx7);
  }

  public static double computeRatio() { return 0.3369200203973127; }
}
