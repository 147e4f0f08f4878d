/*
 * Shows a single layout when the activity is created, after calling applyParameters, whose empty
 * body means its float and string arguments change nothing.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bidjxjwn16Activity extends Activity {
 public static void applyParameters(float first, String text, float second, float third) {
 }

 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  applyParameters(0.46264994f, "vewljb", 0.51077574f, 0.6427976f);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_bidjxjwn16);
 }
}
