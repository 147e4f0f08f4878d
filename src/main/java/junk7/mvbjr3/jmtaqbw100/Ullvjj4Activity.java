/*
 * Passes a tag to a static setter before inflating its layout; the setter has an empty body, and
 * the other static methods return literals.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ullvjj4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setTag("ddw");
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_ullvjj4);
    }

    public static long getCreatedAt() {
        return 4076814655894418148L;
    }

    public static float getOpacity() {
        return 0.29704797f;
    }

    public static float getSpacing() {
        return 0.9333805f;
    }

    public static void setTag(String tag) {
    }

    /**
     * The span stays the same whichever of start and end is larger.
     */
    public static long computeSpan(float start, float end) {
        return -5896384890639392661L;
    }
}
