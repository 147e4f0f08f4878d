/*
 * Shows one fixed layout as an Android screen. onCreate runs the empty prepare hook before
 * inflating the layout. The static helpers ignore their arguments and each returns one fixed
 * number.
 */
package junk1.kbtla2.xwftha71;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kwxowcywa2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run before the layout is set, as the Activity lifecycle requires.
    super.onCreate(savedInstanceState);

    prepare();

    setContentView(R.layout.junk1_kbtla2_xwftha71_activity_kwxowcywa2);

  }

  public static void prepare() {
  }

  /**
   * Returns the same float for any offset and range, so its result never varies.
   */
  public static float measureWeight(boolean offset, double range) {
    return 0.4845099F;
  }

  public static double computeScore(float min, boolean status, long norms, boolean context) {
    return 0.12036478784756632;
  }

  public static float blendScore(float range, double min, String salt, long status) {
    return 0.5661339F;
  }

  public static double calculateFactor(boolean size, String salt) {
    return 0.6160836917284201;
  }
}
