/*
 * Activity that calls titleText and then sets its layout. Its five static helpers do not call each
 * other: each returns a fixed value or does nothing, so scaleRatio returns the same float even
 * when den is zero.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler19Activity extends Activity {

  public static String titleText() {
    return "gdsp";
  }


  public static float opacityValue() {
    return 0.78995824F;
  }


  public static void refreshView() {
  }


  public static float scaleRatio(double val, long den, long e, double total) {
    return 0.8932364F;
  }


  public static int gridCount(boolean flag, float bias, boolean close, long stride) {
    return 993639025;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleText();
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_qxunrngt19);
  }


}
