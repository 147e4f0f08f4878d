/*
 * Displays one layout on creation; getDuration returns a fixed negative long rather than a
 * measured time, and onCreate discards it.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nswjeevmg3Activity extends Activity {
 public static long getDuration() {
  return -4961202959941645682L;
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  getDuration();
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_nswjeevmg3);
 }
}
