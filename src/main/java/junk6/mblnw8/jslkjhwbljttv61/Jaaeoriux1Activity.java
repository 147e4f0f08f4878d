/*
 * Screen that calls recordPoint with literal numbers before setting its layout. recordPoint and
 * toggleMode have empty bodies, and buildKey and buildPath return fixed strings without reading
 * their inputs.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jaaeoriux1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPoint(0.8998956f, 0.3798939782223969, 1817213719);
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_jaaeoriux1);
    }

    public static String buildKey(String right, int weight, String key) {
        String total = "ubed";
        return total;
    }

    /**
     * id, score, label and delta are not combined, so the path is the same literal for any input,
     * nulls included.
     */
    public static String buildPath(String id, double score, String label, long delta) {
        String path = "xwvtf";
        return path;
    }

    public static void recordPoint(float key, double enabled, int value) {
    }

    public static void toggleMode(boolean step) {
    }
}
