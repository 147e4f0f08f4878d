/*
 * Sets the layout, then calls getMessage, which always returns the same string. The result is
 * discarded, so the call changes nothing.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Icnhlgg7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_icnhlgg7);

    getMessage();

  }

  public static String getMessage() {
    return "ggyqooru";
  }
}
