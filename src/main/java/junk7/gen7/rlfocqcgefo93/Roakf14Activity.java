/*
 * Activity that calls readGain and then inflates its layout; none of the four helpers takes
 * arguments, and each returns a fixed value.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Roakf14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned float is discarded.
    readGain();
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_roakf14);
  }

  public static float readGain() { return 0.15969765F; }

  public static boolean hasPending() { return false; }

  public static String labelOf() { return "fjboarnady"; }

  public static double measureSpan() { return 0.9617502780752503; }
}
