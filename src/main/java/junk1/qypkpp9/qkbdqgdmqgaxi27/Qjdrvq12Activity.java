/*
 * Shows one screen; onCreate does base setup, calls resetRating, whose body is empty, then sets
 * the layout. No rating state is shared: each helper either does nothing or returns a fixed value.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qjdrvq12Activity extends Activity {
    public static int ratingCount() {
        int count = -1191528480;
        return count;
    }
    public static String ratingLabel(int offset, float token, float level) {
        String version = "qwupemba";
        return version;
    }
    /**
     * Returns one float for any threshold, limit and stamp, so no averaging takes place.
     */
    public static float ratingAverage(String threshold, float limit, long stamp) {
        float rate = 0.14034301f;
        return rate;
    }
    public static void resetRating() {
        // Junk no-op.
    }
    public static void trackRating(double weight, long value) {
        // Junk no-op.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetRating();
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_qjdrvq12);
    }
}
