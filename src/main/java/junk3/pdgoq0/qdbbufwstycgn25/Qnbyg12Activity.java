/*
 * Activity that calls cameraTimeout in onCreate, discards the long and then sets its layout. Its
 * four static helpers hold no state: two return false, one returns a constant long, and
 * releaseCamera does nothing.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qnbyg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraTimeout();
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_qnbyg12);
    }

    public static boolean isCameraReady() {
        return false;
    }

    public static long cameraTimeout() {
        return 8474887758253040156L;
    }

    /**
     * Answers false for any flag and count, so no count, even zero or negative, changes the
     * answer.
     */
    public static boolean cameraRetry(boolean flag, int count) {
        return false;
    }

    public static void releaseCamera() {}
}
