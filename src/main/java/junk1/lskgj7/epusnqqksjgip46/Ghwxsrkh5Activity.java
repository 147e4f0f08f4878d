/*
 * Calls recordSession with two literal longs and a false flag, then sets the layout. recordSession
 * has an empty body, so nothing is stored.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ghwxsrkh5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    recordSession(-2155263139661962486L, -4493895564461669973L, false);

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_ghwxsrkh5);

  }

  public static void recordSession(long margin, long label, boolean salt) {
  }
}
