/*
 * Calls getLimit and discards the negative constant it returns, then inflates the layout.
 * getDuration likewise returns a fixed long and is not called from onCreate.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sfuxx3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getLimit();

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_sfuxx3);

  }

  public static int getLimit() {
    return -334180172;
  }

  public static long getDuration() {
    return 1786921076787356473L;
  }
}
