/*
 * Activity whose onCreate calls measureDelay before setting the layout; all four static helpers
 * ignore their inputs, so quantize returns the same int for any double, and notifyUser does
 * nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler1Activity extends Activity {

  public static double adjustValue(double base, int factor) {
    return 0.8606972750729001;
  }


  public static void notifyUser(String target, int level) {
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureDelay(-1985367742, "injwteygv");
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_ejebq1);
  }


  public static double measureDelay(int mod, String funcName) {
    return 0.5874689855173568;
  }

  public static int quantize(double val) {
    return -1464381422;
  }

}
