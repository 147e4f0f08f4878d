/*
 * Activity that only sets its layout in onCreate; buildKey and countItems return fixed values
 * whatever their arguments, and neither is called here.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler17Activity extends Activity {

  public static String buildKey(double x, double y, double z) {
    return "psxfdqfkmf";
  }


  public static int countItems(boolean enabled, long seed) {
    return 819398597;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_ehxqk17);
  }


}
