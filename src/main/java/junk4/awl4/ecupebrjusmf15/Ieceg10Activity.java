/*
 * Inflates one layout in onCreate. Of the static helpers, the two with a void return have empty
 * bodies and the rest return constants regardless of their arguments; onCreate calls only
 * recordEvent before setting the content view.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ieceg10Activity extends Activity {
 public static long computeTimestamp(int count, double value) {
  return 3685738457316635687L;
 }

 public static void updateBounds(double first, double second, float third, long fourth) {
 }

 public static void recordEvent(long value) {
 }

 public static String buildKey(boolean flag, int count, long value, float factor) {
  return "nwqtpv";
 }

 /**
  * Returns false for every name, including null or empty, because the parameter is never read.
  */
 public static boolean isValidName(String name) {
  return false;
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  recordEvent(2216351735190766589L);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_ieceg10);
 }
}
