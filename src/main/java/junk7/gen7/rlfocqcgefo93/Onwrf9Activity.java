/*
 * Activity that calls checkPair before inflating its layout; each static helper ignores its
 * arguments and returns a fixed boolean or string, and applyDelta has an empty body.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Onwrf9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // checkPair always yields false here, and the result is discarded.
    checkPair(8250893423189286549L, -2038031347111323055L, 0.5886031704389103);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_onwrf9);
  }

  public static boolean isReady() { return true; }

  public static boolean isActive() { return true; }

  public static boolean checkPair(long value, long index, double count) { return false; }

  public static String getTag() { return "usdlcr"; }

  public static void applyDelta(long scale, boolean flag, long count) {}
}
