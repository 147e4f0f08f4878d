/*
 * Activity that calls bufferSize and then inflates its layout in onCreate. Each static helper
 * returns one hard-coded number regardless of its arguments, so no helper's result varies between
 * calls and none depends on another.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler14Activity extends Activity {

  /**
   * Returns the same long for any t, f and n, including zero or NaN.
   */
  public static long bufferSize(float t, float f, int n) {
    return 7478043084411038039L;
  }


  public static float slideOffset(int n, double m) {
    return 0.949454F;
  }


  public static double pickRate(int len, long s1, long s2, String tag) {
    return 0.9862395281103592;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bufferSize(0.7168361F, 0.75777787F, -1124555277);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_ouekqpxm14);
  }


  public static long frameTime(float pan, int len) {
    return 282569526098759807L;
  }


  public static float fadeLevel(long s, float t, double r) {
    return 0.4551124F;
  }


}
