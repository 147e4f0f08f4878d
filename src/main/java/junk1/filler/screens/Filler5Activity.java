/*
 * Activity that calls logMessage before setting its layout; logMessage and recordEvent have empty
 * bodies, so nothing is written anywhere, and the other helpers return constants, with isReady
 * false for any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMessage("nvcmnua");
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_deiiwefsa5);
  }


  public static void recordEvent(String e, long count) {
  }

  public static void logMessage(String m) {
  }


  public static float calcWeight(double v, float adj, boolean flag) {
    return 0.66553336F;
  }

  public static String describeState(boolean active) {
    return "saoj";
  }


  public static boolean isReady(float f) {
    return false;
  }


}
