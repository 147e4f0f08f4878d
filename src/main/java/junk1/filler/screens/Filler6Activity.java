/*
 * Activity that calls saveEntry before setting its layout; saveEntry has an empty body and stores
 * nothing, and formatMessage returns one literal whatever its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Filler6Activity extends Activity {

  public static String formatMessage(double e, String seq, int n, boolean f) {
    return "pfepdf";
  }


  public static void saveEntry(int v, String t) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    saveEntry(-1288372250, "tdmmx");
    setContentView(R.layout.junk1_lwyrwi7_ddtsmflkknkwve13_activity_wudnq6);
  }


}
