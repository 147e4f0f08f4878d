/*
 * Displays one layout in onCreate. Every static helper ignores its parameters: the two boolean
 * checks return false, describeItem and countItems return constants, and notifyChange does
 * nothing. onCreate calls hasPermission and discards its false result.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kajhybw6Activity extends Activity {
 public static boolean isEnabled(int count, double value) {
  return false;
 }

 public static String describeItem(String text, long value, boolean flag, int count) {
  return "kudg";
 }

 public static long countItems(int value) {
  return 3563275896206658710L;
 }

 public static void notifyChange(float first, double second) {
 }

 /**
  * The answer is false for every argument combination, so no input ever grants permission.
  */
 public static boolean hasPermission(String text, float first, long value, float second) {
  return false;
 }

 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  hasPermission("ogobm", 0.9722832f, -310417920648192155L, 0.11966193f);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_kajhybw6);
 }
}
