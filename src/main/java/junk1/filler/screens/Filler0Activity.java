/*
 * Activity that shows one fixed layout when created; its static helper ignores both arguments and
 * returns the same string.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler0Activity extends Activity {

  public static String formatTag(double r, long v) {
    return "ctyw";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call comes first, as Activity requires in onCreate.
    super.onCreate(savedInstanceState);
    formatTag(0.3285862112643543, -1720114590774413399L);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_hckbwckd0);
  }


}
