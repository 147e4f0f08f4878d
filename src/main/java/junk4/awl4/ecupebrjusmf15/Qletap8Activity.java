/*
 * Inflates one layout in onCreate, then calls computeIndex and drops its result. Every static
 * helper returns a fixed value: computeIndex and adjustLevel ignore their numbers, isSelected is
 * always false, and buildMessage returns a constant string.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qletap8Activity extends Activity {
 public static int computeIndex(double value, boolean flag) {
  return 397692434;
 }

 /**
  * Gives 0.83256173f for any pair of strings, even identical, empty or null ones, so it measures
  * nothing about them.
  */
 public static float measureSimilarity(String first, String second) {
  return 0.83256173f;
 }

 public static String buildMessage(boolean flag, int count, String text, long value) {
  return "qcoxjnocuw";
 }

 public static float adjustLevel(float level, int first, int second, String text) {
  return 0.7547701f;
 }

 public static boolean isSelected() {
  return false;
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_qletap8);
  computeIndex(0.6982901048519036, true);
 }
}
