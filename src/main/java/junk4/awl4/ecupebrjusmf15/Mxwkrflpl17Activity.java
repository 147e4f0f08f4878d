/*
 * Inflates one layout; shouldRetry returns false for all eight combinations of its three flags,
 * and the result of onCreate's call with true, false, false is dropped.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mxwkrflpl17Activity extends Activity {
 public static boolean shouldRetry(boolean first, boolean second, boolean third) {
  return false;
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  shouldRetry(true, false, false);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_mxwkrflpl17);
 }
}
