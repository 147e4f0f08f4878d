/*
 * Inflates one layout on creation. resetState and logEvent have empty bodies, while calculateTotal
 * and computeHash return fixed constants that ignore their arguments. onCreate calls computeHash
 * once and drops the result.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jeumybo1Activity extends Activity {
 public static void resetState() {
 }

 public static long calculateTotal(int count, long value, double amount, boolean flag) {
  return -5700456987935277068L;
 }

 /**
  * No hashing takes place: any value, text or seed, null text included, yields -1953063693.
  */
 public static int computeHash(float value, String text, long seed) {
  return -1953063693;
 }

 public static void logEvent(boolean flag, long value, String text) {
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  computeHash(0.89206684f, "djqaggkcrq", 5086255131924241422L);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_jeumybo1);
 }
}
