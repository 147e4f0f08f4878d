/*
 * Activity that sets its layout and then calls regionLabel; the three static helpers return
 * constants, so ratioOf yields the same double even when n2 is zero.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler16Activity extends Activity {

  public static double ratioOf(int n1, int n2) {
    return 0.14123024477752377;
  }


  public static float baseWeight() {
    return 0.64139163F;
  }


  public static String regionLabel(boolean flag, int n, String base) {
    return "oobpovyq";
  }



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_naxbth16);
    regionLabel(true, 1205755578, "hav");
  }


}
