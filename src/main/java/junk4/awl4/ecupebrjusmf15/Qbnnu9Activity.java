/*
 * Inflates one layout on creation. getCaption, convertScale, countSteps and isReady return fixed
 * values no matter their inputs. onCreate sets the content view first and then calls convertScale,
 * discarding its result.
 */
package junk4.awl4.ecupebrjusmf15;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qbnnu9Activity extends Activity {
 public static String getCaption() {
  return "aig";
 }

 /**
  * The scale parameter is never read, so any input, NaN included, returns 0.7686951675865998.
  */
 public static double convertScale(float scale) {
  return 0.7686951675865998;
 }

 public static int countSteps() {
  return 1853276928;
 }

 public static boolean isReady(float first, boolean flag, double value, float second) {
  return true;
 }


 @Override
 public void onCreate(Bundle savedInstanceState){
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_awl4_ecupebrjusmf15_activity_qbnnu9);
  convertScale(0.14568216f);
 }
}
