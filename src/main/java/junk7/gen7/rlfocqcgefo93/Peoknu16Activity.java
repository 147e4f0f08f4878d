/*
 * Activity that calls estimateWeight before inflating its layout; the helpers return fixed numbers
 * without reading their arguments, and recordEvent has an empty body.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Peoknu16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The double returned here is discarded.
    estimateWeight(2547560007793722269L, 0.5660778F, true);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_peoknu16);
  }

  public static void recordEvent(long threshold, String score, double weight) {}

  public static float readLevel() { return 0.07135934F; }

  public static double estimateWeight(long total, float timestamp, boolean ratio) {
    return 0.5529474833535105;
  }
}
