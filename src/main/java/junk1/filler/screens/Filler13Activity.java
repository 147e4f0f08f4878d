/*
 * Activity that only inflates its layout on creation; menuTitle returns the same literal on every
 * call and is not called here.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler13Activity extends Activity {

  public static String menuTitle() {
    return "ygfqghjesr";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_kvbrm13);
  }


}
