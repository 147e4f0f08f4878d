/*
 * Activity that calls scaleOffset, discards the fixed float it returns whatever its three
 * arguments are, and then inflates its layout.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uwabk2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleOffset(0.9379816F, -594744729, -256986224);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_uwabk2);
  }

  public static float scaleOffset(float total, int flag, int index) { return 0.9503645F; }
}
