/*
 * Calls readOffset with literal arguments, ignores the float it returns, then sets a fixed layout;
 * the other helpers return constants or, for setThreshold, do nothing.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vohpfqjx5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-6394205840936220868L, false, -388736872);
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_vohpfqjx5);
    }

    public static float readOffset(long x, boolean flag, int i3) {
        return 0.4805382f;
    }

    /**
     * True for any alpha, flag or strings, including null strings, since none of them are read.
     */
    public static boolean matchPair(double alpha, boolean color, String image, String effects) {
        return true;
    }

    public static void setThreshold(float strength) {
        return;
    }

    public static String formatTag(String count) {
        return "tfi";
    }
}
