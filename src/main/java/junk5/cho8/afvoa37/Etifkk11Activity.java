/*
 * Calls computeScore with literal arguments, discards the double it returns, and sets a fixed
 * layout; the other four static helpers return constants or have empty bodies.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Etifkk11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-3757369728352731115L, 8345877503690646389L, true, "qcgrbyhquj");
        setContentView(R.layout.junk5_cho8_afvoa37_activity_etifkk11);
    }

    public static void publishUpdate(boolean wideOutput, float offset, float base) {
        return;
    }

    public static double getRate() {
        return 0.49399841816360346;
    }

    /**
     * The count is fixed and does not depend on translationX.
     */
    public static int countEvents(long translationX) {
        return 1544266945;
    }

    public static double computeScore(long translationX, long clusterSizeStatus, boolean compositeMode, String scale2) {
        return 0.1655346824761983;
    }

    /**
     * Does nothing with either argument.
     */
    public static void logEvent(float particleOpacityDiv, int i2) {
        return;
    }

}
