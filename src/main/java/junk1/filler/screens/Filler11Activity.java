/*
 * Activity that calls deriveId on creation and then inflates one layout; every static helper
 * returns a constant or has an empty body, so no result depends on its inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler11Activity extends Activity {

  /**
   * Empty body: no field or cache is touched.
   */
  public static void trackChange(String k, double prev, float now, double tol) {
  }


  public static int pickIndex(int len, boolean flag, float tolerance, float slack) {
    return -208210896;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveId(3947328949866574089L, 0.9318339205745632);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_lndqibahq11);
  }


  public static long deriveId(long x, double n) {
    return -1555836867933088505L;
  }


}
