/*
 * Activity that calls blendRatio and then sets its layout; blendRatio and sampleRate each return
 * one fixed float, so the invert, flip and reverse flags change nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler4Activity extends Activity {

  public static float blendRatio(double base, boolean invert, double factor, boolean flip) {
    return 0.67579716F;
  }


  public static float sampleRate(int digest, boolean type, boolean reverse, double factor) {
    return 0.36930996F;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendRatio(0.29100319406924613, true, 0.9812628167484185, false);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_hwsyp4);
  }


}
