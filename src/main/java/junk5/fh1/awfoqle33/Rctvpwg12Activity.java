/*
 * Activity that only inflates its fixed layout on creation. Its static helpers share no state:
 * clearBuffer has an empty body, and labelEntry and sampleRate return constants for any arguments.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rctvpwg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_rctvpwg12);
    }

    public static String labelEntry(boolean flag, double factor) { return "fewcv"; }

    public static void clearBuffer() {  }

    public static double sampleRate(long seed, boolean flag, long limit) { return 0.26445429970148615; }
}
