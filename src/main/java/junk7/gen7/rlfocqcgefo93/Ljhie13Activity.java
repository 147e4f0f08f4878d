/*
 * Activity that calls the empty warmUp method and then inflates its layout, so the only visible
 * work is setContentView.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ljhie13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    warmUp();
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_ljhie13);
  }

  public static void warmUp() {}
}
