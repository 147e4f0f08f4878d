/*
 * Shows one screen; onCreate does base setup, sets the layout, then calls setBannerIndex, whose
 * body is empty, with two fixed ints. The other helpers return constants and keep no banner state.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nvdyog8Activity extends Activity {
    public static int bannerDuration(boolean source, double seed, double label, float delta) {
        int limit = -621729893;
        return limit;
    }
    public static float bannerScale(int result, int input, boolean factor) {
        float count = 0.5109566f;
        return count;
    }
    /**
     * Returns false for every limit, priority and score.
     */
    public static boolean isBannerShown(float limit, float priority, int score) {
        boolean shown = false;
        return shown;
    }
    public static void setBannerIndex(int result, int delta) {
        // Junk no-op.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_nvdyog8);
        setBannerIndex(-1177404011, 1026454779);
    }
}
