/*
 * Activity that calls hashName before setting its layout; hashName returns the same long for every
 * name, so it computes no hash.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler9Activity extends Activity {

  public static long hashName(String n) {
    return -8232605044888279051L;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashName("rsk");
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_egdjox9);
  }


}
