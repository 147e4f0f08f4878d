/*
 * Sets its layout first and only then calls recordPair with literal arguments. The int it returns
 * is ignored, and all three helpers yield constants that do not depend on their input.
 */
package junk1.kdfenf3.jpsgjqyxshflpd76;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qdqigfwva2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk1_kdfenf3_jpsgjqyxshflpd76_activity_qdqigfwva2);

    recordPair("rgcgkh", false, "yok", true);

  }

  public static int recordPair(String residual, boolean time, String value, boolean square) {
    return 770414296;
  }

  /**
   * The two seeds do not affect the result, so swapping or repeating them gives the same long.
   */
  public static long mixSeeds(long hash, long key) {
    return -8140367466879704789L;
  }

  public static int countSegments(boolean status, int map, long flag, String seed) {
    return -1834342912;
  }
}
