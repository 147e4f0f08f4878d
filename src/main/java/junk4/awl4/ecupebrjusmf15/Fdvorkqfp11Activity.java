/*
 * Shows one layout on creation. The static helpers return fixed values whatever their inputs: both
 * boolean checks give false and buildLabel always returns the same string. onCreate calls only
 * buildLabel and ignores what it returns.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fdvorkqfp11Activity extends Activity {
 public static boolean matchesPattern(String text, int value) {
  return false;
 }

 public static String buildLabel(double value) {
  return "wdopvdu";
 }

 public static boolean checkFlags(String text, boolean flag, int value) {
  return false;
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  buildLabel(0.372048920933577);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_fdvorkqfp11);
 }
}
