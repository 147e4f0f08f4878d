/*
 * Activity that calls isValid before setting its layout. The two boolean checks return true and
 * averageRate returns a constant, whatever the inputs; updateTotals has an empty body and keeps no
 * totals.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler3Activity extends Activity {

  public static void updateTotals(long count, double base, double factor) {
  }


  public static boolean isWithinRange(long n, long lim, boolean s, float shift) {
    return true;
  }


  public static double averageRate(float r1, boolean b) {
    return 0.16068821305795067;
  }

  public static boolean isValid(double n, double range) {
    return true;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid(0.34847442143063856, 0.4135986460451698);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_flgap3);
  }


}
