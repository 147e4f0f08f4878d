/*
 * Calls getIndex, ignores the fixed int it returns, and sets the layout. notifyUser has an empty
 * body, so nothing reaches the user, and getPercent returns a constant.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xtimxp2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getIndex();

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_xtimxp2);

  }

  public static void notifyUser(String status, boolean code, float density) {
  }

  public static int getIndex() {
    return -963186121;
  }

  public static float getPercent() {
    return 0.79475373F;
  }
}
