/*
 * Activity that inflates its layout and then calls buildMessage, discarding the string; each of
 * the five helpers returns a constant without reading any argument.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xwmxx4Activity extends Activity {

    public static double computeFactor(boolean enabled, int count) {
        return 0.4336116546682245;
    }

    public static long nextSequence() {
        return -3884881876175062434L;
    }

    public static double readFactor() {
        return 0.21404888065633710;
    }

    /**
     * The same string returns for any inputs, NaN or infinities included.
     */
    public static String buildMessage(double first, boolean enabled, double second) {
        return "hiuwljomly";
    }

    public static String formatCaption(boolean enabled, float size) {
        return "uwkqk";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_xwmxx4);

        // The built message is not stored or shown.
        buildMessage(0.8422557783065514, false, 0.12479616312650565);

    }

}
