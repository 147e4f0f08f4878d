/*
 * Activity that calls isDialogOpen during onCreate without acting on the answer, then sets its
 * layout.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kgsalah6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDialogOpen(-3307024120843219116L);
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_kgsalah6);
    }

    /**
     * Neither value nor count affects the result; the same string literal is returned every time.
     */
    public static String dialogLabel(long value, int count) {
        return "gxnn";
    }

    /**
     * Answers true whatever value is passed, so a caller branching on it only takes the true path.
     */
    public static boolean isDialogOpen(long value) {
        return true;
    }
}
