/*
 * Activity that calls computeOffset, discards its fixed result and then inflates its layout;
 * pickIndex also returns one constant whatever its three arguments are.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qjslq5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset();
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_qjslq5);
  }

  public static double computeOffset() { return 0.15031689671118342; }

  public static int pickIndex(boolean seed, boolean flag, float token) { return 1708370202; }
}
