/*
 * Activity that calls computeStamp and then sets its layout; computeStamp, scaleFactor and toLevel
 * each return a constant, and applyOffset has no body, so no offset is kept between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler7Activity extends Activity {

  public static void applyOffset(int o, float amt) {
  }


  public static float scaleFactor(String u, int seed) {
    return 0.2580017F;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStamp(0.6388906161886367, false);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_auecgmthe7);
  }


  public static long computeStamp(double val, boolean flag) {
    return -3497235570857492425L;
  }

  public static int toLevel(float amt) {
    return 201189912;
  }


}
