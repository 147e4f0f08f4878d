/*
 * Calls toBucket with a literal score, ignores the constant int it returns, then inflates its
 * layout. reset has an empty body and clears nothing.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pglbxvil6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    toBucket(0.5231546440025445);

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_pglbxvil6);

  }

  public static int toBucket(double score) {
    return 198539267;
  }

  public static void reset() {
  }
}
