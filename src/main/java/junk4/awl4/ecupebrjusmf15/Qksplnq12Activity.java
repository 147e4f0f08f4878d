/*
 * Shows one layout when created. isActive and checkAccess always return true, and getLabel and
 * formatStatus return constant strings; all four ignore their arguments. onCreate calls isActive
 * without using its answer.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qksplnq12Activity extends Activity {
 public static boolean isActive() {
  return true;
 }

 /**
  * Grants access for any inputs, null strings included, because none of them is read.
  */
 public static boolean checkAccess(boolean flag, String first, int count, String second) {
  return true;
 }

 public static String getLabel() {
  return "coeve";
 }

 public static String formatStatus(int value) {
  return "ijudqc";
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  isActive();
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_qksplnq12);
 }
}
