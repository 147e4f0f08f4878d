/*
 * Shows one layout when created; readCounter keeps no state and returns the same long constant on
 * each call, which onCreate discards.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ihqnaciao18Activity extends Activity {
 public static long readCounter() {
  return 4095287467726127372L;
 }

 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  readCounter();
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_ihqnaciao18);
 }
}
