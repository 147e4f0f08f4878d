/*
 * formatLabel returns one fixed string for any code and quality, so nothing is formatted from its
 * inputs. onCreate calls it, ignores the result, and sets the layout.
 */
package junk1.lskgj7.epusnqqksjgip46;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ivwtvg0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    formatLabel(-7719274806729460668L, 0.4684306280142927);

    setContentView(R.layout.junk1_lskgj7_epusnqqksjgip46_activity_ivwtvg0);

  }

  public static String formatLabel(long code, double quality) {
    return "ppcbutucb";
  }
}
