/*
 * Activity that calls the empty clearBuffer before inflating its layout; shouldRetry and
 * checkCount ignore their arguments and always return false.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qglehisw0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // clearBuffer has an empty body, so the ratio is never read.
    clearBuffer(0.066767395F);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_qglehisw0);
  }

  public static boolean shouldRetry(String flag, double value, boolean delta, long timestamp) { return false; }

  public static boolean checkCount(int index, long timestamp) { return false; }

  public static void clearBuffer(float ratio) {}
}
