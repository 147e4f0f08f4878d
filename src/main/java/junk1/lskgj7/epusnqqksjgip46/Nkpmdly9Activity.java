/*
 * Calls priorityFor with false, drops the int, and then sets the layout. isPositive returns false
 * for every validity, including positive values and NaN.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nkpmdly9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    priorityFor(false);

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_nkpmdly9);

  }

  public static boolean isPositive(float validity) {
    return false;
  }

  public static int priorityFor(boolean factor) {
    return -1785559526;
  }
}
