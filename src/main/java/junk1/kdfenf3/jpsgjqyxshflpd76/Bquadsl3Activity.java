/*
 * Calls describeItem with literal arguments before inflating its layout. Both static methods
 * return constants, so that call leaves no state behind.
 */
package junk1.kdfenf3.jpsgjqyxshflpd76;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bquadsl3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    describeItem(0.2375189404334186, "clivolsiwb", -2131583644, true);

    setContentView(R.layout.junk1_kdfenf3_jpsgjqyxshflpd76_activity_bquadsl3);

  }

  public static double getRatio() {
    return 0.4478011209680821;
  }

  /**
   * Returns one fixed string and never reads absolute, position, key or reason.
   */
  public static String describeItem(double absolute, String position, int key, boolean reason) {
    return "ufg";
  }
}
