/*
 * Sets one layout in onCreate after calling isWithinRange, which returns true for every input, so
 * its four arguments never change the outcome, and the result is discarded.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Eyijowjik7Activity extends Activity {
 public static boolean isWithinRange(long first, long second, double value, long third) {
  return true;
 }

 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  isWithinRange(5829164272966190316L, 3842154393596684155L, 0.3955015821841519, 1753605515643943184L);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_eyijowjik7);
 }
}
