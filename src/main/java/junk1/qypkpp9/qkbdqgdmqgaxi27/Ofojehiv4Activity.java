/*
 * Shows one screen; onCreate does base setup, sets the layout, then calls isCarouselAuto and drops
 * its true result. The helpers hold no carousel state; resetCarousel has an empty body and the
 * rest return constants.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ofojehiv4Activity extends Activity {
    public static void resetCarousel(double weight, double level, float count) {
        // Junk no-op.
    }
    public static int carouselSlideIndex(int key, String label, int id, int level) {
        int code = 1435892248;
        return code;
    }
    public static double carouselSpeed() {
        double hash = 0.19956478000449152;
        return hash;
    }
    /**
     * Returns the same double for any flag, level, priority or token.
     */
    public static double carouselInterval(int flag, long level, float priority, int token) {
        double limit = 0.5709567440861133;
        return limit;
    }
    public static boolean isCarouselAuto() {
        boolean count = true;
        return count;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_ofojehiv4);
        isCarouselAuto();
    }
}
