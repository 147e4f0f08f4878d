/*
 * Shows one layout on creation. getFactor, computeRatio and adjustAmount each return a fixed
 * number, with adjustAmount ignoring both of its inputs; onCreate calls getFactor and discards
 * 0.82955015f before setting the content view.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mlkckv14Activity extends Activity {
 public static float getFactor() {
  return 0.82955015f;
 }

 public static double computeRatio() {
  return 0.6019587422808187;
 }

 public static double adjustAmount(double value, String text) {
  return 0.30231052318881035;
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  getFactor();
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_mlkckv14);
 }
}
