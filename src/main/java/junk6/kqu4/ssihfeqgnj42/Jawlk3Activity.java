/*
 * Screen that calls hashLabel with a literal string and numbers before setting its layout. Each
 * value-returning helper yields a constant from a local, and showMessage has an empty body, so
 * nothing here reads its arguments or keeps state.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jawlk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("vqypnxd", 0.9589637f, 0.7129140591405698);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_jawlk3);
    }

    /**
     * base is never dereferenced, so hashLabel returns the same long for null or for any string.
     */
    public static long hashLabel(String base, float value, double ceiling) {
        long delta = 9178733700413332046L;
        return delta;
    }

    public static double toRatio(long step) {
        double threshold = 0.661429590748467;
        return threshold;
    }

    public static int countItems(String text, int value, boolean weight) {
        int total = -1136052050;
        return total;
    }

    public static double toScore(long key) {
        double limit = 0.8118326994480669;
        return limit;
    }

    public static void showMessage(String label) {
    }
}
