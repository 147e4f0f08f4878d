/*
 * Activity that inflates its layout and afterwards calls checkLimit; both static helpers return
 * fixed values, so checkLimit reports true for any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler15Activity extends Activity {

  /**
   * True even for a NaN or infinite raw.
   */
  public static boolean checkLimit(double raw) {
    return true;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_fgvack15);
    checkLimit(0.2790141399407332);
  }


  public static String labelFor(int n) {
    return "wiiq";
  }

}
