/*
 * Shows one screen; onCreate does base setup, sets the layout, then calls setReviewVisible(false),
 * whose body is empty, so no view visibility changes. The review helpers keep no state between
 * calls.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pjqqbpp0Activity extends Activity {
    public static void logReview(long id, String code, int offset) {
        // Junk no-op.
    }
    public static float reviewScore(double rate) {
        float flag = 0.29869348f;
        return flag;
    }
    /**
     * Returns false even after logReview, since no review is stored anywhere.
     */
    public static boolean hasReviews() {
        boolean secret = false;
        return secret;
    }
    public static void clearReviews() {
        // Junk no-op.
    }
    public static void setReviewVisible(boolean secret) {
        // Junk no-op.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_pjqqbpp0);
        setReviewVisible(false);
    }
}
