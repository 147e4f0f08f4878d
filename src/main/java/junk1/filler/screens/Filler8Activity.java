/*
 * Activity that calls ratioDefault, which returns a fixed double, and then inflates its single
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler8Activity extends Activity {

  public static double ratioDefault() {
    return 0.23766596058159528;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass onCreate must run first, as Activity requires.
    super.onCreate(savedInstanceState);
    ratioDefault();
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_xygclkp8);
  }


}
