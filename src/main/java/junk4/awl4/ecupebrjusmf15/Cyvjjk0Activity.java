/*
 * Displays one layout on creation; scaleValue ignores its argument and returns 290264555 every
 * time, and onCreate throws that result away before setting the content view.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cyvjjk0Activity extends Activity {
 public static int scaleValue(int value) {
  return 290264555;
 }

 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  scaleValue(1731336724);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_cyvjjk0);
 }
}
