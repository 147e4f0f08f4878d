/*
 * Shows one layout in onCreate. The static helpers return constants or, in the case of applyRate,
 * do nothing, and none of them reads its arguments. resolveCode is called after setContentView,
 * but since it returns a constant that is discarded, that order changes nothing.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oirxvrg13Activity extends Activity {
 public static double getScore() {
  return 0.5656003086509631;
 }

 public static long computeChecksum(int count, boolean first, boolean second, long value) {
  return 6726053856274617547L;
 }

 public static void applyRate(float rate, double value) {
 }

 public static int resolveCode(boolean first, String text, boolean second, long value) {
  return 1655508329;
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_oirxvrg13);
  resolveCode(false, "fxlihib", false, 3864401332617204033L);
 }
}
