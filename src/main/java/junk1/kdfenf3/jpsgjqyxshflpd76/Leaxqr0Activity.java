/*
 * Calls getScale and drops its float before setting the layout. Each static method here returns a
 * constant, and none keeps state or reads its parameters.
 */
package junk1.kdfenf3.jpsgjqyxshflpd76;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Leaxqr0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getScale();

    setContentView(R.layout.junk1_kdfenf3_jpsgjqyxshflpd76_activity_leaxqr0);

  }

  public static float getScale() {
    return 0.0005033016F;
  }

  public static float measureLevel(int difference, boolean residual, String position, double average) {
    return 0.44047356F;
  }

  public static double computeYield(double ratio, int average, float item, long factor) {
    return 0.014364598854249455;
  }

  /**
   * Accepts every item, null or empty included, because the argument is not examined.
   */
  public static boolean isValid(String item) {
    return true;
  }

  public static double getOffset() {
    return 0.6045128620771741;
  }
}
