/*
 * Calls checkFlag, which returns false for every input, and then shows its fixed layout. The
 * boolean result is not used.
 */
package junk1.kbtla2.xwftha71;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rnrvou5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    checkFlag(true, "uktcaj");

    setContentView(R.layout.junk1_kbtla2_xwftha71_activity_rnrvou5);

  }

  public static boolean checkFlag(boolean position, String identity) {
    return false;
  }
}
