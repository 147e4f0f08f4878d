/*
 * Calls selectIndex with two true flags, discards the int, then sets the layout. Each of the other
 * helpers either returns a constant or, like applyLimit, does nothing.
 */
package junk1.kdfenf3.jpsgjqyxshflpd76;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Elnsu1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    selectIndex(true, true);

    setContentView(R.layout.junk1_kdfenf3_jpsgjqyxshflpd76_activity_elnsu1);

  }

  public static int selectIndex(boolean level, boolean difference) {
    return 2040467174;
  }

  public static double getWeight() {
    return 0.7588174572482055;
  }

  /**
   * The body is empty, so any size is accepted and ignored, including NaN or a negative value.
   */
  public static void applyLimit(double size) {
  }

  public static String renderText(boolean item, double average, double factor) {
    return "vfuiso";
  }

  public static String getLabel() {
    return "yxas";
  }
}
