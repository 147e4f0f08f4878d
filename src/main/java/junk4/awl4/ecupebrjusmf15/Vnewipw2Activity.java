/*
 * Displays one layout on creation. isAllowed returns false for all four flag pairs, calculateShare
 * returns a constant, and applyThreshold and saveRecord have empty bodies. onCreate calls
 * isAllowed before setContentView and ignores the result.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vnewipw2Activity extends Activity {
 public static boolean isAllowed(boolean first, boolean second) {
  return false;
 }

 public static void applyThreshold(double threshold) {
 }

 public static double calculateShare(double value, int count, String text, float factor) {
  return 0.38119931421023534;
 }

 /**
  * Nothing is stored: the text, count, value and flag are all dropped.
  */
 public static void saveRecord(String text, int count, long value, boolean flag) {
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  isAllowed(false, true);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_vnewipw2);
 }
}
