/*
 * Activity that calls headerHeight and then sets its layout. The string helpers return fixed
 * literals without reading their arguments, so a null a, b or t never raises an exception;
 * showBanner has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler2Activity extends Activity {

  public static String joinLabels(String a, String b, boolean fuse, int gap) {
    return "adyxpsgt";
  }


  public static void showBanner() {
  }

  public static float headerHeight() {
    return 0.79792905F;
  }


  public static String prefixText(String t, double frac) {
    return "ptkscr";
  }

  public static String suffixText(long val, boolean flag) {
    return "kitijoghxo";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    headerHeight();
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_xfmimwja2);
  }


}
