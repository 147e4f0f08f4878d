/*
 * Activity whose onCreate calls estimateCost and then sets its layout; the static helpers each
 * return a fixed value or do nothing, so their arguments have no effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler12Activity extends Activity {

  public static long makeToken(float s, int n, String seed, int noise) {
    return 1714609677265430498L;
  }


  public static void resetCounters() {
  }


  public static float estimateCost(int L, String w, int depth, double vi) {
    return 0.3298573F;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateCost(1791762219, "iijyfwk", -1970005415, 0.46817464266319286);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_inswoxb12);
  }


}
