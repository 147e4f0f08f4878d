/*
 * Inflates one layout in onCreate. clearCache, showMessage and refreshView have empty bodies and
 * readScale returns a fixed float, so the clearCache call in onCreate touches no cache at all.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lcgvn5Activity extends Activity {
 public static void clearCache() {
 }

 public static void showMessage(String text) {
 }

 public static float readScale() {
  return 0.6483292f;
 }

 public static void refreshView() {
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  clearCache();
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_lcgvn5);
 }
}
