/*
 * Passes a literal long to adjustTimeout, which returns a different fixed long for any timeout,
 * and then inflates the screen's layout.
 */
package junk1.kdfenf3.jpsgjqyxshflpd76;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hyjfvckl4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    adjustTimeout(7502033818212848325L);

    setContentView(R.layout.junk1_kdfenf3_jpsgjqyxshflpd76_activity_hyjfvckl4);

  }

  public static long adjustTimeout(long timeout) {
    return 7062703231528259382L;
  }
}
