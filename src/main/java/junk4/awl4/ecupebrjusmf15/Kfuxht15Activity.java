/*
 * Sets one layout on creation; labelFor returns the same string for any value and flag, and
 * onCreate ignores that string.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kfuxht15Activity extends Activity {
 public static String labelFor(long value, boolean flag) {
  return "eevs";
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  labelFor(1093191360535532210L, true);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_kfuxht15);
 }
}
