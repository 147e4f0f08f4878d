/*
 * Passes literal values to logEvent, whose body is empty, and then sets its layout. The remaining
 * helpers return fixed constants and are not called from onCreate.
 */
package junk1.kbtla2.xwftha71;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xnauoq1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    logEvent("npj", 88241094, "snjvtjk");

    setContentView(R.layout.junk1_kbtla2_xwftha71_activity_xnauoq1);

  }

  /**
   * The body is empty, so the call in onCreate records nothing and has no side effect.
   */
  public static void logEvent(String item, int context, String sort) {
  }

  public static long readSeed(boolean temp, String key, float validity) {
    return 5365502215980839552L;
  }

  public static boolean isReady(long status, int min, int message) {
    return false;
  }

  /**
   * Gives the same int whatever key and factor contain, null strings included.
   */
  public static int countMatches(float validity, String key, String factor) {
    return 1960351260;
  }

  public static double weighRatio(float weight, String label) {
    return 0.37278971111185666;
  }
}
