/*
 * Inflates one layout in onCreate. Each static helper either returns a fixed constant or does
 * nothing, whatever its arguments, and onCreate calls only prepareState and drops its result.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Biemn4Activity extends Activity {
 public static long computeSeed(double value, String text, boolean flag) {
  return -8779131923259462903L;
 }

 public static void applyOffset(double value, String text) {
 }

 public static int prepareState() {
  return 203498811;
 }

 public static int measureLength(String text, boolean flag) {
  return -909887922;
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  // The returned 203498811 is discarded, so removing or moving this call would not change the
  // layout shown.
  prepareState();
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_biemn4);
 }
}
