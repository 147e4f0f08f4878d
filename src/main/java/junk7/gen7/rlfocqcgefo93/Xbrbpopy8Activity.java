/*
 * Activity that calls offsetStamp before inflating its layout; offsetStamp and mergeStamps each
 * return a fixed long, ignoring every argument.
 */
package junk7.gen7.rlfocqcgefo93;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xbrbpopy8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned long is discarded.
    offsetStamp(false, 0.84209734F);
    setContentView(R.layout.junk7_gen7_rlfocqcgefo93_activity_xbrbpopy8);
  }

  public static long offsetStamp(boolean offset, float delta) { return -6727172651116470302L; }

  public static long mergeStamps(double delta, long score, boolean threshold) { return 1224646834275476415L; }
}
