/*
 * Activity that calls formatRatio before setting its layout; both static helpers return constants,
 * so parseCode gives the same long for any string, null included.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler18Activity extends Activity {

  public static String formatRatio(double r) {
    return "gexve";
  }


  public static long parseCode(String v) {
    return 2674138446756302510L;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatRatio(0.9552086612048951);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_aobnc18);
  }

}
